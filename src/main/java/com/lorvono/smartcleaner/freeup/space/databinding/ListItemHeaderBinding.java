/*
 * Exposes the single headerText view of the list_item_header layout. Its static inflate and bind
 * entry points route through ViewDataBinding and use the default component unless one is passed.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.R;

public abstract class ListItemHeaderBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it stays the same view for the binding's lifetime.
     */
    @NonNull
    public final android.widget.TextView headerText;

  protected ListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView headerText
  ) {
    // Hands the component, root and local field count to ViewDataBinding before the view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root view.
    return ViewDataBinding.<ListItemHeaderBinding>inflateInternal(inflater, R.layout.list_item_header, null, false, component);
  }
  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, layout params come from it; attachToRoot true also adds the view to that
    // parent.
    return ViewDataBinding.<ListItemHeaderBinding>inflateInternal(inflater, R.layout.list_item_header, root, attachToRoot, component);
  }
  @NonNull
  public static ListItemHeaderBinding bind(@NonNull android.view.View view) {
    // For a view already inflated from list_item_header; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ListItemHeaderBinding)bind(component, view, R.layout.list_item_header);
  }
}
