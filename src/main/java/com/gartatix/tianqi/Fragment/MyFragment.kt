/*
 * Backs the "my" screen, where each tappable row opens another screen: rl opens the about page,
 * rl1 opens feedback, and rl4 and rl5 open WebViewActivity on a URL from AppConfig. All the wiring
 * happens in onViewClick. onViewShow is empty.
 */
package com.gartatix.tianqi.Fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import com.gartatix.tianqi.Activity.AboutUSActivity
import com.gartatix.tianqi.Activity.FeedbacksActivity
import com.gartatix.tianqi.Base.BaseFragment
import com.gartatix.tianqi.Base.WebViewActivity
import com.gartatix.tianqi.databinding.FragmentModule2MyBinding
import com.teldano.lib_api.Tools.AppConfig

class MyFragment : BaseFragment<FragmentModule2MyBinding>() {

  companion object {
    fun newInstance(): MyFragment {
      return MyFragment()
    }
  }

  override fun getViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): FragmentModule2MyBinding {
    return FragmentModule2MyBinding.inflate(inflater, container, false)
  }

  override fun onViewShow() {

  }

  override fun onViewClick() {
    // The hosting activity is used as the Intent context for every row.
    binding.rl.setOnClickListener {
      startActivity(
        Intent(
          activity,
          AboutUSActivity::class.java
        )
      )
    }


    binding.rl1.setOnClickListener {
      startActivity(
        Intent(
          activity,
          FeedbacksActivity::class.java
        )
      )
    }

    binding.rl4.setOnClickListener {
      var intent = Intent(activity, WebViewActivity::class.java)
      // WebViewActivity gets the page through the "weburl" extra. Here it is the user-agreement
      // URL, and rl5 below passes the privacy-policy URL the same way.
      intent.putExtra("weburl", AppConfig.USER_AGREEMENT_URL)
      startActivity(intent)
    }


    binding.rl5.setOnClickListener {
      var intent = Intent(activity, WebViewActivity::class.java)
      intent.putExtra("weburl", AppConfig.PRIVACY_POLICY_URL)
      startActivity(intent)
    }


  }

}
