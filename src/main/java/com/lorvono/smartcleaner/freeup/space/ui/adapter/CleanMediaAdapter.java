/*
 * Shows media files in a RecyclerView as either list rows or grid cells and keeps a multi-select
 * state over them. The caller supplies the files and a layout mode through setMediaFileList.
 * getItemViewType returns that mode for every position, so onCreateViewHolder and onBindViewHolder
 * both branch on it. List rows show the name, a formatted size and an icon chosen by file
 * extension; grid cells show a Glide thumbnail plus a duration for video and audio. A long press
 * enters selection mode, later taps toggle items in a shared selected list, and each change
 * reports the count to the hosting MediaDetailsActivity, which the context must be.
 */
package com.lorvono.smartcleaner.freeup.space.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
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
import com.lorvono.smartcleaner.freeup.space.ui.activity.MediaDetailsActivity;
import com.lorvono.smartcleaner.freeup.space.ui.interfaces.OnItemClickListner;
import com.lorvono.smartcleaner.freeup.space.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CleanMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for Glide, for drawables and for the casts to MediaDetailsActivity, so the selection
     * callbacks only work when it is that activity.
     */
    Context mContext;
    /**
     * Binary unit sizes. GB is 1073741824, which still fits in an int.
     */
    private final int KB = 1024;
    private final int MG = KB * KB;
    private final int GB = MG * KB;
    /**
     * Scratch value that every list bind rewrites; it only carries the formatted size from the
     * unit choice to setText.
     */
    private String display_size;
    /**
     * Values for fileType. ITEM_LIST, 0, is also the default.
     */
    public static final int ITEM_LIST = 0;
    public static final int ITEM_GRID = 1;
    OnItemClickListner onItemClickListner;
    /**
     * Stored by reference, so the caller's list and this adapter share the same items.
     * getItemCount puts an empty list here if it is null.
     */
    List<MediaFileModel> mediaFileList;
    /**
     * Items currently selected, matched with contains and remove, so by the model's equals.
     * selectAllMedia, deSelectAllMedia and removeLongPress replace it with a new list instead of
     * clearing it.
     */
    private List<MediaFileModel> selectedimagesData = new ArrayList<>();
    /**
     * Layout mode for all rows at once; only the two-argument list setter changes it.
     */
    int fileType = 0;
    /**
     * True while in selection mode, which shows the check marks and turns taps into toggles.
     */
    private boolean isLongPress = false;
    /**
     * When false, long presses do nothing, and selection mode can then only be entered through
     * selectAllMedia.
     */
    boolean isLongClickDisplay = true;

    public CleanMediaAdapter(Context mContext) {
        this.mContext = mContext;
        mediaFileList = new ArrayList<>();
    }

    /**
     * Replaces the list and redraws everything, keeping the current layout mode and the current
     * selection.
     */
    public void setMediaFileList(List<MediaFileModel> mediaFileList) {
        this.mediaFileList = mediaFileList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    /**
     * Also switches the layout mode. Because the view type comes from fileType, the full refresh
     * is what makes RecyclerView create holders of the new kind.
     */
    public void setMediaFileList(List<MediaFileModel> mediaFileList,
                                 int fileType) {
        this.mediaFileList = mediaFileList;
        this.fileType = fileType;
        notifyDataSetChanged();
    }

    /**
     * Appends one item to the current list and reports the insertion at the position indexOf
     * returns for it.
     */
    public void setMediaFileList(MediaFileModel mediaFileModel,
                                 int fileType) {
        mediaFileList.add(mediaFileModel);
        notifyItemInserted(mediaFileList.indexOf(mediaFileModel));
    }

    public void setLongClickDisplay(boolean longClickDisplay) {
        isLongClickDisplay = longClickDisplay;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {

        // Every position has the same view type, so the layout comes straight from fileType: 0
        // inflates a list row and any other value inflates a grid cell.
        if (fileType == ITEM_LIST) {
            return new ListViewHolder(ListItemMediaListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        } else {
            return new GridViewHolder(ListItemGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {

        // getItemViewType returns fileType, so this cast matches the holder created in
        // onCreateViewHolder.
        switch (getItemViewType(position)) {
            case ITEM_LIST:
                onBindListViewHolder((ListViewHolder) holder, position);
                break;
            case ITEM_GRID:
                onBindGridViewHolder((GridViewHolder) holder, position);
                break;
        }
    }

    /**
     * Fills a list row with the check mark state, the name, the size text and the icon. Every
     * branch below sets the icon, because holders are recycled and would otherwise keep an earlier
     * file's image.
     */
    public void onBindListViewHolder(final ListViewHolder holder,
                                     int position) {

        final MediaFileModel mediaFileModel = mediaFileList.get(position);

        // The check is shown on every row in selection mode and hidden otherwise; its image tells
        // whether this item is selected.
        if (isLongPress) {
            holder.binding.multiselectCheck.setVisibility(View.VISIBLE);
        } else {
            holder.binding.multiselectCheck.setVisibility(View.GONE);
        }
        if (selectedimagesData.contains(mediaFileModel)) {
            holder.binding.multiselectCheck.setImageResource(R.drawable.ic_check_circle);
        } else {
            holder.binding.multiselectCheck.setImageResource(R.drawable.ic_uncheck_circle_24dp);
        }

        // Size, hidden flag and extension are read from the file on disk, not from the model.
        File file = new File(mediaFileModel.getFilePath());

        holder.binding.fileName.setText(mediaFileModel.getFileName());
        // A load the recycled row started for an earlier item must not land on this one's icon.
        Glide.with(mContext).clear(holder.binding.icon);
        // Folders get a fixed icon and an empty size.
        if (file.isDirectory()) {
            holder.binding.icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_folder));
            holder.binding.fileSize.setText("");
        } else {

            // Example: 1572864 bytes is at least MG (1048576) and less than GB, so it shows as
            // "1.50 MB ". String.format uses the default locale, so the decimal separator can be a
            // comma.
            double length = file.length();
            if (length >= GB) {
                display_size = String
                        .format("%.2f GB ", length / GB);

            } else if ((length < GB) && (length >= MG)) {
                display_size = String
                        .format("%.2f MB ", length / MG);
            } else if ((length < MG) && (length >= KB)) {
                display_size = String
                        .format("%.2f KB ", length / KB);
            } else {
                display_size = String
                        .format("%.2f bytes ", length);
            }

            // Example: a hidden 512-byte file shows "(hidden) | 512.00 bytes ".
            if (file.isHidden()) {
                holder.binding.fileSize.setText("(hidden) | " + display_size);
            } else {
                holder.binding.fileSize.setText(display_size);
            }
            // The extension is taken after the last dot of the whole path, and is empty when there
            // is no dot. Example: "/sdcard/Docs/Report.PDF" gives ".PDF", which becomes "PDF" once
            // the dot is removed and matches pdf case-insensitively.
            String ext;
            // Get Extension
            if (file.getAbsolutePath().lastIndexOf(".") != -1)
                ext = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("."));
            else
                ext = "";

            // Pick an icon by extension
            if (ext != null) {

                ext = ext.replace(".", "");

                if (ext.equalsIgnoreCase("pdf")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_pdf);
                } else if (ext.equalsIgnoreCase("mp3") ||
                        ext.equalsIgnoreCase("wma") ||
                        ext.equalsIgnoreCase("ogg") ||
                        ext.equalsIgnoreCase("m4a") ||
                        ext.equalsIgnoreCase("m4p") ||
                        ext.equalsIgnoreCase("webm") ||
                        ext.equalsIgnoreCase("aac")) {

                    // Audio files are loaded through Glide with the music icon as placeholder; no
                    // error drawable is set on this request.
                    Glide.with(mContext).load(file).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_music)).into(holder.binding.icon);

                } else if (ext.equalsIgnoreCase("png") ||
                        ext.equalsIgnoreCase("jpg") ||
                        ext.equalsIgnoreCase("jpeg") ||
                        ext.equalsIgnoreCase("gif") ||
                        ext.equalsIgnoreCase("tiff")) {

                    Glide.with(mContext).load(file).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder).error(R.drawable.ic_image_placeholder)).into(holder.binding.icon);

                } else if (ext.equalsIgnoreCase("zip") ||
                        ext.equalsIgnoreCase("gzip") ||
                        ext.equalsIgnoreCase("gz")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_zip);
                } else if (ext.equalsIgnoreCase("m4v") ||
                        ext.equalsIgnoreCase("wmv") ||
                        ext.equalsIgnoreCase("3gp") ||
                        ext.equalsIgnoreCase("mp4") ||
                        ext.equalsIgnoreCase("mkv")) {

                    // Video files get a frame thumbnail from Glide, with the video icon shown both
                    // while loading and on failure.
                    Glide.with(mContext).load(file).apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_video)
                            .error(R.drawable.ic_video))
                            .into(holder.binding.icon);

                } else if (ext.equalsIgnoreCase("doc") ||
                        ext.equalsIgnoreCase("docx")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_word);
                } else if (ext.equalsIgnoreCase("xls") ||
                        ext.equalsIgnoreCase("xlsx")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_excel);
                } else if (ext.equalsIgnoreCase("ppt") ||
                        ext.equalsIgnoreCase("pptx")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_ppt);
                } else if (ext.equalsIgnoreCase("html")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_html);
                } else if (ext.equalsIgnoreCase("xml")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_xml);
                } else if (ext.equalsIgnoreCase("conf")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_config_file);
                } else if (ext.equalsIgnoreCase("apk")) {

                    if (mediaFileModel.getFilePath().startsWith("smb://")) {
                        holder.binding.icon.setImageResource(R.drawable.ic_apk);

                    } else {
                        // When the model's size string is present and non-empty, it replaces the
                        // size computed from the file above.
                        if (mediaFileModel.getFileSize() != null && !mediaFileModel.getFileSize().isEmpty())
                            holder.binding.fileSize.setText(mediaFileModel.getFileSize());

                        // Any failure to get the package icon falls back to the generic APK icon.
                        try {
                            Drawable icon = Utils.parsePackageIcon(mContext, mediaFileModel.getAppPackageName());
                            holder.binding.icon.setImageDrawable(icon);
                        } catch (Exception e) {
                            holder.binding.icon.setImageResource(R.drawable.ic_apk);
                        }
                    }

                } else if (ext.equalsIgnoreCase("jar")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_jar_file);
                } else if (ext.equalsIgnoreCase("log")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_log);
                } else if (ext.equalsIgnoreCase("temp") ||
                        ext.equalsIgnoreCase("tmp")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_temp);
                } else if (ext.equalsIgnoreCase("txt") ||
                        ext.equalsIgnoreCase("tex") ||
                        ext.equalsIgnoreCase("text") ||
                        ext.equalsIgnoreCase("pptm")) {
                    holder.binding.icon.setImageResource(R.drawable.ic_text);
                } else {
                    holder.binding.icon.setImageResource(R.drawable.ic_file);
                }
            } else {
                holder.binding.icon.setImageResource(R.drawable.ic_file);
            }
        }
        // Applies the binding changes now instead of on the next frame, so a recycled row does not
        // briefly show stale content.
        holder.binding.executePendingBindings();

    }

    /**
     * Fills a grid cell with the selection overlay, a thumbnail, and a duration label for video
     * and audio; other types hide the label.
     */
    public void onBindGridViewHolder(final GridViewHolder holder,
                                     int position) {

        MediaFileModel mediaFileModel = mediaFileList.get(position);

        if (isLongPress) {
            holder.binding.multiselectCheck.setVisibility(View.VISIBLE);
            holder.binding.multiselectCheckImg.setVisibility(View.VISIBLE);

        } else {
            holder.binding.multiselectCheck.setVisibility(View.GONE);
            holder.binding.multiselectCheckImg.setVisibility(View.GONE);
        }

        // selectedView overlays the thumbnail only for selected cells, in addition to the check
        // image.
        if (selectedimagesData.contains(mediaFileModel)) {
            holder.binding.multiselectCheckImg.setImageResource(R.drawable.ic_check_circle);
            holder.binding.selectedView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.multiselectCheckImg.setImageResource(R.drawable.ic_uncheck_circle_24dp);
            holder.binding.selectedView.setVisibility(View.GONE);
        }

        // 2 = video, 3 = audio
        if (mediaFileModel.getType() == 2) {

            holder.binding.fileSize.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(mediaFileModel.getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_video)).into(holder.binding.icon);
            // A duration that contains ":" is shown as it is. Otherwise it is read as
            // milliseconds: "125000" becomes 125 seconds before makeShortTimeString formats it.
            if (mediaFileModel.getDuration() != null) {

                if (mediaFileModel.getDuration().contains(":")) {
                    holder.binding.fileSize.setText(mediaFileModel.getDuration());
                } else {
                    String duration = Utils.makeShortTimeString(mContext, Long.parseLong(mediaFileModel.getDuration()) / 1000);
                    holder.binding.fileSize.setText(duration);
                }
            }

        } else if (mediaFileModel.getType() == 3) {

            holder.binding.fileSize.setVisibility(View.VISIBLE);
            // Album art is requested from the MediaStore album-art content URI built from the
            // album id; the music placeholder is shown meanwhile.
            Uri albumArtUri = Uri.parse("content://media/external/audio/albumart/" + mediaFileModel.getAlbumId());
            Glide.with(mContext)
                    .load(albumArtUri)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_music_placeholder))
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(holder.binding.icon);

            if (mediaFileModel.getDuration() != null) {

                if (mediaFileModel.getDuration().contains(":")) {
                    holder.binding.fileSize.setText(mediaFileModel.getDuration());
                } else {
                    String duration = Utils.makeShortTimeString(mContext, Long.parseLong(mediaFileModel.getDuration()) / 1000);
                    holder.binding.fileSize.setText(duration);
                }

            } else {
                // With no stored duration, the file's metadata is read right here during binding.
                // A file that can't be opened or has no duration shows none.
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                // Stays null unless extraction succeeds, which selects the empty label below.
                String durationStr = null;
                try {
                    mmr.setDataSource(mediaFileModel.getFilePath());
                    durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        // release is declared to throw IOException on newer API levels, hence the
                        // inner catch.
                        mmr.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // METADATA_KEY_DURATION is a string of milliseconds, so it is parsed to an int
                // before Utils.setDuration formats it.
                holder.binding.fileSize.setText(durationStr == null ? "" : Utils.setDuration(Integer.parseInt(durationStr)));
            }
        } else {
            holder.binding.fileSize.setVisibility(View.GONE);
            // Any other type, images included, is loaded straight from its path.
            Glide.with(mContext).load(mediaFileModel.getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(holder.binding.icon);
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list is replaced with an empty one, so later get and add calls on it do not fail.
        if (mediaFileList != null) {
            return mediaFileList.size();
        } else {
            mediaFileList = new ArrayList<>();
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return fileType;
    }

    /**
     * Row holder. Its listeners handle selection only, so outside selection mode a tap does
     * nothing and the item click listener is not called.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {

        ListItemMediaListBinding binding;

        public ListViewHolder(@NonNull ListItemMediaListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (isLongClickDisplay) {
                        try {
                            // getAdapterPosition returns NO_POSITION, -1, while a row is being
                            // removed; that passes the size check but then throws in get, and the
                            // catch absorbs it.
                            if (mediaFileList != null && mediaFileList.size() > getAdapterPosition()) {

                                ((MediaDetailsActivity) mContext).selctLongPress();
                                // Selection mode starts with the pressed item selected. The
                                // activity is told before this step and receives the new count
                                // after it.
                                isLongPress = true;
                                selectedimagesData.add(mediaFileList.get(getAdapterPosition()));
                                ((MediaDetailsActivity) mContext).setSelectedData(selectedimagesData.size());
                                // Only this row is rebound, unlike the grid holder, which rebinds
                                // every cell; other rows show their check marks the next time they
                                // are bound.
                                notifyItemChanged(getAdapterPosition());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    return false;
                }
            });

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps toggle membership only in selection mode. The new count then goes to
                    // the activity, and the row is rebound to update its check image.
                    if (isLongPress) {
                        try {

                            if (selectedimagesData.contains(mediaFileList.get(getAdapterPosition()))) {
                                selectedimagesData.remove(mediaFileList.get(getAdapterPosition()));
                            } else {
                                selectedimagesData.add(mediaFileList.get(getAdapterPosition()));
                            }

                            ((MediaDetailsActivity) mContext).setSelectedData(selectedimagesData.size());
                            notifyItemChanged(getAdapterPosition());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Grid holder. Outside selection mode, a tap is forwarded to the item click listener with the
     * adapter position.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder {

        ListItemGridBinding binding;

        public GridViewHolder(@NonNull ListItemGridBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    if (isLongClickDisplay) {
                        try {
                            if (mediaFileList != null && mediaFileList.size() > getAdapterPosition()) {

                                ((MediaDetailsActivity) mContext).selctLongPress();
                                isLongPress = true;
                                selectedimagesData.add(mediaFileList.get(getAdapterPosition()));
                                ((MediaDetailsActivity) mContext).setSelectedData(selectedimagesData.size());
                                // Rebinds every cell so all of them show the check views now that
                                // isLongPress is true.
                                notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    return false;
                }
            });

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isLongPress) {
                        try {

                            // Toggle: tapping a selected cell removes it from the selection, and
                            // tapping an unselected one adds it.
                            if (selectedimagesData.contains(mediaFileList.get(getAdapterPosition()))) {
                                selectedimagesData.remove(mediaFileList.get(getAdapterPosition()));
                            } else {
                                selectedimagesData.add(mediaFileList.get(getAdapterPosition()));
                            }

                            ((MediaDetailsActivity) mContext).setSelectedData(selectedimagesData.size());
                            notifyDataSetChanged();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        // The listener is optional; without one, taps outside selection mode are
                        // ignored.
                        if (onItemClickListner != null) {
                            onItemClickListner.onItemClick(getAdapterPosition());
                        }

                    }
                }
            });

        }
    }

    /**
     * Selects every item in the current list and enters selection mode. A new list is built, so a
     * list obtained earlier from getSelectedData no longer tracks the selection. The flag is set
     * after notifyDataSetChanged, which only schedules the rebind, so the rebind still sees it.
     */
    public void selectAllMedia() {
        selectedimagesData = new ArrayList<>();
        selectedimagesData.addAll(mediaFileList);
        ((MediaDetailsActivity) mContext).setSelectedData(selectedimagesData.size());
        notifyDataSetChanged();
        isLongPress = true;
    }

    /**
     * Empties the selection, reports zero to the activity and leaves selection mode. Like
     * selectAllMedia, it throws if the context is not a MediaDetailsActivity, because the cast
     * here is not inside a try.
     */
    public void deSelectAllMedia() {
        selectedimagesData = new ArrayList<>();
        ((MediaDetailsActivity) mContext).setSelectedData(selectedimagesData.size());
        notifyDataSetChanged();
        isLongPress = false;
    }

    /**
     * Leaves selection mode and drops the selection like deSelectAllMedia, but does not report a
     * count to the activity.
     */
    public void removeLongPress() {
        isLongPress = false;
        selectedimagesData = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy. Later toggles change it until one of the methods above
     * replaces it.
     */
    public List<MediaFileModel> getSelectedData() {
        return selectedimagesData;
    }

}
