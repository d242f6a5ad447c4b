/*
 * Holds the folderName and folderSize text views of list_item_media_folder. It offers static
 * inflate and bind methods that go through ViewDataBinding; the forms without a component fill in
 * DataBindingUtil's default one.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.R;

public abstract class ListItemMediaFolderBinding extends ViewDataBinding {
    /**
     * Both views are final references fixed by the constructor.
     */
    @NonNull
    public final android.widget.TextView folderName;
    @NonNull
    public final android.widget.TextView folderSize;

  protected ListItemMediaFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView folderName
    , android.widget.TextView folderSize
  ) {
    // Sets up the base class first, then stores the two views in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.folderName = folderName;
    this.folderSize = folderSize;
  }

  @NonNull
  public static ListItemMediaFolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemMediaFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // The null parent and the false attach are fixed here; only the component can vary.
    return ViewDataBinding.<ListItemMediaFolderBinding>inflateInternal(inflater, R.layout.list_item_media_folder, null, false, component);
  }
  @NonNull
  public static ListItemMediaFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemMediaFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the given parent, as well as taking layout params
    // from it.
    return ViewDataBinding.<ListItemMediaFolderBinding>inflateInternal(inflater, R.layout.list_item_media_folder, root, attachToRoot, component);
  }
  @NonNull
  public static ListItemMediaFolderBinding bind(@NonNull android.view.View view) {
    // Binds a view already inflated from list_item_media_folder instead of making a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemMediaFolderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The framework's result is cast to this type, so the view must come from
    // list_item_media_folder.
    return (ListItemMediaFolderBinding)bind(component, view, R.layout.list_item_media_folder);
  }
}
