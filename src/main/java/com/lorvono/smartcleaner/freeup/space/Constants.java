/*
 * Collects values shared across the app: string keys for completion flags, file details and
 * preferences, integer codes for requests, scan updates and sort orders, and one mutable static
 * long for a storage total.
 */
package com.lorvono.smartcleaner.freeup.space;

public class Constants 

{
	public static final String IS_COMPLETE = "isComplete";
	public static final String UPLOAD_COMPLETE = "uploadComplete";
	public static final String PREF_IS_DELETE_AFTER_UPLOAD = "pref_is_delete_after_upload";
	public static final String FILE_TYPE = "file_type";
	public static final String FILE_TITLE = "file_title";
	/**
	 * Not final, so any code can overwrite it; it reads zero until something assigns it.
	 */
	public static long storageTotalSize = 0;
	/**
	 * Two small codes open the list, then a run starting at 1001.
	 */
	public static final int
	REQUEST_GOOGLE_SIGN_IN	= 1,
	REQUEST_RAM_CLEAN   	= 2,
	REQUEST_CLOUD_TRANSFER   	= 3,
	REQUEST_TEMPORARY_FILE   	= 1001,
	REQUEST_LOG_FILE        = 1002,
	REQUEST_EMPTY_FOLDER    = 1003,
	REQUEST_THUMBNAIL       = 1004,
	REQUEST_LARGE_FILES     = 1005,
	REQUEST_CLIPBOARD       = 1006,
	REQUEST_OBSOLETE_APK    = 1007,
	REQUEST_NOT_INSTALL_APP = 1008,
	REQUEST_APPS            = 1009,
	REQUEST_IMAGE           = 1010,
	REQUEST_VIDEO           = 1011,
	REQUEST_AUDIO           = 1012,
	REQUEST_FILE            = 1013,
	REQUEST_DUPLICATE_PHOTOS = 1014, // duplicate photo
	REQUEST_SCREENSHOTS      = 1015, // screenshots
	REQUEST_DOWNLOAD_OF_SYSTEM = 1016, // system download applications
	REQUEST_DOWNLOAD_OF_APPS = 1017,// downloaded applications
	REQUEST_BLUETHOOTH = 1018,// bluethooth
	REQUEST_VIDEO_OF_CAMERA = 1019,//videos taken by camera
	REQUEST_GOOGLE_SIGN = 1020,//signin to google account
	REQUEST_ARCHIVE = 1020;//find zip and rar etc files

	/**
	 * These reuse 1 to 4, as do the sort codes and first request codes, so a number only has
	 * meaning within its own set.
	 */
	public static final int SCAN_HINT_UPDATE = 1;
	public static final int SCAN_PROGRESS_UPDATE = 2;
	public static final int SCAN_DUPLICATE_SECTION_FIND = 3;
	public static final int SCAN_DUPLICATE_FIND_FINISHED = 4;

	/**
	 * Odd values sort ascending and the next even value descending, e.g. size is 3 up and 4 down.
	 */
	public static final int
	SORT_BY_NAME_ASC = 1,
	SORT_BY_NAME_DES = 2,
	SORT_BY_SIZE_ASC = 3,
	SORT_BY_SIZE_DES = 4,
	SORT_BY_TYPE_ASC = 5,
	SORT_BY_TYPE_DES = 6,
	SORT_BY_DATE_ASC = 7,
	SORT_BY_DATE_DES = 8;

	public static final String EXTRA_MEDIA_LIST_SIZE = "media_list_size";

	public static final String PREF_IS_LOGIN = "pref_is_login";
	public static final String PREF_LOGIN_EMAIL = "pref_login_email";
	public static final String PREF_RATE_US_COUNT = "pref_rate_us_count";
}
