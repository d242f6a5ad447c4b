/*
 * Gives typed access to the fileSize, icon, multiselectCheck, multiselectCheckImg and selectedView
 * views of the list_item_grid layout. Callers get an instance from the static inflate and bind
 * methods. These go through ViewDataBinding, which inflates or maps the layout and returns the
 * binding for it, cast to this type. The overloads without a component fill in DataBindingUtil's
 * default one.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.R;

public abstract class ListItemGridBinding extends ViewDataBinding {
    /**
     * Each view field is final, marked non-null, and set once by the constructor.
     */
    @NonNull
    public final android.widget.TextView fileSize;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.FrameLayout multiselectCheck;
    @NonNull
    public final android.widget.ImageView multiselectCheckImg;
    @NonNull
    public final android.view.View selectedView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; a subclass must pass
   * the views in exactly the order declared here.
   */
  protected ListItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView fileSize
    , android.widget.ImageView icon
    , android.widget.FrameLayout multiselectCheck
    , android.widget.ImageView multiselectCheckImg
    , android.view.View selectedView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileSize = fileSize;
    this.icon = icon;
    this.multiselectCheck = multiselectCheck;
    this.multiselectCheckImg = multiselectCheckImg;
    this.selectedView = selectedView;
  }

  /**
   * Inflates without a parent, so no layout params from a container are applied and nothing is
   * attached.
   */
  @NonNull
  public static ListItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ListItemGridBinding>inflateInternal(inflater, R.layout.list_item_grid, null, false, component);
  }
  /**
   * The parent supplies layout params; with attachToRoot true the new view is also added to that
   * parent.
   */
  @NonNull
  public static ListItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGridBinding>inflateInternal(inflater, R.layout.list_item_grid, root, attachToRoot, component);
  }
  /**
   * Binds a view already inflated from list_item_grid instead of inflating a new one.
   */
  @NonNull
  public static ListItemGridBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemGridBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The framework's result for that view is cast to this type.
    return (ListItemGridBinding)bind(component, view, R.layout.list_item_grid);
  }
}
