/*
 * String keys for stored values such as ad-prompt timestamps and VIP and login flags, plus one int
 * sentinel.
 */
package com.evlavo.config.store;

public class StoreConfig {
    //最近一次弹出广告授权弹窗的时间戳
    public final static String CSJ_PERMISSION_TIME_STAMP = "last_csj_adv_permission_time";
    public final static String GDT_PERMISSION_TIME_STAMP = "last_gdt_adv_permission_time";
    public final static String USER_IS_VIP = "user_is_vip";
    public final static String USER_LOGIN_STATUS = "user_login_status";

    /**
     * Same string as MmkvConfig.SHOW_POLICY_AGREED, so both constants address one entry in a
     * shared store.
     */
    public final static String SHOW_POLICY_AGREED = "show_policy_agree";

    public final static String ST_OADI = "st_oaid";
    public final static String AD_TYPE = "ad_type"; //默认广告渠道类型

    /**
     * A value, not a key: it stands for no ad channel chosen.
     */
    public final static int AD_TYPE_NONE = -1; // 没有选择的广告渠道


}
