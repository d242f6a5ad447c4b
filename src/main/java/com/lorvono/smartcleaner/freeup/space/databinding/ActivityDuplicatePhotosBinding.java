/*
 * Exposes the activity_duplicate_photos layout as eleven typed view fields, including a
 * RecyclerView and a GifImageView from the android-gif-drawable library. Callers obtain an
 * instance through inflate for a fresh view tree, or through bind for a tree already inflated from
 * this layout. All overloads delegate to ViewDataBinding, which constructs the concrete subclass;
 * that subclass maps the views and passes them into the protected constructor.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.customView.CustomTextView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityDuplicatePhotosBinding extends ViewDataBinding {

  @NonNull
   public final FrameLayout adFrameLayout;

  @NonNull
   public final CardView adLayout;

  @NonNull
   public final ImageView autoSelect;

  @NonNull
   public final LinearLayout autoSelectLayout;

  @NonNull
   public final GifImageView comleteImage;

  @NonNull
   public final RelativeLayout deleteCompleteLayout;

  @NonNull
   public final CustomTextView deleteLayout;

  @NonNull
   public final RecyclerView duplicateList;

  @NonNull
   public final CustomTextView okClick;

  @NonNull
   public final RelativeLayout rootLayout;

  @NonNull
   public final Toolbar toolbar;

  /**
   * Assigns each view argument to the field of the same position, once, since the fields are
   * final. _localFieldCount is passed up so ViewDataBinding can size its listener tracking.
   */
  protected ActivityDuplicatePhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adFrameLayout, CardView adLayout, ImageView autoSelect,
      LinearLayout autoSelectLayout, GifImageView comleteImage, RelativeLayout deleteCompleteLayout,
      CustomTextView deleteLayout, RecyclerView duplicateList, CustomTextView okClick,
      RelativeLayout rootLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrameLayout = adFrameLayout;
    this.adLayout = adLayout;
    this.autoSelect = autoSelect;
    this.autoSelectLayout = autoSelectLayout;
    this.comleteImage = comleteImage;
    this.deleteCompleteLayout = deleteCompleteLayout;
    this.deleteLayout = deleteLayout;
    this.duplicateList = duplicateList;
    this.okClick = okClick;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDuplicatePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuplicatePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDuplicatePhotosBinding>inflateInternal(inflater, R.layout.activity_duplicate_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuplicatePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is meant for screens that set the returned getRoot() as their
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuplicatePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityDuplicatePhotosBinding>inflateInternal(inflater, R.layout.activity_duplicate_photos, null, false, component);
  }

  public static ActivityDuplicatePhotosBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuplicatePhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that gets built, and the cast relies on view having come
    // from activity_duplicate_photos.
    return (ActivityDuplicatePhotosBinding)bind(component, view, R.layout.activity_duplicate_photos);
  }
}
