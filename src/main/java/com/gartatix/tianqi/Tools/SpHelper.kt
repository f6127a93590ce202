/*
 * Tracks one-time flags in the "First" preferences file: a key reads true until setKeyFirst stores
 * false, written synchronously with commit.
 */
package com.gartatix.tianqi.Tools

import android.content.Context

/**
 * 首次标记：某个 key 是否还是第一次（SP "First"）
 */
object SpHelper {
    fun getIsKeyFirst(context: Context, key: String): Boolean {
        return context.getSharedPreferences("First", Context.MODE_PRIVATE).getBoolean(key, true)
    }

    fun setKeyFirst(context: Context, key: String) {
        context.getSharedPreferences("First", Context.MODE_PRIVATE).edit().putBoolean(key, false).commit()
    }
}
