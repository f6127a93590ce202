// Stands in for the QQ open SDK's UserInfo (the SDK is not served; QQ sign-in is a sign-in service): answers the
// signed-in user's profile, or an error without a valid session.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    /**
     * A fixed profile built from the token's app id and open id in this stub, unlike the QQ SDK,
     * which fetches the user's profile from its server.
     */
    public void getUserInfo(IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!token.isSessionValid()) {
                listener.onError(new UiError(100030, "用户未登录", null));
                return;
            }
            try {
                String figure = "https://qzapp.qlogo.example/qzapp/" + token.getAppId() + "/" + token.getOpenId();
                JSONObject profile = new JSONObject()
                        .put("ret", 0).put("msg", "").put("is_lost", 0)
                        .put("nickname", "QQ用户").put("gender", "男").put("province", "广东").put("city", "深圳")
                        .put("figureurl", figure + "/30").put("figureurl_1", figure + "/50").put("figureurl_2", figure + "/100")
                        .put("figureurl_qq_1", figure + "/qq/40").put("figureurl_qq_2", figure + "/qq/100")
                        .put("level", "0").put("vip", "0")
                        .put("is_yellow_vip", "0").put("is_yellow_year_vip", "0").put("yellow_vip_level", "0");
                listener.onComplete(profile);
            } catch (JSONException e) {
                listener.onError(new UiError(-1, e.getMessage(), null));
            }
        });
    }
}
