/*
 * Thin wrappers over debug logging and short toasts. error builds the toast text from a code and a
 * message: code 5 with msg "busy" shows "code = 5, msg = busy".
 */
package com.evlavo.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class ToastUtil {
    private static final String TAG = "ToastUtil";

    public static void showLog(String msg) {
        showLog(TAG, msg);
    }

    public static void showLog(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void s(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void error(Context context, int code, String msg) {
        s(context, "code = " + code + ", msg = " + msg);
    }
}
