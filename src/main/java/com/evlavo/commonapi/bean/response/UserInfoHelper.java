/*
 * Persists a single UserInfo as JSON in shared preferences under one key and hands out fresh
 * copies of it. Every read deserializes a new object, so changes reach storage only through
 * saveUserInfo, which the login and update methods call after editing a loaded copy.
 */
package com.evlavo.commonapi.bean.response;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.evlavo.commonapi.bean.user.IUserInfo;
import com.selnovel.common.utils.MLogger;
import com.st.tencentutils.QQUserInfo;
import com.st.wechatutils.bean.WXUserInfo;

public class UserInfoHelper implements IUserInfo {


    private static final String USER_INFO_TAG = "user_info_st";

    /**
     * Lazily created by the nested holder class the first time this is called.
     */
    public static UserInfoHelper getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public void updateUserInfoFromQQLogin(QQUserInfo info) {
        MLogger.d("QQ登录返回信息：" + GsonUtils.toJson(info));
        UserInfo toRequestUserInfo = getUserInfo();
        toRequestUserInfo.updateUserInfoFromQQLogin(info);
        // Passes the stored login flag back in so a profile refresh does not change login state.
        saveUserInfo(toRequestUserInfo,toRequestUserInfo.isLogin());
    }

    @Override
    public void updateUserInfoFromWeChatLogin(WXUserInfo info) {
        MLogger.d("微信登录返回信息：" + GsonUtils.toJson(info));
        UserInfo toRequestUserInfo = getUserInfo();
        toRequestUserInfo.updateUserInfoFromWeChatLogin(info);
        saveUserInfo(toRequestUserInfo,toRequestUserInfo.isLogin());
    }

    @Override
    public UserInfo getUserInfo() {
        UserInfo newUser = new UserInfo();
        // With no stored entry the default is an empty user's JSON, so callers get a blank
        // UserInfo with isLogin false.
        String resultJson = SPStaticUtils.getString(USER_INFO_TAG, GsonUtils.toJson(newUser));
        return GsonUtils.fromJson(resultJson, UserInfo.class);
    }

    @Override
    public void clearUserInfo() {
        SPStaticUtils.remove(USER_INFO_TAG);
    }

    @Override
    public void saveUserInfo(UserInfo userInfo, boolean isLogin) {
        userInfo.setLogin(isLogin);
        SPStaticUtils.put(USER_INFO_TAG, GsonUtils.toJson(userInfo));
    }

    @Override
    public void updateUserInfo(UserInfo userInfo, boolean isPreserve) {
        //默认获取本地存储用户信息
        UserInfo currentUserInfo = getUserInfo();

        if (userInfo.getId() <= 0) {
            userInfo.setId(currentUserInfo.getId());
        }

        if (ObjectUtils.isEmpty(userInfo.getToken())) {
            userInfo.setToken(currentUserInfo.getToken());
        }

        // Id and token fall back to stored values when missing, while every other field comes from
        // the argument and the login flag is kept from storage.
        saveUserInfo(userInfo,currentUserInfo.isLogin());
    }

    private static class Holder {
        private static final UserInfoHelper INSTANCE = new UserInfoHelper();
    }

}
