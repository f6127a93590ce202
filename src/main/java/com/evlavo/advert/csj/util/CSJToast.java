/*
 * Reports an ad error in two ways: it logs the error with the tag "CSJToast", then passes the code
 * and message to ToastUtil.error.
 */
package com.evlavo.advert.csj.util;

import android.content.Context;

import com.evlavo.utils.ToastUtil;

public class CSJToast {
    public static void showError(Context context, int code, String msg) {
        ToastUtil.showLog("CSJToast", "csj error, code = " + code + ", msg = " + msg);
        ToastUtil.error(context, code, msg);
    }
}
