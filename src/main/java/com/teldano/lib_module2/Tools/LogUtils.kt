/*
 * Forwards messages to Android's Log at debug, warning or error level, all under one fixed tag.
 */
package com.teldano.lib_module2.Tools

import android.util.Log

/**
 * 說明：日志工具类
 */
object LogUtils {

    private const val tag = "atom"


    fun d(msg: String) {
        Log.d(tag, msg)
    }

    fun w(msg: String) {
        Log.w(tag, msg)
    }

    fun e(msg: String) {
        Log.e(tag, msg)
    }
}
