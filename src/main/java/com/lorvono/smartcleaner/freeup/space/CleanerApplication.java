package com.lorvono.smartcleaner.freeup.space;

import android.app.Application;

/**
 * Keeps the application Context for the code that has none of its own (PermissionManager).
 */
public class CleanerApplication extends Application {
    private static CleanerApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static CleanerApplication getInstance() {
        return instance;
    }
}
