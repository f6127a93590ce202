/*
 * Collects a feedback message and a contact string from two text fields and posts them to the
 * addLeavingMessage endpoint. ViewClick makes the back arrow close the screen. It makes the submit
 * button copy both fields into message and contact and call getUpData. getUpData builds the form
 * map and sends it through NetWorkService.getPost. The GetData callback closes the activity, and
 * errorMsg shows the returned text as a toast.
 */
package com.gartatix.tianqi.Activity

import com.gartatix.tianqi.Base.BaseActivity
import com.gartatix.tianqi.Tools.ToolsShowUtil
import com.gartatix.tianqi.databinding.ActivityModule2FeedbacksBinding
import com.teldano.lib_api.api.NetWorkInterface
import com.teldano.lib_api.api.NetWorkService

import java.util.HashMap

class FeedbacksActivity : BaseActivity<ActivityModule2FeedbacksBinding>({ ActivityModule2FeedbacksBinding.inflate(it) }) {
    // Hold the text read at the last submit tap; getUpData works on its own parameters, not on
    // these fields.
    var message=""
    var contact=""
    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.setText("意见反馈")
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.top.ivBack.setOnClickListener {
            finish()
        }
        binding.tvSubmit.setOnClickListener {
            message=binding.etYj.text.toString()
            contact=binding.etP.text.toString()
            // Only a completely empty message blocks the request, so whitespace-only text is still
            // sent, and contact is sent even when blank.
            if(message!="")
            {
                getUpData(message,contact)
            }else{
                ToolsShowUtil.ToastShow(this,"请输入您的意见或建议")
            }

        }
    }
    fun getUpData(message:String,contact:String)
    {
        var map= HashMap<String, String>()
        map["message"]=message
        map["contact"]=contact
        NetWorkService.getPost("business-config/common/addLeavingMessage",
            map, object : NetWorkInterface {
                override fun GetData(result: String) {
                    finish()
                }

                override fun errorMsg(msg: String) {
                    ToolsShowUtil.ToastShow(this@FeedbacksActivity,msg)
                }
            })
    }
    override fun ActivityName(): String {
        return "FeedbacksActivity"
    }

    override fun ActivityTag(): FeedbacksActivity {
        return this
    }
    override fun getStatusBar(): Boolean {
        return true
    }
}
