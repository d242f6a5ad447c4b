package com.lorvono.smartcleaner.freeup.space.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorvono.smartcleaner.freeup.space.Constants;
import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.RxBus;
import com.lorvono.smartcleaner.freeup.space.ads.LoadAds;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityMediaOverviewBinding;
import com.lorvono.smartcleaner.freeup.space.duplicateImage.DuplicateImageFindTask;
import com.lorvono.smartcleaner.freeup.space.event.UpdateFolderData;
import com.lorvono.smartcleaner.freeup.space.loadData.LoadFiles;
import com.lorvono.smartcleaner.freeup.space.model.MediaFileModel;
import com.lorvono.smartcleaner.freeup.space.model.MediaFolderData;
import com.lorvono.smartcleaner.freeup.space.ui.adapter.MediaFolderAdapter;
import com.lorvono.smartcleaner.freeup.space.ui.interfaces.OnItemClickListner;
import com.lorvono.smartcleaner.freeup.space.utils.Utils;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.intrusoft.scatter.ChartData;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the chart listener for slice taps and OnItemClickListner for folder-grid taps; both
 * routes read the lists held in the fields below.
 */
public class MediaOverViewActivity extends BaseActivity implements OnChartValueSelectedListener, OnItemClickListner {

    /**
     * Slice colours, used in the order setChartData adds the slices: images, videos, audio.
     */
    private final int COLOR_IMAGE = Color.parseColor("#4378DB");
    private final int COLOR_VIDEO = Color.parseColor("#FDCD55");
    private final int COLOR_AUDIO = Color.parseColor("#F38455");

    ActivityMediaOverviewBinding binding;

    /**
     * Files found directly in the Bluetooth folder; filled on a background thread by
     * getBluetoothFolderData and replaced with a new list before each reload.
     */
    List<MediaFileModel> bluthoothFolderList;
    List<MediaFileModel> videosOfCameraList;
    /**
     * Flat list of every model from every duplicate section; the card's count, thumbnails and
     * total size come from it.
     */
    List<MediaFileModel> duplicatedImageList;
    List<MediaFileModel> audioList;
    List<MediaFileModel> imageList;
    /**
     * Same models as duplicatedImageList, but typed Object so that a string entry can precede each
     * section's group; this mixed list is what the duplicates card hands to
     * DuplicatePhotosActivity.
     */
    List<Object> duplicateImageList;
    /**
     * Folder groups built by getFolderWiseData, which replaces this list on every call and sorts
     * it by size, largest first.
     */
    List<MediaFolderData> folderDataList;
    MediaFolderAdapter mediaFolderAdapter;
    /**
     * Index into folderDataList of the last tapped folder; the UpdateFolderData subscriber edits
     * that entry.
     */
    int position;
    /**
     * Summed getLength values of the image, video and audio lists; setAppTotalStorage and
     * setChartData read them, and each loader sets its own total before redrawing.
     */
    public double videoSize, imageSize, audioSize;
    File rootPath;
    LoadAds loadAds;


    /**
     * Public DCIM directory, the only root the duplicate scan is run on.
     */
    private File mCameraDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
    /**
     * Running total of images across all found sections, shown in the finish hint; reset to zero
     * before a rescan.
     */
    private int mDuplicateImageFileCount = 0;
    private boolean mDuplicateImagesSectionChanged = false;
    private boolean mDuplicateImageScanFinished = false;
    boolean mIsStarted = false;
    boolean isChartLoad=false;
    /**
     * The scan callbacks do no view work themselves: each wraps its data in a Message for
     * mHandler, whose callback runs on the main thread, where the activity and its field handlers
     * are constructed.
     */
    private DuplicateImageFindTask.DuplicateFindCallback mDuplicateFindCallback = new DuplicateImageFindTask.DuplicateFindCallback() {

        @Override
        public void onDuplicateFindStart(String path, int mode) {
            Message msg = mHandler.obtainMessage(MESSAGE_SCAN_PROGRESS_UPDATE);
            // The path is shown as given, with an empty second argument in place of a file name in
            // the scanning text.
            msg.obj = String.format(getString(R.string.scanning), path, "");
            msg.arg1 = STAGE_COMPARE;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDuplicateFindExecute(String path, long percentage) {
            Message msg = mHandler.obtainMessage(MESSAGE_SCAN_PROGRESS_UPDATE);
            // Only the parent folder name and the file name are shown, e.g. a path ending in
            // Camera/IMG_1.jpg gives Camera and IMG_1.jpg.
            File file = new File(path);
            msg.obj = String.format(getString(R.string.scanning), file.getParentFile()
                    .getName(), file.getName());
            msg.arg1 = STAGE_COMPARE;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDuplicateFindProgressUpdate(double mCurrent) {
            Message msg = mHandler.obtainMessage(MESSAGE_SCAN_PERCENTAGE_UPDATE);
            // The fraction becomes a whole percentage by truncation, e.g. 0.456 becomes 45.
            msg.arg1 = (int)(mCurrent * 100);
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDuplicateFindFinished(int mode, long total) {
            // Cleared first, so the started flag is already down when the finishing messages are
            // queued.
            mIsStarted = false;
            Message msg = mHandler.obtainMessage(MESSAGE_SCAN_PROGRESS_UPDATE);
            // The hint takes the mode and the image count gathered from every section so far.
            msg.obj = String.format(getString(R.string.scan_result_progress_hint),
                   mode, mDuplicateImageFileCount);

            msg.arg1 = STAGE_FINISHED;

            mHandler.sendMessage(msg);
            mHandler.sendEmptyMessage(MESSAGE_SCAN_FINISHED);
        }

        @Override
        public void onDuplicateSectionFind(DuplicateImageFindTask.SectionItem section) {
            // The section is posted even when null; doDuplicateSectionFind ignores a null section
            // once the message reaches the main thread.
            Message msg = mHandler.obtainMessage(MESSAGE_SCAN_SECTION_UPDATE);
            msg.obj = section;
            mHandler.sendMessage(msg);
            // The count rises only for a section that has an image list, e.g. a section of 3
            // images adds 3.
            if (section != null && section.getImages() != null) {
                mDuplicateImageFileCount += section.getImages().size();
            }
        }
    };
    /**
     * Message codes read by mHandler; only the section and finish codes change state in
     * handleMessage.
     */
    private static final int MESSAGE_SCAN_PROGRESS_UPDATE = 1;
    private static final int MESSAGE_SCAN_PERCENTAGE_UPDATE = 2;
    private static final int MESSAGE_SCAN_SECTION_UPDATE = 3;
    private static final int MESSAGE_SCAN_FINISHED = 4;

    /**
     * Stage values carried in arg1 of the progress messages.
     */
    private static final int STAGE_COMPARE = 3;
    private static final int STAGE_FINISHED = 17;
    private Handler mHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {

                // Appends the section's images to both duplicate lists on the main thread.
                case MESSAGE_SCAN_SECTION_UPDATE: {
                    DuplicateImageFindTask.SectionItem section = (DuplicateImageFindTask.SectionItem)msg.obj;
                    doDuplicateSectionFind(section);
                }
                break;

                case MESSAGE_SCAN_FINISHED: {
                    // Makes mUpdateRunnable stop rescheduling at its next run.
                    mDuplicateImageScanFinished = true;
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mDuplicateImagesSectionChanged) {
                                mDuplicateImagesSectionChanged = false;
                            }
                        }
                    }, 50);
                    // Any exception while filling the card is caught and printed, so a failed view
                    // update still leaves the scan marked finished.
                    try {
                        binding.duplicatedPhotosProgress.setVisibility(View.GONE);
                        // The count text is the number of duplicate models followed by the title,
                        // and the card's empty view is hidden.
                        if (duplicatedImageList.size()!=0)
                        {
                            binding.duplicatedPhotosCount.setText(duplicatedImageList.size()+" "+getString(R.string.title_duplicated_photos));
                            binding.duplicatedPhotosCountLayout.setVisibility(View.VISIBLE);
                            binding.duplicatedPhotosEmptyView.setVisibility(View.GONE);

                            // More than three duplicates fill all four thumbnails from the first
                            // four models; otherwise the first two are loaded and cards three and
                            // four are hidden.
                            if (duplicatedImageList.size() > 3) {
                                Glide.with(MediaOverViewActivity.this).load(duplicatedImageList.get(0).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(binding.duplicateImage1);
                                Glide.with(MediaOverViewActivity.this).load(duplicatedImageList.get(1).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(binding.duplicateImage2);
                                Glide.with(MediaOverViewActivity.this).load(duplicatedImageList.get(2).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(binding.duplicateImage3);
                                Glide.with(MediaOverViewActivity.this).load(duplicatedImageList.get(3).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(binding.duplicateImage4);
                            } else {
                                Glide.with(MediaOverViewActivity.this).load(duplicatedImageList.get(0).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(binding.duplicateImage1);
                                Glide.with(MediaOverViewActivity.this).load(duplicatedImageList.get(1).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(binding.duplicateImage2);
                                binding.duplicateImageCard3.setVisibility(View.GONE);
                                binding.duplicateImageCard4.setVisibility(View.GONE);
                            }
                        }else
                        {
                            // With no duplicates, the clickable card is hidden and the empty view
                            // is shown instead.
                            binding.duplicatedPhotosLayout.setVisibility(View.GONE);
                            binding.duplicatedPhotosCountLayout.setVisibility(View.GONE);
                            binding.duplicatedPhotosEmptyView.setVisibility(View.VISIBLE);
                        }
                        // The size is written in both branches, so an empty list still gets the
                        // zero-size text.
                        getDuplicateImageSize();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
                default:
                    break;
            }
            return false;
        }
    });

    private Handler mUpdateHandler = new Handler();
    /**
     * Reposts itself every 33 ms while the duplicate scan is unfinished; once
     * mDuplicateImageScanFinished is true it runs once more and stops.
     */
    private Runnable mUpdateRunnable = new Runnable() {

        @Override
        public void run() {

            if(!mDuplicateImageScanFinished){

                mUpdateHandler.postDelayed(mUpdateRunnable,33);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below touches the views, the ad banner container
        // included.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_overview);

        loadAds=LoadAds.getInstance(this);
        loadAds.loadAdaptiveBanner(this,binding.adViewContainer);

        // Every list is created before the loaders and tasks start, because their callbacks write
        // into these lists.
        bluthoothFolderList = new ArrayList<>();
        videosOfCameraList = new ArrayList<>();
        duplicatedImageList = new ArrayList<>();
        duplicateImageList = new ArrayList<>();
        audioList = new ArrayList<>();
        imageList = new ArrayList<>();
        folderDataList = new ArrayList<>();
        mediaFolderAdapter = new MediaFolderAdapter(this);
        mediaFolderAdapter.setOnItemClickListener(this);

        binding.toolbar.setTitle(getString(R.string.title_media_overview));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.storageChart.setOnChartValueSelectedListener(this);

        rootPath = new File(Environment.getExternalStorageDirectory().toString());

        // Runs on the shared thread pool instead of AsyncTask's default serial executor, so the
        // Bluetooth listing does not wait behind other tasks.
        new GetBluetoothFolderTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        startDuplicateImageFindTask();
        initView();
        // Draws the chart once right away; each loader redraws it when its list arrives.
        setChartData();
        // Subscribed last, after folderDataList and the adapter exist, because its handler indexes
        // into them.
        subscribeUpdateFolderDataEvent();


    }


    public void initView() {


        // The three loads fill imageList, audioList and videosOfCameraList; each completion
        // redraws the chart and the folder grid, so they may finish in any order.
        loadAllImages();
        loadAudio();
        loadCameraVideo();


        // Folder grid of three columns, backed by the adapter whose data getFolderWiseData sets.
        binding.folderList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.folderList.setAdapter(mediaFolderAdapter);

        binding.duplicatedPhotosLayout.setOnClickListener(view -> {
            // The list is handed over before the empty check, so it is set even when no screen
            // opens.
            new DuplicatePhotosActivity().setData(duplicateImageList);
            if (duplicatedImageList == null || duplicatedImageList.size() == 0) {
                showToast(getString(R.string.toast_already_empty));
            } else {
                // Duplicates are opened with REQUEST_DUPLICATE_PHOTOS and file_type 1;
                // onActivityResult rescans on this code.
                startActivityForResult(new Intent(this, DuplicatePhotosActivity.class).putExtra(Constants.FILE_TITLE, getString(R.string.title_duplicated_photos)).putExtra(Constants.FILE_TYPE, 1), Constants.REQUEST_DUPLICATE_PHOTOS);
            }
        });

        binding.bluetoothLayout.setOnClickListener(view -> {
            new MediaDetailsActivity().setData(bluthoothFolderList);
            if (bluthoothFolderList == null || bluthoothFolderList.size() == 0) {
                showToast(getString(R.string.toast_already_empty));
            } else {
                // Bluetooth files are opened with REQUEST_BLUETHOOTH and file_type 0;
                // onActivityResult reloads the folder on this code.
                startActivityForResult(new Intent(this, MediaDetailsActivity.class).putExtra(Constants.FILE_TITLE, getString(R.string.title_bluetooth)).putExtra(Constants.FILE_TYPE, 0), Constants.REQUEST_BLUETHOOTH);
            }
        });
        binding.showAllFolder.setOnClickListener(view -> {
            // ShowAllFolderActivity receives the current folderDataList through setFolderData
            // before it starts; no result is requested.
            new ShowAllFolderActivity().setFolderData(folderDataList);
            startActivity(new Intent(this, ShowAllFolderActivity.class));
        });
    }



    /**
     * Loads the video list, recomputes videoSize (zero when the list is empty) and redraws the
     * chart.
     */
    private void loadCameraVideo()
    {
        LoadFiles loadFiles=new LoadFiles(this);
        loadFiles.getFileList(getString(R.string.title_video));
        loadFiles.setLoadCompletedListener(fileList -> {
            // Cleared and refilled in place, so any holder of this list object sees the new
            // contents.
            videosOfCameraList.clear();
            videosOfCameraList.addAll(fileList);
            if (videosOfCameraList.size() != 0) {

                getVideoOfCameraFileSize();
            } else {
                videoSize = 0;
            }
            // isChartLoad stays false, so every loader redraws the chart and the last one to
            // arrive shows all three lists.
            if(!isChartLoad) {
                setChartData();
            }
        });
    }
    /**
     * Works like the video loader but for images, and redraws the chart without checking
     * isChartLoad.
     */
    private void loadAllImages()
    {
        LoadFiles loadFiles=new LoadFiles(this);
        loadFiles.getFileList(getString(R.string.title_photos));
        loadFiles.setLoadCompletedListener(fileList -> {
            imageList.clear();
            imageList.addAll(fileList);
            if (imageList.size() != 0) {

                getAllImageFileSize();
            } else {
                imageSize = 0;
            }
            setChartData();
        });
    }

    /**
     * Audio loader; getAudioFileSize runs even for an empty list, where the sum is simply 0.
     */
    private void loadAudio()
    {
        LoadFiles loadFiles=new LoadFiles(this);
        loadFiles.getFileList(getString(R.string.title_audio));
        loadFiles.setLoadCompletedListener(fileList -> {
            audioList.clear();
            audioList.addAll(fileList);
            getAudioFileSize();
            if(!isChartLoad) {
                setChartData();
            }
        });
    }

    /**
     * Fills bluthoothFolderList off the main thread, then updates the Bluetooth card on the main
     * thread, with a spinner shown in between.
     */
    class GetBluetoothFolderTask extends AsyncTask<String, Integer, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.bluetoothProgress.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(String... strings) {
            getBluetoothFolderData();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            binding.bluetoothProgress.setVisibility(View.GONE);

            // Up to four thumbnails are loaded from the first entries and cards without a file are
            // hidden, e.g. two files fill images 1 and 2 and hide cards 3 and 4.
            if (bluthoothFolderList.size() != 0) {
                getBluetoothFolderFileSize();
                binding.bluetoothSize.setVisibility(View.VISIBLE);
                binding.bluetoothEmptyView.setVisibility(View.GONE);


                if (bluthoothFolderList.size() > 3) {

                    Glide.with(MediaOverViewActivity.this).load(bluthoothFolderList.get(0).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(binding.bluetoothImage1);
                    Glide.with(MediaOverViewActivity.this).load(bluthoothFolderList.get(1).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(binding.bluetoothImage2);
                    Glide.with(MediaOverViewActivity.this).load(bluthoothFolderList.get(2).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(binding.bluetoothImage3);
                    Glide.with(MediaOverViewActivity.this).load(bluthoothFolderList.get(3).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(binding.bluetoothImage4);
                } else if (bluthoothFolderList.size() > 2) {

                    Glide.with(MediaOverViewActivity.this).load(bluthoothFolderList.get(0).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(binding.bluetoothImage1);
                    Glide.with(MediaOverViewActivity.this).load(bluthoothFolderList.get(1).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(binding.bluetoothImage2);
                    Glide.with(MediaOverViewActivity.this).load(bluthoothFolderList.get(2).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(binding.bluetoothImage3);
                    binding.bluetoothImageCard4.setVisibility(View.GONE);
                } else if (bluthoothFolderList.size() > 1) {

                    Glide.with(MediaOverViewActivity.this).load(bluthoothFolderList.get(0).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(binding.bluetoothImage1);
                    Glide.with(MediaOverViewActivity.this).load(bluthoothFolderList.get(1).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(binding.bluetoothImage2);
                    binding.bluetoothImageCard3.setVisibility(View.GONE);
                    binding.bluetoothImageCard4.setVisibility(View.GONE);
                } else {

                    Glide.with(MediaOverViewActivity.this).load(bluthoothFolderList.get(0).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_image_placeholder)).into(binding.bluetoothImage1);
                    binding.bluetoothImageCard2.setVisibility(View.GONE);
                    binding.bluetoothImageCard3.setVisibility(View.GONE);
                    binding.bluetoothImageCard4.setVisibility(View.GONE);
                }

            }else
            {
                // An empty folder hides the whole clickable card and the size text, and shows the
                // empty view instead.
                binding.bluetoothLayout.setVisibility(View.GONE);
                binding.bluetoothSize.setVisibility(View.GONE);
                binding.bluetoothEmptyView.setVisibility(View.VISIBLE);
            }

        }
    }




    /**
     * Lists only the direct entries of the Bluetooth folder on external storage, with no
     * recursion; listFiles returns null when the folder is missing or unreadable, which leaves the
     * list unchanged.
     */
    public void getBluetoothFolderData() {
        File rootDirectory = new File(Environment.getExternalStorageDirectory() + "/Bluetooth/");
        File[] filesList = rootDirectory.listFiles();
        if (filesList != null) {

            for (File inFile : filesList) {
                File storageRoot = new File(Environment.getExternalStorageDirectory(), "");
                if (!inFile.getPath().equalsIgnoreCase(storageRoot.getPath())) {

                    // Hidden names starting with a dot, subfolders and zero-length files are
                    // skipped, e.g. .nomedia or an empty file never reaches the list.
                    if (!inFile.getName().startsWith(".") && !inFile.isDirectory() && inFile.length() > 0) {

                        MediaFileModel mediaFileModel = new MediaFileModel();

                        mediaFileModel.setFileName(inFile.getName());
                        mediaFileModel.setFilePath(inFile.getPath());
                        if (inFile.isDirectory()) {
                            mediaFileModel.setDirectory(true);
                        } else {
                            mediaFileModel.setDirectory(false);
                        }


                        // Only appends; callers replace the list with a new one before a reload so
                        // that entries are not doubled.
                        bluthoothFolderList.add(mediaFileModel);

                    }
                }
            }
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // The highlighted X is the slice index, which follows setChartData's add order: 0 images,
        // 1 videos, 2 audio.
        int position = (int) h.getX();
        if (position == 0) {

            // The list goes to the details screen through setData; the intent carries only the
            // title and the file type, 1 for photos and video, 0 for audio.
            new MediaDetailsActivity().setData(imageList);


            // A null or empty list opens nothing and shows no message.
            if (imageList != null && imageList.size() != 0) {
                startActivityForResult(new Intent(this, MediaDetailsActivity.class).putExtra(Constants.FILE_TITLE, getString(R.string.title_photos)).putExtra(Constants.FILE_TYPE, 1), Constants.REQUEST_IMAGE);

            }
        } else if (position == 1) {

            new MediaDetailsActivity().setData(videosOfCameraList);
            if (videosOfCameraList != null && videosOfCameraList.size() != 0) {

                startActivityForResult(new Intent(this, MediaDetailsActivity.class).putExtra(Constants.FILE_TITLE, getString(R.string.title_video)).putExtra(Constants.FILE_TYPE, 1), Constants.REQUEST_VIDEO);

            }
        } else if (position == 2) {

            new MediaDetailsActivity().setData(audioList);
            if (audioList != null && audioList.size() != 0) {
                startActivityForResult(new Intent(this, MediaDetailsActivity.class).putExtra(Constants.FILE_TITLE, getString(R.string.title_audio)).putExtra(Constants.FILE_TYPE, 0), Constants.REQUEST_AUDIO);

            }
        }
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onItemClick(int position) {
        // Saved for the UpdateFolderData subscriber, which edits this same folder after files are
        // deleted from it.
        this.position=position;
        new FolderMediaDetailsActivity().setData(folderDataList.get(position).getMediaFileList());
        // Opens the folder only when it has files; unlike the other screens, it is started without
        // a request code.
        if (folderDataList.get(position).getMediaFileList() != null && folderDataList.get(position).getMediaFileList().size() != 0) {
            startActivity(new Intent(this, FolderMediaDetailsActivity.class).putExtra(Constants.FILE_TITLE, folderDataList.get(position).getFolderName()).putExtra(Constants.FILE_TYPE, 1));

        }
    }

    /**
     * Sizes Bluetooth files by reading File.length from disk for each path, where the other totals
     * sum stored getLength values.
     */
    public void getBluetoothFolderFileSize() {
        double totalSize = 0;

        for (MediaFileModel mediaFileModel : bluthoothFolderList) {
            File file = new File(mediaFileModel.getFilePath());
            totalSize += file.length();
        }

        // A zero total gets " B" appended to the formatted text, and any other total shows the
        // formatted text alone; the double is truncated to long before formatting.
        if (totalSize == 0) {
            binding.bluetoothSize.setText(Utils.formateSize((long) totalSize) + " B");
        } else {
            binding.bluetoothSize.setText(Utils.formateSize((long) totalSize));
        }
    }


    /**
     * Sums the stored lengths into videoSize, which the chart and the storage total read.
     */
    public void getVideoOfCameraFileSize() {
        double totalSize = 0;

        for (MediaFileModel mediaFileModel : videosOfCameraList) {
            totalSize += mediaFileModel.getLength();

        }
        videoSize = totalSize;
    }

    public void getAllImageFileSize() {
        double totalSize = 0;

        for (MediaFileModel mediaFileModel : imageList) {
            totalSize += mediaFileModel.getLength();
        }

        imageSize = totalSize;
    }

    public void getAudioFileSize() {
        double totalSize = 0;

        for (MediaFileModel mediaFileModel : audioList) {
            totalSize += mediaFileModel.getLength();
        }

        audioSize = totalSize;
    }

    public void getDuplicateImageSize() {
        double totalSize = 0;

        for (MediaFileModel mediaFileModel : duplicatedImageList) {
            totalSize += mediaFileModel.getLength();
        }

        if (totalSize == 0) {
            binding.duplicatePhotoSize.setText(Utils.formateSize((long) totalSize) + " B");
        } else {
            binding.duplicatePhotoSize.setText(Utils.formateSize((long) totalSize));
        }
    }

    /**
     * Starts a scan of the DCIM folder and the polling runnable; results are appended, so callers
     * must clear both duplicate lists and the count before a rescan.
     */
    private void startDuplicateImageFindTask() {
        DuplicateImageFindTask duplicateImageFindTask = new DuplicateImageFindTask(mDuplicateFindCallback, this);
        if (mCameraDir != null) {
            duplicateImageFindTask.execute(mCameraDir.getAbsolutePath());
        }
        mUpdateHandler.post(mUpdateRunnable);
    }


    /**
     * Turns one section of matching images into MediaFileModels, reading each path's name and
     * length from disk.
     */
    private void doDuplicateSectionFind(DuplicateImageFindTask.SectionItem sectionItem) {

        if (sectionItem != null) {
            ArrayList<String> sectionPaths = new ArrayList<>();
            List<DuplicateImageFindTask.ImageHolder> imagePathList = sectionItem.getImages();
            for (DuplicateImageFindTask.ImageHolder holder : imagePathList) {
                sectionPaths.add(holder.getImagePath());
            }

            // The first image of each section stays unselected, the rest are preselected
            boolean isFirst = false;
            // A string entry marks the start of each section in the mixed list; the flat list gets
            // no marker.
            duplicateImageList.add("");
            for (String path : sectionPaths) {
                MediaFileModel mediaFileModel = new MediaFileModel();
                mediaFileModel.setFilePath(path);
                File file=new File(path);
                mediaFileModel.setFileName(file.getName());
                mediaFileModel.setLength(file.length());
                mediaFileModel.setSelected(isFirst);
                duplicatedImageList.add(mediaFileModel);
                duplicateImageList.add(mediaFileModel);
                isFirst=true;
            }
        }


    }

    /**
     * Groups the image, audio and video models, in that list order, by the name of their parent
     * folder and totals each group's lengths.
     */
    public void getFolderWiseData() {

        List<MediaFileModel> modelList = new ArrayList<>();
        modelList.addAll(imageList);
        modelList.addAll(audioList);
        modelList.addAll(videosOfCameraList);
        Map<String, ArrayList<MediaFileModel>> folderDataMap = new LinkedHashMap<>();
        for (MediaFileModel model : modelList) {
            File file = new File(model.getFilePath());
            // Keyed by folder name alone, so same-named folders in different places merge, e.g.
            // /a/Music/x.mp3 of length 100 and /b/Music/y.mp3 of length 50 form one Music group of
            // 150.
            String folderName = file.getParentFile().getName();
            if (folderDataMap.containsKey(folderName)) {
                ArrayList<MediaFileModel> list = folderDataMap.get(folderName);
                list.add(model);
                folderDataMap.put(folderName, list);
            } else {
                ArrayList<MediaFileModel> list = new ArrayList<>();
                list.add(model);
                folderDataMap.put(folderName, list);
            }
        }

        Set<String> keyList = folderDataMap.keySet();
        List<String> stringList = new ArrayList<>();
        stringList.addAll(keyList);
        // A new list on each call; the adapter, ShowAllFolderActivity and onItemClick all read
        // whichever list was built last.
        folderDataList = new ArrayList<>();
        for (int i = 0; i < stringList.size(); i++) {
            ArrayList<MediaFileModel> modelArrayList = folderDataMap.get(stringList.get(i));

            MediaFolderData mediaFolderData = new MediaFolderData();
            mediaFolderData.setFolderName(stringList.get(i));
            mediaFolderData.setMediaFileList(modelArrayList);
            // The folder path comes from the first model in the group, which for merged folders is
            // the earliest one found.
            mediaFolderData.setFolderPath(Utils.getParentPath(modelArrayList.get(0).getFilePath()));
            double totalSize = 0;
            for (MediaFileModel model : modelArrayList) {
                totalSize += model.getLength();
            }
            mediaFolderData.setLength(totalSize);
            folderDataList.add(mediaFolderData);
        }


        // The button appears only above six folders, e.g. seven folders give Show All (7).
        if (folderDataList.size()>6)
        {

            binding.showAllFolder.setText("Show All ("+folderDataList.size()+")");
            binding.showAllFolder.setVisibility(View.VISIBLE);
        }else
        {
            binding.showAllFolder.setVisibility(View.GONE);
        }

        // Largest folder first: o2 is compared with o1, so lengths 300 and 120 sort as 300, 120.
        // Positions saved by onItemClick refer to this sorted order.
        Collections.sort(folderDataList, new Comparator<MediaFolderData>() {
            @Override
            public int compare(MediaFolderData o1, MediaFolderData o2) {
                return Double.valueOf(o2.getLength()).compareTo(o1.getLength());
            }
        });

        mediaFolderAdapter.setFolderDataList(folderDataList);
    }


    private void subscribeUpdateFolderDataEvent() {
        // Events are observed on the main thread, and distinctUntilChanged drops an event equal to
        // the one just before it.
        Subscription subscription = RxBus.getInstance().toObservable(UpdateFolderData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(event -> {

                    List<MediaFileModel> modelList=event.getMediaFileModels();

                    // Works on the folder at the position saved by onItemClick.
                    List<MediaFileModel> folderFileList=folderDataList.get(position).getMediaFileList();
                    // Each deleted model leaves the folder list and its type list: type 1 images,
                    // type 2 videos, any other value audio. Removal depends on MediaFileModel
                    // equality.
                    for (MediaFileModel model:modelList)
                    {
                        folderFileList.remove(model);
                        if(model.getType()==1)
                        {
                            imageList.remove(model);

                        }else if(model.getType()==2)
                        {
                            videosOfCameraList.remove(model);
                        }else
                        {
                            audioList.remove(model);
                        }
                    }
                    // The folder length is recomputed from the remaining files, e.g. removing a
                    // file of 40 from a folder of 100 leaves 60, and only that grid cell is
                    // refreshed.
                    double totalSize=0;
                    for (MediaFileModel model:folderFileList)
                        totalSize+=model.getLength();
                    folderDataList.get(position).setLength(totalSize);
                    folderDataList.get(position).setMediaFileList(folderFileList);
                    mediaFolderAdapter.notifyItemChanged(position);


                }, e -> {
                    e.printStackTrace();
                });

        // Registered with RxBus under this activity.
        RxBus.getInstance().addSubscription(this, subscription);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the whole folder grid each time the screen comes back to the foreground.
        if (mediaFolderAdapter != null) {
            mediaFolderAdapter.notifyDataSetChanged();
        }
    }

    public void setAppTotalStorage() {
        // Sum of the three type totals; a zero sum shows the empty view in place of the size.
        double totalSize = imageSize + videoSize + audioSize;
        if (totalSize == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.storageSize.setVisibility(View.GONE);
        } else {
            binding.storageSize.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }
        String value = Utils.formateSizeWithoutUnit((long) totalSize);
        String dataText = Utils.formateSizeWithoutUnit((long) totalSize)+" "+Utils.getUnit((long) totalSize);
        SpannableString spannableString = new SpannableString(dataText);
        // Only the numeric part, the characters before the space and unit, is enlarged 1.5 times.
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, value.length(), 0);
        binding.storageSize.setText(spannableString);

        // The total as a share of Constants.storageTotalSize, formatted with at most one decimal,
        // e.g. 250 of 1000 gives 25 and 1 of 3 gives 33.3; the number is drawn 2.5 times larger
        // than the percent sign.
        double percentageValue = totalSize * 100 / Constants.storageTotalSize;
        String per = new DecimalFormat("##.#").format(percentageValue);
        String perText = per+" %";
        SpannableString perSpannable = new SpannableString(perText);
        perSpannable.setSpan(new RelativeSizeSpan(2.5f), 0, per.length(), 0);
        binding.storagePer.setText(perSpannable);
    }

    /**
     * Refreshes the storage total and the folder grid, and then rebuilds the three slices.
     */
    public void setChartData() {

        setAppTotalStorage();
        getFolderWiseData();
        // Rebuilt from scratch on each call, so the chart keeps no slices from an earlier draw.
        List<ChartData> chartDataList = new ArrayList<>();
        double totalSize = Math.max(imageSize + videoSize + audioSize, 1);

        // Each slice is that type's share of the combined size, labelled with its file count. For
        // example, 600, 300 and 100 bytes give 60, 30 and 10; with no media each is 0.
        chartDataList.add(new ChartData("" + imageList.size(), (float) (imageSize * 100 / totalSize), -1, COLOR_IMAGE));
        chartDataList.add(new ChartData("" + videosOfCameraList.size(), (float) (videoSize * 100 / totalSize), -1, COLOR_VIDEO));
        chartDataList.add(new ChartData("" + audioList.size(), (float) (audioSize * 100 / totalSize), -1, COLOR_AUDIO));

        binding.storageChart.setAboutTextSize(50f);
        binding.storageChart.setChartData(chartDataList);
        binding.storageChart.partitionWithPercent(true);


    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only on RESULT_OK. The request codes match the launches: photos,
        // video, audio, duplicates and Bluetooth.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_DUPLICATE_PHOTOS:
                    // Both replaced, and the count reset, before the rescan because the scan adds to them.
                    duplicatedImageList = new ArrayList<>();
                    duplicateImageList = new ArrayList<>();
                    mDuplicateImageFileCount = 0;
                    startDuplicateImageFindTask();

                    break;
                case Constants.REQUEST_BLUETHOOTH:
                    // A new list, so the task's appends start from empty; the task then redraws
                    // the Bluetooth card.
                    bluthoothFolderList = new ArrayList<>();
                    new GetBluetoothFolderTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    break;
                    case Constants.REQUEST_IMAGE:
                        // The image loader always redraws the chart, so isChartLoad is left as it
                        // is here.
                        imageList=new ArrayList<>();
                        loadAllImages();
                                break;
                        case Constants.REQUEST_VIDEO:
                            videosOfCameraList=new ArrayList<>();
                            // isChartLoad is cleared so the video and audio loaders redraw the
                            // chart on completion.
                            isChartLoad=false;
                            loadCameraVideo();
                                    break;
                                    case Constants.REQUEST_AUDIO:
                                        isChartLoad=false;
                                        audioList=new ArrayList<>();
                                        loadAudio();
                                                break;


                default:
                    break;
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow, enabled in onCreate, closes this screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
