/*
 * Stores one UserInfo as a JSON string in SharedPreferences under a single key, through a lazily
 * created singleton. Every read parses the stored JSON again, so callers get a new object each
 * time. updateUserInfo reads the stored copy first and carries its id and token into the incoming
 * object before writing.
 */
package com.teldano.lib_api.Tools;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.evlavo.commonapi.bean.response.UserInfo;

public class UserInfoHelper implements IUserInfo {
    public static UserInfoHelper getInstance() {
        return Holder.INSTANCE;
    }

    private static final String USER_INFO_TAG = "user_info_st";

    @Override
    public UserInfo getUserInfo() {
        // If nothing is saved, the fallback is the JSON of a new UserInfo, so the result is a
        // default object rather than null.
        return GsonUtils.fromJson(SPStaticUtils.getString(USER_INFO_TAG, GsonUtils.toJson(new UserInfo())), UserInfo.class);
    }

    @Override
    public void clearUserInfo() {
        SPStaticUtils.remove(USER_INFO_TAG);
    }

    @Override
    public void saveUserInfo(UserInfo userInfo, boolean isLogin) {
        // Sets the login flag on the caller's own object before it is serialised.
        userInfo.setLogin(isLogin);
        SPStaticUtils.put(USER_INFO_TAG, GsonUtils.toJson(userInfo));
    }

    @Override
    public void updateUserInfo(UserInfo userInfo, boolean isLogin) {
        UserInfo old = getUserInfo();
        // For example, an incoming id of 0 with a stored id of 42 is saved as 42. A null or empty
        // token is likewise replaced by the stored token.
        if (userInfo.getId() <= 0) userInfo.setId(old.getId());
        if (ObjectUtils.isEmpty(userInfo.getToken())) userInfo.setToken(old.getToken());
        saveUserInfo(userInfo, isLogin);
    }

    private static class Holder {
        /**
         * The JVM initialises Holder on the first getInstance call, which gives lazy, thread-safe
         * creation without locking.
         */
        private static final UserInfoHelper INSTANCE = new UserInfoHelper();
    }
}
