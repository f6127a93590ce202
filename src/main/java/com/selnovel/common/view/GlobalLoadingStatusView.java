/*
 * A status panel that shows an icon and text for the loading, failed and empty states and hides
 * itself otherwise. setStatus picks both resources from the Gloading status code. In the failed
 * state it checks connectivity to choose a no-network variant and makes the panel a click target
 * that runs the retry task.
 */
package com.selnovel.common.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.billy.android.loading.Gloading;
import com.selnovel.common.R;

/**
 * GlobalAdapter 的多状态布局：加载中、加载失败（点击重试）、空数据；加载成功时隐藏
 */
public class GlobalLoadingStatusView extends LinearLayout implements View.OnClickListener {
    private final ImageView mImageView;
    private final TextView mTextView;
    private final Runnable mRetryTask;

    public GlobalLoadingStatusView(Context context, Runnable retryTask) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The layout is inflated into this view, so the image and text become children of this
        // LinearLayout.
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_loading_status));
        inflate(context, R.layout.view_global_loading_status, this);
        mImageView = findViewById(R.id.image);
        mTextView = findViewById(R.id.text);
        mRetryTask = retryTask;
    }

    public void setMsgViewVisibility(boolean visible) {
        mTextView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setStatus(int status) {
        // Zero means no resource; a text still 0 after the switch marks a status with nothing to
        // show.
        int image = 0;
        int text = 0;
        switch (status) {
            case Gloading.STATUS_LOADING:
                image = R.drawable.icon_loading;
                text = R.string.loading;
                break;
            case Gloading.STATUS_LOAD_FAILED:
                // Connectivity is checked each time the failed state is set, so the message
                // reflects the network at that moment.
                boolean offline = !isNetworkConnected();
                image = offline ? R.drawable.icon_no_wifi : R.drawable.icon_failed;
                text = offline ? R.string.load_failed_no_network : R.string.load_failed;
                break;
            case Gloading.STATUS_EMPTY_DATA:
                image = R.drawable.icon_empty;
                text = R.string.empty;
                break;
            default:
                break;
        }
        // Any status outside the three cases, success included, hides the panel and leaves the
        // previous icon and text in place.
        setVisibility(text == 0 ? GONE : VISIBLE);
        if (text != 0) {
            mImageView.setImageResource(image);
            mTextView.setText(text);
        }
        // Only the failed state listens for clicks; every other state clears the listener, so a
        // tap there runs no retry.
        setOnClickListener(status == Gloading.STATUS_LOAD_FAILED ? this : null);
        // Each state but success stays clickable, which makes the panel consume taps instead of
        // passing them to views behind it.
        setClickable(status != Gloading.STATUS_LOAD_SUCCESS);
    }

    @Override
    public void onClick(View v) {
        // A null retry task turns the click into a no-op.
        if (mRetryTask != null) {
            mRetryTask.run();
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no ConnectivityManager or no active network, the device counts as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
