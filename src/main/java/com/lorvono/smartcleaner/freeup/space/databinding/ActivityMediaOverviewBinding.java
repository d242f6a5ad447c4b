/*
 * Exposes the media-overview layout's views as public final fields and builds bindings for that
 * layout through static factories. A subclass finds the views and passes them to the protected
 * constructor, which stores each one unchanged after the ViewDataBinding setup. Each factory
 * without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). Those twins either inflate
 * R.layout.activity_media_overview through inflateInternal or attach to an existing view through
 * bind. Callers read the fields directly; nothing here observes data or sets view state.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.R;

/**
 * The fields fall into the storage chart and folder list, the duplicated-photos block and the
 * bluetooth block, plus the toolbar and ad container. The duplicated-photos block has four images
 * but cards only for 3 and 4. The bluetooth block has cards for 2 to 4.
 */
public abstract class ActivityMediaOverviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adViewContainer;
    @NonNull
    public final android.widget.ImageView bluetoothEmptyView;
    @NonNull
    public final android.widget.ImageView bluetoothImage1;
    @NonNull
    public final android.widget.ImageView bluetoothImage2;
    @NonNull
    public final android.widget.ImageView bluetoothImage3;
    @NonNull
    public final android.widget.ImageView bluetoothImage4;
    @NonNull
    public final androidx.cardview.widget.CardView bluetoothImageCard2;
    @NonNull
    public final androidx.cardview.widget.CardView bluetoothImageCard3;
    @NonNull
    public final androidx.cardview.widget.CardView bluetoothImageCard4;
    @NonNull
    public final android.widget.LinearLayout bluetoothLayout;
    @NonNull
    public final android.widget.ProgressBar bluetoothProgress;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView bluetoothSize;
    @NonNull
    public final android.widget.ImageView duplicateImage1;
    @NonNull
    public final android.widget.ImageView duplicateImage2;
    @NonNull
    public final android.widget.ImageView duplicateImage3;
    @NonNull
    public final android.widget.ImageView duplicateImage4;
    @NonNull
    public final androidx.cardview.widget.CardView duplicateImageCard3;
    @NonNull
    public final androidx.cardview.widget.CardView duplicateImageCard4;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView duplicatePhotoSize;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView duplicatedPhotosCount;
    @NonNull
    public final android.widget.LinearLayout duplicatedPhotosCountLayout;
    @NonNull
    public final android.widget.ImageView duplicatedPhotosEmptyView;
    @NonNull
    public final android.widget.LinearLayout duplicatedPhotosLayout;
    @NonNull
    public final android.widget.ProgressBar duplicatedPhotosProgress;
    @NonNull
    public final android.widget.ImageView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView folderList;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView showAllFolder;
    /**
     * A chart view from the com.intrusoft.scatter library, held like any other view. Its data is
     * set by whoever uses this binding.
     */
    @NonNull
    public final com.intrusoft.scatter.PieChart storageChart;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView storagePer;
    @NonNull
    public final com.lorvono.smartcleaner.freeup.space.customView.CustomTextView storageSize;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so an implementing
   * class must pass its views in exactly this sequence. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ActivityMediaOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout adViewContainer
    , android.widget.ImageView bluetoothEmptyView
    , android.widget.ImageView bluetoothImage1
    , android.widget.ImageView bluetoothImage2
    , android.widget.ImageView bluetoothImage3
    , android.widget.ImageView bluetoothImage4
    , androidx.cardview.widget.CardView bluetoothImageCard2
    , androidx.cardview.widget.CardView bluetoothImageCard3
    , androidx.cardview.widget.CardView bluetoothImageCard4
    , android.widget.LinearLayout bluetoothLayout
    , android.widget.ProgressBar bluetoothProgress
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView bluetoothSize
    , android.widget.ImageView duplicateImage1
    , android.widget.ImageView duplicateImage2
    , android.widget.ImageView duplicateImage3
    , android.widget.ImageView duplicateImage4
    , androidx.cardview.widget.CardView duplicateImageCard3
    , androidx.cardview.widget.CardView duplicateImageCard4
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView duplicatePhotoSize
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView duplicatedPhotosCount
    , android.widget.LinearLayout duplicatedPhotosCountLayout
    , android.widget.ImageView duplicatedPhotosEmptyView
    , android.widget.LinearLayout duplicatedPhotosLayout
    , android.widget.ProgressBar duplicatedPhotosProgress
    , android.widget.ImageView emptyView
    , androidx.recyclerview.widget.RecyclerView folderList
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView showAllFolder
    , com.intrusoft.scatter.PieChart storageChart
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView storagePer
    , com.lorvono.smartcleaner.freeup.space.customView.CustomTextView storageSize
    , androidx.appcompat.widget.Toolbar toolbar
  ) {
    // Must come first: the base constructor records the component and root and sizes its listener
    // table from _localFieldCount. Only then are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.bluetoothEmptyView = bluetoothEmptyView;
    this.bluetoothImage1 = bluetoothImage1;
    this.bluetoothImage2 = bluetoothImage2;
    this.bluetoothImage3 = bluetoothImage3;
    this.bluetoothImage4 = bluetoothImage4;
    this.bluetoothImageCard2 = bluetoothImageCard2;
    this.bluetoothImageCard3 = bluetoothImageCard3;
    this.bluetoothImageCard4 = bluetoothImageCard4;
    this.bluetoothLayout = bluetoothLayout;
    this.bluetoothProgress = bluetoothProgress;
    this.bluetoothSize = bluetoothSize;
    this.duplicateImage1 = duplicateImage1;
    this.duplicateImage2 = duplicateImage2;
    this.duplicateImage3 = duplicateImage3;
    this.duplicateImage4 = duplicateImage4;
    this.duplicateImageCard3 = duplicateImageCard3;
    this.duplicateImageCard4 = duplicateImageCard4;
    this.duplicatePhotoSize = duplicatePhotoSize;
    this.duplicatedPhotosCount = duplicatedPhotosCount;
    this.duplicatedPhotosCountLayout = duplicatedPhotosCountLayout;
    this.duplicatedPhotosEmptyView = duplicatedPhotosEmptyView;
    this.duplicatedPhotosLayout = duplicatedPhotosLayout;
    this.duplicatedPhotosProgress = duplicatedPhotosProgress;
    this.emptyView = emptyView;
    this.folderList = folderList;
    this.showAllFolder = showAllFolder;
    this.storageChart = storageChart;
    this.storagePer = storagePer;
    this.storageSize = storageSize;
    this.toolbar = toolbar;
  }

  /**
   * Simplest entry point. It inflates with no parent, so the returned root is detached and gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityMediaOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMediaOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout standalone. The generic argument
    // makes inflateInternal return this binding type, so no cast is needed here.
    return ViewDataBinding.<ActivityMediaOverviewBinding>inflateInternal(inflater, R.layout.activity_media_overview, null, false, component);
  }
  /**
   * When root is given, it supplies layout params for the new view. When attachToRoot is also
   * true, the new view is added to root as well.
   */
  @NonNull
  public static ActivityMediaOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMediaOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the two-argument deprecated form, but it passes the caller's root and attach
    // flag through instead of null and false.
    return ViewDataBinding.<ActivityMediaOverviewBinding>inflateInternal(inflater, R.layout.activity_media_overview, root, attachToRoot, component);
  }
  /**
   * Wraps a view already inflated from activity_media_overview, such as one set with
   * setContentView, instead of inflating a new one.
   */
  @NonNull
  public static ActivityMediaOverviewBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMediaOverviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The layout id tells the binding lookup which type to build for the view. That is why the
    // result can be cast to this class.
    return (ActivityMediaOverviewBinding)bind(component, view, R.layout.activity_media_overview);
  }
}
