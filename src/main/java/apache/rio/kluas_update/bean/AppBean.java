/*
 * Plain holder for one version-update record, read only through getters. No setter or constructor
 * in this class assigns the fields, so they keep their defaults unless something outside it fills
 * them.
 */
package apache.rio.kluas_update.bean;

/**
 * 版本更新信息
 */
public class AppBean {
    private int versionCode;
    private String version;
    private String description;
    private String isOut;
    private String versionTime;
    private String appUrl;
    private String md5;
    private String marketPackages;
    //1.强制更新 2.应用市场更新
    private String isUpdate;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getIsOut() {
        return isOut;
    }

    public String getVersionTime() {
        return versionTime;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getMd5() {
        return md5;
    }

    public String getMarketPackages() {
        return marketPackages;
    }

    public String getIsUpdate() {
        return isUpdate;
    }
}
