/*
 * Builds dialogs positioned at the center, bottom, top or right of the screen. Each factory makes
 * a titleless Dialog with MyDialogStyle, inflates the given layout, then changes the window's
 * gravity and width. The caller gets the dialog unshown and must call show() itself.
 */
package com.teldano.lib_module2.Tools

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.gartatix.tianqi.R

/**
 * Only the companion factories hold logic, and they return plain Dialog instances, not
 * CommonDialog.
 */
class CommonDialog(context: Context): Dialog(context){
    companion object{
        /**
         * Returns a centered, screen-wide dialog; the cancelable flag governs only dismissal by
         * touching outside it.
         */
        fun CenterDialog(context: Context?, layoutId:Int, cancelable: Boolean): Dialog {
            // The !! throws NullPointerException when context is null, so callers must pass a live
            // Context.
            val dialog = Dialog(context!!, R.style.MyDialogStyle)
            // Android requires window features to be requested before content is set, so this call
            // must stay ahead of setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(cancelable)
            dialog.setContentView(layoutId)
            val window = dialog.window
            // The attributes are edited on a copy and written back, so the layout changes take
            // effect only after that assignment.
            if (null!=window) {
                val params = window.attributes
                params.gravity = Gravity.CENTER
                // Only the width is forced, so the height still comes from the layout and style.
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = params
            }

            return dialog
        }

        /**
         * Same steps as CenterDialog, but the dialog sits against the bottom edge.
         */
        fun BottomDialog(context: Context?, layoutId:Int, cancelable: Boolean): Dialog {
            val dialog = Dialog(context!!, R.style.MyDialogStyle)

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(cancelable)
            dialog.setContentView(layoutId)
            val window = dialog.window
            if (null!=window){
                val params = window.attributes
                params.gravity = Gravity.BOTTOM
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = params
            }


            return dialog
        }
        /**
         * Same steps as CenterDialog, but the dialog sits against the top edge.
         */
        fun TopDialog(context: Context?, layoutId:Int, cancelable: Boolean): Dialog {
            val dialog = Dialog(context!!, R.style.MyDialogStyle)

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(cancelable)
            dialog.setContentView(layoutId)
            val window = dialog.window
            if (null!=window) {
                val params = window.attributes
                params.gravity = Gravity.TOP
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = params
            }

            return dialog
        }

        /**
         * Same steps as the others with right gravity, and it also asks the window to hide the
         * navigation bar in immersive mode.
         */
        fun RightDialog(context: Context?, layoutId:Int, cancelable: Boolean): Dialog {
            val dialog = Dialog(context!!, R.style.MyDialogStyle)

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(cancelable)
            dialog.setContentView(layoutId)
            val window = dialog.window
            if (null!=window) {
                val params = window.attributes
                params.gravity = Gravity.RIGHT
                params.width = WindowManager.LayoutParams.MATCH_PARENT // 设置 dialog 宽度为屏幕的自适应
                params.systemUiVisibility =View.SYSTEM_UI_FLAG_HIDE_NAVIGATION+View.SYSTEM_UI_FLAG_IMMERSIVE //HideNavigationbar
                window.attributes = params //必须设置window属性
            }

            return dialog
        }
    }

}
