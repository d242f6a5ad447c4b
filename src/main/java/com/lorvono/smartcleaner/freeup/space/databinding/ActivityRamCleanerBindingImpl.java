/*
 * Wires the RAM cleaner screen's inflated views into the fields of ActivityRamCleanerBinding.
 * mapBindings walks the view tree and fills a 20-slot array from the id-to-slot table in the
 * static block, and the private constructor casts each slot for the superclass. Nothing is
 * data-bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * pending-rebind flag.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvono.smartcleaner.freeup.space.R;

@SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
public class ActivityRamCleanerBindingImpl extends ActivityRamCleanerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Starts with every bit set so the binding counts as pending from creation; invalidateAll
    // narrows it to 0x1 and executeBindings resets it to 0.
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // Maps each layout view id to its slot in the bindings array; slot 0 is kept for the root
        // view, so the 19 ids fill slots 1 through 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_status_bar, 1);
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.backClick, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.appCacheProgress, 6);
        sViewsWithIds.put(R.id.progressView, 7);
        sViewsWithIds.put(R.id.ramProgress, 8);
        sViewsWithIds.put(R.id.appCacheSize, 9);
        sViewsWithIds.put(R.id.appCacheSizeUnit, 10);
        sViewsWithIds.put(R.id.fileListView, 11);
        sViewsWithIds.put(R.id.noMediaLayout, 12);
        sViewsWithIds.put(R.id.deleteLayout, 13);
        sViewsWithIds.put(R.id.ad_view_container, 14);
        sViewsWithIds.put(R.id.deleteCompleteLayout, 15);
        sViewsWithIds.put(R.id.comleteImage, 16);
        sViewsWithIds.put(R.id.adLayout, 17);
        sViewsWithIds.put(R.id.adFrameLayout, 18);
        sViewsWithIds.put(R.id.okClick, 19);
    }

    public ActivityRamCleanerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the root slot plus the 19 mapped ids, so every index read in the private
        // constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ActivityRamCleanerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, so bindings[18]
        // comes first; each cast must match the view class in the layout or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.ProgressBar) bindings[6]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[9]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (com.lorvono.smartcleaner.freeup.space.view.BaseStatusBar) bindings[1]
                , (pl.droidsonroids.gif.GifImageView) bindings[16]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[19]
                , (android.widget.FrameLayout) bindings[7]
                , (com.timqi.sectorprogressview.ColorfulRingProgressView) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag, then setRootTag records this binding on root; invalidateAll
        // comes last so the first rebind is requested only once every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable id and value are neither checked nor stored; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so nothing is observed and a change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is written, and hasPendingBindings turns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
