/*
 * Defines the integer codes for ad platforms (1 to 8) and ad types (0 to 12), plus string codes
 * for playback events and app or ad flags. Each integer group is bound to an @IntDef annotation,
 * AdFirms or AdTypes, so a parameter or field marked with one of them can be checked against that
 * group. The two integer groups overlap: 1 is both TYPE_AD_CSJ and AD_TYPE_FEED, and 2 is both
 * TYPE_AD_GDT and AD_TYPE_BANNER. Only the annotation on the receiving member tells the two
 * meanings apart.
 */
package com.teldano.lib_api.Tools;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The class holds only static constants and has no instance state. Both annotations use SOURCE
 * retention, so they are dropped after compilation. At run time these values are plain ints, and
 * nothing rejects a value outside a group, such as 13 passed where AdTypes is expected. The string
 * constants belong to no annotation, and nothing in this class checks them. A callee receiving one
 * of them must compare it by content, for example with equals("banner").
 */
public class AdTypeConifg {

    // 头条广告平台
    public static final int TYPE_AD_CSJ = 1;
    // 广点通广告平台
    public static final int TYPE_AD_GDT = 2;
    // 快手广告平台
    public static final int TYPE_AD_KS = 3;
    // 百青藤广告平台
    public static final int TYPE_AD_BQT = 4;
    // 快九广告平台
    public static final int TYPE_AD_KJ = 5;
    // 微信小程序广告平台
    public static final int TYPE_AD_WXXCX = 6;
    // 字节FeedList广告平台
    public static final int TYPE_AD_ST = 7;
    // 华为广告平台
    public static final int TYPE_AD_HW = 8;

    /**
     * 广告平台
     */
    @IntDef({TYPE_AD_CSJ, TYPE_AD_GDT, TYPE_AD_KS, TYPE_AD_BQT, TYPE_AD_KJ, TYPE_AD_WXXCX, TYPE_AD_ST, TYPE_AD_HW})
    @Retention(RetentionPolicy.SOURCE)//编译期检查注解
    public @interface AdFirms {
    }

    /**
     * 默认的广告类型
     */
    public static final int AD_TYPE_DEFAULT = 0;

    /**
     * 信息流广告
     */
    public final static int AD_TYPE_FEED = 1;

    /**
     * 横幅广告
     */
    public final static int AD_TYPE_BANNER = 2;

    /**
     * 开屏广告
     */
    public final static int AD_TYPE_SPLASH = 3;

    /**
     * 插屏广告
     */
    public final static int AD_TYPE_INTERSITITIAL = 4;

    /**
     * 激励广告
     */
    public final static int AD_TYPE_REWOARD = 5;

    /**
     * 全屏视频广告
     */
    public final static int AD_TYPE_FULLsCREEN = 6;

    /**
     * draw广告
     */
    public final static int AD_TYPE_DRAW = 7;


    /**
     * 新插屏广告
     */
    public final static int AD_TYPE_NEW_INTERSITITAL = 8;

    /**
     * 条幅广告
     */
    public final static int AD_TYPE_STREAMER_BANNER = 9;

    /**
     * 新贴片广告
     */
    public final static int AD_TYPE_VIDEO_PASTER = 10;


    /**
     * 视频列表广告
     */
    public final static int AD_TYPE_DRAW_VIDEO = 11;

    /**
     * 百青藤推广自家app
     */
    public final static int AD_TYPE_SELF_BANNER = 12;


    /**
     * 广告类型
     */
    @IntDef({AD_TYPE_DEFAULT, AD_TYPE_FEED, AD_TYPE_BANNER, AD_TYPE_SPLASH, AD_TYPE_INTERSITITIAL, AD_TYPE_REWOARD, AD_TYPE_FULLsCREEN, AD_TYPE_DRAW, AD_TYPE_NEW_INTERSITITAL, AD_TYPE_STREAMER_BANNER, AD_TYPE_VIDEO_PASTER, AD_TYPE_DRAW_VIDEO, AD_TYPE_SELF_BANNER})
    @Retention(RetentionPolicy.SOURCE)//编译期检查注解
    public @interface AdTypes {
    }


    /**
     * 播放开始
     */
    public final static String STATUS_PLAY_START = "play_start";

    /**
     * 播放结束
     */
    public final static String STATUS_PLAY_FINISH = "play_finish";
    /**
     * 播放跳过
     */
    public final static String STATUS_PLAY_SKIP = "play_skip";

    /**
     * 播放失败
     */
    public final static String STATUS_PLAY_FAILED = "play_failed";

    /**
     * 播放点击
     */
    public final static String STATUS_PLAY_CLICK = "play_click";

    /**
     * 进入应用
     */
    public static final String AD_TYPE_ACTIVE_FLAG = "active";

    /**
     * 启动应用
     */
    public static final String AD_TYPE_OPEN_FLAG = "open";

    /**
     * 退出应用
     */
    public static final String AD_TYPE_QUIT_FLAG = "quit";

    /**
     * 广告类型-banner
     */
    public static final String AD_TYPE_BANNER_FLAG = "banner";


    /**
     * 广告类型-default
     */
    public static final String AD_TYPE_DAFAULT_FLAG = "default";


    /**
     * 广告类型-finish
     */
    public static final String AD_TYPE_FINISH_FLAG = "finish";
}
