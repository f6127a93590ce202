/*
 * Carries the goods id and payment choice for an order request; payMode and goodsType stay at 1
 * because nothing here changes them.
 */
package com.evlavo.commonapi.bean.request;

import com.st.helper.PayClient;

import java.security.InvalidParameterException;

public class CreateOrderReq {

    private long goodsId;
    private long payMode = 1;
    private long goodsType = 1;
    private long payType;

    public CreateOrderReq() {
    }

    public CreateOrderReq(long goodsId, long payType) {
        this.goodsId = goodsId;
        this.payType = payType;
    }

    public CreateOrderReq(long goodsId, PayClient client) {
        this.goodsId = goodsId;
        setPayType(client);
    }

    /**
     * Maps the client to a numeric code, WeChat to 1 and AliPay to 2, and throws
     * InvalidParameterException for any other value, including null.
     */
    public void setPayType(PayClient client) {
        if (client == PayClient.WeChat) {
            this.payType = 1;
        } else if (client == PayClient.AliPay) {
            this.payType = 2;
        } else {
            throw new InvalidParameterException("不支持的支付类型");
        }
    }

    public long getGoodsId() {
        return goodsId;
    }

    public long getPayType() {
        return payType;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Stores the raw code with no check, unlike the PayClient overload.
     */
    public void setPayType(long payType) {
        this.payType = payType;
    }

}
