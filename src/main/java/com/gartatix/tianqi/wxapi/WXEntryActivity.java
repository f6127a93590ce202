/*
 * Receives WeChat SDK callbacks through this activity's launching intent and forwards each
 * response as a Message to a new WXResultHandler built on this activity. When handleIntent reports
 * the intent as not handled, the page finishes at once.
 */
package com.gartatix.tianqi.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;

import com.st.wechatutils.WXResultHandler;
import com.st.wechatutils.WxConfig;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页：把微信的返回交给 WXResultHandler（由它结束本页）
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WXAPIFactory.createWXAPI(this, WxConfig.APP_ID).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The response travels in msg.obj of a pooled Message; a new handler is built for each
        // response.
        Message msg = Message.obtain();
        msg.obj = resp;
        new WXResultHandler(this).sendMessage(msg);
    }
}
