/*
 * Holds typed references to the folder list and toolbar of the show-all-folder layout and offers
 * static ways to create the binding. Each inflate and bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), which then calls the
 * ViewDataBinding base with R.layout.activity_show_all_folder; the concrete subclass supplies both
 * views through the protected constructor.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.R;

public abstract class ActivityShowAllFolderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView folderList;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  protected ActivityShowAllFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView folderList
    , androidx.appcompat.widget.Toolbar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderList = folderList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShowAllFolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityShowAllFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's layout parameters are not
    // resolved against any parent and the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityShowAllFolderBinding>inflateInternal(inflater, R.layout.activity_show_all_folder, null, false, component);
  }
  @NonNull
  public static ActivityShowAllFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityShowAllFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowAllFolderBinding>inflateInternal(inflater, R.layout.activity_show_all_folder, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityShowAllFolderBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityShowAllFolderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_show_all_folder layout.
    return (ActivityShowAllFolderBinding)bind(component, view, R.layout.activity_show_all_folder);
  }
}
