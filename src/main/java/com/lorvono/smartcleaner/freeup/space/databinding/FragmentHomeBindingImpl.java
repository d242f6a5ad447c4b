/*
 * Ties the home screen's view tree to FragmentHomeBinding. A static table gives each of seventeen
 * named views a slot, and mapBindings fills an array from the root view using that table. The
 * private constructor hands those slots to the superclass fields and keeps the root ScrollView in
 * slot 0. No variables or observed fields are bound, so the cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears a flag and never writes to a view.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvono.smartcleaner.freeup.space.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * named views take slots 1 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adViewContainer, 1);
        sViewsWithIds.put(R.id.storageLayout, 2);
        sViewsWithIds.put(R.id.stprageProgress, 3);
        sViewsWithIds.put(R.id.ringProgess, 4);
        sViewsWithIds.put(R.id.ringProgess1, 5);
        sViewsWithIds.put(R.id.storagePercentage, 6);
        sViewsWithIds.put(R.id.storageUsed, 7);
        sViewsWithIds.put(R.id.ramLayout, 8);
        sViewsWithIds.put(R.id.ramProgress, 9);
        sViewsWithIds.put(R.id.ramRingProgess, 10);
        sViewsWithIds.put(R.id.ramRingProgess1, 11);
        sViewsWithIds.put(R.id.ramPercentage, 12);
        sViewsWithIds.put(R.id.ramUsed, 13);
        sViewsWithIds.put(R.id.boosterLayout, 14);
        sViewsWithIds.put(R.id.appOverViewLayout, 15);
        sViewsWithIds.put(R.id.mediaLayout, 16);
        sViewsWithIds.put(R.id.quickCleanLayout, 17);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is one more than the highest slot (17) in sViewsWithIds; adding a view to
        // the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 declares no observed local fields. The views follow the superclass parameter
        // order, not slot order: the ad container comes from slot 1 and the ram layout from slot
        // 8. Each cast must match the real type of the view in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[15]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[14]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[16]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[17]
                , (android.widget.LinearLayout) bindings[8]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[12]
                , (com.timqi.sectorprogressview.ColorfulRingProgressView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[6]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[7]
                , (com.timqi.sectorprogressview.ColorfulRingProgressView) bindings[3]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass of executeBindings.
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
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports every variable id as accepted, because this binding keeps no
     * variables.
     */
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
        // Only clears the dirty flag, since there is no value to push into the views;
        // hasPendingBindings returns false after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
