/*
 * Base screen that builds its view binding from the factory passed to the constructor, makes the
 * status bar transparent, opens the "First" private preferences and registers itself with
 * ActivityManager. onCreate fixes the order: status bar flags, inflation and setContentView,
 * preferences, then the initViewID and ViewClick hooks, then registration with ActivityTag and
 * ActivityName.
 */
package com.gartatix.tianqi.Base

import android.app.Activity
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.teldano.lib_api.Tools.ActivityManager
import me.yokeyword.fragmentation.SupportActivity

abstract class BaseActivity<T : ViewBinding>(var block: (LayoutInflater) -> T) : SupportActivity() {
    var gson: Gson = Gson()
    lateinit var sp: SharedPreferences
    lateinit var editor: SharedPreferences.Editor

    private var _binding: T? = null
    /**
     * Throws if read before onCreate assigns _binding, so subclasses must not touch it earlier.
     */
    protected val binding: T get() = requireNotNull(_binding)
    abstract fun ActivityTag(): Activity
    abstract fun ActivityName(): String
    abstract fun getStatusBar(): Boolean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarFontDeepen(getStatusBar())
        _binding = block(layoutInflater)
        setContentView(binding.root)
        sp = getSharedPreferences("First", MODE_PRIVATE)
        editor = sp.edit()
        // Hooks run after setContentView and preference setup, so overrides can use binding, sp
        // and editor.
        initViewID()
        ViewClick()
        registerActivity()
    }

    /**
     * 深色沉浸式(图片透明状态栏,功能逻辑界面都可以用)
     * dark 是否深色字体
     */
    fun setStatusBarFontDeepen(dark: Boolean) {
        this.window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Plain assignment drops any earlier flags; the branch below then ORs in exactly one
            // more.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            statusBarColor = Color.TRANSPARENT;
            //设置深色字体就用到要设置一下FLAG_LIGHT_STATUS_BAR
            if (dark)
                // True adds the light-status-bar flag for dark icons; false adds layout-stable
                // instead.
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
    }

    open fun initViewID() {

    }

    open fun ViewClick() {

    }

    fun registerActivity() {
        ActivityManager.addActivity(ActivityTag(), ActivityName())
    }
}
