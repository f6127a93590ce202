/*
 * Holds the query values sent when asking the server for ads: placement, ad type, channel, device,
 * network type, package and version number. AdvertApiServiceHelper.getAdList passes an instance
 * straight to the service call, and toString shows it as JSON.
 */
package com.evlavo.http.model;

import com.google.gson.Gson;

public class AdvParams {

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * Every field is boxed and starts as null, so a value that was never set is absent rather than
     * zero, and Gson leaves it out when toString runs.
     */
    private String adSite;

    private Integer adTypeId;

    private String channel;

    private String deviceId;

    private Integer netType;

    private String packageName;

    private Integer versionSn;

    public String getAdSite() {
        return adSite;
    }

    public Integer getAdTypeId() {
        return adTypeId;
    }

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getNetType() {
        return netType;
    }

    public String getPackageName() {
        return packageName;
    }

    public Integer getVersionSn() {
        return versionSn;
    }

    public void setAdSite(String adSite) {
        this.adSite = adSite;
    }

    public void setAdTypeId(Integer adTypeId) {
        this.adTypeId = adTypeId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setNetType(Integer netType) {
        this.netType = netType;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionSn(Integer versionSn) {
        this.versionSn = versionSn;
    }
}
