/*
 * Carries one advertisement entry: its placement, vendor, ad type, banner content and counters,
 * held in plain fields with getters and setters. toString renders the current field values as JSON
 * through Gson.
 */
package com.evlavo.http.model;

import com.google.gson.Gson;
import com.evlavo.bean.AdvBannerBean;
import com.evlavo.bean.StBannerBean;

import java.util.List;

public class AdvDataBean {

    @Override
    public String toString() {
        // A new Gson is built on each call, and by Gson's default any null field is left out of
        // the output.
        return new Gson().toJson(this);
    }

    /**
     * Boxed Integer fields start as null, unlike the primitive id which starts at 0, so callers
     * that unbox them must check for null first.
     */
    private Integer times;

    private String adSite;
    /**
     * Starts at 1 for any instance made with new. Because the class has a no-argument constructor,
     * Gson also keeps this 1 when the JSON lacks the field.
     */
    private Integer adSiteNo = 1;

    //广告名称
    private String name;
    private AdvBannerBean banner;
    private List<StBannerBean> selfBanner;
    //0默认自家，5:官解，6:腾讯，7:百度，8:快手
    private Integer adFirmId;

    //聚合id
    private String adAppId;
    //广告位id
    private String adCodeId;
    //其它，外部包名
    private String packageName;

    //0自家，10开屏，11信息流，12视频流，13插屏，14积分墙，15Banner
    private Integer adTypeId;
    private long id;
    //0默认自家
    private String adFirmName;
    //其他厂商名称以大类区分
    private String adTypeName;

    public String getAdAppId() {
        return adAppId;
    }

    public String getAdCodeId() {
        return adCodeId;
    }

    public Integer getAdFirmId() {
        return adFirmId;
    }

    public String getAdFirmName() {
        return adFirmName;
    }

    public String getAdSite() {
        return adSite;
    }

    public Integer getAdSiteNo() {
        return adSiteNo;
    }

    public Integer getAdTypeId() {
        return adTypeId;
    }

    public String getAdTypeName() {
        return adTypeName;
    }

    public AdvBannerBean getBanner() {
        return banner;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public List<StBannerBean> getSelfBanner() {
        return selfBanner;
    }

    public Integer getTimes() {
        return times;
    }

    public void setAdAppId(String adAppId) {
        this.adAppId = adAppId;
    }

    public void setAdCodeId(String adCodeId) {
        this.adCodeId = adCodeId;
    }

    public void setAdFirmId(Integer adFirmId) {
        this.adFirmId = adFirmId;
    }

    public void setAdFirmName(String adFirmName) {
        this.adFirmName = adFirmName;
    }

    public void setAdSite(String adSite) {
        this.adSite = adSite;
    }

    /**
     * Returns this so calls can be chained, for example new
     * AdvDataBean().setAdSiteNo(2).setName(...).
     */
    public AdvDataBean setAdSiteNo(Integer adSiteNo) {
        this.adSiteNo = adSiteNo;
        return this;
    }

    public void setAdTypeId(Integer adTypeId) {
        this.adTypeId = adTypeId;
    }

    public void setAdTypeName(String adTypeName) {
        this.adTypeName = adTypeName;
    }

    public void setBanner(AdvBannerBean banner) {
        this.banner = banner;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Also returns this for chaining, while the other setters return void.
     */
    public AdvDataBean setName(String name) {
        this.name = name;
        return this;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSelfBanner(List<StBannerBean> selfBanner) {
        this.selfBanner = selfBanner;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }
}
