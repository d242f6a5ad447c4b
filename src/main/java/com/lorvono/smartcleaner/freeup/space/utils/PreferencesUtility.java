/*
 * A single lazily created instance over the app's default shared preferences. It stores the
 * delete-after-upload choice, the login email and the Google login flag. Reads default to false
 * and "" when nothing is stored. Writes use apply, which updates the in-memory values immediately
 * and saves to disk in the background.
 */
package com.lorvono.smartcleaner.freeup.space.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lorvono.smartcleaner.freeup.space.Constants;

public class PreferencesUtility {
    private static PreferencesUtility instance;
    private final SharedPreferences preferences;

    private PreferencesUtility(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static PreferencesUtility getInstance(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so the shared instance does
            // not hold on to an activity.
            instance = new PreferencesUtility(context.getApplicationContext());
        }
        return instance;
    }

    public boolean isDeleteAfterUpload() {
        return preferences.getBoolean(Constants.PREF_IS_DELETE_AFTER_UPLOAD, false);
    }

    public void setIsDeleteAfterUpload(boolean isDeleteAfterUpload) {
        preferences.edit().putBoolean(Constants.PREF_IS_DELETE_AFTER_UPLOAD, isDeleteAfterUpload).apply();
    }

    public String getLoginEmail() {
        return preferences.getString(Constants.PREF_LOGIN_EMAIL, "");
    }

    public void setLoginEmail(String email) {
        preferences.edit().putString(Constants.PREF_LOGIN_EMAIL, email).apply();
    }

    public void setIsGoogleLogin(boolean isLogin) {
        preferences.edit().putBoolean(Constants.PREF_IS_LOGIN, isLogin).apply();
    }
}
