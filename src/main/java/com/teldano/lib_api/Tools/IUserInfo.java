/*
 * Contract for reading, saving, updating and clearing the current user's info; saving and updating
 * also pass a login flag.
 */
package com.teldano.lib_api.Tools;

import com.evlavo.commonapi.bean.response.UserInfo;

public interface IUserInfo {
    UserInfo getUserInfo();
    void clearUserInfo();
    void saveUserInfo(UserInfo userInfo, boolean isLogin);
    void updateUserInfo(UserInfo userInfo, boolean isLogin);
}
