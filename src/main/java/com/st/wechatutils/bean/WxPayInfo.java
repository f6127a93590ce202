/*
 * Seven public string fields, Serializable so the whole object can be passed in an intent or
 * bundle.
 */
package com.st.wechatutils.bean;

import java.io.Serializable;

/**
 * 微信支付参数
 */
public class WxPayInfo implements Serializable {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
