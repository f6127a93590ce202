/*
 * Sets up a LitePal database for advert data and offers static lookups on it. An init overload
 * must run first: it registers the TabH5Bean, AdvMsgBean, StBannerBean and UrlInterceptBean
 * tables, plus any extra class names, on a LitePalDB and makes it the active database through
 * LitePal.use. The search methods then query that database. Advert lookups filter AdvMsgBean rows
 * by placement site, type id and site number, and return the first match or null. Tab and self-run
 * banner lookups read their own tables.
 */
package com.evlavo.db;

import android.app.Application;

import com.evlavo.bean.AdvMsgBean;
import com.evlavo.bean.StBannerBean;
import com.evlavo.bean.TabH5Bean;
import com.evlavo.bean.UrlInterceptBean;
import com.teldano.lib_api.Tools.AdTypeConifg;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.LitePalDB;

/**
 * [广告相关静态 方法]<br/>
 */
public class AdDbHelper {

    /** 广告摆放位置选项 */
    public static final String DEFAULT_AD_ADSITE = "default";
    /**
     * Site value matched by searchMainPageAdvertBySite.
     */
    public static final String MAINPAGE_AD_ADSITE = "mainad";
    /** 弹框广告 */
    public static final String ACTIVE_AD_ADSITE = "active";
    /** 退出广告 */
    public static final String QUIT_AD_ADSITE = "quit";
    /** 结束广告 */
    public static final String FINISH_AD_ADSITE = "finish";
    /** banner广告 */
    public static final String BANNER_AD_ADSITE = "banner";

    /**
     * 本地广告数据库
     */
    private static final int LITEPAL_DB_VERSION = 3;
    /**
     * Database name used by the shorter init overloads, which pair it with version 3 from the
     * field above.
     */
    private static final String LITEPAL_DB_NAME = "st_adv";

    /**
     * Opens the advert database with the default name and version and no extra tables.
     */
    public static void initAdvDatabase(Application context) {
        initAdvDatabase(context, LITEPAL_DB_NAME);
    }

    /**
     * Same as the full overload with version 3 and no extra table classes.
     */
    public static void initAdvDatabase(Application context, String databaseName) {
        initAdvDatabase(context, databaseName, LITEPAL_DB_VERSION, null);
    }

    /**
     * Initializes LitePal with the application, then builds a LitePalDB for the given name and
     * version and switches LitePal to it, so later queries from any caller go to this database.
     */
    public static void initAdvDatabase(Application context, String databaseName, int dbVersion, List<String> listClass) {
        LitePal.initialize(context);

        LitePalDB litePalDB = new LitePalDB(databaseName, dbVersion);

        // The four advert tables are always registered; the searches below depend on AdvMsgBean,
        // TabH5Bean and StBannerBean being mapped.
        litePalDB.addClassName(TabH5Bean.class.getName());
        litePalDB.addClassName(AdvMsgBean.class.getName());
        litePalDB.addClassName(StBannerBean.class.getName());
        litePalDB.addClassName(UrlInterceptBean.class.getName());

        // Extra classes are optional: null or an empty list adds nothing, and each entry is added
        // as a class name, just as the built-in ones are added through getName().
        if (listClass != null && listClass.size() > 0) {
            for (String className : listClass) {
                litePalDB.addClassName(className);
            }
        }

        LitePal.use(litePalDB);
    }

    /**
     * Registers the four advert tables on a caller-built LitePalDB and activates it; unlike the
     * other overloads it skips LitePal.initialize, so LitePal must already be initialized.
     */
    public static void initAdvDatabase(LitePalDB litePalDB) {
        litePalDB.addClassName(TabH5Bean.class.getName());
        litePalDB.addClassName(AdvMsgBean.class.getName());
        litePalDB.addClassName(StBannerBean.class.getName());
        litePalDB.addClassName(UrlInterceptBean.class.getName());
        LitePal.use(litePalDB);
    }

    /**
     * 根据广告摆放位置查询结束广告，返回 AdvMsgBean 第一个对象
     */
    public static AdvMsgBean searchFinishAdvertBySite() {
        //返回结束广告，可为null
        return searchFirstAdvertBySite(FINISH_AD_ADSITE);
    }

    /**
     * 根据广告摆放位置查询弹框广告，返回 AdvMsgBean 第一个对象
     */
    public static AdvMsgBean searchActiveAdvertBySite() {
        //返回弹框广告，可为null
        return searchFirstAdvertBySite(ACTIVE_AD_ADSITE);
    }

    /**
     * Returns the first row whose site is quit, or null when none is stored.
     */
    public static AdvMsgBean searchQuitAdvertBySite() {
        //返回退出广告，可为null
        return searchFirstAdvertBySite(QUIT_AD_ADSITE);
    }

    /** 激励视频 数据 */
    public static AdvMsgBean searchRewardAdvertBySite() {
        //5 激励广告类型
        //"default" 查询类型
        //1 站点编号
        return searchSingleAdvertByType(AdTypeConifg.AD_TYPE_REWOARD, DEFAULT_AD_ADSITE, 1);
    }

    /**
     * Returns the first row stored for the main page site, or null.
     */
    public static AdvMsgBean searchMainPageAdvertBySite() {
        //mainad 查询类型
        return searchFirstAdvertBySite(MAINPAGE_AD_ADSITE);
    }

    /**
     * 根据广告类型查询数据库
     */
    //8  默认页 广告类型
    public static AdvMsgBean searchDefaultPageAdvertBySite() {
        // Looks up the new-interstitial type at the default site; unlike most lookups here, a
        // query failure is swallowed and yields null.
        return searchFirstAdvertByType(AdTypeConifg.AD_TYPE_NEW_INTERSITITAL);
    }

    /**
     * 根据广告摆放位置查询数据库，返回 AdvMsgBean 第一个对象
     */
    public static AdvMsgBean searchFirstAdvertBySite(String strSite) {
        // findFirst gives null when no row matches; with no order clause, which matching row comes
        // first is left to the database.
        return LitePal.where("adsite =?", strSite)
                .findFirst(AdvMsgBean.class);
    }

    /**
     * 根据广告类型类型，广告位置，站点编号查询
     */
    public static AdvMsgBean searchSingleAdvertByType(int intType, String strSite) {
        //获取广告站点编号，默认取1
        int advsiteno = 1;
        // Delegates with site number 1, so only adverts stored with adsiteno 1 match.
        return searchSingleAdvertByType(intType, strSite, advsiteno);
    }

    /**
     * 根据广告类型类型，广告位置，站点编号查询
     */
    public static AdvMsgBean searchSingleAdvertByType(int intType, String strSite, int advsiteno) {
        // Numbers are bound as strings through String.valueOf, e.g. intType 8 and advsiteno 1
        // become "8" and "1" for their placeholders.
        return LitePal.where("adtypeid =? and adsite =? and adsiteno =?",
                String.valueOf(intType), strSite,
                String.valueOf(advsiteno))
                .findFirst(AdvMsgBean.class);
    }

    /**
     * 根据广告类型类型，广告位置查询
     */
    public static AdvMsgBean searchFirstAdvertByType(int intType, String strSite) {
        // Like the three-argument lookup, but any site number matches.
        return LitePal.where("adtypeid =? and adsite =?",
                String.valueOf(intType),
                strSite)
                .findFirst(AdvMsgBean.class);
    }

    /**
     * 根据广告类型，在默认广告位查询
     */
    public static AdvMsgBean searchFirstAdvertByType(int intType) {
        // Starts as null so that both a missing row and a caught exception return null.
        AdvMsgBean advMsg = null;
        try {
            advMsg = LitePal.where("adtypeid =? and adsite =?",
                    String.valueOf(intType),
                    DEFAULT_AD_ADSITE)
                    .findFirst(AdvMsgBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return advMsg;
    }

    public static TabH5Bean searchTabH5ModelBySort(int sort) {
        TabH5Bean tabH5Model = null;

        try {
            // Tab rows are matched on their sort value; as above, errors are printed and null is
            // returned.
            tabH5Model = LitePal.where("sort =? ", String.valueOf(sort))
                    .findFirst(TabH5Bean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tabH5Model;
    }

    /**
     * 获取本地tab信息
     */
    public static List<TabH5Bean> searchTabH5ModelByAll() {
        // Returns every stored tab row with no filter or ordering.
        return LitePal.findAll(TabH5Bean.class);
    }

    /**
     * 获取自营广告信息
     */
    public static List<StBannerBean> searchSelfBanner() {
        // Reads all self-run banner rows from the StBannerBean table.
        return LitePal.findAll(StBannerBean.class);
    }

}
