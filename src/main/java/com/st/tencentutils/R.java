package com.st.tencentutils;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int TencentAppId = 0x7f120000;
        public static int TencentAppIdXml = 0x7f120001;
        public static int WxAppId = 0x7f120002;
        public static int WxAppSecret = 0x7f120003;
    }

    public static final class style {
        private style() {
        }

        public static int transcutestyle = 0x7f13053b;
    }
}
