/*
 * Exposes the home fragment layout's views as public final fields and builds bindings for
 * fragment_home. The protected constructor stores the seventeen views an implementing class passes
 * in, after ViewDataBinding's base setup. Inflate and bind factories without a component forward
 * to deprecated overloads with DataBindingUtil.getDefaultComponent(). Those overloads call
 * inflateInternal or bind with R.layout.fragment_home. Nothing here observes data or writes to the
 * views.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.R;

/**
 * The views fall into a RAM group (ramLayout, ramPercentage, ramProgress, ramUsed and two ring
 * images) and a storage group (storageLayout, storagePercentage, storageUsed, stprageProgress and
 * two ring images). Four text views, an ad container and the rest complete the set.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adViewContainer;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView appOverViewLayout;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView boosterLayout;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView mediaLayout;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView quickCleanLayout;
    @NonNull
    public final android.widget.LinearLayout ramLayout;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView ramPercentage;
    /**
     * A ring progress view from the com.timqi.sectorprogressview library. The storage group's
     * counterpart is stprageProgress.
     */
    @NonNull
    public final com.timqi.sectorprogressview.ColorfulRingProgressView ramProgress;
    @NonNull
    public final android.widget.ImageView ramRingProgess;
    @NonNull
    public final android.widget.ImageView ramRingProgess1;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView ramUsed;
    @NonNull
    public final android.widget.ImageView ringProgess;
    @NonNull
    public final android.widget.ImageView ringProgess1;
    @NonNull
    public final android.widget.LinearLayout storageLayout;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView storagePercentage;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView storageUsed;
    @NonNull
    public final com.timqi.sectorprogressview.ColorfulRingProgressView stprageProgress;

  /**
   * Parameter order is alphabetical by field name. An implementing class must therefore match this
   * sequence exactly, not the layout's order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout adViewContainer
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView appOverViewLayout
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView boosterLayout
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView mediaLayout
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView quickCleanLayout
    , android.widget.LinearLayout ramLayout
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView ramPercentage
    , com.timqi.sectorprogressview.ColorfulRingProgressView ramProgress
    , android.widget.ImageView ramRingProgess
    , android.widget.ImageView ramRingProgess1
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView ramUsed
    , android.widget.ImageView ringProgess
    , android.widget.ImageView ringProgess1
    , android.widget.LinearLayout storageLayout
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView storagePercentage
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView storageUsed
    , com.timqi.sectorprogressview.ColorfulRingProgressView stprageProgress
  ) {
    // Base setup must run before the fields are assigned, since it sizes observer tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.appOverViewLayout = appOverViewLayout;
    this.boosterLayout = boosterLayout;
    this.mediaLayout = mediaLayout;
    this.quickCleanLayout = quickCleanLayout;
    this.ramLayout = ramLayout;
    this.ramPercentage = ramPercentage;
    this.ramProgress = ramProgress;
    this.ramRingProgess = ramRingProgess;
    this.ramRingProgess1 = ramRingProgess1;
    this.ramUsed = ramUsed;
    this.ringProgess = ringProgess;
    this.ringProgess1 = ringProgess1;
    this.storageLayout = storageLayout;
    this.storagePercentage = storagePercentage;
    this.storageUsed = storageUsed;
    this.stprageProgress = stprageProgress;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
  /**
   * This is the usual overload for a fragment. The container gives layout params, and attachToRoot
   * is normally false so the fragment manager adds the view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag through to inflateInternal along with the explicit
    // component.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }
  /**
   * Wraps a view already inflated from fragment_home, instead of inflating again.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The layout id tells the binding lookup which type to create for the view, so casting to
    // FragmentHomeBinding is valid.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
