/*
 * Receives WeChat results; success hooks default to doing nothing, so subclasses must implement
 * only onFailed.
 */
package com.st.wechatutils;

import com.st.wechatutils.bean.WXUserInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public abstract class WXchatListener {

    public void onLoginSuccess(WXUserInfo userInfo) {
    }


    public void onSuccess(String result) {
    }

    public void toShare(IWXAPI api) {
    }


    public abstract void onFailed(Exception e);
}
