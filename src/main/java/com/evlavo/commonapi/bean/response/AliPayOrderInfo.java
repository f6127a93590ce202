/*
 * Holds the order number and the Alipay parameter string returned for an Alipay order, with plain
 * accessors and no logic.
 */
package com.evlavo.commonapi.bean.response;

public class AliPayOrderInfo {

    private String alipayParam;
    private String orderSn;


    public String getAlipayParam() {
        return alipayParam;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setAlipayParam(String alipayParam) {
        this.alipayParam = alipayParam;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }


}
