/*
 * Builds ActivitySplashBinding for an inflated activity_splash tree: mapBindings fills three
 * slots, the ConstraintLayout root in slot 0, icon in 1 and appName in 2, and the private
 * constructor casts them into the superclass fields. With no expressions in the layout, the rebind
 * cycle only sets and clears mDirtyFlags.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvono.smartcleaner.freeup.space.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Slot numbers here must match the indices read in the private constructor, where icon is
        // bindings[1] and appName is bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.appName, 2);
    }

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // appName is the first superclass parameter, so bindings[2] is passed before bindings[1].
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // True from construction until executeBindings has run once, because invalidateAll
            // leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because none are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
