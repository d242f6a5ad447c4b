/*
 * Exposes the splash screen's app name text and icon as typed fields and creates the binding
 * either by inflating R.layout.activity_splash or from an existing root view. The short overloads
 * add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass the
 * layout id to the ViewDataBinding base.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView appName;
    @NonNull
    public final android.widget.ImageView icon;

  /**
   * Receives the two views already located in the layout; they are kept in final fields and never
   * reassigned.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView appName
    , android.widget.ImageView icon
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.icon = icon;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is returned detached and the caller
    // must attach it.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySplashBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Reads the binding from an already inflated activity_splash root instead of inflating a new
    // tree.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
