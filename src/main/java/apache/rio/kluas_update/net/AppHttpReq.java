/*
 * Downloads one file over HTTP on a new thread and reports to an UpdateListener. inProgress is
 * called on the download thread each time the whole percentage changes. The final onSuccess or
 * onFailed is posted to the main looper.
 */
package apache.rio.kluas_update.net;

import android.os.Handler;
import android.os.Looper;

import apache.rio.kluas_update.listener.UpdateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppHttpReq {

    /**
     * 在后台线程把 url 下载到 dirPath 下（文件名取 url 最后一段），inProgress 报百分比，
     * onSuccess(文件路径) / onFailed(原因) 在主线程回调
     */
    public static void doDownload(String url, String dirPath, UpdateListener listener) {
        // Built before the thread starts, so the final callback can be posted to the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // The name is the URL's last segment including its leading slash, so dirPath should
            // not end with a slash. A URL ending in "/app.apk" gives dirPath + "/app.apk".
            File file = new File(dirPath + url.substring(url.lastIndexOf("/")));
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    conn.disconnect();
                    throw new IllegalStateException("HTTP " + conn.getResponseCode());
                }
                long total = conn.getContentLengthLong();
                long done = 0;
                int last = -1;
                byte[] buf = new byte[8192];
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int len; (len = in.read(buf)) != -1; ) {
                        out.write(buf, 0, len);
                        done += len;
                        // Integer percent; for example, 50000 of 200000 bytes gives 25. When the
                        // length is unknown (total of -1 or 0), it stays 0 and is reported only
                        // once.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != last) {
                            last = percent;
                            listener.inProgress(percent);
                        }
                    }
                }
                conn.disconnect();
                main.post(() -> listener.onSuccess(file.getPath()));
            } catch (Exception e) {
                // Any failure, including a non-200 status, deletes the partial file before
                // reporting the exception message.
                file.delete();
                main.post(() -> listener.onFailed(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
