package com.teldano.lib_api.Tools;

import com.teldano.lib_api.Bean.UserInfo;

public interface IUserInfo {
    UserInfo getUserInfo();
    void clearUserInfo();
    void saveUserInfo(UserInfo userInfo, boolean isLogin);
    void updateUserInfo(UserInfo userInfo, boolean isLogin);
}
