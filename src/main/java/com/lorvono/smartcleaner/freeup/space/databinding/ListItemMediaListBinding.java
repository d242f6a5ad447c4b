/*
 * Gives a typed handle on the fileName, fileSize, icon and multiselectCheck views of the
 * list_item_media_list layout. Callers obtain it from the static inflate or bind methods, which
 * inflate or map the layout through ViewDataBinding and cast the result to this type.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.R;

public abstract class ListItemMediaListBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned only in the constructor. Here multiselectCheck is an
     * ImageView, unlike the FrameLayout of the same name in ListItemGridBinding.
     */
    @NonNull
    public final android.widget.TextView fileName;
    @NonNull
    public final android.widget.TextView fileSize;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView multiselectCheck;

  /**
   * Views must be passed in this order: fileName, fileSize, icon, multiselectCheck.
   */
  protected ListItemMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView fileName
    , android.widget.TextView fileSize
    , android.widget.ImageView icon
    , android.widget.ImageView multiselectCheck
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.icon = icon;
    this.multiselectCheck = multiselectCheck;
  }

  @NonNull
  public static ListItemMediaListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemMediaListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ListItemMediaListBinding>inflateInternal(inflater, R.layout.list_item_media_list, null, false, component);
  }
  @NonNull
  public static ListItemMediaListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The parent lends layout params; attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemMediaListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMediaListBinding>inflateInternal(inflater, R.layout.list_item_media_list, root, attachToRoot, component);
  }
  @NonNull
  public static ListItemMediaListBinding bind(@NonNull android.view.View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemMediaListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The view should come from list_item_media_list, because the framework's binding for it is
    // cast to this type.
    return (ListItemMediaListBinding)bind(component, view, R.layout.list_item_media_list);
  }
}
