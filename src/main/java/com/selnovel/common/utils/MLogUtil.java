package com.selnovel.common.utils;

import android.util.Log;

/**
 * 日志工具类
 * 提供带自定义标签的日志记录功能，支持不同级别的日志（INFO/VERBOSE/DEBUG/ERROR/WARN）。
 * 可通过isDebug方法控制日志输出级别，便于调试和发布版本的差异管理。
 */
public class MLogUtil {
    private static int logLevel = MLogUtil.VERBOSE;
    /**
     * 默认标签，用于简化日志记录
     */
    private static final String DEFAULT_TAG = "CL";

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
     * 记录INFO级别的日志，用于一般信息性消息
     *
     * @param tag 日志标签
     * @param msg 消息内容
     */
    public static void i(String tag, String msg) {
        if (logLevel <= INFO)
            Log.i(tag, msg);
    }

    /**
     * 记录VERBOSE级别的日志
     *
     * @param tag 日志标签
     * @param msg 消息内容
     */
    public static void v(String tag, String msg) {
        if (logLevel <= VERBOSE)
            Log.v(tag, msg);
    }

    /**
     * 记录DEBUG级别的日志，用于调试信息
     *
     * @param tag 日志标签
     * @param msg 消息内容
     */
    public static void d(String tag, String msg) {
        if (logLevel <= DEBUG)
            Log.d(tag, msg);
    }

    /**
     * 记录ERROR级别的日志，用于错误信息
     *
     * @param tag 日志标签
     * @param msg 错误消息
     */
    public static void e(String tag, String msg) {
        if (logLevel <= ERROR)
            Log.e(tag, msg);
    }

    /**
     * 记录ERROR级别的日志，包含异常堆栈
     *
     * @param tag 日志标签
     * @param msg 错误消息
     * @param tr  异常堆栈
     */
    public static void e(String tag, String msg, Throwable tr) {
        if (logLevel <= ERROR)
            Log.e(tag, msg, tr);
    }

    /**
     * 记录WARN级别的日志，用于警告信息
     *
     * @param tag 日志标签
     * @param msg 警告消息
     */
    public static void w(String tag, String msg) {
        if (logLevel <= WARN)
            Log.w(tag, msg);
    }

    /**
     * 使用默认标签记录INFO级别的日志
     *
     * @param msg 消息内容
     */
    public static void i(String msg) {
        i(DEFAULT_TAG, msg);
    }

    /**
     * 使用默认标签记录VERBOSE级别的日志
     *
     * @param msg 消息内容
     */
    public static void v(String msg) {
        v(DEFAULT_TAG, msg);
    }

    /**
     * 使用默认标签记录DEBUG级别的日志
     *
     * @param msg 消息内容
     */
    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    /**
     * 使用默认标签记录ERROR级别的日志
     *
     * @param msg 错误消息
     */
    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    /**
     * 使用默认标签记录WARN级别的日志
     *
     * @param msg 警告消息
     */
    public static void w(String msg) {
        w(DEFAULT_TAG, msg);
    }

    /**
     * 设置是否为调试模式，控制日志输出级别
     *
     * @param isDebug 是否为调试模式，true为调试模式（输出所有级别日志），false为发布模式（仅输出WARN及以上级别）
     */
    public static void isDebug(boolean isDebug) {
        if (isDebug)
            logLevel = Log.VERBOSE;
        else
            logLevel = Log.WARN;
    }

}
