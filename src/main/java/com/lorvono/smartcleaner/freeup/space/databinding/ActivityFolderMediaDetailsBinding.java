/*
 * Exposes the activity_folder_media_details layout through sixteen typed view fields. The fields
 * form three parallel sets of five, each set being a LinearLayout, a TextView, two ImageViews and
 * a ProgressBar, plus a Toolbar. inflate creates the view tree and bind adopts an existing one.
 * Both end in ViewDataBinding, which builds the concrete subclass; its constructor passes the
 * mapped views into the protected constructor here, which stores them permanently.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.R;

public abstract class ActivityFolderMediaDetailsBinding extends ViewDataBinding {

  @NonNull
   public final ImageView audioEmptyView;

  @NonNull
   public final LinearLayout audioLayout;

  @NonNull
   public final ProgressBar audioProgress;

  @NonNull
   public final TextView audioSize;

  @NonNull
   public final ImageView audioViewAll;

  @NonNull
   public final ImageView photosEmptyView;

  @NonNull
   public final LinearLayout photosLayout;

  @NonNull
   public final ProgressBar photosProgress;

  @NonNull
   public final TextView photosSize;

  @NonNull
   public final ImageView photosViewAll;

  @NonNull
   public final Toolbar toolbar;

  @NonNull
   public final ImageView videoEmptyView;

  @NonNull
   public final LinearLayout videoLayout;

  @NonNull
   public final ProgressBar videoProgress;

  @NonNull
   public final TextView videoSize;

  @NonNull
   public final ImageView videoViewAll;

  /**
   * The view parameters are listed alphabetically, matching field order, and the concrete subclass
   * must pass them in exactly this order. Swapping two views of the same type, such as two
   * ImageViews, would still compile.
   */
  protected ActivityFolderMediaDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioEmptyView, LinearLayout audioLayout,
      ProgressBar audioProgress, TextView audioSize, ImageView audioViewAll,
      ImageView photosEmptyView, LinearLayout photosLayout, ProgressBar photosProgress,
      TextView photosSize, ImageView photosViewAll, Toolbar toolbar, ImageView videoEmptyView,
      LinearLayout videoLayout, ProgressBar videoProgress, TextView videoSize,
      ImageView videoViewAll) {
    // Hands the component, root and observable-field count to ViewDataBinding before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioEmptyView = audioEmptyView;
    this.audioLayout = audioLayout;
    this.audioProgress = audioProgress;
    this.audioSize = audioSize;
    this.audioViewAll = audioViewAll;
    this.photosEmptyView = photosEmptyView;
    this.photosLayout = photosLayout;
    this.photosProgress = photosProgress;
    this.photosSize = photosSize;
    this.photosViewAll = photosViewAll;
    this.toolbar = toolbar;
    this.videoEmptyView = videoEmptyView;
    this.videoLayout = videoLayout;
    this.videoProgress = videoProgress;
    this.videoSize = videoSize;
    this.videoViewAll = videoViewAll;
  }

  @NonNull
  public static ActivityFolderMediaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderMediaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has nothing to attach to, and no parent layout
    // parameters apply.
    return ViewDataBinding.<ActivityFolderMediaDetailsBinding>inflateInternal(inflater, R.layout.activity_folder_media_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFolderMediaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller must place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderMediaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, which gives the same result as the three-argument form
    // called with a null root.
    return ViewDataBinding.<ActivityFolderMediaDetailsBinding>inflateInternal(inflater, R.layout.activity_folder_media_details, null, false, component);
  }

  public static ActivityFolderMediaDetailsBinding bind(@NonNull View view) {
    // Adopts a tree already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFolderMediaDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen from the layout id. A view from a different layout would not fit
    // the view mapping this cast assumes.
    return (ActivityFolderMediaDetailsBinding)bind(component, view, R.layout.activity_folder_media_details);
  }
}
