/*
 * Read-only description of a purchasable membership item, with prices, validity and display order;
 * the getters expose the vip-prefixed fields under shorter names.
 */
package com.evlavo.commonapi.bean.response;

import java.io.Serializable;

/**
 * Implements Serializable with a fixed serialVersionUID so serialized instances stay readable
 * while the field layout is compatible.
 */
public class Goods implements Serializable{
    private static final long serialVersionUID = -6567223360273679780L;

    /**
     * createTime : 2018-11-13 17:13:15
     * goodsType : 1
     * id : 1
     * validityType : 1
     * validityValue : 91
     * vipDesc : 可免费享受365天
     * vipDisPrice : 15.26
     * vipOrder : 1
     * vipOrgPrice : 26
     * vipSign : 0
     * vipTitle : 年付
     */

    private String createTime;
    private int goodsType;
    private long id;
    private int validityType;
    /**
     * Kept as text; getExpDateStr returns it unparsed.
     */
    private String validityValue;
    private String vipDesc;
    private double vipDisPrice;
    private int vipOrder;
    private double vipOrgPrice;
    private int vipSign;
    private String vipTitle;


    public String getCreateTime() {
        return createTime;
    }

    public double getDisPrice() {
        return vipDisPrice;
    }

    public String getExpDateStr() {
        return validityValue;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public long getId() {
        return id;
    }

    public double getOrgPrice() {
        return vipOrgPrice;
    }

    /**
     * Returns the raw vipSign value, while isRecommend reduces it to a boolean that is true only
     * for exactly 1, so a value of 2 counts as not recommended.
     */
    public int getRecommend() {
        return vipSign;
    }

    public boolean isRecommend(){
        return vipSign==1;
    }

    public int getSort() {
        return vipOrder;
    }

    public String getSubTitle() {
        return vipDesc;
    }

    public String getTitle() {
        return vipTitle;
    }
}
