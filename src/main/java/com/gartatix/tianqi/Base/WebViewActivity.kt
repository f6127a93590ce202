/*
 * Shows a web page: initViewID reads the address from the "weburl" intent extra, then setWebView
 * configures the WebView and loads it, and tapping the back icon finishes the activity.
 */
package com.gartatix.tianqi.Base

import android.webkit.WebViewClient
import com.gartatix.tianqi.databinding.ActivityWebBinding

class WebViewActivity : BaseActivity<ActivityWebBinding>({ ActivityWebBinding.inflate(it) }) {
    var url: String = ""
    override fun initViewID() {
        super.initViewID()
        url = intent.getStringExtra("weburl").toString()
        setWebView()
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun setWebView() {
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an external browser.
        binding.mWebview.webViewClient = WebViewClient()
        binding.mWebview.settings.javaScriptEnabled = true
        binding.mWebview.settings.builtInZoomControls = true
        binding.mWebview.settings.domStorageEnabled = true
        binding.mWebview.requestFocus()
        // 自适应屏幕
        binding.mWebview.settings.useWideViewPort = true
        binding.mWebview.settings.loadWithOverviewMode = true
        binding.mWebview.settings.domStorageEnabled = true

        // All settings are applied before loadUrl, so they already hold for the first page load.
        binding.mWebview.loadUrl(url)
    }

    override fun ActivityName(): String {
        return "WebViewActivity"
    }

    override fun ActivityTag(): WebViewActivity {
        return this;
    }

    override fun getStatusBar(): Boolean {
        return true
    }
}
