/*
 * Lists media folders with their names and sizes and reports taps by position, showing at most the
 * first six folders. setFolderDataList swaps the whole list, and taps go to an optional listener
 * set through setOnItemClickListener.
 */
package com.lorvono.smartcleaner.freeup.space.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.smartcleaner.freeup.space.databinding.ListItemMediaFolderBinding;
import com.lorvono.smartcleaner.freeup.space.model.MediaFolderData;
import com.lorvono.smartcleaner.freeup.space.ui.interfaces.OnItemClickListner;
import com.lorvono.smartcleaner.freeup.space.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MediaFolderAdapter extends RecyclerView.Adapter<MediaFolderAdapter.MediaFolderViewHolder> {

    Context mContext;
    List<MediaFolderData> folderDataList;

    OnItemClickListner onItemClickListner;

    public MediaFolderAdapter(Context mContext) {
        this.mContext = mContext;
        folderDataList = new ArrayList<>();

    }

    /**
     * Kept by reference, not copied, and every row is rebound.
     */
    public void setFolderDataList(List<MediaFolderData> folderDataList) {
        this.folderDataList = folderDataList;
        notifyDataSetChanged();
    }

    /**
     * While this stays null, taps are ignored.
     */
    public void setOnItemClickListener(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    @NonNull
    @Override
    public MediaFolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MediaFolderViewHolder(ListItemMediaFolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MediaFolderViewHolder holder, int position) {

        MediaFolderData mediaFolderData = folderDataList.get(position);
        holder.binding.folderName.setText(mediaFolderData.getFolderName());
        // The size text comes from Utils.getSize applied to the folder's length.
        holder.binding.folderSize.setText(Utils.getSize(mediaFolderData.getLength()));

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Caps the rows at six: ten folders show 6 rows, and four folders show 4. Entries after
        // the sixth are never bound.
        if (folderDataList.size() > 6) {
            return 6;
        } else
            return folderDataList.size();
    }

    public class MediaFolderViewHolder extends RecyclerView.ViewHolder {

        ListItemMediaFolderBinding binding;

        public MediaFolderViewHolder(ListItemMediaFolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(view -> {
                if (onItemClickListner != null) {
                    // getAdapterPosition can return NO_POSITION (-1) while the list is being
                    // updated, and that value is passed to the listener unchanged.
                    onItemClickListner.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
