/*
 * Defines a tab entry that LitePal can save to the local database and that is Serializable. It
 * holds icons for the normal and selected states, a name, a sort value, a link with its type and
 * parameter flag, a package name and WeChat target fields. toString returns the fields as JSON
 * through Gson. Every setter here returns void, unlike the chaining setters in StBannerBean.
 */
package com.evlavo.bean;

import com.google.gson.Gson;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class TabH5Bean extends LitePalSupport implements Serializable {
    /**
     * Primitive long, so it is 0 until set; all other numeric fields are Integer and null until
     * set.
     */
    private long id;
    private String icon;
    private String iconSel;
    private String name;
    /**
     * Nullable, so sorting tabs by this value has to handle entries where it was never set.
     */
    private Integer sort;
    private String link;
    private Integer isTransferParams;
    private Integer linkType;
    private String packageName;
    private String wxAppId;
    private String wxPath;
    private String wxUserName;
    private String payDns;


    /**
     * A new Gson is created on each call and every field is written, so null Integer fields are
     * left out of the JSON by Gson's default settings.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
    public String getIcon() {
        return icon;
    }

    public String getIconSel() {
        return iconSel;
    }

    public long getId() {
        return id;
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

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPayDns() {
        return payDns;
    }

    public Integer getSort() {
        return sort;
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

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconSel(String iconSel) {
        this.iconSel = iconSel;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Unlike the StBannerBean setter of the same name, this one returns void and cannot be
     * chained.
     */
    public  void setIsTransferParams(Integer isTransferParams) {
        this.isTransferParams = isTransferParams;
    }

    public  void setLink(String link) {
        this.link = link;
    }

    public  void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    public  void setName(String name) {
        this.name = name;
    }

    public  void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public  void setPayDns(String payDns) {
        this.payDns = payDns;
    }

    public  void setSort(Integer sort) {
        this.sort = sort;
    }

    public  void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }

    public  void setWxPath(String wxPath) {
        this.wxPath = wxPath;
    }

    public  void setWxUserName(String wxUserName) {
        this.wxUserName = wxUserName;
    }
}
