/*
 * Concrete binding for activity_folder_media_details. A single mapBindings pass sorts the tree's
 * views into seventeen slots by id, and the constructor reorders them into the parent's field
 * order. The layout has no bound variables, so the rest of the class only keeps the dirty flag
 * that tells the library whether a pass is still pending.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.R;

public class ActivityFolderMediaDetailsBindingImpl extends ActivityFolderMediaDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots run from 1 to 16. The three LinearLayouts and their size TextViews fill slots
        // 2 to 7, and the remaining view-all, empty and progress views fill slots 8 to 16, set by
        // set.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.photosLayout, 2);
        sViewsWithIds.put(R.id.photosSize, 3);
        sViewsWithIds.put(R.id.videoLayout, 4);
        sViewsWithIds.put(R.id.videoSize, 5);
        sViewsWithIds.put(R.id.audioLayout, 6);
        sViewsWithIds.put(R.id.audioSize, 7);
        sViewsWithIds.put(R.id.photosViewAll, 8);
        sViewsWithIds.put(R.id.photosEmptyView, 9);
        sViewsWithIds.put(R.id.photosProgress, 10);
        sViewsWithIds.put(R.id.videoViewAll, 11);
        sViewsWithIds.put(R.id.videoEmptyView, 12);
        sViewsWithIds.put(R.id.videoProgress, 13);
        sViewsWithIds.put(R.id.audioViewAll, 14);
        sViewsWithIds.put(R.id.audioEmptyView, 15);
        sViewsWithIds.put(R.id.audioProgress, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFolderMediaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the sixteen mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFolderMediaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, audioEmptyView is the first field and maps to 15, so bindings[15] leads.
        // toolbar, in slot 1, is eleventh because it sorts between photosViewAll and
        // videoEmptyView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            );
        // A non-ConstraintLayout at the top of the layout would throw ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Called after every assignment, so the scheduled pass never sees unset fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reached first from the constructor, which brings the flag down from all ones to
                // 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a call to invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps nothing for any variable id and always reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
