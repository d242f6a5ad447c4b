/*
 * Abstract binding for activity_media_details that exposes seven of the layout's views as final
 * fields: the mediaList RecyclerView, the emptyView image, the selectionLayout LinearLayout, three
 * text views and the toolbar. A subclass finds the views and passes them to the constructor in the
 * order of its parameters. Callers get an instance through the static inflate and bind methods,
 * which resolve the concrete class through the data binding mapper by the layout id
 * R.layout.activity_media_details.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.R;

public abstract class ActivityMediaDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView deleteLayout;
    @NonNull
    public final android.widget.ImageView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mediaList;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView selectAll;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView selectedCount;
    @NonNull
    public final android.widget.LinearLayout selectionLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The seven view parameters are matched by position, so a subclass must pass them in this order;
   * swapping two of the same type, such as selectAll and selectedCount, still compiles but
   * silently exchanges the fields.
   */
  protected ActivityMediaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView deleteLayout
    , android.widget.ImageView emptyView
    , androidx.recyclerview.widget.RecyclerView mediaList
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView selectAll
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView selectedCount
    , android.widget.LinearLayout selectionLayout
    , androidx.appcompat.widget.Toolbar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.emptyView = emptyView;
    this.mediaList = mediaList;
    this.selectAll = selectAll;
    this.selectedCount = selectedCount;
    this.selectionLayout = selectionLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMediaDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMediaDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached to any view
    // group.
    return ViewDataBinding.<ActivityMediaDetailsBinding>inflateInternal(inflater, R.layout.activity_media_details, null, false, component);
  }
  @NonNull
  public static ActivityMediaDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMediaDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaDetailsBinding>inflateInternal(inflater, R.layout.activity_media_details, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMediaDetailsBinding bind(@NonNull android.view.View view) {
    // For a view already inflated from this layout; the mapper checks its tag and throws
    // IllegalArgumentException when the tag belongs to another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMediaDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ActivityMediaDetailsBinding)bind(component, view, R.layout.activity_media_details);
  }
}
