/*
 * Describes one ad click record reported to the server: which ad, plus the device brand, channel,
 * package, placement point, user and app version. AdvertApiServiceHelper.addRecord sends it, and
 * toString prints it as JSON.
 */
package com.evlavo.http.model;

import com.google.gson.Gson;

public class AdvRecordParams {

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * adId is a primitive long, so a record whose id was never set reports 0 rather than leaving
     * the field out.
     */
    private long adId;
    private String brand;
    private String channel;
    private String packageName;

    /*
    广告点位
     0：开机动画
     10：开屏-1
     20：开屏-2
     30：闪屏-1
     40：闪屏-2
     50：插屏-450*450
     51：插屏-450*450
     60：插屏-600*600
     70：插屏-600*300
     80：插屏-960*640
     90：插屏-320*480
     100：插屏-320*50
     110：插屏-320*250
     120：全屏-1080*1920
     130：Banner-320*50
     140：Banner-320*250
     150：信息流-915*515
     160：信息流-100*100
     170：信息流-50*33
     180：视频流
     */
    private String point;

    private String uid;
    private String version;
    /**
     * versionSn is boxed and may be null, while version is text; each is set on its own, and
     * nothing here keeps the two in step.
     */
    private Integer versionSn;

    public long getAdId() {
        return adId;
    }

    public String getBrand() {
        return brand;
    }

    public String getChannel() {
        return channel;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPoint() {
        return point;
    }

    public String getUid() {
        return uid;
    }

    public String getVersion() {
        return version;
    }

    public Integer getVersionSn() {
        return versionSn;
    }

    public void setAdId(long adId) {
        this.adId = adId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * The point codes listed above are numbers but are stored as text, so the code is passed as a
     * string, for example "130" for the 320*50 Banner.
     */
    public void setPoint(String point) {
        this.point = point;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionSn(Integer versionSn) {
        this.versionSn = versionSn;
    }
}
