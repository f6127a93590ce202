/*
 * Fills in the hooks of BaseSplashActivity for this app: the layout, the ad containers, the
 * launcher icon, the agreement dialog's layout and background, and where the agreement links lead.
 * It sends both agreement links to WebViewActivity, lets entry into MainActivity happen at most
 * once, and handles the result of the agreement refusal screen.
 */
package com.gartatix.tianqi

import android.content.Intent
import com.evlavo.config.mmkv.MmkvMgr
import com.evlavo.helper.SecondAgreementHelper
import com.evlavo.ui.BaseSplashActivity
import com.gartatix.tianqi.Base.WebViewActivity
import com.teldano.lib_api.Tools.AppConfig

/**
 * 启动页：首次启动弹出隐私协议，同意后加载H5配置和广告，展示开屏广告后进入首页
 */
class SplashActivity : BaseSplashActivity() {
    /**
     * Set the first time goHomePage runs and never reset, since the activity finishes right
     * afterwards.
     */
    private var isHomeOpened = false

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        flAdContainer = findViewById(R.id.fl_ad_container)
        flPlaceHolderContainer = findViewById(R.id.fl_place_holder_container)
    }

    override fun initListener() {
    }

    override fun getLauncherResId(): Int {
        return R.mipmap.ic_launcher
    }

    override fun showPolicyDialog() {
        SecondAgreementHelper.showFirstAgreement(this, R.layout.advert_helper_dialog_agreement_01, R.drawable.shape_samsung_disagree_bg)
    }

    override fun onUserAgreementClick() {
        openWeb(AppConfig.USER_AGREEMENT_URL)
    }

    override fun onPrivacyPolicyClick() {
        openWeb(AppConfig.PRIVACY_POLICY_URL)
    }

    private fun openWeb(url: String) {
        // The URL travels to WebViewActivity under the extra key "weburl".
        startActivity(Intent(this, WebViewActivity::class.java).putExtra("weburl", url))
    }

    // 广告跳过、关闭、返回页面时都可能调用，只进入一次首页
    override fun goHomePage() {
        if (isHomeOpened) {
            return
        }
        isHomeOpened = true
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    // 应用未接入 MobSDK，没有需要提交的隐私授权
    override fun initMobPolicy() {
    }

    // 三星拒绝页面：同意并继续则记录同意并继续启动，否则（返回）退出
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes get no handling here beyond the super call.
        if (requestCode == SecondAgreementHelper.SAMSUNG_REQUEST_CODE) {
            if (resultCode == SecondAgreementHelper.SAMSUNG_EXPERIENCE_CODE) {
                // The flag is written before goNextPageWithStatus, so it is already stored when
                // startup continues.
                MmkvMgr.get().setBooleanValue("show_policy_agree", true)
                goNextPageWithStatus(true)
            } else {
                finish()
            }
        }
    }
}
