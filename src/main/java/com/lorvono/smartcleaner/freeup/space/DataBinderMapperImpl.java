/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * answers the reverse questions the data binding runtime asks. getDataBinder first translates the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 18, then switches on
 * that number and checks the root's tag before building the binding. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup. The tables and the switch must
 * list the same eighteen layouts: a layout left out of one of them is either never bound or always
 * rejected.
 */
package com.lorvono.smartcleaner.freeup.space;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvono.smartcleaner.freeup.space.databinding.ActivityClipboardCleanBindingImpl;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityCloudTransferBindingImpl;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityDuplicatePhotosBindingImpl;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityFolderMediaDetailsBindingImpl;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityFullMediaViewBindingImpl;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityMainBindingImpl;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityMediaDetailsBindingImpl;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityMediaOverviewBindingImpl;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityQuickCleanBindingImpl;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityRamCleanerBindingImpl;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityShowAllFolderBindingImpl;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivitySplashBindingImpl;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityStorageBindingImpl;
import com.lorvono.smartcleaner.freeup.space.databinding.FragmentHomeBindingImpl;
import com.lorvono.smartcleaner.freeup.space.databinding.ListItemGridBindingImpl;
import com.lorvono.smartcleaner.freeup.space.databinding.ListItemHeaderBindingImpl;
import com.lorvono.smartcleaner.freeup.space.databinding.ListItemMediaFolderBindingImpl;
import com.lorvono.smartcleaner.freeup.space.databinding.ListItemMediaListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What the Android build generates for the app's layouts: finds the binding of a layout by the
 * tag "layout/<name>_0" that its root carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 must stay
   * free to mean "not one of these layouts"; each constant must be distinct and must have its own
   * case in the switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCLIPBOARDCLEAN = 1;
  private static final int LAYOUT_ACTIVITYCLOUDTRANSFER = 2;
  private static final int LAYOUT_ACTIVITYDUPLICATEPHOTOS = 3;
  private static final int LAYOUT_ACTIVITYFOLDERMEDIADETAILS = 4;
  private static final int LAYOUT_ACTIVITYFULLMEDIAVIEW = 5;
  private static final int LAYOUT_ACTIVITYMAIN = 6;
  private static final int LAYOUT_ACTIVITYMEDIADETAILS = 7;
  private static final int LAYOUT_ACTIVITYMEDIAOVERVIEW = 8;
  private static final int LAYOUT_ACTIVITYQUICKCLEAN = 9;
  private static final int LAYOUT_ACTIVITYRAMCLEANER = 10;
  private static final int LAYOUT_ACTIVITYSHOWALLFOLDER = 11;
  private static final int LAYOUT_ACTIVITYSPLASH = 12;
  private static final int LAYOUT_ACTIVITYSTORAGE = 13;
  private static final int LAYOUT_FRAGMENTHOME = 14;
  private static final int LAYOUT_LISTITEMGRID = 15;
  private static final int LAYOUT_LISTITEMHEADER = 16;
  private static final int LAYOUT_LISTITEMMEDIAFOLDER = 17;
  private static final int LAYOUT_LISTITEMMEDIALIST = 18;

  /**
   * Maps R.layout ids to the local ids above; the initial capacity of 18 matches the eighteen puts
   * in the static block, so the array does not have to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Filled once, when the class loads, so the lookup is complete before any getDataBinder call;
    // each put pairs one layout resource with exactly one local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clipboard_clean, LAYOUT_ACTIVITYCLIPBOARDCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_transfer, LAYOUT_ACTIVITYCLOUDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate_photos, LAYOUT_ACTIVITYDUPLICATEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_media_details, LAYOUT_ACTIVITYFOLDERMEDIADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_media_view, LAYOUT_ACTIVITYFULLMEDIAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_details, LAYOUT_ACTIVITYMEDIADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_overview, LAYOUT_ACTIVITYMEDIAOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_clean, LAYOUT_ACTIVITYQUICKCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ram_cleaner, LAYOUT_ACTIVITYRAMCLEANER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_all_folder, LAYOUT_ACTIVITYSHOWALLFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage, LAYOUT_ACTIVITYSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_grid, LAYOUT_LISTITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_header, LAYOUT_LISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_media_folder, LAYOUT_LISTITEMMEDIAFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_media_list, LAYOUT_LISTITEMMEDIALIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main yields 6 and reaches the activity_main case, while a
    // layout id this table lacks yields 0, skips the whole block and returns null, meaning this
    // mapper does not know the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be one of these layouts; a root with no tag
      // cannot be checked against the expected layout name, so it stops here with a
      // RuntimeException instead of producing a binding of the wrong type.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one exact string for its layout, suffix included; a
      // match constructs the binding, which maps the root's views itself, and any other tag, such
      // as the tag of a different layout inflated under this id, throws IllegalArgumentException
      // naming both the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLIPBOARDCLEAN: {
          if ("layout/activity_clipboard_clean_0".equals(tag)) {
            return new ActivityClipboardCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clipboard_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOUDTRANSFER: {
          if ("layout/activity_cloud_transfer_0".equals(tag)) {
            return new ActivityCloudTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUPLICATEPHOTOS: {
          if ("layout/activity_duplicate_photos_0".equals(tag)) {
            return new ActivityDuplicatePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duplicate_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDERMEDIADETAILS: {
          if ("layout/activity_folder_media_details_0".equals(tag)) {
            return new ActivityFolderMediaDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_media_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLMEDIAVIEW: {
          if ("layout/activity_full_media_view_0".equals(tag)) {
            return new ActivityFullMediaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_media_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIADETAILS: {
          if ("layout/activity_media_details_0".equals(tag)) {
            return new ActivityMediaDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIAOVERVIEW: {
          if ("layout/activity_media_overview_0".equals(tag)) {
            return new ActivityMediaOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKCLEAN: {
          if ("layout/activity_quick_clean_0".equals(tag)) {
            return new ActivityQuickCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAMCLEANER: {
          if ("layout/activity_ram_cleaner_0".equals(tag)) {
            return new ActivityRamCleanerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ram_cleaner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWALLFOLDER: {
          if ("layout/activity_show_all_folder_0".equals(tag)) {
            return new ActivityShowAllFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_all_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORAGE: {
          if ("layout/activity_storage_0".equals(tag)) {
            return new ActivityStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGRID: {
          if ("layout/list_item_grid_0".equals(tag)) {
            return new ListItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHEADER: {
          if ("layout/list_item_header_0".equals(tag)) {
            return new ListItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMEDIAFOLDER: {
          if ("layout/list_item_media_folder_0".equals(tag)) {
            return new ListItemMediaFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_media_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMEDIALIST: {
          if ("layout/list_item_media_list_0".equals(tag)) {
            return new ListItemMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_media_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, because each of the eighteen local ids has a
    // case that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Binding over an array of root views is not handled by this mapper: it returns null for every
    // layout id, known or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value a caller gets for any tag this mapper does not know.
    if (tag == null) {
      return 0;
    }
    // Exact string lookup: "layout/activity_main_0" gives R.layout.activity_main, while
    // "layout/activity_main" or any other spelling gives null and so 0; the unboxing on the next
    // line only happens for a non-null value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, mapped to "_all"; any other id returns null, since SparseArray.get gives
    // null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other mappers are listed as dependencies, so a fresh empty list is returned on each call.
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Nested holder class: its table is built the first time convertBrIdToString reads it, not when
   * the mapper itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested holder class for the tag-to-layout table, built when getLayoutId first reads it; its
   * keys must spell the tags exactly as the switch in getDataBinder checks them.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Every key ends in _0, the same suffix getDataBinder requires, so a tag that getLayoutId
      // resolves also passes the tag check for that layout.
      sKeys.put("layout/activity_clipboard_clean_0", R.layout.activity_clipboard_clean);
      sKeys.put("layout/activity_cloud_transfer_0", R.layout.activity_cloud_transfer);
      sKeys.put("layout/activity_duplicate_photos_0", R.layout.activity_duplicate_photos);
      sKeys.put("layout/activity_folder_media_details_0", R.layout.activity_folder_media_details);
      sKeys.put("layout/activity_full_media_view_0", R.layout.activity_full_media_view);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_media_details_0", R.layout.activity_media_details);
      sKeys.put("layout/activity_media_overview_0", R.layout.activity_media_overview);
      sKeys.put("layout/activity_quick_clean_0", R.layout.activity_quick_clean);
      sKeys.put("layout/activity_ram_cleaner_0", R.layout.activity_ram_cleaner);
      sKeys.put("layout/activity_show_all_folder_0", R.layout.activity_show_all_folder);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_storage_0", R.layout.activity_storage);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/list_item_grid_0", R.layout.list_item_grid);
      sKeys.put("layout/list_item_header_0", R.layout.list_item_header);
      sKeys.put("layout/list_item_media_folder_0", R.layout.list_item_media_folder);
      sKeys.put("layout/list_item_media_list_0", R.layout.list_item_media_list);
    }
  }
}
