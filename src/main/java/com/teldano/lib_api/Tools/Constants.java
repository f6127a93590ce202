package com.teldano.lib_api.Tools;

public class Constants {
    //是否打印日志
    public static boolean log_Tag = true;
    //服务器：1 正式，2 测试
    public static int REQUEST_URLS = 1;
    //当前城市
    public static String APP_CITY = "";

    public static void setAPP_CITY(String city) {
        APP_CITY = city;
    }
}
