/*
 * Defines a banner record that LitePal can save to the local database and that can be passed as
 * Serializable. It holds the image, link, link type, site number, ad id, size and WeChat target
 * fields. toString returns the fields as JSON. Four setters return this so calls can be chained:
 * setIsTransferParams, setWxAppId, setWxPath and setWxUserName. The other setters return void.
 */
package com.evlavo.bean;

import com.google.gson.Gson;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class StBannerBean extends LitePalSupport implements Serializable {

    /**
     * Primitive long, so it reads 0 until set, unlike the Integer fields.
     */
    private long id;

    private String img;
    private String link;
    /**
     * Integer fields start as null when unset, so callers that unbox them, for example by
     * comparing with an int, can throw NullPointerException.
     */
    private Integer linkType;
    private Integer adSiteNo;
    private long adId;
    private Integer isTransferParams;
    private Integer weight;
    private Integer height;
    private String wxAppId;
    private String wxPath;
    private String wxUserName;
    private String payDns;

    /**
     * Builds JSON from the fields with a new Gson instance on every call, so logging a bean costs
     * a full serialisation.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
    public long getAdId() {
        return adId;
    }

    public Integer getAdSiteNo() {
        return adSiteNo;
    }

    public Integer getHeight() {
        return height;
    }

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public Integer getIsTransferParams() {
        return isTransferParams;
    }

    public String getLink() {
        return link;
    }

    public Integer getLinkType() {
        return linkType;
    }

    public String getPayDns() {
        return payDns;
    }

    public Integer getWeight() {
        return weight;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getWxPath() {
        return wxPath;
    }

    public String getWxUserName() {
        return wxUserName;
    }

    public void setAdId(long adId) {
        this.adId = adId;
    }

    public void setAdSiteNo(Integer adSiteNo) {
        this.adSiteNo = adSiteNo;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Returns this, so it can be chained with the other chaining setters, for example
     * bean.setIsTransferParams(1).setWxAppId(id).
     */
    public  StBannerBean setIsTransferParams(Integer isTransferParams) {
        this.isTransferParams = isTransferParams;
        return this;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    public void setPayDns(String payDns) {
        this.payDns = payDns;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public  StBannerBean setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
        return this;
    }

    public  StBannerBean setWxPath(String wxPath) {
        this.wxPath = wxPath;
        return this;
    }

    public  StBannerBean setWxUserName(String wxUserName) {
        this.wxUserName = wxUserName;
        return this;
    }
}
