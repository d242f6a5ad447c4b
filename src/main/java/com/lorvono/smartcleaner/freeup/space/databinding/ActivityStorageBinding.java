/*
 * Holds typed references to every named view of the storage screen: a toolbar, a pie chart with a
 * total-size text and an empty image, an ad container, and five groups (photos, video, audio,
 * files, apps), each with a CardView, a size TextView, a view-all image, an empty-state image and
 * a ProgressBar. The constructor takes the 31 views in the same order as the fields and stores
 * each in a final field. The static inflate and bind overloads create or attach the binding for
 * R.layout.activity_storage, and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.R;

public abstract class ActivityStorageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adFrameLayout;
    @NonNull
    public final androidx.cardview.widget.CardView adLayout;
    /**
     * In the apps group the view-all image is named appViewAll while its other members use the
     * apps prefix; code must use the names as they stand.
     */
    @NonNull
    public final android.widget.ImageView appViewAll;
    @NonNull
    public final android.widget.ImageView appsEmptyView;
    @NonNull
    public final androidx.cardview.widget.CardView appsLayout;
    @NonNull
    public final android.widget.ProgressBar appsProgress;
    @NonNull
    public final android.widget.TextView appsSize;
    /**
     * The audio, file, photos, video and apps groups hold the same five kinds of view, so code
     * written for one group can be repeated for another by swapping the prefix, keeping in mind
     * fileSize versus filesLayout.
     */
    @NonNull
    public final android.widget.ImageView audioEmptyView;
    @NonNull
    public final androidx.cardview.widget.CardView audioLayout;
    @NonNull
    public final android.widget.ProgressBar audioProgress;
    @NonNull
    public final android.widget.TextView audioSize;
    @NonNull
    public final android.widget.ImageView audioViewAll;
    /**
     * emptyView has no group prefix and is a separate field from the five per-group empty images.
     */
    @NonNull
    public final android.widget.ImageView emptyView;
    @NonNull
    public final android.widget.ImageView fileEmptyView;
    @NonNull
    public final android.widget.ProgressBar fileProgress;
    @NonNull
    public final android.widget.TextView fileSize;
    @NonNull
    public final android.widget.ImageView fileViewAll;
    @NonNull
    public final androidx.cardview.widget.CardView filesLayout;
    @NonNull
    public final android.widget.ImageView photosEmptyView;
    @NonNull
    public final androidx.cardview.widget.CardView photosLayout;
    @NonNull
    public final android.widget.ProgressBar photosProgress;
    @NonNull
    public final android.widget.TextView photosSize;
    @NonNull
    public final android.widget.ImageView photosViewAll;
    /**
     * storageChart is the only field typed to the PieChart class; changing that view's class in
     * the layout means changing this field, the constructor parameter and the subclass cast
     * together.
     */
    @NonNull
    public final com.intrusoft.scatter.PieChart storageChart;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView storageSize;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView videoEmptyView;
    @NonNull
    public final androidx.cardview.widget.CardView videoLayout;
    @NonNull
    public final android.widget.ProgressBar videoProgress;
    @NonNull
    public final android.widget.TextView videoSize;
    @NonNull
    public final android.widget.ImageView videoViewAll;

  /**
   * Parameters must stay in the same order as the fields, because the subclass passes views by
   * position; swapping two parameters of the same type, such as two ImageViews, would bind the
   * wrong views without any error.
   */
  protected ActivityStorageBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout adFrameLayout
    , androidx.cardview.widget.CardView adLayout
    , android.widget.ImageView appViewAll
    , android.widget.ImageView appsEmptyView
    , androidx.cardview.widget.CardView appsLayout
    , android.widget.ProgressBar appsProgress
    , android.widget.TextView appsSize
    , android.widget.ImageView audioEmptyView
    , androidx.cardview.widget.CardView audioLayout
    , android.widget.ProgressBar audioProgress
    , android.widget.TextView audioSize
    , android.widget.ImageView audioViewAll
    , android.widget.ImageView emptyView
    , android.widget.ImageView fileEmptyView
    , android.widget.ProgressBar fileProgress
    , android.widget.TextView fileSize
    , android.widget.ImageView fileViewAll
    , androidx.cardview.widget.CardView filesLayout
    , android.widget.ImageView photosEmptyView
    , androidx.cardview.widget.CardView photosLayout
    , android.widget.ProgressBar photosProgress
    , android.widget.TextView photosSize
    , android.widget.ImageView photosViewAll
    , com.intrusoft.scatter.PieChart storageChart
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView storageSize
    , androidx.appcompat.widget.Toolbar toolbar
    , android.widget.ImageView videoEmptyView
    , androidx.cardview.widget.CardView videoLayout
    , android.widget.ProgressBar videoProgress
    , android.widget.TextView videoSize
    , android.widget.ImageView videoViewAll
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrameLayout = adFrameLayout;
    this.adLayout = adLayout;
    this.appViewAll = appViewAll;
    this.appsEmptyView = appsEmptyView;
    this.appsLayout = appsLayout;
    this.appsProgress = appsProgress;
    this.appsSize = appsSize;
    this.audioEmptyView = audioEmptyView;
    this.audioLayout = audioLayout;
    this.audioProgress = audioProgress;
    this.audioSize = audioSize;
    this.audioViewAll = audioViewAll;
    this.emptyView = emptyView;
    this.fileEmptyView = fileEmptyView;
    this.fileProgress = fileProgress;
    this.fileSize = fileSize;
    this.fileViewAll = fileViewAll;
    this.filesLayout = filesLayout;
    this.photosEmptyView = photosEmptyView;
    this.photosLayout = photosLayout;
    this.photosProgress = photosProgress;
    this.photosSize = photosSize;
    this.photosViewAll = photosViewAll;
    this.storageChart = storageChart;
    this.storageSize = storageSize;
    this.toolbar = toolbar;
    this.videoEmptyView = videoEmptyView;
    this.videoLayout = videoLayout;
    this.videoProgress = videoProgress;
    this.videoSize = videoSize;
    this.videoViewAll = videoViewAll;
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Forwards with the default component, which is null unless the app has installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStorageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false mean the caller must add the
    // returned root to a container.
    return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, null, false, component);
  }
  @NonNull
  public static ActivityStorageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStorageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityStorageBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStorageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Casts the binding found or created for view; view must be the root of an activity_storage
    // layout for the cast to hold.
    return (ActivityStorageBinding)bind(component, view, R.layout.activity_storage);
  }
}
