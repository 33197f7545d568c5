// Stand-in for Crashlytics (com.crashlytics.android, not served here): messages and exceptions go
// to android.util.Log instead of a crash-reporting service.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

/**
 * The crash-reporting kit.
 */
public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";

    public Crashlytics() {
    }

    public static void log(String msg) {
        // Unlike the Crashlytics library, which keeps the message for the next crash report, this
        // only writes it to logcat.
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "logged exception", throwable);
    }
}
