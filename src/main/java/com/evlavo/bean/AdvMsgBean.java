/*
 * Holds one ad configuration record as a LitePal entity, so instances can be saved and queried
 * through methods inherited from LitePalSupport. The record covers the package, ad firm, ad type,
 * app and code ids, site, size, index and a times count. toString renders the object as JSON with
 * Gson. Most setters return void, but setAdSiteNo and setName return the same object so calls can
 * be chained.
 */
package com.evlavo.bean;

import com.google.gson.Gson;

import org.litepal.crud.LitePalSupport;

public class AdvMsgBean extends LitePalSupport {
    private long id;
    private String packageName;
    /**
     * Unlike the other numeric fields this one is boxed, so it can hold null and getAdFirmId may
     * return null.
     */
    private Integer adFirmId;
    private String adFirmName;
    private int adTypeId;
    private String adTypeName;
    private String adAppId;
    private String adCodeId;
    private String adSite;
    private String name;
    private int height;
    private int width;
    private int adSiteNo;

    private long adIndexId;
    private int times;

    /**
     * Leaves every field at its default: null for the strings and adFirmId, and 0 for the numeric
     * fields.
     */
    public AdvMsgBean(){}
    /**
     * adTypeId and adSiteNo arrive as Integer but are stored in int fields, so passing null for
     * either throws NullPointerException on unboxing. Height and width are not parameters here, so
     * they stay 0 until their setters run.
     */
    public AdvMsgBean(long id, String packageName, Integer adFirmId, String adFirmName, Integer adTypeId
            , String adTypeName, String adAppId, String adCodeId, String adSite, String name, Integer adSiteNo, long adIndexId,int times) {
        this.id = id;
        this.packageName = packageName;
        this.adFirmId = adFirmId;
        this.adFirmName = adFirmName;
        this.adTypeId = adTypeId;
        this.adTypeName = adTypeName;
        this.adAppId = adAppId;
        this.adCodeId = adCodeId;
        this.adSite = adSite;
        this.name = name;
        this.adSiteNo = adSiteNo;
        this.adIndexId = adIndexId;
        this.times = times;
    }

    /**
     * Boxes the int field, so the result is never null; a site number that was never set comes
     * back as 0.
     */
    public Integer getAdSiteNo() {
        return adSiteNo;
    }

    /**
     * Unboxes into the int field, so null throws NullPointerException. Returning this allows
     * chaining, for example setAdSiteNo(3).setName(name).
     */
    public AdvMsgBean setAdSiteNo(Integer adSiteNo) {
        this.adSiteNo = adSiteNo;
        return this;
    }

    @Override
    public String toString() {
        // Creates a new Gson on every call and serializes this object's fields into a JSON string.
        return new Gson().toJson(this);
    }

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

    public long getAdIndexId() {
        return adIndexId;
    }

    public String getAdSite() {
        return adSite;
    }

    public int getAdTypeId() {
        return adTypeId;
    }

    public String getAdTypeName() {
        return adTypeName;
    }

    public int getHeight() {
        return height;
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

    public int getTimes() {
        return times;
    }

    public int getWidth() {
        return width;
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

    public void setAdIndexId(long adIndexId) {
        this.adIndexId = adIndexId;
    }

    public void setAdSite(String adSite) {
        this.adSite = adSite;
    }

    public void setAdTypeId(int adTypeId) {
        this.adTypeId = adTypeId;
    }

    public void setAdTypeName(String adTypeName) {
        this.adTypeName = adTypeName;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(long id) {
        this.id = id;
    }

    public  AdvMsgBean setName(String name) {
        this.name = name;
        return this;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
