/*
 * Starts WeChat authorization after the base class has created the api. It sends a SendAuth
 * request with user-info scope, or reports a missing-client failure to the listener and closes.
 * The fragment only sends the request and reads no response.
 */
package com.st.wechatutils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WechatLoginFragment extends BaseWechatFragment {
    public static final String TAG = WechatLoginFragment.class.getSimpleName();

    public static WechatLoginFragment startLogin(FragmentManager fm) {
        Bundle bundle = new Bundle();
        WechatLoginFragment fragment = new WechatLoginFragment();
        fragment.setArguments(bundle);
        fragment.show(fm, TAG);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_微信登录";
        // api is null when the base found no listener, and then nothing is sent.
        if (api != null) {
            if (!api.isWXAppInstalled()) {
                WechatHelper.listener.onFailed(new Exception(ERROR_NO_APP));
                onFailedDismiss();
                return;
            }
            api.sendReq(req);
        }
    }


}
