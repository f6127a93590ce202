/*
 * Builds third-party login request bodies from the locally stored user plus the profile returned
 * by QQ or WeChat. Each factory reads the stored UserInfo through UserInfoHelper and overlays the
 * avatar and nickname from the platform profile. It then copies id, avatar, nickname and mobile
 * into a new request with the platform's openid and type code. The isXxxLogin checks read back the
 * same type codes the factories write.
 */
package com.evlavo.commonapi.bean.request;

import com.evlavo.commonapi.bean.response.UserInfo;
import com.evlavo.commonapi.bean.response.UserInfoHelper;
import com.st.tencentutils.QQUserInfo;
import com.st.wechatutils.bean.WXUserInfo;

public class LoginReq {
    /**
     * userType : 1.手机 2.微信 3.QQ
     */

    private String avatar;
    private String mobile;
    private String nickname;
    private String openid;
    private long userId;
    private int userType;

    public static LoginReq createFromQQUserInfo(QQUserInfo info, String openId) {
        // getUserInfo deserializes a fresh object from stored JSON, so the setters below change
        // only this copy, which then feeds the request fields rather than being saved.
        UserInfo toRequestUserInfo = UserInfoHelper.getInstance().getUserInfo();
        if (toRequestUserInfo == null) {
            toRequestUserInfo = new UserInfo();
        }

        //请求QQ登录成功后更新用户信息
        toRequestUserInfo.setAvatar(info.getFigureurl());
        toRequestUserInfo.setNickname(info.getNickname());

        LoginReq req = new LoginReq();
        req.setUserId(toRequestUserInfo.getId());
        req.setAvatar(toRequestUserInfo.getAvatar());
        req.setNickname(toRequestUserInfo.getNickname());
        req.setMobile(toRequestUserInfo.getMobile());
        // The openid comes from the caller's argument, not from the QQ profile object.
        req.setOpenid(openId);
        // Code 3 is what isQQLogin tests for.
        req.setUserType(3);

        return req;
    }

    public static LoginReq createFromWXUserInfo(WXUserInfo info) {
        UserInfo toRequestUserInfo = UserInfoHelper.getInstance().getUserInfo();
        if (toRequestUserInfo == null) {
            toRequestUserInfo = new UserInfo();
        }

        //请求微信登录成功后更新用户信息
        toRequestUserInfo.setAvatar(info.getHeadimgurl());
        toRequestUserInfo.setNickname(info.getNickname());

        LoginReq req = new LoginReq();
        req.setUserId(toRequestUserInfo.getId());
        req.setAvatar(toRequestUserInfo.getAvatar());
        req.setNickname(toRequestUserInfo.getNickname());
        req.setMobile(toRequestUserInfo.getMobile());
        // Here the openid is read from the WeChat profile itself; code 2 below matches
        // isWeChatLogin.
        req.setOpenid(info.getOpenid());
        req.setUserType(2);

        return req;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }


    /**
     * No factory here sets code 1, so this is true only when setUserType(1) was called.
     */
    public boolean isMobileLogin() {
        return userType == 1;
    }

    public boolean isQQLogin() {
        return userType == 3;
    }

    public boolean isWeChatLogin() {
        return userType == 2;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

}
