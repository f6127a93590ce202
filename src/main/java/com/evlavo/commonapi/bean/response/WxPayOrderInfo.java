package com.evlavo.commonapi.bean.response;

/**
 * 微信支付订单（createWxOrderInfo 的返回）
 */
public class WxPayOrderInfo {
}
