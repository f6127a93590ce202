/*
 * Stores app-wide settings in public static fields that other code reads directly. One of the two
 * init overloads must run before those reads, or the fields are null or 0.
 */
package com.teldano.lib_api.Tools;

import android.content.Context;

public class AdConfigInit {
    public static final String TAG = "---adv---";
    public static Context mContext;
    public static String mChannel;
    public static String mPkg;
    public static String mVersionName;
    public static int mVersionCode;
    public static String mBrand;

    /**
     * Full form: sets all six fields, replacing anything an earlier call stored.
     */
    public static void init(Context context, String channel, String pkg, String versionName, int versionCode, String brand) {
        mContext = context;
        mChannel = channel;
        mPkg = pkg;
        mVersionName = versionName;
        mVersionCode = versionCode;
        mBrand = brand;
    }
    /**
     * Short form leaves mVersionName and mBrand as they were, which is null if the full form never
     * ran.
     */
    public static void init(Context context, int versionCode, String channel, String pkg) {
        mContext = context;
        mVersionCode = versionCode;
        mChannel = channel;
        mPkg = pkg;
    }
}
