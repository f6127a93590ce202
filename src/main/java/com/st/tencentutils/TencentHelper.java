/*
 * Stores the caller's listener in a static field, then starts the QQ login or share activity,
 * which reports its result back through that field.
 */
package com.st.tencentutils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TencentHelper {
    /**
     * Only one listener is held, so a second call replaces it and results go to whichever caller
     * started last.
     */
    public static TencentListener listener;

    public static void toTencentlogin(Activity activity, TencentListener listener) {
        if (listener == null) {
            return;
        }
        TencentHelper.listener = listener;
        Intent intent = new Intent(activity, TencentLoginActivity.class);
        activity.startActivity(intent);
    }

    public static void toTencentShare(Activity activity, Bundle params, TencentListener listener) {
        if (listener == null) {
            return;
        }
        TencentHelper.listener = listener;
        Intent intent = new Intent(activity, TencentShareActivity.class);
        intent.putExtra(TencentShareActivity.KEY_SHARE_PARAMS,params);
        activity.startActivity(intent);
    }

}
