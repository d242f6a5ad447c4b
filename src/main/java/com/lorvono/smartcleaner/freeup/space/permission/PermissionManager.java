package com.lorvono.smartcleaner.freeup.space.permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.lorvono.smartcleaner.freeup.space.CleanerApplication;

public class PermissionManager {

    /**
     * Whether the app holds the permission, asked with the application's Context.
     */
    public static boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(CleanerApplication.getInstance(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
