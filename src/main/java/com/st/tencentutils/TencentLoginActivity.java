/*
 * Starts a QQ login when the activity is created, then fetches the user's profile and reports the
 * outcome to TencentHelper.listener. Login callbacks arrive on this activity itself. The profile
 * request's callbacks post a Message to MyHandler with what set to 0 for data, 1 for an error or 2
 * for a cancel, and MyHandler turns it into a QQUserInfo or an exception. TencentHelper.listener
 * must be set before this activity starts, because each callback calls it directly.
 */
package com.st.tencentutils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class TencentLoginActivity extends BaseTencentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (tencent != null) {
            // An existing valid session is logged out first, so the user always goes through a new
            // login.
            if (!tencent.isSessionValid()) {
                tencent.login(this, "all", this);
            } else {
                tencent.logout(this);
                tencent.login(this, "all", this);
            }
        }
        mHandler = new MyHandler(this);
    }

    @Override
    public void onError(UiError uiError) {
        super.onError(uiError);
        // Login failure and cancel are reported as plain exceptions that carry the SDK's code and
        // message, and then the activity closes.
        TencentHelper.listener.onFailed(new Exception("qq登录失败，错误码：" + uiError.errorCode + "," + uiError.errorMessage));
        finish();
    }

    @Override
    public void onCancel() {
        super.onCancel();
        TencentHelper.listener.onFailed(new Exception("qq登录取消！"));
        finish();
    }

    @Override
    public void onComplete(Object o) {
        super.onComplete(o);
        JSONObject jsonObject = null;
        try {
            // The login result must carry access_token, expires_in and openid. If one is missing,
            // the exception is passed to onFailed.
            jsonObject = new JSONObject(o.toString());
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            // Token and openid are stored on tencent only when all three are non-empty, but the
            // profile request is made either way with whatever token tencent holds.
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                tencent.setAccessToken(token, expires);
                tencent.setOpenId(openId);
            }
            UserInfo userInfo = new UserInfo(this, tencent.getQQToken());
            userInfo.getUserInfo(new IUiListener() {
                @Override
                public void onError(UiError uiError) {
                    // Posting through mHandler instead of calling the listener here hands the
                    // result to the handler's thread, where the activity is also finished.
                    Message message = new Message();
                    message.what = 1;
                    message.obj = uiError;
                    mHandler.sendMessage(message);
                }

                @Override
                public void onComplete(Object o) {
                    Message message = new Message();
                    message.obj = o;
                    message.what = 0;
                    mHandler.sendMessage(message);
                }

                @Override
                public void onCancel() {
                    Message message = new Message();
                    message.what = 2;
                    mHandler.sendMessage(message);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            TencentHelper.listener.onFailed(e);
            finish();
        }
    }

    private MyHandler mHandler;

    /**
     * Holds the activity weakly so a queued message does not keep a closed activity alive. If the
     * activity has been collected, the message is dropped.
     */
    private static class MyHandler extends Handler {
        private WeakReference<TencentLoginActivity> reference;

        public MyHandler(TencentLoginActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            TencentLoginActivity myActivity = reference.get();
            if (myActivity == null)
                return;
            if (msg.what == 0) {
                try {
                    // Every listed profile key is required. A missing key throws, and the listener
                    // gets onFailed instead of onLoginSuccess, so a response without is_lost fails
                    // the whole login.
                    JSONObject obj = new JSONObject(msg.obj.toString());
                    QQUserInfo info = new QQUserInfo();
                    info.setCity(obj.getString("city"));
                    info.setProvince(obj.getString("province"));
                    info.setGender(obj.getString("gender"));
                    info.setNickname(obj.getString("nickname"));
                    info.setIs_lost(obj.getInt("is_lost"));
                    info.setFigureurl(obj.getString("figureurl"));
                    info.setFigureurl_1(obj.getString("figureurl_1"));
                    info.setFigureurl_2(obj.getString("figureurl_2"));
                    info.setFigureurl_qq_2(obj.getString("figureurl_qq_2"));
                    info.setFigureurl_qq_1(obj.getString("figureurl_qq_1"));
                    info.setLevel(obj.getString("level"));
                    info.setMsg(obj.getString("msg"));
                    info.setVip(obj.getString("vip"));
                    info.setRet(obj.getInt("ret"));
                    info.setIs_yellow_year_vip(obj.getString("is_yellow_year_vip"));
                    info.setYellow_vip_level(obj.getString("yellow_vip_level"));
                    info.setIs_yellow_vip(obj.getString("is_yellow_vip"));
                    // The openid comes from tencent, where the login step stored it, not from the
                    // profile JSON.
                    TencentHelper.listener.onLoginSuccess(info, myActivity.tencent.getOpenId());

                } catch (JSONException e) {
                    e.printStackTrace();
                    TencentHelper.listener.onFailed(e);
                }
            } else if (msg.what == 1) {
                UiError uiError = (UiError) msg.obj;
                TencentHelper.listener.onFailed(new Exception("qq登录失败，错误码：" + uiError.errorCode + "," + uiError.errorMessage));
            } else if (msg.what == 2) {
                TencentHelper.listener.onFailed(new Exception("qq登录取消"));
            }
            // Finishing here covers all three message codes. Any other what value also reaches
            // this line without notifying the listener.
            myActivity.finish();

        }
    }

}
