/*
 * Pages through media items full screen in a ViewPager and lets each page be turned in quarter
 * steps. instantiateItem inflates a page and loads the item's file into a zoomable
 * SubsamplingScaleImageView. For types 2 and 3 it adds a thumbnail overlay whose icon opens the
 * file in another app. rotate reads the page's stored angle index and steps it, then loads the
 * file again as a bitmap through Glide, turns it with a Matrix and hands it to the view kept for
 * that position. rotate needs the page at that position to have been built, because showRotated
 * looks up its view by position.
 */
package com.lorvono.smartcleaner.freeup.space.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.model.MediaFileModel;
import com.lorvono.smartcleaner.freeup.space.ui.interfaces.OnItemClickListner;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds one zoomable page per media item. Each page's image view is kept in Rotate_ImageObject
 * under its position so that rotate can reach it.
 */
public class FullImageViewPagerAdapter extends PagerAdapter {
    private List<MediaFileModel> imagesData;
    private Context mContext;
    /**
     * Absolute rotations indexed by CurrentAngle_Postition: 0 is 90, 1 is 180, 2 is -90, 3 is 0.
     * It holds the rotated page's index; -1 means no rotation has been chosen for it yet.
     */
    Integer[] Angle = {90, 180, -90, 0};
    /**
     * Rebuilt from Angle on each half turn so that indexOf can map an angle back to its index.
     */
    List<Integer> roratelist;
    /**
     * Set by each rotate call. onResourceReady reads this field when its bitmap arrives, not a
     * copy taken when rotate was called.
     */
    private int CurrentAngle_Postition = -1;
    /**
     * Each page's angle index by position; a page that is built anew shows its file unrotated.
     */
    private SparseIntArray pageAngles = new SparseIntArray();
    /**
     * destroyItem leaves entries here, so a page that has scrolled away keeps its entry until
     * instantiateItem overwrites it.
     */
    private SparseArray<SubsamplingScaleImageView> Rotate_ImageObject = new SparseArray<>();
    /**
     * Above this byte count, the bitmap is halved on each side before turning. An 8000 x 4000
     * bitmap at 4 bytes per pixel is 128,000,000 bytes, which is over 104,857,600, so it becomes
     * 4000 x 2000, or 32,000,000 bytes.
     */
    private static final int MAX_BITMAP_SIZE = 100 * 1024 * 1024; // 100MB
    private OnItemClickListner itemClickListner;

    public FullImageViewPagerAdapter(Context mContext, List<MediaFileModel> imagesData, OnItemClickListner itemClickListner) {
        this.mContext = mContext;
        this.imagesData = imagesData;
        this.itemClickListner = itemClickListner;
    }

    @Override
    public int getCount() {
        // A null or empty list gives no pages.
        int count = 0;
        try {
            if (imagesData != null && imagesData.size() > 0) {
                count = imagesData.size();
            }
        } catch (Exception e) {
        }
        return count;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager drop and rebuild every page on notifyDataSetChanged, and
        // each rebuilt page loses its stored angle.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.list_item_full_imageview, container, false);

        try {

            SubsamplingScaleImageView rotateview = layout.findViewById(R.id.img_full_imageview);
            // Kept under the page's position, so rotate finds the page whatever order ViewPager
            // builds pages in; a rebuilt page replaces the old entry.
            Rotate_ImageObject.put(position, rotateview);
            // Starts the rebuilt page with no rotation, to match the unrotated file that setImage
            // loads next.
            pageAngles.delete(position);
            rotateview.setImage(ImageSource.uri(imagesData.get(position).getFilePath()));

            rotateview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListner != null) {
                        itemClickListner.onItemClick(position);
                    }
                }
            });

            RelativeLayout layout_videoview = layout.findViewById(R.id.img_video);
            ImageView thumbnailvideo = layout.findViewById(R.id.thumbnail);
            ImageView setIcon = layout.findViewById(R.id.setIcon);

            // Type 1 hides the overlay. Type 2 shows a thumbnail loaded from the file path. Type 3
            // shows album art from the media store by album id and swaps in the play icon. Other
            // types keep the layout's default visibility.
            if (imagesData.get(position).getType() == 1) {
                layout_videoview.setVisibility(View.GONE);
            } else if (imagesData.get(position).getType() == 2) {
                Glide.with(mContext).load(imagesData.get(position).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(thumbnailvideo);
                layout_videoview.setVisibility(View.VISIBLE);
            } else if (imagesData.get(position).getType() == 3) {
                Glide.with(mContext).load(Uri.parse("content://media/external/audio/albumart/" + imagesData.get(position).getAlbumId())).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(thumbnailvideo);
                layout_videoview.setVisibility(View.VISIBLE);
                setIcon.setImageResource(R.drawable.ic_play_outline);
            }

            // Set for every type but only reachable where the overlay is visible. Type 2 opens as
            // video, and any other type opens as audio.
            setIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        File file = new File(imagesData.get(position).getFilePath());
                        Uri uri;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            uri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", file);
                        } else {
                            uri = Uri.fromFile(file);
                        }
                        if (imagesData.get(position).getType() == 2) {
                            intent.setDataAndType(uri, "video/*");
                        } else {
                            intent.setDataAndType(uri, "audio/*");
                        }
                        // mContext may not be an Activity, and starting an activity from a
                        // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            Log.d("TAG", "instantiateItem: " + position);
            layout.setTag("myview" + position);
            container.addView(layout);
        } catch (Exception e) {
        }
        return layout;
    }

    /**
     * Only asks the runtime to run finalizers and collect garbage; the VM may ignore the request.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    private boolean isValidFile(File file) {
        String fName = file.getName();
        // Takes the text after the last dot. With no dot, lastIndexOf gives -1, so the whole name
        // is used: "clip.MP4" gives "MP4" and matches case-insensitively, while "clip" gives
        // "clip" and does not match.
        String extension = fName.substring(fName.lastIndexOf(".") + 1);
        return extension.equalsIgnoreCase("m4v")
                || extension.equalsIgnoreCase("wmv")
                || extension.equalsIgnoreCase("3gp")
                || extension.equalsIgnoreCase("mp4")
                || extension.equalsIgnoreCase("mkv")
                || extension.equalsIgnoreCase("flv")
                || extension.equalsIgnoreCase("avi");
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the view is removed; the page's entries stay in pageAngles and Rotate_ImageObject.
        container.removeView((View) object);
    }

    /**
     * rotateCv 1 turns right, 2 turns left and 3 turns half a turn. From no rotation (-1), right
     * steps to index 0 (90), then 1 (180), 2 (-90) and 3 (0), then wraps to 0. Left from -1
     * reaches -2 and jumps to 2 (-90); left from 0 reaches -1 and becomes 3 (0).
     */
    public void rotate(int rotateCv, final int position) {
        Log.d("TAG", "rotate: " + position + "---" + Rotate_ImageObject.size());
        if (Rotate_ImageObject != null && Rotate_ImageObject.size() > 0) {

            // Gives -1 when this page has no stored angle.
            CurrentAngle_Postition = pageAngles.get(position, -1);
            if (rotateCv == 1) {
                // find current rotate interface and right rotate
                if (++CurrentAngle_Postition >= 4) {
                    CurrentAngle_Postition = 0;
                }
            } else if (rotateCv == 2) {
                // find current rotate interface and left rotate
                if (--CurrentAngle_Postition == -2) {
                    CurrentAngle_Postition = 2;
                }
                if (CurrentAngle_Postition < 0) {
                    CurrentAngle_Postition = 3;
                }
            } else if (rotateCv == 3) {
                // find current rotate interface and turn it by 180 degrees
                roratelist = new ArrayList<>(Arrays.asList(Angle));
                // No rotation chosen yet (-1) is the angle 0, index 3.
                if (CurrentAngle_Postition < 0) {
                    CurrentAngle_Postition = 3;
                }
                if (CurrentAngle_Postition >= 4) {
                    CurrentAngle_Postition = 0;
                }
                // Swaps each angle for its opposite: 180 and 0 trade places, and so do 90 and -90.
                // From -1, index 3 (0) becomes indexOf(180), which is 1.
                if (Angle[CurrentAngle_Postition] == 180) {
                    CurrentAngle_Postition = roratelist.indexOf(0);
                } else if (Angle[CurrentAngle_Postition] == 0) {
                    CurrentAngle_Postition = roratelist.indexOf(180);
                } else if (Angle[CurrentAngle_Postition] == 90) {
                    CurrentAngle_Postition = roratelist.indexOf(-90);
                } else if (Angle[CurrentAngle_Postition] == -90) {
                    CurrentAngle_Postition = roratelist.indexOf(90);
                }
            }
            // Stored before the load, so a second call steps from this index even while the bitmap
            // is still loading.
            pageAngles.put(position, CurrentAngle_Postition);
            Log.d("TAG", "rotate: " + position + "=" + imagesData.get(position).getFilePath());
            // The file is decoded afresh each time, so Angle holds turns from the file as decoded,
            // not steps from the last image shown. submit loads with no view target, and the
            // listener receives the bitmap.
            Glide.with(mContext).asBitmap().load(imagesData.get(position).getFilePath()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).placeholder(R.drawable.ic_image_placeholder)).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    Bitmap rotatedBitmap = null;
                    // Halves each side with integer division; the smaller copy is then turned
                    // exactly as in the other branch.
                    if (resource.getByteCount() > MAX_BITMAP_SIZE) {
                        resource = Bitmap.createScaledBitmap(resource, resource.getWidth() / 2, resource.getHeight() / 2, false);
                        Matrix matrix = new Matrix();
                        matrix.postRotate(Angle[CurrentAngle_Postition]);
                        rotatedBitmap = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), resource.getHeight(), matrix, false);
                        showRotated(position, rotatedBitmap);
                    } else {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(Angle[CurrentAngle_Postition]);
                        rotatedBitmap = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), resource.getHeight(), matrix, false);
                        showRotated(position, rotatedBitmap);
                    }
                    return false;
                }
            }).submit();
        }
    }


    /**
     * Glide calls the listener on its own thread, so the page takes the bitmap on the main thread.
     */
    private void showRotated(int position, Bitmap bitmap) {
        SubsamplingScaleImageView page = Rotate_ImageObject.get(position);
        page.post(() -> page.setImage(ImageSource.cachedBitmap(bitmap)));
    }

    // returns the orientation angle as specified by ExifInterface.Orientation
    public static int getExifOrientation(String filepath) {
        // Stays 0 when the file can't be read, when the tag is absent (the -1 default), or when
        // the tag holds any value other than the three rotations handled. ORIENTATION_ROTATE_270
        // gives a positive 270, whereas Angle writes the same turn as -90.
        int degrees = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(filepath);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        if (exif != null) {
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            if (orientation != -1) {
                // We only recognize a subset of orientation tag values.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degrees = 90;
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degrees = 180;
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degrees = 270;
                        break;
                }

            }
        }

        return degrees;
    }
}
