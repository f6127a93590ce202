/*
 * Read-only holder of openid, nickname and avatar URL; with no setters or constructor, its fields
 * are filled only by reflection.
 */
package com.st.wechatutils.bean;

/**
 * 微信 sns/userinfo 返回的用户资料
 */
public class WXUserInfo {
    private String openid;
    private String nickname;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
