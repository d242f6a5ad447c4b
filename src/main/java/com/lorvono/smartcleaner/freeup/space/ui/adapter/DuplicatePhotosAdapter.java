/*
 * Shows a grid of duplicate photos divided by header rows, and tracks which photos the user has
 * picked. The caller passes one flat list: String entries become header rows, and every other
 * entry is cast to MediaFileModel and shown as a photo cell. Picks live in a separate list. A tap
 * on a cell adds or removes its model and rebinds that cell, and binding draws the check mark and
 * overlay from membership in that list. selectAllImages and deSelectAllImages replace the list,
 * and getSelectedData hands it to the caller.
 */
package com.lorvono.smartcleaner.freeup.space.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.databinding.ListItemGridBinding;
import com.lorvono.smartcleaner.freeup.space.databinding.ListItemHeaderBinding;
import com.lorvono.smartcleaner.freeup.space.model.MediaFileModel;

import java.util.ArrayList;
import java.util.List;

public class DuplicatePhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_PHOTOS_TYPE = 1;
    public static final int ITEM_HEADER_TYPE = 0;
    boolean isNotify = false;
    int firstPosition = 0;

    List<Object> duplicateImageList;
    /**
     * Membership is tested with List.contains, so it relies on MediaFileModel.equals.
     * selectAllImages and deSelectAllImages assign a new list here, so a list the caller got
     * earlier from getSelectedData stops tracking the adapter after either call.
     */
    private ArrayList<MediaFileModel> selectedimagesData = new ArrayList<>();

    Context context;

    public DuplicatePhotosAdapter(Context context) {
        this.context = context;
        duplicateImageList = new ArrayList<>();
        selectedimagesData = new ArrayList<MediaFileModel>();
    }

    /**
     * The list is kept by reference, not copied, and every row is rebound.
     */
    public void setDuplicateImageList(List<Object> duplicateImageList) {
        this.duplicateImageList = duplicateImageList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_PHOTOS_TYPE:
                return new PhotosViewHolder(ListItemGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case ITEM_HEADER_TYPE:
                firstPosition = 0;
                return new HeaderViewHolder(ListItemHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        // getItemViewType only ever yields the two types handled above.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        int viewType = getItemViewType(i);
        switch (viewType) {
            case ITEM_PHOTOS_TYPE:
                onBindPhotoViewHolder((PhotosViewHolder) holder, i);
                break;
            case ITEM_HEADER_TYPE:
                onBindHeaderViewHolder((HeaderViewHolder) holder, i);
                break;
        }
    }

    public void onBindPhotoViewHolder(PhotosViewHolder holder, int i) {
        MediaFileModel mediaFileModel = (MediaFileModel) duplicateImageList.get(i);

        holder.binding.multiselectCheck.setVisibility(View.VISIBLE);
        // The cell's look comes from the selection list alone, so a recycled holder is set to
        // checked or unchecked on every bind.
        if (selectedimagesData.contains(mediaFileModel)) {
            holder.binding.multiselectCheckImg.setImageResource(R.drawable.ic_check_circle);
            holder.binding.selectedView.setVisibility(View.VISIBLE);

        } else {
            holder.binding.multiselectCheckImg.setImageResource(R.drawable.ic_uncheck_circle_24dp);
            holder.binding.selectedView.setVisibility(View.GONE);
        }

        holder.binding.fileSize.setVisibility(View.GONE);
        Glide.with(context).load(mediaFileModel.getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(holder.binding.icon);
        firstPosition = 1;
        holder.binding.executePendingBindings();
    }

    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        // Header rows are always blanked; the text of the String entry is not shown.
        holder.binding.headerText.setText("");
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return duplicateImageList.size();
    }

    @Override
    public int getItemViewType(int i) {
        if (duplicateImageList.get(i) instanceof String) {
            return ITEM_HEADER_TYPE;
        } else
            return ITEM_PHOTOS_TYPE;
    }

    /**
     * Only models whose isSelected flag is already true are picked, and headers are skipped. For
     * [header, m1 with isSelected true, m2 with false], the selection becomes [m1].
     */
    public void selectAllImages() {
        selectedimagesData = new ArrayList<>();
        for (Object object : duplicateImageList) {
            if (object instanceof String) {
                firstPosition = 0;
            } else {
                MediaFileModel mediaFileModel = (MediaFileModel) object;
                if (mediaFileModel.isSelected) {
                    selectedimagesData.add(mediaFileModel);
                }
                firstPosition = 1;
            }
        }
        notifyDataSetChanged();
    }

    public void deSelectAllImages() {
        selectedimagesData = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so later taps change what the caller holds until a select or deselect
     * call swaps it out.
     */
    public ArrayList<MediaFileModel> getSelectedData() {
        return selectedimagesData;
    }

    public class PhotosViewHolder extends RecyclerView.ViewHolder {

        ListItemGridBinding binding;

        public PhotosViewHolder(ListItemGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(view -> {
                try {
                    // Any exception, such as from get(-1) while getAdapterPosition is NO_POSITION,
                    // is printed and the tap is ignored.
                    if (selectedimagesData.contains(duplicateImageList.get(getAdapterPosition()))) {
                        selectedimagesData.remove(duplicateImageList.get(getAdapterPosition()));
                    } else {
                        MediaFileModel mediaFileModel = (MediaFileModel) duplicateImageList.get(getAdapterPosition());
                        selectedimagesData.add(mediaFileModel);
                    }
                    isNotify = true;
                    // Rebinding just this cell makes onBindPhotoViewHolder redraw its check mark
                    // and overlay.
                    notifyItemChanged(getAdapterPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        ListItemHeaderBinding binding;

        public HeaderViewHolder(ListItemHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
