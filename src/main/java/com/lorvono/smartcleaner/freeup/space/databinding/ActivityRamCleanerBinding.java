/*
 * Exposes the RAM-cleaner layout's nineteen views as public final fields and builds bindings for
 * that layout. The protected constructor takes the views from an implementing class and stores
 * each one unchanged after ViewDataBinding's base setup. Factory methods without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads inflate
 * R.layout.activity_ram_cleaner through inflateInternal or attach to an existing view through
 * bind. Fields are read directly by callers; this type sets no view state itself.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.R;

public abstract class ActivityRamCleanerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adFrameLayout;
    @NonNull
    public final androidx.cardview.widget.CardView adLayout;
    @NonNull
    public final android.widget.FrameLayout adViewContainer;
    @NonNull
    public final android.widget.ProgressBar appCacheProgress;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView appCacheSize;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView appCacheSizeUnit;
    @NonNull
    public final android.widget.ImageView backClick;
    /**
     * A status-bar view from this app's own view package, held like the other views.
     */
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.view.BaseStatusBar baseStatusBar;
    /**
     * A GifImageView from the pl.droidsonroids.gif library. The field name is kept exactly as the
     * layout id produces it.
     */
    @NonNull
    public final pl.droidsonroids.gif.GifImageView comleteImage;
    @NonNull
    public final android.widget.RelativeLayout deleteCompleteLayout;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView deleteLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fileListView;
    @NonNull
    public final android.widget.LinearLayout noMediaLayout;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView okClick;
    @NonNull
    public final android.widget.FrameLayout progressView;
    /**
     * A ring progress view from the com.timqi.sectorprogressview library. Its progress value is
     * set by whoever uses this binding.
     */
    @NonNull
    public final com.timqi.sectorprogressview.ColorfulRingProgressView ramProgress;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView toolbarTitle;
    @NonNull
    public final android.widget.LinearLayout topLayout;

  /**
   * Parameters are ordered alphabetically by field name, from adFrameLayout to topLayout. An
   * implementing class must pass its views in this same sequence, or a view of the wrong type
   * lands in a field.
   */
  protected ActivityRamCleanerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout adFrameLayout
    , androidx.cardview.widget.CardView adLayout
    , android.widget.FrameLayout adViewContainer
    , android.widget.ProgressBar appCacheProgress
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView appCacheSize
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView appCacheSizeUnit
    , android.widget.ImageView backClick
    , com.lorvono.smartcleaner.freeup.space.view.BaseStatusBar baseStatusBar
    , pl.droidsonroids.gif.GifImageView comleteImage
    , android.widget.RelativeLayout deleteCompleteLayout
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView deleteLayout
    , androidx.recyclerview.widget.RecyclerView fileListView
    , android.widget.LinearLayout noMediaLayout
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView okClick
    , android.widget.FrameLayout progressView
    , com.timqi.sectorprogressview.ColorfulRingProgressView ramProgress
    , android.widget.LinearLayout rootLayout
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView toolbarTitle
    , android.widget.LinearLayout topLayout
  ) {
    // Base construction runs before any field is assigned. It stores the component and root and
    // sizes observer tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrameLayout = adFrameLayout;
    this.adLayout = adLayout;
    this.adViewContainer = adViewContainer;
    this.appCacheProgress = appCacheProgress;
    this.appCacheSize = appCacheSize;
    this.appCacheSizeUnit = appCacheSizeUnit;
    this.backClick = backClick;
    this.baseStatusBar = baseStatusBar;
    this.comleteImage = comleteImage;
    this.deleteCompleteLayout = deleteCompleteLayout;
    this.deleteLayout = deleteLayout;
    this.fileListView = fileListView;
    this.noMediaLayout = noMediaLayout;
    this.okClick = okClick;
    this.progressView = progressView;
    this.ramProgress = ramProgress;
    this.rootLayout = rootLayout;
    this.toolbarTitle = toolbarTitle;
    this.topLayout = topLayout;
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the returned root, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityRamCleanerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRamCleanerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRamCleanerBinding>inflateInternal(inflater, R.layout.activity_ram_cleaner, null, false, component);
  }
  /**
   * The root argument supplies layout params. When attachToRoot is true, the inflated view is also
   * added to it.
   */
  @NonNull
  public static ActivityRamCleanerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRamCleanerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRamCleanerBinding>inflateInternal(inflater, R.layout.activity_ram_cleaner, root, attachToRoot, component);
  }
  /**
   * Wraps a view already inflated from activity_ram_cleaner, using the default binding component.
   */
  @NonNull
  public static ActivityRamCleanerBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRamCleanerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The layout id selects the binding type built for the view, so the cast to this class holds.
    return (ActivityRamCleanerBinding)bind(component, view, R.layout.activity_ram_cleaner);
  }
}
