/*
 * Passes the registered api to the listener's toShare once the WeChat client is confirmed
 * installed, so the caller builds and sends the share message. A missing client reports a failure
 * and closes the fragment.
 */
package com.st.wechatutils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public class WechatShareFragment extends BaseWechatFragment {
    public static final String TAG = WechatShareFragment.class.getSimpleName();

    public static WechatShareFragment startShare(FragmentManager fm) {
        Bundle bundle = new Bundle();
        WechatShareFragment fragment = new WechatShareFragment();
        fragment.setArguments(bundle);
        fragment.show(fm, TAG);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null api means the base found no listener, so calling toShare would fail.
        if (api != null) {
            if (!api.isWXAppInstalled()) {
                WechatHelper.listener.onFailed(new Exception(ERROR_NO_APP));
                onFailedDismiss();
                return;
            }
            WechatHelper.listener.toShare(api);
        }
    }
}
