package com.st.tencentutils;

public class QqConfig {
    /**
     * 应用ID
     */
    public static String APP_ID = "";
}
