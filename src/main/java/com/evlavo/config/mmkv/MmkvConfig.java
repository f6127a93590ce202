/*
 * String keys for stored flags: privacy policy shown and agreed, a promotional page to show next,
 * and the saved version name.
 */
package com.evlavo.config.mmkv;

public class MmkvConfig {
    //展示隐私政策
    public final static String SHOW_POLICY = "show_policy";
    //已同意隐私政策
    public final static String SHOW_POLICY_AGREED = "show_policy_agree";
    //下一次展示三星活动页
    public final static String SHOW_SAMSUNG_PAGE = "show_samsung_page";

    //当前的版本名称
    public final static String VERSION_NAME = "version_name";

}
