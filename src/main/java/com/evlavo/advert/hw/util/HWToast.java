/*
 * Reports a Huawei error in two ways: it logs the code and message under the HWToast tag, then
 * passes the same values to ToastUtil.error.
 */
package com.evlavo.advert.hw.util;

import android.content.Context;

import com.evlavo.utils.ToastUtil;

public class HWToast {
    public static void showError(Context context, int code, String msg) {
        ToastUtil.showLog("HWToast", "hw error, code = " + code + ", msg = " + msg);
        ToastUtil.error(context, code, msg);
    }
}
