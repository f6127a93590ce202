/*
 * Checks two UserInfoHelper singletons, the commonapi one and the lib_api one, on the life of the
 * stored user. The first test runs one sequence against the commonapi helper: save, a partial
 * update from the server, QQ and WeChat profile updates together with the LoginReq built from
 * each, and finally a clear. Each step reads back what the step before stored, so the order of the
 * steps matters. The second test checks that the lib_api helper's update sets the login flag to
 * the value passed in.
 */
package com.evlavo.commonapi.bean.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.evlavo.commonapi.bean.request.LoginReq;
import com.google.gson.Gson;
import com.selnovel.common.utils.MLogger;
import com.st.tencentutils.QQUserInfo;
import com.st.wechatutils.bean.WXUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserInfoHelperTest {

    @Test
    public void storedUserIsSavedUpdatedFromLoginsAndCleared() {
        MLogger.init(false, RuntimeEnvironment.getApplication());
        UserInfoHelper helper = UserInfoHelper.getInstance();
        UserInfo user = new UserInfo();
        user.setId(7);
        user.setToken("token-7");
        user.setIsVip(false);
        // Starts from a known stored user: id 7, a token, and not VIP.
        helper.saveUserInfo(user, true);
        assertFalse(helper.getUserInfo().isVip());

        // an update without id and token keeps the stored ones and the login state
        UserInfo fromServer = new UserInfo();
        fromServer.setNickname("天气用户");
        // The server form gives vip as a number; 1 reads back through isVip as true.
        fromServer.setVip(1);
        helper.updateUserInfo(fromServer, true);
        UserInfo stored = helper.getUserInfo();
        assertEquals(7, stored.getId());
        assertEquals("token-7", stored.getToken());
        assertTrue(stored.isLogin());
        assertTrue(stored.isVip());

        QQUserInfo qq = new QQUserInfo();
        qq.setNickname("QQ昵称");
        qq.setFigureurl("https://q.example/a.png");
        // The QQ update replaces the nickname and takes figureurl as the avatar, and leaves the
        // stored id alone.
        helper.updateUserInfoFromQQLogin(qq);
        assertEquals("QQ昵称", helper.getUserInfo().getNickname());
        assertEquals("https://q.example/a.png", helper.getUserInfo().getAvatar());
        // The QQ user carries no id, so the user id 7 in the request comes from the stored user.
        LoginReq qqLogin = LoginReq.createFromQQUserInfo(qq, "qq-open-id");
        assertEquals(7, qqLogin.getUserId());
        assertEquals("qq-open-id", qqLogin.getOpenid());
        assertTrue(qqLogin.isQQLogin());

        // Built with Gson so that the JSON names openid, nickname and headimgurl map onto the
        // bean's fields.
        WXUserInfo wx = new Gson().fromJson("{\"openid\":\"o1\",\"nickname\":\"微信昵称\",\"headimgurl\":\"https://wx.example/b.png\"}", WXUserInfo.class);
        helper.updateUserInfoFromWeChatLogin(wx);
        assertEquals("微信昵称", helper.getUserInfo().getNickname());
        assertEquals("https://wx.example/b.png", helper.getUserInfo().getAvatar());
        LoginReq wxLogin = LoginReq.createFromWXUserInfo(wx);
        assertEquals("o1", wxLogin.getOpenid());
        assertEquals("微信昵称", wxLogin.getNickname());
        assertTrue(wxLogin.isWeChatLogin());
        // After both third-party updates, the stored id is still the original 7.
        assertEquals(7, helper.getUserInfo().getId());

        helper.clearUserInfo();
        // After the clear, getUserInfo still returns an object, with id 0, a null token and logged
        // out, rather than null.
        assertEquals(0, helper.getUserInfo().getId());
        assertNull(helper.getUserInfo().getToken());
        assertFalse(helper.getUserInfo().isLogin());
    }

    /** The lib_api helper stores the login state that an update brings: logged in, then out. */
    @Test
    public void libApiUpdateStoresTheGivenLoginState() {
        // Fully qualified because it shares its simple name with the commonapi helper in this
        // package.
        com.teldano.lib_api.Tools.UserInfoHelper helper = com.teldano.lib_api.Tools.UserInfoHelper.getInstance();
        UserInfo user = new UserInfo();
        user.setId(7);
        // Saved logged out; the update with true then logs the user in and keeps id 7, though the
        // update carries no id.
        helper.saveUserInfo(user, false);
        helper.updateUserInfo(new UserInfo(), true);
        assertTrue(helper.getUserInfo().isLogin());
        assertEquals(7, helper.getUserInfo().getId());
        helper.updateUserInfo(new UserInfo(), false);
        assertFalse(helper.getUserInfo().isLogin());
    }
}
