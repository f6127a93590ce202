/*
 * Shows a 15-day forecast list for the area named by the launching intent. initViewID reads the
 * area and areaid extras and shows an advert through CommonAdvertHelper, then requests the
 * forecast. The response is decrypted with AESUtils under AppConfig.DATA_DEC_KEY and parsed by
 * gson into Weather15DBean. Its day list is copied into W15DList, which backs a vertical
 * RecyclerView through Weather15DayAdapter. Failures are only logged, so no adapter is attached.
 */
package com.gartatix.tianqi.Activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.gartatix.tianqi.Adapter.Weather15DayAdapter
import com.gartatix.tianqi.Base.BaseActivity
import com.gartatix.tianqi.Tools.ToolsShowUtil
import com.gartatix.tianqi.databinding.ActivityModule2Weather15Binding
import com.evlavo.helper.CommonAdvertHelper
import com.teldano.lib_api.Bean.Weather15DBean
import com.teldano.lib_api.Tools.AESUtils
import com.teldano.lib_api.Tools.AppConfig
import com.teldano.lib_api.api.NetWorkInterface
import com.teldano.lib_api.api.NetWorkService

import java.util.ArrayList
import java.util.HashMap

class Weather15Activity : BaseActivity<ActivityModule2Weather15Binding>({ ActivityModule2Weather15Binding.inflate(it) }) {
    var weather15DBean=Weather15DBean()
    // Only appended to, never cleared; the same list object is handed to the adapter.
    var W15DList=ArrayList<Weather15DBean.DayListBean>()

    var area=""
    var areaid=""
    override fun initViewID() {
        super.initViewID()
        binding.tvTitle.setText("未来15日天气预报")
        area=intent.getStringExtra("area").toString()
        areaid=intent.getStringExtra("areaid").toString()
        CommonAdvertHelper.showMainNewPageAdvert(this)
        // The areaCode argument is always an empty string from this call.
        get15DayWeather(area,"",areaid)
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
    fun get15DayWeather(area:String,areaCode:String,areaid:String)
    {
        var map= HashMap<String, String>()
        map["area"]=area
        map["areaCode"]=areaCode
        map["areaid"]=areaid
        NetWorkService.getPost("api/weather/weather-15",
            map, object : NetWorkInterface {
                override fun GetData(result: String) {
                    // The raw result goes through AESUtils.decrypt before gson parses it, so gson
                    // sees the decrypted text.
                    this@Weather15Activity.weather15DBean=gson.fromJson(
                        AESUtils.decrypt(result,
                                AppConfig.DATA_DEC_KEY),
                        Weather15DBean::class.java)
                    if(weather15DBean!=null)
                    {
                        // The layout manager and adapter are attached only when at least one day
                        // arrives, so an empty or null day list leaves the RecyclerView without an
                        // adapter.
                        if(weather15DBean.getDayList()!=null&&weather15DBean.getDayList().size>0)
                        {
                            W15DList.addAll(weather15DBean.getDayList())
                            val layoutManager = LinearLayoutManager(this@Weather15Activity, LinearLayoutManager.VERTICAL, false)
                            binding.mRecyclerView.layoutManager = layoutManager
                            binding.mRecyclerView.adapter=Weather15DayAdapter(this@Weather15Activity,W15DList,2)
                        }
                    }
                }

                override fun errorMsg(msg: String) {
                    // Errors go only to the log, with no toast, so the user sees an empty screen.
                    ToolsShowUtil.Loge(msg)
                }
            })
    }
    override fun ActivityName(): String {
        return "Weather15Activity"
    }

    override fun ActivityTag(): Weather15Activity {
        return this
    }
    override fun getStatusBar(): Boolean {
        return true
    }
}
