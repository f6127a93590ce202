package com.selnovel.common.utils;

import android.content.Context;
import android.os.HandlerThread;
import android.util.Log;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.CsvFormatStrategy;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.DiskLogStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.orhanobut.logger.Printer;

import java.io.File;
import java.util.Arrays;

/**
 * 高级日志记录器
 * 基于orhanobut/Logger库实现的增强型日志工具，提供更丰富的日志格式化和输出功能。
 * 支持日志分级记录、自动保存日志文件、调试模式开关以及多种日志级别（错误、警告、信息、调试等）。
 */
public class MLogger {
    /**
     * 日志记录的上下文
     */

    private static Context sContext;
    /**
     * 是否已初始化日志记录器
     */
    private static boolean isInit = false;
    /**
     * 默认日志标签
     */
    private static final String DEFAULT_TAG = "MLogger";
    /**
     * 当前日志级别
     */
    private static int logLevel = MLogger.VERBOSE;

    /**
     * INFO级别的日志级别常量
     */
    public static final int INFO = 4;
    /**
     * VERBOSE级别的日志级别常量
     */
    public static final int VERBOSE = 2;
    /**
     * DEBUG级别的日志级别常量
     */
    public static final int DEBUG = 3;
    /**
     * ERROR级别的日志级别常量
     */
    public static final int ERROR = 6;
    /**
     * WARN级别的日志级别常量
     */
    public static final int WARN = 5;
    /**
     * ASSERT级别的日志级别常量
     */
    public static final int ASSERT = 7;


    /**
     * 初始化日志记录器，默认保存日志到文件
     *
     * @param c     应用上下文
     * @param debug 是否为调试模式，true输出所有级别日志，false仅输出WARN及以上级别
     */
    public static void init(boolean debug, Context c) {
        initLogger(debug, true, c);
    }

    /**
     * 初始化日志记录器，可配置是否保存日志到文件
     *
     * @param c         应用上下文
     * @param isLog2Disk 是否保存日志到文件
     * @param debug     是否为调试模式
     */
    private static void initLogger(boolean debug, boolean isLog2Disk, Context c) {
        // A second call does nothing, so the level and adapters from the first call stay. Logger
        // keeps every added adapter, so running this again would print each line twice.
        if (isInit) return;

        // Debug lets every call through. Otherwise the level is WARN (5), so only w, wtf, e, and
        // log with priority 5 or higher pass.
        if (debug)
            logLevel = VERBOSE;
        else
            logLevel = WARN;
        sContext = c;
        // Debug mode adds only the Logcat adapter and writes nothing to disk. Disk logging is set
        // up only when debug is off and isLog2Disk is true.
        if (debug)
            log2Logcat();
        else if (isLog2Disk) log2Disk();
        isInit = true;

    }

    /**
     * 配置日志输出到Logcat
     */
    private static void log2Logcat() {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .methodCount(3)         // (Optional) How many method line to show. Default 2
                .methodOffset(0)        // (Optional) Hides internal method calls up to offset. Default 5
                .tag(DEFAULT_TAG)   // (Optional) Custom tag for each log. Default PRETTY_LOGGER
                .build();

        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
    }

    /**
     * 配置日志输出到磁盘文件
     * 同时会清理历史日志文件，最多保留指定数量的日志文件
     */
    private static void log2Disk() {
        // getDir returns a private app directory. Log files go in a further "MLogger" subdirectory
        // under it, as logDir below.
        String path = sContext.getDir(DEFAULT_TAG, Context.MODE_PRIVATE).getAbsolutePath();
        File dicFile = new File(path);
        if (!dicFile.exists()) {
            dicFile.mkdirs();
        }

        final String logDir = path + File.separatorChar + DEFAULT_TAG;
        int num = 40;//日志文件最多40个
        // The cleanup runs on its own thread so init does not wait on file I/O.
        new Thread(() -> {
            //删除超出限制的日志文件
            try {
                File dirFile = new File(logDir);
                if (dirFile.isDirectory()) {
                    final File[] files = dirFile.listFiles();
                    if (files != null) {
                        // Sorted oldest first by lastModified, so the lowest indexes are the
                        // oldest files.
                        Arrays.sort(files, (o1, o2) -> Long.compare(o1.lastModified(), o2.lastModified()));

                        for (int i = 0; i < files.length; i++) {
                            // With 45 files, 45 - 40 = 5, so indexes 0 to 4 are deleted and the
                            // newest 40 stay. With 40 or fewer files the bound is 0 or less and
                            // nothing is deleted.
                            if (i < files.length - num) {
                                files[i].delete();
                                Log.d(DEFAULT_TAG, "删除日志: " + files[i].getName());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A failed cleanup is only logged; disk logging is still set up below.
                Log.e(DEFAULT_TAG, "删除日志失败 ");
            }
        }).start();

        // The looper of this thread is used to handle disk writes.
        HandlerThread ht = new HandlerThread("AndroidFileLogger." + logDir);
        ht.start();
        // 512 * 1000 is 512000, not 512 * 1024.
        MDiskLogStrategy.WriteHandler handler = new MDiskLogStrategy.WriteHandler(ht.getLooper(), logDir, 512 * 1000);

        DiskLogStrategy diskLogStrategy = new DiskLogStrategy(handler);
        CsvFormatStrategy csvFormatStrategy = CsvFormatStrategy.newBuilder()
                .logStrategy(diskLogStrategy)
                .tag(DEFAULT_TAG)
                .build();
        Logger.addLogAdapter(new DiskLogAdapter(csvFormatStrategy));
    }


    //------------对外API，可调试模式下输出----------------------

    /**
     * 临时设置日志记录的标签
     *
     * @param tag 临时标签
     * @return 日志打印机
     */
    public static Printer t(String tag) {
        // Throws IllegalStateException before init.
        checkIsInit();
        return Logger.t(tag);
    }

    /**
     * 使用默认标签记录DEBUG级别的日志
     *
     * @param message 日志消息，支持格式化
     * @param args    格式化参数
     */
    public static void d(String message, Object... args) {
        if (logLevel <= DEBUG)
            Logger.d(message, args);
    }

    /**
     * 记录DEBUG级别的日志，支持JSON格式化
     *
     * @param object 日志对象
     */
    public static void d(Object object) {
        checkIsInit();
        if (logLevel <= DEBUG)
            Logger.d(object);
    }

    /**
     * 记录ERROR级别的日志
     *
     * @param message 日志消息，支持格式化
     * @param args    格式化参数
     */
    public static void e(String message, Object... args) {
        checkIsInit();
        // ERROR (6) is above both possible init levels, so after init this always logs.
        if (logLevel <= ERROR)
            Logger.e(null, message, args);
    }

    /**
     * 记录ERROR级别的日志，包含异常堆栈
     *
     * @param throwable 异常
     * @param message   日志消息，支持格式化
     * @param args      格式化参数
     */
    public static void e(Throwable throwable, String message, Object... args) {
        checkIsInit();
        if (logLevel <= ERROR)
            Logger.e(throwable, message, args);
    }

    /**
     * 记录INFO级别的日志
     *
     * @param message 日志消息，支持格式化
     * @param args    格式化参数
     */
    public static void i(String message, Object... args) {
        checkIsInit();
        if (logLevel <= INFO)
            Logger.i(message, args);
    }

    /**
     * 记录VERBOSE级别的日志
     *
     * @param message 日志消息，支持格式化
     * @param args    格式化参数
     */
    public static void v(String message, Object... args) {
        checkIsInit();
        if (logLevel <= VERBOSE)
            Logger.v(message, args);
    }

    /**
     * 记录WARN级别的日志
     *
     * @param message 日志消息，支持格式化
     * @param args    格式化参数
     */
    public static void w(String message, Object... args) {
        checkIsInit();
        if (logLevel <= WARN)
            Logger.w(message, args);
    }

    /**
     * 记录WTF（What a Terrible Failure）级别的日志
     *
     * @param message 日志消息，支持格式化
     * @param args    格式化参数
     */
    public static void wtf(String message, Object... args) {
        checkIsInit();
        // Gated on WARN, not ASSERT, so this logs whenever w() does.
        if (logLevel <= WARN)
            Logger.wtf(message, args);
    }

    /**
     * 记录JSON格式的日志
     *
     * @param json JSON字符串
     */
    public static void json(String json) {
        checkIsInit();
        if (logLevel <= DEBUG)
            Logger.json(json);
    }

    /**
     * 记录XML格式的日志
     *
     * @param xml XML字符串
     */
    public static void xml(String xml) {
        checkIsInit();
        if (logLevel <= DEBUG)
            Logger.xml(xml);
    }

    /**
     * 记录自定义类型的日志
     *
     * @param priority 日志优先级
     * @param tag      日志标签
     * @param message  日志消息
     * @param throwable 异常
     */
    public static void log(int priority, String tag, String message, Throwable throwable) {
        checkIsInit();
        // Priorities use the same numbers as android.util.Log. For example, priority 4 (INFO) is
        // dropped when the level is WARN (5).
        if (logLevel <= priority)
            Logger.log(priority, tag, message, throwable);
    }


    //-----------------------------------------

    /**
     * 检查日志记录器是否已初始化
     * 如果未初始化，则抛出异常
     */
    private static void checkIsInit() {
        if (!isInit)
            throw new IllegalStateException("MLogger 未初始化，请初始化后使用！");

    }
}
