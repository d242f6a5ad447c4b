/*
 * Abstract binding for the activity_clipboard_clean layout, holding final references to its two
 * text views and its toolbar; ActivityClipboardCleanBindingImpl looks those views up and passes
 * them to the constructor. The static inflate and bind methods are the entry points: the short
 * forms fill in DataBindingUtil's default component and forward to the deprecated forms, which
 * hand the layout id to ViewDataBinding so the mapper can build the concrete binding.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.R;

public abstract class ActivityClipboardCleanBinding extends ViewDataBinding {
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView clipboardText;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView deleteLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Each field is final and set once here; the views arrive already found and cast, so callers
   * read them directly without any lookup.
   */
  protected ActivityClipboardCleanBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView clipboardText
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView deleteLayout
    , androidx.appcompat.widget.Toolbar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipboardText = clipboardText;
    this.deleteLayout = deleteLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityClipboardCleanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityClipboardCleanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is not added to any view
    // group.
    return ViewDataBinding.<ActivityClipboardCleanBinding>inflateInternal(inflater, R.layout.activity_clipboard_clean, null, false, component);
  }
  @NonNull
  public static ActivityClipboardCleanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityClipboardCleanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClipboardCleanBinding>inflateInternal(inflater, R.layout.activity_clipboard_clean, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityClipboardCleanBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityClipboardCleanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds because the mapper returns this
    // layout's binding only when the view's tag names activity_clipboard_clean, and throws
    // otherwise.
    return (ActivityClipboardCleanBinding)bind(component, view, R.layout.activity_clipboard_clean);
  }
}
