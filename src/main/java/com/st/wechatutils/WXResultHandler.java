/*
 * Handles WeChat SDK responses posted as messages and reports each outcome to
 * WechatHelper.listener. It builds a message from the response's command type and error code. A
 * successful login starts a chain of two asynchronous HTTP requests: the authorization code is
 * exchanged for an access token, and then the user profile is fetched. The activity is held weakly
 * and finished once a response is handled, so login results may arrive after it has closed.
 */
package com.st.wechatutils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.st.wechatutils.bean.WXAccessTokenEntity;
import com.st.wechatutils.bean.WXBaseRespEntity;
import com.st.wechatutils.bean.WXUserInfo;
import com.st.wechatutils.utils.HttpUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.lang.ref.WeakReference;

public class WXResultHandler extends Handler {

    /**
     * A weak reference, so a pending message does not keep a destroyed activity alive; if the
     * activity has been collected, the response is dropped.
     */
    private WeakReference<Activity> reference;

    public WXResultHandler(Activity activity) {
        reference = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages without a BaseResp payload are ignored, and the activity is not finished.
        if (!(msg.obj instanceof BaseResp)) {
            return;
        }

        Activity activity = reference.get();
        if (activity == null) {
            return;
        }


        BaseResp baseResp = (BaseResp) msg.obj;
        // Stays empty for other command types, so messages for them have no action prefix.
        String   type     = "";
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                type = "支付";
                break;
            case ConstantsAPI.COMMAND_SENDAUTH:
                type = "登录";
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                type = "分享";
                break;
            default:
                break;
        }


        // Kept for ERR_UNSUPPORT and for any unlisted error code.
        String message = "该设备不支持此操作！";
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                message = type + "被拒绝！";
                break;
            case BaseResp.ErrCode.ERR_COMM:
                message = type + "异常！";
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                message = type + "失败！";
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                message = type + "取消！";
                break;
            case BaseResp.ErrCode.ERR_OK:
                message = type + "成功！";
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {

                    // Round-trips the response through JSON to read its authorization code into a
                    // WXBaseRespEntity.
                    String respJson=new Gson().toJson(baseResp);
                    WXBaseRespEntity wxBaseRespEntity = new Gson().fromJson(respJson, WXBaseRespEntity.class);
                    // Asynchronous: the activity finishes right away, and onLoginSuccess or
                    // onFailed fires later from the request callbacks.
                    getWxUserToken(WxConfig.APP_ID,WxConfig.APP_SECRET,wxBaseRespEntity.getCode());
                    //认证成功，进行access_token
                    activity.finish();
                    return;
                } else {
                    WechatHelper.listener.onSuccess(message);
                }
                activity.finish();
                return;
            default:
                break;
        }

        if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
            // Cancellations are reported without a code; any other failure appends it, for example
            // the login exception message followed by the ERR_COMM value.
            message = baseResp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL ? message + "错误码：" + baseResp.errCode : message;
            WechatHelper.listener.onFailed(new Exception(message));
        }


        activity.finish();
    }

    /**
     * 通过code获取access_token
     */
    public void getWxUserToken(String appId, String appSecret, String code) {

        // The appId is appended directly to WX_OAUTH2, so that prefix must end just before the app
        // id value.
        HttpUtils.doGetAsyn(WxConfig.WX_OAUTH2 + appId + "&secret=" + appSecret + "&code=" + code, new HttpUtils.CallBack() {

            @Override
            public void onRequestComplete(String result) {
                WXAccessTokenEntity wxAccessTokenEntity = new Gson().fromJson(result, WXAccessTokenEntity.class);
                // A body with no access token counts as a failed login, and the raw response is
                // included for diagnosis.
                if (wxAccessTokenEntity == null || wxAccessTokenEntity.getAccess_token() == null) {
                    WechatHelper.listener.onFailed(new Exception("登录失败！" + result));
                    return;
                }
                //获取用户信息接口用到的 access_token 与 openid
                getWxUserInfo(wxAccessTokenEntity.getAccess_token(), wxAccessTokenEntity.getOpenid());
            }
        });
    }


    /**
     * 通过access_token获取用户个人信息
     */
    public void getWxUserInfo(String access_token, String openid) {

        HttpUtils.doGetAsyn(WxConfig. WX_USERINFO+access_token+"&openid="+openid, new HttpUtils.CallBack() {

            @Override
            public void onRequestComplete(String result) {
                WXUserInfo userInfo = new Gson().fromJson(result,WXUserInfo.class);
                // A missing openid is treated as a failed profile lookup.
                if (userInfo == null || userInfo.getOpenid() == null) {
                    WechatHelper.listener.onFailed(new Exception("登录失败！" + result));
                    return;
                }
                WechatHelper.listener.onLoginSuccess(userInfo);
            }
        });
    }


}
