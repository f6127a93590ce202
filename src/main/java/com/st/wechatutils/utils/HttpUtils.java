/*
 * Each call spawns its own thread, reads the whole body into memory and decodes it as UTF-8 before
 * the callback runs. Callers that touch UI from the callback must switch threads themselves.
 */
package com.st.wechatutils.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {
    private static final String WX_API = "https://api.weixin.qq.com/";

    public interface CallBack {
        void onRequestComplete(String result);
    }

    /**
     * 在后台线程 GET url，在该线程回调返回内容；请求出错时不回调。
     * 设置了 tianqi.server 时，微信接口地址改为该服务器
     */
    public static void doGetAsyn(final String url, final CallBack callBack) {
        new Thread(() -> {
            String server = System.getProperty("tianqi.server");
            String target = server != null && url.startsWith(WX_API) ? server + url.substring(WX_API.length()) : url;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
                // Both connecting and reading give up after 15 seconds, which lands in the catch
                // below.
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(15000);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // getInputStream throws for HTTP status 400 and above, so an error reply also ends
                // in the catch.
                try (InputStream in = conn.getInputStream()) {
                    byte[] buf = new byte[1024];
                    for (int len; (len = in.read(buf)) != -1; ) {
                        out.write(buf, 0, len);
                    }
                }
                // A null callback still performs the request but discards the body.
                if (callBack != null) {
                    callBack.onRequestComplete(out.toString("UTF-8"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
