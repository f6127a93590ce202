package com.st.tencentutils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TencentHelper {
    public static TencentListener listener;

    public static void toTencentlogin(Activity activity, TencentListener mlistener) {
        if (mlistener == null) {
            return;
        }
        listener = mlistener;
        Intent intent = new Intent(activity, TencentLoginActivity.class);
        activity.startActivity(intent);
    }

    public static void toTencentShare(Activity activity, Bundle params, TencentListener mlistener) {
        if (mlistener == null) {
            return;
        }
        listener = mlistener;
        Intent intent = new Intent(activity, TencentShareActivity.class);
        intent.putExtra(TencentShareActivity.KEY_SHARE_PARAMS,params);
        activity.startActivity(intent);
    }

}
