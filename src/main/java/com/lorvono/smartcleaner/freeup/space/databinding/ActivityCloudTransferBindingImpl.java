/*
 * Concrete binding for activity_cloud_transfer. It walks the inflated tree once, drops each known
 * view into the slot its id maps to, and hands the slots to the parent constructor in field order.
 * No variables or observed fields exist, so the dirty-flag cycle only records that a rebind was
 * asked for and clears it when executeBindings runs; no view is ever written to.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.R;

public class ActivityCloudTransferBindingImpl extends ActivityCloudTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the top-level view, so the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.connectCloudLayout, 2);
        sViewsWithIds.put(R.id.cloudImage, 3);
        sViewsWithIds.put(R.id.connectionName, 4);
        sViewsWithIds.put(R.id.mailId, 5);
        sViewsWithIds.put(R.id.menuGoogleLogout, 6);
        sViewsWithIds.put(R.id.googleDriveConnect, 7);
        sViewsWithIds.put(R.id.deleteSwitch, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCloudTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the eight id slots plus slot 0. sIncludes is null because the mapping
        // covers no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCloudTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and argument order differ. For example, R.id.cloudImage maps to 3, so
        // bindings[3] becomes cloudImage, the first view argument, while toolbar in slot 1 goes
        // last. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[7]
            , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // This cast requires the layout's top-level view to be a ConstraintLayout; any other type
        // throws ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that library lookups starting from that view
        // return it.
        setRootTag(root);
        // Runs last so that every field is set before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts as all ones and is brought to 1 here under the lock.
                // hasPendingBindings reads it under the same lock and reports true until
                // executeBindings clears it.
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
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there is no value to push into any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
