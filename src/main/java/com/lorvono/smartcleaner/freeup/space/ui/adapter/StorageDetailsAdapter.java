/*
 * Shows a folder's files in a RecyclerView, either as list rows or as grid tiles depending on the
 * fileType given with the data. List rows show the name, a size scaled to B/KB/MB/GB, and an icon
 * picked from the file extension. Grid tiles show Glide thumbnails, plus a duration for video and
 * audio items. A long press on either kind of row turns on multi-select, which both holder classes
 * share through isLongPress and selectedimagesData. Each change to the selection sends the new
 * count to the hosting StorageDetailsActivity. The host can select all, deselect all, leave
 * selection mode, or read the selected items.
 */
package com.lorvono.smartcleaner.freeup.space.ui.adapter;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.databinding.ListItemGridBinding;
import com.lorvono.smartcleaner.freeup.space.databinding.ListItemMediaListBinding;
import com.lorvono.smartcleaner.freeup.space.model.MediaFileModel;
import com.lorvono.smartcleaner.freeup.space.ui.activity.StorageDetailsActivity;
import com.lorvono.smartcleaner.freeup.space.ui.interfaces.OnItemClickListner;
import com.lorvono.smartcleaner.freeup.space.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StorageDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes. getItemViewType returns fileType, so the list layout is used when fileType
     * is ITEM_LIST and the grid layout when it is ITEM_GRID.
     */
    public static final int ITEM_LIST = 0;
    public static final int ITEM_GRID = 1;
    /**
     * Binary units, each 1024 times the one before, so GB is 1,073,741,824 and still fits in an
     * int.
     */
    private final int KB = 1024;
    private final int MG = KB * KB;
    private final int GB = MG * KB;
    /**
     * Used for Glide, drawables and Utils calls, and cast to StorageDetailsActivity on every
     * selection change, so it must be that activity for selection to report counts.
     */
    Context mContext;
    List<MediaFileModel> mediaFileList;
    OnItemClickListner onItemClickListner;
    /**
     * Shared scratch value, rewritten on every list bind of a non-directory file before it is
     * shown.
     */
    private String display_size;

    /**
     * True while multi-select is on. Every row shows its check icon, and taps toggle selection
     * instead of opening the item.
     */
    private boolean isLongPress = false;
    /**
     * Selected items, found with contains and remove, so matching uses MediaFileModel's equals.
     * select and deselect replace the list object rather than clearing it.
     */
    private List<MediaFileModel> selectedimagesData = new ArrayList<>();

    /**
     * 0 gives list rows, and any other value gives grid tiles. It can only be changed through the
     * two-argument setMediaFileList.
     */
    int fileType = 0;
    /**
     * When false, a long press does not start multi-select.
     */
    boolean isLongClickDisplay = true;


    public StorageDetailsAdapter(Context mContext) {
        this.mContext = mContext;
        mediaFileList = new ArrayList<>();
    }

    /**
     * The caller's list object is kept, not copied. fileType is left as it was, so the current
     * layout stays.
     */
    public void setMediaFileList(List<MediaFileModel> mediaFileList) {
        this.mediaFileList = mediaFileList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }


    /**
     * Sets the data and the layout mode together, then redraws every row so holders of the new
     * type are created.
     */
    public void setMediaFileList(List<MediaFileModel> mediaFileList, int type) {
        this.mediaFileList = mediaFileList;
        this.fileType = type;
        notifyDataSetChanged();
    }


    /**
     * Appends one item to the current list, then reports an insert at the position that indexOf
     * finds for it.
     */
    public void setMediaFileList(MediaFileModel mediaFileList, int type) {
        this.mediaFileList.add(mediaFileList);
        notifyItemInserted(this.mediaFileList.indexOf(mediaFileList));
    }

    public void setLongClickDisplay(boolean longClickDisplay) {
        this.isLongClickDisplay = longClickDisplay;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Chooses the layout from fileType instead of viewType. This gives the same answer,
        // because getItemViewType returns fileType.
        if (fileType == 0) {
            ListItemMediaListBinding binding = ListItemMediaListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ListViewHolder(binding);
        } else {
            ListItemGridBinding binding = ListItemGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GridViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Casts the holder to match its view type. This holds because onCreateViewHolder built the
        // holder from the same fileType.
        switch (getItemViewType(position)) {
            case ITEM_LIST:
                onBindListViewHolder((ListViewHolder) holder, position);
                break;
            case ITEM_GRID:
                onBindGridViewHolder((GridViewHolder) holder, position);
                break;
        }
    }

    public void onBindListViewHolder(ListViewHolder holder, int position) {
        final MediaFileModel mediaFileModel = mediaFileList.get(position);

        // The check icon is shown or hidden on every bind, because a recycled row may still carry
        // the state of an earlier item.
        if (isLongPress) {
            holder.binding.multiselectCheck.setVisibility(View.VISIBLE);
        } else {
            holder.binding.multiselectCheck.setVisibility(View.GONE);
        }

        // The icon image shows whether this item is in the selection, whether or not the icon is
        // visible.
        if (selectedimagesData.contains(mediaFileModel)) {
            holder.binding.multiselectCheck.setImageResource(R.drawable.ic_check_circle);
        } else {
            holder.binding.multiselectCheck.setImageResource(R.drawable.ic_uncheck_circle_24dp);
        }

        File file = new File(mediaFileModel.getFilePath());

        holder.binding.fileName.setText(mediaFileModel.getFileName());

        // A load the recycled row started for an earlier item must not land on this one's icon.
        Glide.with(mContext).clear(holder.binding.icon);
        // Folders get a fixed icon and an empty size, so a recycled row does not keep an earlier
        // file's size.
        if (file.isDirectory()) {
            holder.binding.icon.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_folder));
            holder.binding.fileSize.setText("");
        } else {
            // Size is scaled to the largest unit it reaches. For example, 1,572,864 bytes is at
            // least MG but under GB, so it shows "1.50 MB ".
            double size = file.length();

            if (size >= GB) {
                display_size = String.format("%.2f GB ", size / GB);

            } else if (size < GB && size >= MG) {
                display_size = String.format("%.2f MB ", size / MG);

            } else if (size < MG && size >= KB) {
                display_size = String.format("%.2f KB ", size / KB);
            } else {
                display_size = String.format("%.2f bytes ", size);
            }

            // The extension is the text after the last dot anywhere in the absolute path. For
            // example, "/sdcard/a.b/notes" gives "b/notes", which matches no case and gets the
            // generic file icon.
            String extension = "";
            if (file.isHidden()) {
                holder.binding.fileSize.setText("(hidden) | " + display_size);
            } else {
                holder.binding.fileSize.setText(display_size);
            }
            if (file.getAbsolutePath().lastIndexOf(".") != -1) {
                extension = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("."));
            }


            if (extension != null) {
                extension = extension.replace(".", "");

                // Extensions are compared case-insensitively, so "PDF" and "pdf" give the same
                // icon. Audio, image and video files load through Glide, and the other types use
                // fixed drawables.
                if (extension.equalsIgnoreCase("pdf")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_pdf);
                } else if (extension.equalsIgnoreCase("mp3") || extension.equalsIgnoreCase("wma") || extension.equalsIgnoreCase("ogg") || extension.equalsIgnoreCase("m4a") || extension.equalsIgnoreCase("m4p") || extension.equalsIgnoreCase("webm") || extension.equalsIgnoreCase("aac")) {
                    RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(mContext).load(file).apply(options).placeholder(R.drawable.ic_music)
                            .into(holder.binding.icon);
                } else if (extension.equalsIgnoreCase("png") || extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("jpeg") ||
                        extension.equalsIgnoreCase("gif") || extension.equalsIgnoreCase("tiff")) {
                    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)
                        .error(R.drawable.ic_image_placeholder);
                    Glide.with(mContext).load(file).apply(options).into(holder.binding.icon);

                } else if (extension.equalsIgnoreCase("zip") || extension.equalsIgnoreCase("gzip") || extension.equalsIgnoreCase("gz")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_zip);
                } else if (extension.equalsIgnoreCase("m4v") || extension.equalsIgnoreCase("wmv") || extension.equalsIgnoreCase("3gp") || extension.equalsIgnoreCase("mp4") || extension.equalsIgnoreCase("mkv")) {
                    RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_video).error(R.drawable.ic_video);
                    Glide.with(mContext).load(file).apply(options)
                            .into(holder.binding.icon);

                } else if (extension.equalsIgnoreCase("doc") || extension.equalsIgnoreCase("docx")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_word);
                } else if (extension.equalsIgnoreCase("xls") || extension.equalsIgnoreCase("xlsx")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_excel);
                } else if (extension.equalsIgnoreCase("ppt") || extension.equalsIgnoreCase("pptx")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_ppt);
                } else if (extension.equalsIgnoreCase("html")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_html);
                } else if (extension.equalsIgnoreCase("xml")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_xml);
                } else if (extension.equalsIgnoreCase("conf")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_config_file);
                } else if (extension.equalsIgnoreCase("apk")) {


                    if (mediaFileModel.getFilePath().startsWith("smb://")) {

                        holder.binding.icon.setImageResource(R.drawable.ic_apk);
                    } else {
                        // A stored size string, when present and not empty, replaces the computed
                        // size shown above.
                        if (mediaFileModel.getFileSize() != null && !mediaFileModel.getFileSize().isEmpty()) {
                            holder.binding.fileSize.setText(mediaFileModel.getFileSize());
                        }
                        // Any exception from the package icon lookup falls back to the plain APK
                        // drawable.
                        try {

                            holder.binding.icon.setImageDrawable(Utils.parsePackageIcon(mContext, mediaFileModel.getAppPackageName()));
                        } catch (Exception e) {
                            holder.binding.icon.setImageResource(R.drawable.ic_apk);
                        }
                    }
                } else if (extension.equalsIgnoreCase("jar")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_jar_file);
                } else if (extension.equalsIgnoreCase("log")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_log);
                } else if (extension.equalsIgnoreCase("temp") || extension.equalsIgnoreCase("tmp")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_temp);
                } else if (extension.equalsIgnoreCase("txt") || extension.equalsIgnoreCase("tex") || extension.equalsIgnoreCase("text") || extension.equalsIgnoreCase("pptm")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_text);
                } else {
                    holder.binding.icon.setImageResource(R.drawable.ic_file);
                }
            } else {
                holder.binding.icon.setImageResource(R.drawable.ic_file);
            }
        }

        // Applies the binding changes now, so the row is correct before it is drawn rather than on
        // the next frame.
        holder.binding.executePendingBindings();
    }

    /**
     * Grid tiles use getType: 2 is video, 3 is audio, and any other value is shown as an image
     * with no size or duration text.
     */
    public void onBindGridViewHolder(GridViewHolder holder, int position) {

        final MediaFileModel mediaFileModel = mediaFileList.get(position);

        // Both the check frame and its image are shown only in multi-select mode, and are reset on
        // every bind for recycled tiles.
        if (isLongPress) {
            holder.binding.multiselectCheck.setVisibility(View.VISIBLE);
            holder.binding.multiselectCheckImg.setVisibility(View.VISIBLE);
        } else {
            holder.binding.multiselectCheck.setVisibility(View.GONE);
            holder.binding.multiselectCheckImg.setVisibility(View.GONE);
        }

        // Selected tiles also show the selectedView overlay, and unselected tiles hide it.
        if (selectedimagesData.contains(mediaFileModel)) {
            holder.binding.multiselectCheckImg.setImageResource(R.drawable.ic_check_circle);
            holder.binding.selectedView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.multiselectCheckImg.setImageResource(R.drawable.ic_uncheck_circle_24dp);
            holder.binding.selectedView.setVisibility(View.GONE);
        }

        if (mediaFileModel.getType() == 2) {
            holder.binding.fileSize.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_video);
            Glide.with(mContext).load(mediaFileModel.getFilePath()).apply(options).into(holder.binding.icon);

            // A duration containing ":" is taken as already formatted. Otherwise it must be a
            // whole number of milliseconds, because Long.parseLong throws on anything else.
            if (mediaFileModel.getDuration() != null) {
                if (mediaFileModel.getDuration().contains(":")) {
                    holder.binding.fileSize.setText(mediaFileModel.getDuration());
                } else {
                    // Milliseconds become whole seconds before formatting. For example, "125000"
                    // becomes 125, which Utils.makeShortTimeString then formats.
                    long duration_lond = Long.parseLong(mediaFileModel.getDuration());

                    duration_lond /= 1000;
                    String duration = Utils.makeShortTimeString(mContext, duration_lond);
                    holder.binding.fileSize.setText(duration);
                }
            }

        } else if (mediaFileModel.getType() == 3) {
            // Audio loads the same way as video, except that the placeholder also serves as the
            // error image when Glide cannot load the file.
            holder.binding.fileSize.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_music_placeholder)
            .error(R.drawable.ic_music_placeholder);
            Glide.with(mContext).load(mediaFileModel.getFilePath()).apply(options).into(holder.binding.icon);
            if (mediaFileModel.getDuration() != null) {
                if (mediaFileModel.getDuration().contains(":")) {
                    holder.binding.fileSize.setText(mediaFileModel.getDuration());
                } else {
                    long duration_lond = Long.parseLong(mediaFileModel.getDuration());

                    duration_lond /= 1000;
                    String duration = Utils.makeShortTimeString(mContext, duration_lond);
                    holder.binding.fileSize.setText(duration);
                }
            } else {
                // With no stored duration, the audio file is opened on the binding thread to read
                // it. The retriever is released before the value is parsed; a file that can't be
                // opened or has no duration shows none.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                String duration = null;
                try {
                    retriever.setDataSource(mediaFileModel.getFilePath());
                    duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        retriever.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // METADATA_KEY_DURATION holds milliseconds as text. Utils.setDuration gets that
                // value as an int, and a missing value shows as empty text.
                holder.binding.fileSize.setText(duration == null ? "" : Utils.setDuration(Integer.parseInt(duration)));
            }

        } else {
            // Image tiles hide the size text, because a recycled video or audio tile may have left
            // it visible.
            holder.binding.fileSize.setVisibility(View.GONE);

            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder);
            Glide.with(mContext).load(mediaFileModel.getFilePath()).apply(options).into(holder.binding.icon);
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        if (mediaFileList != null) {
            return mediaFileList.size();
        } else {
            mediaFileList = new ArrayList<>();
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position has the same type, so one adapter never mixes list and grid rows.
        return fileType;
    }

    /**
     * The list row holder. It also wires the long-press and tap handlers that change the shared
     * selection state.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        ListItemMediaListBinding binding;

        public ListViewHolder(ListItemMediaListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // A long press turns on multi-select in the activity, selects the pressed item, sends
            // the new count, and redraws all rows so every check icon appears.
            binding.getRoot().setOnLongClickListener(v -> {
                if (isLongClickDisplay) {
                    try {
                        // getAdapterPosition is read when the press happens, so it follows later
                        // insertions. This check keeps the position within the list's size.
                        if (mediaFileList != null && mediaFileList.size() > getAdapterPosition()) {
                            ((StorageDetailsActivity) mContext).selctLongPress();
                            isLongPress = true;
                            selectedimagesData.add(mediaFileList.get(getAdapterPosition()));
                            ((StorageDetailsActivity) mContext).setSelectedData(selectedimagesData.size());
                            notifyDataSetChanged();
                        }

                    } catch (Exception e) {
                        // Any exception, such as a context that is not a StorageDetailsActivity,
                        // is printed, and the press has no further effect.
                        e.printStackTrace();
                    }
                }
                return false;
            });
            // Taps on list rows only toggle selection during multi-select. Outside it they do
            // nothing, because list rows never call onItemClickListner.
            binding.getRoot().setOnClickListener(v -> {
                if (isLongPress) {
                    try {
                        // The item is removed if already selected and added otherwise. The
                        // activity then gets the new count, and all rows redraw.
                        if (selectedimagesData.contains(mediaFileList.get(getAdapterPosition()))) {
                            selectedimagesData.remove(mediaFileList.get(getAdapterPosition()));
                        } else {
                            selectedimagesData.add(mediaFileList.get(getAdapterPosition()));
                        }
                        ((StorageDetailsActivity) mContext).setSelectedData(selectedimagesData.size());
                        notifyDataSetChanged();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * The grid tile holder. Its long-press and tap handling match the list holder's, except that
     * taps outside multi-select open the item.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder {
        ListItemGridBinding binding;

        public GridViewHolder(ListItemGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


            binding.getRoot().setOnLongClickListener(v -> {
                if (isLongClickDisplay) {
                    try {
                        if (mediaFileList != null && mediaFileList.size() > getAdapterPosition()) {
                            ((StorageDetailsActivity) mContext).selctLongPress();
                            isLongPress = true;
                            selectedimagesData.add(mediaFileList.get(getAdapterPosition()));
                            ((StorageDetailsActivity) mContext).setSelectedData(selectedimagesData.size());
                            notifyDataSetChanged();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            });
            // In multi-select, a tap toggles the tile's membership and sends the count. Otherwise
            // the tap is forwarded as a position.
            binding.getRoot().setOnClickListener(v -> {
                if (isLongPress) {
                    try {
                        if (selectedimagesData.contains(mediaFileList.get(getAdapterPosition()))) {
                            selectedimagesData.remove(mediaFileList.get(getAdapterPosition()));
                        } else {
                            selectedimagesData.add(mediaFileList.get(getAdapterPosition()));
                        }
                        ((StorageDetailsActivity) mContext).setSelectedData(selectedimagesData.size());
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // With no listener set, taps outside multi-select are ignored.
                    if (onItemClickListner != null) {
                        onItemClickListner.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Builds a new list holding every current item, so a list obtained earlier from
     * getSelectedData keeps its old contents.
     */
    public void selectAllMedia() {
        selectedimagesData = new ArrayList<>();
        selectedimagesData.addAll(mediaFileList);
        ((StorageDetailsActivity) mContext).setSelectedData(selectedimagesData.size());
        notifyDataSetChanged();
        // isLongPress is set after the notify call. This still works because notifyDataSetChanged
        // only schedules the rebind, which runs on the next layout pass.
        isLongPress = true;
    }

    /**
     * Clears the selection, leaves multi-select, and reports a count of 0 to the activity.
     */
    public void deSelectAllMedia() {
        selectedimagesData = new ArrayList<>();
        ((StorageDetailsActivity) mContext).setSelectedData(selectedimagesData.size());
        notifyDataSetChanged();
        isLongPress = false;
    }

    /**
     * Leaves multi-select and clears the selection like deSelectAllMedia, but sends no count to
     * the activity.
     */
    public void removeLongPress() {
        isLongPress = false;
        selectedimagesData = new ArrayList<>();
        notifyDataSetChanged();

    }

    /**
     * Returns the live list, not a copy. It stops tracking the selection once selectAllMedia,
     * deSelectAllMedia or removeLongPress replaces it.
     */
    public List<MediaFileModel> getSelectedData() {
        return selectedimagesData;
    }
}
