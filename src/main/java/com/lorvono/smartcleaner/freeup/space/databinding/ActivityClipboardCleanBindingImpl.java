/*
 * Concrete binding for activity_clipboard_clean: its constructor collects the layout's views into
 * an array by slot, passes three of them up as fields and clears the root's tag. The layout has no
 * variables or expressions, so the binding cycle only tracks a single dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvono.smartcleaner.freeup.space.R;

public class ActivityClipboardCleanBindingImpl extends ActivityClipboardCleanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Values are slots in the bindings array: slot 0 is the root, so toolbar is 1,
        // clipboardText 2 and deleteLayout 3, and the count 4 given to mapBindings is the highest
        // slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.clipboardText, 2);
        sViewsWithIds.put(R.id.deleteLayout, 3);
    }

    public ActivityClipboardCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ActivityClipboardCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[2]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared once the views are mapped, and setRootTag then ties this
        // binding to the root view.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
