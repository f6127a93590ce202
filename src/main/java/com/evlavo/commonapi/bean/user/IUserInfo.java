/*
 * Contract for the stored user profile: it is filled from QQ or WeChat login results, read back,
 * saved, updated with a flag, and cleared.
 */
package com.evlavo.commonapi.bean.user;

import com.evlavo.commonapi.bean.response.UserInfo;
import com.st.tencentutils.QQUserInfo;
import com.st.wechatutils.bean.WXUserInfo;

public interface IUserInfo {
    void updateUserInfoFromQQLogin(QQUserInfo info);

    void updateUserInfoFromWeChatLogin(WXUserInfo info);

    UserInfo getUserInfo();

    void clearUserInfo();

    void saveUserInfo(UserInfo userInfo, boolean isLogin);

    void updateUserInfo(UserInfo userInfo, boolean isPreserve);
}
