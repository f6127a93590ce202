/*
 * Wraps one progress dialog for an activity: it is built and configured in the constructor, then
 * callers show it before work and dismiss it afterwards.
 */
package com.selnovel.common.utils;

import android.app.Activity;

import com.selnovel.common.view.MProgressDialog;

public class HttpDialogUtils {
    private MProgressDialog progressDialog;

    public HttpDialogUtils(Activity context) {
        this(context,false);
    }

    /**
     * One flag sets both back-button and outside-touch cancelling; the one-argument constructor
     * makes the dialog non-cancelable.
     */
    public HttpDialogUtils(Activity context, boolean isCancelabe) {
        progressDialog = new MProgressDialog(context);
        progressDialog.setCancelable(isCancelabe);
        progressDialog.setCanceledOnTouchOutside(isCancelabe);

    }

    public void showDialog() {
        progressDialog.show();
    }

    public void dimiss() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
