/*
 * Creates ActivityStorageBinding from an inflated activity_storage tree. The public constructor
 * has mapBindings walk the views and place each into a 32-slot array using the id-to-slot table
 * below, with the ConstraintLayout root in slot 0, and the private constructor casts slots 1 to 31
 * into the superclass's parameter order. The layout has no expressions, so the dirty flag only
 * tracks whether a rebind is pending, and executeBindings clears it.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvono.smartcleaner.freeup.space.R;

public class ActivityStorageBindingImpl extends ActivityStorageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit so the binding counts as pending before the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Slots run group by group: toolbar, chart, empty image, size and ad views take 1 to 6,
        // then photos 7 to 11, video 12 to 16, audio 17 to 21, files 22 to 26 and apps 27 to 31,
        // five slots per group.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.storageChart, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.storageSize, 4);
        sViewsWithIds.put(R.id.adLayout, 5);
        sViewsWithIds.put(R.id.adFrameLayout, 6);
        sViewsWithIds.put(R.id.photosLayout, 7);
        sViewsWithIds.put(R.id.photosSize, 8);
        sViewsWithIds.put(R.id.photosViewAll, 9);
        sViewsWithIds.put(R.id.photosEmptyView, 10);
        sViewsWithIds.put(R.id.photosProgress, 11);
        sViewsWithIds.put(R.id.videoLayout, 12);
        sViewsWithIds.put(R.id.videoSize, 13);
        sViewsWithIds.put(R.id.videoViewAll, 14);
        sViewsWithIds.put(R.id.videoEmptyView, 15);
        sViewsWithIds.put(R.id.videoProgress, 16);
        sViewsWithIds.put(R.id.audioLayout, 17);
        sViewsWithIds.put(R.id.audioSize, 18);
        sViewsWithIds.put(R.id.audioViewAll, 19);
        sViewsWithIds.put(R.id.audioEmptyView, 20);
        sViewsWithIds.put(R.id.audioProgress, 21);
        sViewsWithIds.put(R.id.filesLayout, 22);
        sViewsWithIds.put(R.id.fileSize, 23);
        sViewsWithIds.put(R.id.fileViewAll, 24);
        sViewsWithIds.put(R.id.fileEmptyView, 25);
        sViewsWithIds.put(R.id.fileProgress, 26);
        sViewsWithIds.put(R.id.appsLayout, 27);
        sViewsWithIds.put(R.id.appsSize, 28);
        sViewsWithIds.put(R.id.appViewAll, 29);
        sViewsWithIds.put(R.id.appsEmptyView, 30);
        sViewsWithIds.put(R.id.appsProgress, 31);
    }

    public ActivityStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is slot 0 for the root plus the 31 ids above; every index read in the private
        // constructor must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ActivityStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: adFrameLayout comes first
        // and takes slot 6, adLayout takes slot 5, and appViewAll takes slot 29. A new view needs
        // a table entry, a larger count and a cast at its field's position here.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (android.widget.ProgressBar) bindings[31]
                , (android.widget.TextView) bindings[28]
                , (android.widget.ImageView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.ProgressBar) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ProgressBar) bindings[26]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (android.widget.ImageView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (com.intrusoft.scatter.PieChart) bindings[2]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.ImageView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.widget.ProgressBar) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[14]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag and attaches this binding to root before invalidateAll requests
        // the first pass.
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
        // Ignores the id and value; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there is nothing to observe and a change
        // never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written during the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
