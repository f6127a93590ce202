/*
 * Each to-method stores the caller's listener in one static field and then shows the matching
 * fragment, which reads that field while its view is created. A null listener makes the call
 * return without showing anything. Only one listener is held, so each call replaces the previous
 * one. toSmallProgram works alone and uses no listener or fragment.
 */
package com.st.wechatutils;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.st.wechatutils.bean.WxPayInfo;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatHelper {

    /**
     * 微信操作监听
     */
    public static WXchatListener listener;


    public static void toWechatlogin(FragmentManager fm, WXchatListener listener) {
        if (listener == null)
            return;
        WechatHelper.listener = listener;
        WechatLoginFragment.startLogin(fm);
    }

    public static void toWechatShare(FragmentManager fm, WXchatListener listener) {
        if (listener == null)
            return;
        WechatHelper.listener = listener;
        WechatShareFragment.startShare(fm);
    }

    public static void toWechatPay(FragmentManager fm, WxPayInfo payInfo, WXchatListener listener) {
        if (listener == null)
            return;
        WechatHelper.listener = listener;
        WechatPayFragment.startPay(fm, payInfo);
    }


    public static void toSmallProgram(Context context, String userName, String path) {
        // Unlike the fragments, this api uses the two-argument form and is not registered, and the
        // request always targets the release build.
        IWXAPI api = WXAPIFactory.createWXAPI(context, WxConfig.APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }


}
