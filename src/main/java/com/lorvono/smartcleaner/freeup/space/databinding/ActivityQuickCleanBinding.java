/*
 * Exposes the quick-clean layout's views as public final fields and creates bindings for that
 * layout. The protected constructor stores the views a subclass hands it, after the
 * ViewDataBinding base setup. The inflate and bind factories without a component forward to
 * deprecated overloads with DataBindingUtil.getDefaultComponent(). Those overloads either inflate
 * R.layout.activity_quick_clean or wrap an existing view.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.R;

/**
 * The fields come in three container-and-text pairs, for clipboard, apk and archive, plus the
 * toolbar.
 */
public abstract class ActivityQuickCleanBinding extends ViewDataBinding {
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView apkCount;
    @NonNull
    public final android.widget.LinearLayout apkLayout;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView archiveCount;
    @NonNull
    public final android.widget.LinearLayout archiveLayout;
    @NonNull
    public final android.widget.LinearLayout clipboardLayout;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView clipboardStatus;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Parameter order is alphabetical by field name, so an implementing class passes apkCount first
   * and toolbar last, whatever the layout order is.
   */
  protected ActivityQuickCleanBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView apkCount
    , android.widget.LinearLayout apkLayout
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView archiveCount
    , android.widget.LinearLayout archiveLayout
    , android.widget.LinearLayout clipboardLayout
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView clipboardStatus
    , androidx.appcompat.widget.Toolbar toolbar
  ) {
    // Base setup comes first and sizes observer tracking from _localFieldCount. Only then are the
    // fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.apkCount = apkCount;
    this.apkLayout = apkLayout;
    this.archiveCount = archiveCount;
    this.archiveLayout = archiveLayout;
    this.clipboardLayout = clipboardLayout;
    this.clipboardStatus = clipboardStatus;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static ActivityQuickCleanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityQuickCleanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickCleanBinding>inflateInternal(inflater, R.layout.activity_quick_clean, null, false, component);
  }
  /**
   * root supplies layout params. Passing attachToRoot as true also adds the new view to root.
   */
  @NonNull
  public static ActivityQuickCleanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityQuickCleanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickCleanBinding>inflateInternal(inflater, R.layout.activity_quick_clean, root, attachToRoot, component);
  }
  /**
   * Use this for a view already inflated from activity_quick_clean, instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityQuickCleanBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityQuickCleanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The layout id tells the binding lookup which type to build, which is what makes this cast
    // valid.
    return (ActivityQuickCleanBinding)bind(component, view, R.layout.activity_quick_clean);
  }
}
