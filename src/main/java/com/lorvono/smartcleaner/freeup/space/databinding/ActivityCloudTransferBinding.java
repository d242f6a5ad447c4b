/*
 * Exposes the views of the activity_cloud_transfer layout as typed public fields on a data
 * binding. An instance comes from inflate, which builds a new view tree from the layout, or from
 * bind, which wraps a tree already built from it. Every overload ends in a ViewDataBinding call
 * that picks the concrete subclass, and that subclass's constructor fills the fields. The fields
 * are final, so each keeps the same view for the binding's whole life.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.customView.CustomTextView;

public abstract class ActivityCloudTransferBinding extends ViewDataBinding {

  @NonNull
   public final ImageView cloudImage;

  @NonNull
   public final LinearLayout connectCloudLayout;

  @NonNull
   public final CustomTextView connectionName;

  @NonNull
   public final SwitchCompat deleteSwitch;

  @NonNull
   public final CustomTextView googleDriveConnect;

  @NonNull
   public final CustomTextView mailId;

  @NonNull
   public final ImageView menuGoogleLogout;

  @NonNull
   public final Toolbar toolbar;

  /**
   * Stores the views exactly as passed, in field order. _localFieldCount tells ViewDataBinding how
   * many observable fields this binding will listen to.
   */
  protected ActivityCloudTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cloudImage, LinearLayout connectCloudLayout, CustomTextView connectionName,
      SwitchCompat deleteSwitch, CustomTextView googleDriveConnect, CustomTextView mailId,
      ImageView menuGoogleLogout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudImage = cloudImage;
    this.connectCloudLayout = connectCloudLayout;
    this.connectionName = connectionName;
    this.deleteSwitch = deleteSwitch;
    this.googleDriveConnect = googleDriveConnect;
    this.mailId = mailId;
    this.menuGoogleLogout = menuGoogleLogout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCloudTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, which stays null unless the app has set one, so
    // callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree comes back
    // unattached. With true, the tree is added to root.
    return ViewDataBinding.<ActivityCloudTransferBinding>inflateInternal(inflater, R.layout.activity_cloud_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree takes no layout parameters from a parent and stays
    // detached, so the caller must add getRoot() somewhere itself.
    return ViewDataBinding.<ActivityCloudTransferBinding>inflateInternal(inflater, R.layout.activity_cloud_transfer, null, false, component);
  }

  public static ActivityCloudTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloudTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding ViewDataBinding builds. The view must
    // therefore be the top of a tree inflated from activity_cloud_transfer for the cast and the
    // view mapping to hold.
    return (ActivityCloudTransferBinding)bind(component, view, R.layout.activity_cloud_transfer);
  }
}
