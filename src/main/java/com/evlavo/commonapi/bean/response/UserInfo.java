/*
 * Holds the signed-in user's profile, membership and session data. Gson is used both for toString
 * and, through UserInfoHelper, for persistence, so every non-transient field, including isLogin,
 * goes into the stored JSON. The two update methods overlay avatar and nickname from a QQ or
 * WeChat profile but do not save anything themselves.
 */
package com.evlavo.commonapi.bean.response;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.evlavo.commonapi.util.DateStyle;
import com.st.tencentutils.QQUserInfo;
import com.st.wechatutils.bean.WXUserInfo;

@SuppressWarnings("unused")
public class UserInfo {

    private String apiKey;
    private String avatar;
    private String createTime;
    private String deviceId;
    private int deviceType;
    private int id;
    private String mobile;
    private String nickname;
    private String openid;
    private String password;
    private int repairCountNormal;
    private int repairCountVip;
    private String shareCode;
    private String token;
    private int userType;
    private int vip;
    private String vipExpireDate;
    /**
     * Gson writes this under the name isLogin; UserInfoHelper.saveUserInfo sets it before every
     * save.
     */
    private boolean isLogin;

    public String getVipExpireDate() {
        try {
            // Parses the stored value as epoch milliseconds and formats it with the YYYY_MM_DD
            // pattern, overwriting the field, so a second call fails the parse and returns the
            // already formatted text.
            vipExpireDate = TimeUtils.millis2String(Long.parseLong(vipExpireDate), DateStyle.YYYY_MM_DD.getValue());
        } catch (Exception e) {
            e.printStackTrace();
            // Reached for null, empty or non-numeric values: empty or null gives "Unknown", any
            // other text is returned unchanged.
            return TextUtils.isEmpty(vipExpireDate) ? "Unknown" : vipExpireDate;
        }
        return vipExpireDate;
    }


    @Override
    public String toString() {
        // Serializes the whole object, so the result matches what UserInfoHelper stores.
        return GsonUtils.toJson(this);
    }

    /**
     * Only avatar and nickname change; the caller must persist the object, as UserInfoHelper does
     * after calling this.
     */
    public void updateUserInfoFromQQLogin(QQUserInfo info) {
        setAvatar(info.getFigureurl());
        setNickname(info.getNickname());
    }

    public void updateUserInfoFromWeChatLogin(WXUserInfo info) {
        setAvatar(info.getHeadimgurl());
        setNickname(info.getNickname());
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getId() {
        return id;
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

    public String getPassword() {
        return password;
    }

    public int getRepairCountNormal() {
        return repairCountNormal;
    }

    public int getRepairCountVip() {
        return repairCountVip;
    }

    public String getShareCode() {
        return shareCode;
    }

    public String getToken() {
        return token;
    }

    public int getUserType() {
        return userType;
    }

    public int getVip() {
        return vip;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public boolean isVip() {
        // True only for exactly 1; setIsVip writes 1 or 0 to the same field.
        return vip == 1;
    }

    public boolean isVipExpired() {
        return false;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Shares the vip field with setVip, so the last call wins.
     */
    public void setIsVip(boolean isVip) {
        vip = isVip ? 1 : 0;
    }

    /**
     * Not saved by itself; UserInfoHelper.saveUserInfo overwrites it with its own argument.
     */
    public void setLogin(boolean login) {
        isLogin = login;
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

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRepairCountNormal(int repairCountNormal) {
        this.repairCountNormal = repairCountNormal;
    }

    public void setRepairCountVip(int repairCountVip) {
        this.repairCountVip = repairCountVip;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * Expects epoch milliseconds as text for getVipExpireDate to format it; other text is returned
     * as stored.
     */
    public void setVipExpireDate(String vipExpireDate) {
        this.vipExpireDate = vipExpireDate;
    }
}
