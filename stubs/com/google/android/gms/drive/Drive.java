package com.google.android.gms.drive;

import com.google.android.gms.common.api.Scope;

/**
 * Stand-in for the Drive API's scope constant (play-services-drive is not served here).
 */
public class Drive {
    public static final Scope SCOPE_FILE = new Scope("https://www.googleapis.com/auth/drive.file");
}
