/*
 * Static logging wrapper over android.util.Log. Only dd and de write output, and only while DEBUG
 * is true; d, e and error all end in the empty two-argument d and e, so they print nothing
 * whatever DEBUG holds.
 */
package apache.rio.kluas_update.utils;

import android.util.Log;

public class Lg {
    private final static String TAG = "Lg";
    /**
     * Public and mutable, so any caller can switch dd and de output off at run time.
     */
    public static boolean DEBUG = true;

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void error(int code, String msg) {
        e(TAG, "code = " + code + ", msg = " + msg);
    }

    public static void dd(String msg) {
        dd(TAG, msg);
    }

    public static void dd(String tag, String msg) {
        if (DEBUG) Log.d(tag, msg);
    }

    public static void de(String msg) {
        de(TAG, msg);
    }

    public static void de(String tag, String msg) {
        if (DEBUG) Log.e(tag, msg);
    }

    // intentionally silent
    public static void d(String tag, String msg) {

    }

    // intentionally silent
    public static void e(String tag, String msg) {

    }
}
