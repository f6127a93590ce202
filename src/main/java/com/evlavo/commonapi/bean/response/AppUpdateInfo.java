/*
 * Describes an available app release and decides whether the running build should update and how.
 * convertFrom copies an update library's AppBean into this type, parsing the out flag and
 * translating the update string into a numeric mode. isNeedUpdate compares the release's version
 * number with the installed one held in AdConfigInit, and the isXxxUpdate checks read the mode.
 */
package com.evlavo.commonapi.bean.response;

import android.text.TextUtils;

import apache.rio.kluas_update.bean.AppBean;

import com.teldano.lib_api.Tools.AdConfigInit;

@SuppressWarnings("unused")
public class AppUpdateInfo {

    private String appUrl;
    private String channelArray;
    private String channels;
    private String description;
    private int id;
    private int isOut;
    private String marketNames;
    private String md5;
    private String name;
    private int packageId;
    private String packageName;

    private int updateMode;
    private String updateTime;
    private String versionName;
    private int versionSn;

    /**
     * Fields with no AppBean counterpart here, such as id, name, packageId, packageName and
     * channels, keep their defaults.
     */
    public static AppUpdateInfo convertFrom(AppBean appBean) {

        AppUpdateInfo appUpdateInfo = new AppUpdateInfo();
        appUpdateInfo.setVersionSn(appBean.getVersionCode());
        appUpdateInfo.setVersionName(appBean.getVersion());
        appUpdateInfo.setDescription(appBean.getDescription());
        try {
            // A missing or non-numeric value throws inside parseInt; the catch only logs it,
            // leaving isOut at 0 so the isOut check in isNeedUpdate does not block the update.
            appUpdateInfo.setIsOut(Integer.parseInt(appBean.getIsOut()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        appUpdateInfo.setUpdateTime(appBean.getVersionTime());
        appUpdateInfo.setAppUrl(appBean.getAppUrl());
        appUpdateInfo.setMd5(appBean.getMd5());
        appUpdateInfo.setMarketNames(appBean.getMarketPackages());

        //1.应用内更新 2.强制更新 3.应用市场更新
        String isUpdate = appBean.getIsUpdate();
        // Starts at 1 so null or any value other than "1" or "2" gives mode 1, and putting the
        // literal first keeps a null isUpdate from throwing; for example "1" yields 2 and "2"
        // yields 3.
        int updateMode = 1;
        if ("1".equalsIgnoreCase(isUpdate)) {
            updateMode = 2;
        } else if ("2".equalsIgnoreCase(isUpdate)) {
            updateMode = 3;
        }
        appUpdateInfo.setUpdateMode(updateMode);

        return appUpdateInfo;

    }


    public String getDescription() {
        // Empty or null descriptions fall back to a fixed default text rather than returning
        // blank.
        return TextUtils.isEmpty(description) ? "修复已知Bug" : description;
    }

    public boolean isNeedUpdate() {
        // True only when the installed code is strictly lower and isOut is not 1: installed 10
        // with versionSn 12 and isOut 0 gives true, the same with isOut 1 gives false, and
        // versionSn 10 gives false.
        int currentVersionCode = AdConfigInit.mVersionCode;
        if (currentVersionCode < versionSn && 1 != isOut) {
            return true;
        }

        return false;
    }


    public String getAppUrl() {
        return appUrl;
    }

    public String getChannelArray() {
        return channelArray;
    }

    public String getChannels() {
        return channels;
    }

    public int getId() {
        return id;
    }

    public int getIsOut() {
        return isOut;
    }

    public String getMarketNames() {
        return marketNames;
    }

    public String getMd5() {
        return md5;
    }

    public String getName() {
        return name;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getUpdateMode() {
        return updateMode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionSn() {
        return versionSn;
    }

    /**
     * Mode 2 comes from an isUpdate of "1" in convertFrom.
     */
    public boolean isForceUpdate() {
        return 2 == updateMode;
    }

    public boolean isInnerUpdate() {
        return 1 == updateMode;
    }

    /**
     * Mode 3 comes from an isUpdate of "2".
     */
    public boolean isMarketUpdate() {
        return 3 == updateMode;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setChannelArray(String channelArray) {
        this.channelArray = channelArray;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsOut(int isOut) {
        this.isOut = isOut;
    }

    public void setMarketNames(String marketNames) {
        this.marketNames = marketNames;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setUpdateMode(int updateMode) {
        this.updateMode = updateMode;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionSn(int versionSn) {
        this.versionSn = versionSn;
    }
}
