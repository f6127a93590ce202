/*
 * Writes log text to numbered files on the thread that owns the handler's looper. Each message
 * picks a file, appends msg.obj and closes the writer, so rotation keeps no state between
 * messages.
 */
package com.selnovel.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * MLogger 的日志文件写入：按序号写 logs_N.csv，文件满 maxFileSize 字节后换下一个
 */
public class MDiskLogStrategy {

    public static class WriteHandler extends Handler {
        private final String folder;
        private final int maxFileSize;

        public WriteHandler(Looper looper, String folder, int maxFileSize) {
            super(looper);
            this.folder = folder;
            this.maxFileSize = maxFileSize;
        }

        @Override
        public void handleMessage(Message msg) {
            // Append mode keeps earlier lines; msg.obj must be a String or the cast fails.
            try (FileWriter writer = new FileWriter(getLogFile(), true)) {
                writer.append((String) msg.obj);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        private File getLogFile() {
            File dir = new File(folder);
            dir.mkdirs();
            int count = 0;
            File file = new File(dir, "logs_0.csv");
            // Scans from logs_0 upward to the first file that is missing or below maxFileSize:
            // with logs_0 and logs_1 full, logs_2 is chosen. Size is checked only before writing,
            // so one message can push a file past the limit.
            while (file.exists() && file.length() >= maxFileSize) {
                file = new File(dir, "logs_" + ++count + ".csv");
            }
            return file;
        }
    }
}
