/*
 * Writes messages to the Android log at error, debug, info or verbose level under one fixed tag,
 * only while Constants.log_Tag is true, and shows short toasts; all members sit in the companion,
 * so callers need no instance.
 */
package com.gartatix.tianqi.Tools

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.teldano.lib_api.Tools.Constants

class ToolsShowUtil {
    companion object{
        private var TAG = "com.gartatix.tianqi"
        fun Loge(msg: String) {
            if (Constants.log_Tag)
                Log.e(TAG, msg)
        }

        fun Logd(msg: String) {
            if (Constants.log_Tag)
                Log.d(TAG, msg)
        }

        fun Logi(msg: String) {
            if (Constants.log_Tag)
                Log.i(TAG, msg)
        }


        fun Logv(msg: String) {
            if (Constants.log_Tag)
                Log.v(TAG, msg)
        }

        //显示短提示
        fun ToastShow(context: Context, msg: String) {
            // Unlike the log helpers, this ignores Constants.log_Tag and always shows.
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
