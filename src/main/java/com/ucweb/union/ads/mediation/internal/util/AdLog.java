/*
 * Thin wrappers that pass tag and message to android.util.Log at debug, info and error level;
 * EventLogger writes through info.
 */
package com.ucweb.union.ads.mediation.internal.util;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
