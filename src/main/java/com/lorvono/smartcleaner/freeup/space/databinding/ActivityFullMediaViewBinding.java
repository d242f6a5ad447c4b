/*
 * Exposes the activity_full_media_view layout as seven typed view fields, among them a ViewPager
 * and a Toolbar. An instance is created by inflate, which builds a new tree, or by bind, which
 * wraps a tree inflated earlier. Both routes go through ViewDataBinding, which builds the concrete
 * subclass. That subclass's constructor then passes the views into the protected constructor here,
 * which stores them in the final fields.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvono.smartcleaner.freeup.space.R;

public abstract class ActivityFullMediaViewBinding extends ViewDataBinding {

  @NonNull
   public final LinearLayout bottomLayout;

  @NonNull
   public final LinearLayout deleteLayout;

  @NonNull
   public final ViewPager fullImageviewViewpager;

  @NonNull
   public final Toolbar fullViewToolbar;

  @NonNull
   public final RelativeLayout mainLayout;

  @NonNull
   public final LinearLayout shareLayout;

  @NonNull
   public final ImageView topShadow;

  /**
   * Takes the seven views in field order after the three values every binding passes to
   * ViewDataBinding. Each view is stored once and cannot be replaced later.
   */
  protected ActivityFullMediaViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, LinearLayout deleteLayout,
      ViewPager fullImageviewViewpager, Toolbar fullViewToolbar, RelativeLayout mainLayout,
      LinearLayout shareLayout, ImageView topShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.deleteLayout = deleteLayout;
    this.fullImageviewViewpager = fullImageviewViewpager;
    this.fullViewToolbar = fullViewToolbar;
    this.mainLayout = mainLayout;
    this.shareLayout = shareLayout;
    this.topShadow = topShadow;
  }

  @NonNull
  public static ActivityFullMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and is the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityFullMediaViewBinding>inflateInternal(inflater, R.layout.activity_full_media_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits a tree that will become an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Sends null and false, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityFullMediaViewBinding>inflateInternal(inflater, R.layout.activity_full_media_view, null, false, component);
  }

  public static ActivityFullMediaViewBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullMediaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class to build. The view must come from
    // activity_full_media_view for the cast to succeed.
    return (ActivityFullMediaViewBinding)bind(component, view, R.layout.activity_full_media_view);
  }
}
