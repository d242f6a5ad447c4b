/*
 * Fills the media-overview binding's fields from an inflated view tree and keeps the pending-pass
 * flag. The constructor runs in three steps. First, mapBindings walks the root and places each
 * view listed in sViewsWithIds at its mapped index of a 32-slot array. Next, the private
 * constructor casts those slots into the superclass parameters. Finally, it clears the root's
 * layout tag and links the binding to the root. No variables or observed fields exist, so
 * executeBindings only resets mDirtyFlags.
 */
package com.lorvono.smartcleaner.freeup.space.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvono.smartcleaner.freeup.space.R;

public class ActivityMediaOverviewBindingImpl extends ActivityMediaOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirty-one ids map to slots 1 through 31. Slot 0 is reserved for the root LinearLayout,
     * which mapBindings finds by its layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * A non-zero value means a pass is pending. It starts at -1, invalidateAll sets 1 and
     * executeBindings writes 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.storageChart, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.storageSize, 4);
        sViewsWithIds.put(R.id.storagePer, 5);
        sViewsWithIds.put(R.id.folderList, 6);
        sViewsWithIds.put(R.id.showAllFolder, 7);
        sViewsWithIds.put(R.id.duplicatedPhotosLayout, 8);
        sViewsWithIds.put(R.id.duplicatedPhotosProgress, 9);
        sViewsWithIds.put(R.id.duplicatedPhotosCountLayout, 10);
        sViewsWithIds.put(R.id.duplicatedPhotosCount, 11);
        sViewsWithIds.put(R.id.duplicatePhotoSize, 12);
        sViewsWithIds.put(R.id.duplicateImage1, 13);
        sViewsWithIds.put(R.id.duplicateImage2, 14);
        sViewsWithIds.put(R.id.duplicateImageCard3, 15);
        sViewsWithIds.put(R.id.duplicateImage3, 16);
        sViewsWithIds.put(R.id.duplicateImageCard4, 17);
        sViewsWithIds.put(R.id.duplicateImage4, 18);
        sViewsWithIds.put(R.id.duplicatedPhotosEmptyView, 19);
        sViewsWithIds.put(R.id.bluetoothLayout, 20);
        sViewsWithIds.put(R.id.bluetoothProgress, 21);
        sViewsWithIds.put(R.id.bluetoothSize, 22);
        sViewsWithIds.put(R.id.bluetoothImage1, 23);
        sViewsWithIds.put(R.id.bluetoothImageCard2, 24);
        sViewsWithIds.put(R.id.bluetoothImage2, 25);
        sViewsWithIds.put(R.id.bluetoothImageCard3, 26);
        sViewsWithIds.put(R.id.bluetoothImage3, 27);
        sViewsWithIds.put(R.id.bluetoothImageCard4, 28);
        sViewsWithIds.put(R.id.bluetoothImage4, 29);
        sViewsWithIds.put(R.id.bluetoothEmptyView, 30);
        sViewsWithIds.put(R.id.adViewContainer, 31);
    }

    public ActivityMediaOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 is the root slot plus 31 mapped ids. It must grow with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ActivityMediaOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter list. adViewContainer comes
        // first as bindings[31], because R.id.adViewContainer maps to 31. bluetoothImage1 is
        // bindings[23]. Adding a view takes a new map entry, a larger count and a cast at the
        // matching parameter position.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[31]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[29]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ProgressBar) bindings[21]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[22]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[12]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[7]
                , (com.intrusoft.scatter.PieChart) bindings[2]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[5]
                , (com.lorvono.smartcleaner.freeup.space.customView.CustomTextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to identify the root, so that tag is not
        // left on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field and the root tag are set, so the first scheduled pass
        // sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for a later frame instead of running it now.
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
        // Locks on the same object as invalidateAll and hasPendingBindings. The zero written here
        // is therefore seen by a reader on another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
