/*
 * Shows an about screen whose back button closes it and whose four text links each open
 * WebViewActivity carrying a different AppConfig URL. The layout comes from the inflate lambda
 * handed to BaseActivity, and the click handlers are attached in the ViewClick override.
 */
package com.gartatix.tianqi.Activity

import android.content.Intent
import com.gartatix.tianqi.Base.BaseActivity
import com.gartatix.tianqi.Base.WebViewActivity
import com.gartatix.tianqi.databinding.ActivityModule2AboutUsBinding
import com.teldano.lib_api.Tools.AppConfig

class AboutUSActivity : BaseActivity<ActivityModule2AboutUsBinding>({ ActivityModule2AboutUsBinding.inflate(it) }) {
    override fun initViewID() {
        super.initViewID()
    }

    override fun ViewClick() {
        super.ViewClick()
        // finish() drops this screen, so the user returns to whatever activity launched it.
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvYhxy.setOnClickListener {
            var intent= Intent(this,WebViewActivity::class.java)
            // Every link handler passes the extra key "weburl" as its own literal, so renaming it
            // means changing all four handlers.
            intent.putExtra("weburl",AppConfig.USER_AGREEMENT_URL)
            startActivity(intent)
        }
        binding.tvYsxy.setOnClickListener {
            var intent= Intent(this,WebViewActivity::class.java)
            intent.putExtra("weburl",AppConfig.PRIVACY_POLICY_URL)
            startActivity(intent)
            }
        binding.tvGrxy.setOnClickListener {
            var intent= Intent(this,WebViewActivity::class.java)
            intent.putExtra("weburl",AppConfig.PERSONAL_LISTING_URL)
            startActivity(intent)
            }
        binding.tvSfxy.setOnClickListener {
            var intent= Intent(this,WebViewActivity::class.java)
            intent.putExtra("weburl",AppConfig.TRIPARTITE_LISTING_URL)
            startActivity(intent)
            }
    }

    override fun ActivityName(): String {
        return "AboutUSActivity"
    }

    // Returns this instance as the tag rather than a copy or a new object.
    override fun ActivityTag(): AboutUSActivity {
        return this
    }
    override fun getStatusBar(): Boolean {
        return true
    }
}
