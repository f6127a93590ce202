/*
 * Supplies the Gloading status view for each loading state, reusing a previous
 * GlobalLoadingStatusView when one is passed in and creating one otherwise.
 */
package com.selnovel.common.adapter;

import android.view.View;

import com.billy.android.loading.Gloading;
import com.selnovel.common.view.GlobalLoadingStatusView;

public class GlobalAdapter implements Gloading.Adapter {
    public final static String HIDE_LOADING_STATUS_MSG = "hide_loading_status_msg";

    @Override
    public View getView(Gloading.Holder holder, View convertView, int status) {
        GlobalLoadingStatusView statusView = null;
        // Any other kind of convertView is ignored, so a fresh view is built with the holder's
        // context and retry task.
        if (convertView != null && convertView instanceof GlobalLoadingStatusView) {
            statusView = (GlobalLoadingStatusView) convertView;
        }
        if (statusView == null) {
            statusView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryTask());
        }
        statusView.setStatus(status);
        // The message view is hidden only when the holder's data equals HIDE_LOADING_STATUS_MSG;
        // any other data, including null, keeps it visible.
        statusView.setMsgViewVisibility(!HIDE_LOADING_STATUS_MSG.equals(holder.getData()));
        return statusView;
    }
}
