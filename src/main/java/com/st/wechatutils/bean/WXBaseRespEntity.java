/*
 * Has no setter or constructor, so only reflection, as a JSON mapper uses, can fill code.
 */
package com.st.wechatutils.bean;

/**
 * 微信登录授权的返回（SendAuth.Resp）
 */
public class WXBaseRespEntity {
    private String code;

    public String getCode() {
        return code;
    }
}
