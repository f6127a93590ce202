/*
 * Shows current, hourly and 15-day weather for one city, using POST requests whose string
 * responses are AES-decrypted with AppConfig.DATA_DEC_KEY and parsed by Gson into beans.
 * onViewShow picks the city from the "city" argument or the stored location city, then
 * getWeatherOfArea fetches the day's weather and hands it to setNowWeather. setNowWeather fills
 * the text views and icon, then starts two further requests keyed by cityInfo values, which fill
 * the hourly and 15-day RecyclerViews. getData follows the same path but queries by lat/lng.
 * EventBus handlers, registered in onViewShow and unregistered in onDestroy, refetch on a city
 * change and keep cityList in step with city add and delete events.
 */
package com.gartatix.tianqi.Fragment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartatix.tianqi.Adapter.Weather15DayAdapter
import com.gartatix.tianqi.Adapter.Weather24HAdapter
import com.gartatix.tianqi.Base.BaseFragment
import com.gartatix.tianqi.R
import com.gartatix.tianqi.Tools.GlideUtil
import com.gartatix.tianqi.Tools.ToolsShowUtil
import com.gartatix.tianqi.cityp.CityManagerActivity
import com.gartatix.tianqi.cityp.EvtCityAdd
import com.gartatix.tianqi.cityp.EvtCityChange
import com.gartatix.tianqi.cityp.EvtCityDelete
import com.gartatix.tianqi.cityp.SetPreferences
import com.gartatix.tianqi.databinding.FragmentNewWeatherBinding
import com.teldano.lib_api.Bean.Weather15DBean
import com.teldano.lib_api.Bean.Weather24HBean
import com.teldano.lib_api.Bean.WeatherOFGpsBean
import com.teldano.lib_api.Tools.AESUtils
import com.teldano.lib_api.Tools.AppConfig
import com.teldano.lib_api.Tools.Constants
import com.teldano.lib_api.api.NetWorkInterface
import com.teldano.lib_api.api.NetWorkService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NewWeatherFragment : BaseFragment<FragmentNewWeatherBinding>() {

    companion object {
        fun newInstance(): NewWeatherFragment {
            return NewWeatherFragment()
        }
    }

    var loctag = 0
    /**
     * Sent unchanged as the lat and lng parameters of getData; they are kept as strings because
     * the request map is String to String.
     */
    var lat = "0.0"
    var lng = "0.0"
    /**
     * area and areaid are overwritten from cityInfo.c5 and cityInfo.c1 after each accepted
     * day-weather response, whether it came from getData or from setNowWeather.
     */
    var area = "";//区域
    var areaid = ""//区域ID
    /**
     * Holds the temperature with a "℃" suffix, while tvWd shows the same number with "°"; e.g. a
     * temperature of "21" gives wd "21℃" and the view "21°".
     */
    var wd = ""

    //今日天气
    var weatherOFGpsBean = WeatherOFGpsBean()
    //24小时天气
    var weather24HBean = Weather24HBean()
    /**
     * Backing list shared with Weather24HAdapter; each hourly response clears and refills this
     * same instance rather than replacing it.
     */
    var W24HList: ArrayList<Weather24HBean.HourListBean> = arrayListOf()

    //15天气
    var weather15DBean = Weather15DBean()
    var W15DList: ArrayList<Weather15DBean.DayListBean> = arrayListOf()

    /**
     * Filled from the "city" argument, then the stored location city, or later by an EvtCityChange
     * event; onViewShow only requests weather once it is non-empty.
     */
    private var cityName: String = ""
    /**
     * Changed only by the add and delete city events below.
     */
    var cityList: ArrayList<String> = arrayListOf()

    /**
     * Order matters: preferences and EventBus registration come first, then the arguments are
     * read, so an argument city wins over the stored location city.
     */
    override fun onViewShow() {
        sp = requireActivity().getSharedPreferences("First", Context.MODE_PRIVATE)
        editor = sp.edit()
        initEvent()
        initExtra()
        // The stored location city is consulted only when the arguments gave no city.
        if (cityName == "") cityName = SetPreferences.getLocationCity(context)
        if (cityName == "") {
            // With no city known, the label asks for location permission and no weather request is
            // made.
            binding.tvCity.text = "开启定位权限"
        } else {
            binding.tvCity.text = cityName
        }
        //根据城市名获取天气
        if (cityName != "") getWeatherOfArea()
    }

    override fun onViewClick() {
        // Opens the city manager; this class takes no activity result from it and reacts only to
        // the EventBus city events.
        binding.tvCity.setOnClickListener {
            this.startActivity(Intent(activity, CityManagerActivity::class.java))
        }
    }


    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewWeatherBinding {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        return FragmentNewWeatherBinding.inflate(inflater, container, false)
    }

    /**
     * 获取今日天气请求
     * */
    fun getData() {
        // Queries by coordinates; "from", "needIndex" and "needMoreDay" carry the same fixed
        // values as in getWeatherOfArea.
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap["from"] = "3"
        hashMap["lat"] = lat
        hashMap["lng"] = lng
        hashMap["needIndex"] = "1"
        hashMap["needMoreDay"] = "1"
        NetWorkService.getPost(
            "api/weather/weather-gps",
            hashMap,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    // The takeIf rejects a bean lacking now, f1 or cityInfo, and the return leaves
                    // the field and the screen showing the previous result.
                    weatherOFGpsBean = gson.fromJson(
                        AESUtils.decrypt(result, AppConfig.DATA_DEC_KEY),
                        WeatherOFGpsBean::class.java
                    )?.takeIf { it.now != null && it.f1 != null && it.cityInfo != null } ?: return

                    if (weatherOFGpsBean != null) {
                        wd = weatherOFGpsBean.now.temperature + "℃"
                        binding.tvWd.text = weatherOFGpsBean.now.temperature + "°"
                        binding.tvAir.text = weatherOFGpsBean.now.aqiDetail.quality
                        binding.tv3.text =
                            weatherOFGpsBean.now.weather + " 白天 " + weatherOFGpsBean.f1.day_air_temperature + "° 夜间 " + weatherOFGpsBean.f1.night_air_temperature + "°"

                        //显示天气的图标
                        checkWeatherIcon(weatherOFGpsBean.now.weather_code)

                        //获取24小时的天气情况
                        get24hWeather(
                            weatherOFGpsBean.cityInfo.c5,
                            "",
                            weatherOFGpsBean.cityInfo.c1
                        )

                        //获取近期15天的天气情况
                        get15DayWeather(
                            weatherOFGpsBean.cityInfo.c5,
                            "",
                            weatherOFGpsBean.cityInfo.c1
                        )

                        // These are stored only after both follow-up requests have been started;
                        // those requests get the values as arguments, not from these fields.
                        area = weatherOFGpsBean.cityInfo.c5
                        areaid = weatherOFGpsBean.cityInfo.c1
                        val sun_begin_end = weatherOFGpsBean.f1.sun_begin_end
                        // Removes ":" and "|" and then splits the rest into two 4-character parts;
                        // e.g. "06:12|18:45" becomes "06121845", giving "0612" and "1845".
                        // substring throws if fewer than 8 characters remain.
                        val replace = sun_begin_end.replace(":", "")
                        val sunRise = replace.replace("|", "")
                        val substring: String = sunRise.substring(0, 4)
                        val substring2: String = sunRise.substring(4, 8)

                        binding.tv4.text = weatherOFGpsBean.f1.index.pk.title
                        binding.tv5.text = weatherOFGpsBean.f1.ziwaixian
                        binding.tv6.text = weatherOFGpsBean.f1.index.cl.title
                        binding.tv7.text = weatherOFGpsBean.f1.index.zs.title
                    }

                }

                // Errors are only logged, so the views keep whatever they showed before.
                override fun errorMsg(msg: String) {
                    ToolsShowUtil.Loge(msg)
                }

            })
    }


    /**
     * 24小时天气情况获取
     * */
    fun get24hWeather(area: String, areaCode: String, areaid: String) {
        // Both callers pass an empty areaCode and identify the place by area and areaid alone.
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap["area"] = area
        hashMap["areaCode"] = areaCode
        hashMap["areaid"] = areaid
        NetWorkService.getPost(
            "api/weather/weather-hours",
            hashMap,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    // A null parse result returns at once, leaving weather24HBean unchanged.
                    weather24HBean = gson.fromJson(
                        AESUtils.decrypt(result, AppConfig.DATA_DEC_KEY),
                        Weather24HBean::class.java
                    ) ?: return
                    // A missing or empty hourList leaves the previous list and adapter in place.
                    if (weather24HBean != null && weather24HBean.hourList != null && weather24HBean.hourList.size > 0) {
                        W24HList.clear()
                        W24HList.addAll(weather24HBean.hourList)
                        //显示24小时温度列表
                        val linearLayoutManager =
                            LinearLayoutManager(this@NewWeatherFragment.activity)
                        // Hours are laid out as a horizontal strip; a new layout manager and
                        // adapter are set on every successful response.
                        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                        binding.mRecyclerView.layoutManager = linearLayoutManager
                        // When the fragment is no longer attached to an activity, let is skipped
                        // and the adapter is set to null.
                        binding.mRecyclerView.adapter = activity?.let {
                            Weather24HAdapter(
                                it,
                                W24HList
                            )
                        }
                    }
                }

                override fun errorMsg(msg: String) {
                    ToolsShowUtil.Loge(msg)
                }

            })
    }

    /**
     * 15天气情况获取
     * */
    fun get15DayWeather(area: String, areaCode: String, areaid: String) {
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap["area"] = area
        hashMap["areaCode"] = areaCode
        hashMap["areaid"] = areaid
        NetWorkService.getPost(
            "api/weather/weather-15",
            hashMap,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    // Same handling as the hourly response: a null parse returns early and keeps
                    // the previous bean.
                    weather15DBean = gson.fromJson(
                        AESUtils.decrypt(result, AppConfig.DATA_DEC_KEY),
                        Weather15DBean::class.java
                    ) ?: return
                    // A missing or empty dayList keeps the previous 15-day list on screen.
                    if (weather15DBean != null && weather15DBean.dayList != null && weather15DBean.dayList.size > 0) {
                        W15DList.clear()
                        W15DList.addAll(weather15DBean.dayList)
                        //显示未来15天天气列表
                        val linearLayoutManager =
                            LinearLayoutManager(this@NewWeatherFragment.activity)
                        // The 15 days are listed vertically, unlike the horizontal hourly strip.
                        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                        binding.mRecyclerView15.layoutManager = linearLayoutManager
                        binding.mRecyclerView15.adapter = activity?.let {
                            Weather15DayAdapter(it, W15DList, 1)
                        }
                    }
                }

                override fun errorMsg(msg: String) {
                    ToolsShowUtil.Loge(msg)
                }

            })
    }

    /**
     * 显示天气图标
     * */
    fun checkWeatherIcon(code: String) {
        // Maps weather_code strings to bundled drawables; codes "07" to "11" share the shower-rain
        // icon, and the literal "undefined" shows the no-data icon.
        when (code) {
            "undefined" -> {
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        R.drawable.icon_no_data,
                        binding.ivTq
                    )
                }
            }
            "00" -> {
                activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_clear_sky, binding.ivTq) }
            }
            "01" -> {
                activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_few_clouds, binding.ivTq) }
            }
            "02" -> {
                activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_scattered_clouds, binding.ivTq) }
            }
            "03" -> {
                activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_sun_ray, binding.ivTq) }
            }
            "04" -> {
                activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_thunderstorm, binding.ivTq) }
            }
            "07" -> {
                activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_shower_rain, binding.ivTq) }
            }
            "08" -> {
                activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_shower_rain, binding.ivTq) }
            }
            "09" -> {
                activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_shower_rain, binding.ivTq) }
            }
            "10" -> {
                activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_shower_rain, binding.ivTq) }
            }
            "11" -> {
                activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_shower_rain, binding.ivTq) }
            }
            "14" -> {
                activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_snow, binding.ivTq) }
            }
            "18" -> {
                activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_vapors, binding.ivTq) }
            }
            "20" -> {
                activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_dust_storm, binding.ivTq) }
            }
            "29" -> {
                activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_floating_dust, binding.ivTq) }
            }
            "30" -> {
                activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_raise_sand, binding.ivTq) }
            }
            "31" -> {
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        R.drawable.icon_intense_sandstorm,
                        binding.ivTq
                    )
                }
            }
            "53" -> {
                activity?.let { GlideUtil().GlideShowImg(it, R.drawable.icon_dust_storm2, binding.ivTq) }
            }
            else -> {
                // Unmatched codes load now.weather_pic from the weatherOFGpsBean field, not from
                // the code argument, so the field must already hold the current bean; both callers
                // assign it before calling this method.
                activity?.let {
                    GlideUtil().GlideShowImg(
                        it,
                        weatherOFGpsBean.now.weather_pic,
                        binding.ivTq
                    )
                }
            }
        }
    }


    fun initEvent() {
        // Paired with unregister in onDestroy; without registration none of the @Subscribe
        // handlers below receive events.
        EventBus.getDefault().register(this) //注册EventBus
    }

    private fun initExtra() {
        // Without arguments, cityName keeps its current value.
        val bundle = this.arguments
        if (bundle != null) {
            cityName = bundle.getString("city", "")
        }
    }

    fun getWeatherOfArea() {
        // Same request flags as getData, but the place is given by the area name in cityName
        // instead of coordinates.
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap["from"] = "3"
        hashMap["area"] = cityName
        hashMap["needIndex"] = "1"
        hashMap["needMoreDay"] = "1"
        NetWorkService.getPost(
            "api/weather/area-weather",
            hashMap,
            object : NetWorkInterface {
                override fun GetData(result: String) {
                    // Responses missing now, f1 or cityInfo are dropped here, so setNowWeather
                    // only ever sees a bean with all three present.
                    weatherOFGpsBean = gson.fromJson(
                        AESUtils.decrypt(result, AppConfig.DATA_DEC_KEY),
                        WeatherOFGpsBean::class.java
                    )?.takeIf { it.now != null && it.f1 != null && it.cityInfo != null } ?: return
                    setNowWeather(weatherOFGpsBean)
                }

                override fun errorMsg(msg: String) {
                    ToolsShowUtil.Loge(msg)
                }

            })
    }

    /**
     * The parameter shadows the field of the same name; the field was assigned the same bean just
     * before the call, which checkWeatherIcon's fallback relies on.
     */
    fun setNowWeather(weatherOFGpsBean: WeatherOFGpsBean) {
        // The city label takes cityName, so after a city change it only updates once the new
        // response arrives.
        binding.tvCity.text = cityName
        wd = weatherOFGpsBean.now.temperature + "℃"
        binding.tvWd.text = weatherOFGpsBean.now.temperature + "°"
        binding.tvAir.text = weatherOFGpsBean.now.aqiDetail.quality
        binding.tv3.text =
            weatherOFGpsBean.now.weather + " 白天 " + weatherOFGpsBean.f1.day_air_temperature + "° 夜间 " + weatherOFGpsBean.f1.night_air_temperature + "°"

        //显示天气的图标
        checkWeatherIcon(weatherOFGpsBean.now.weather_code)

        //获取24小时的天气情况
        get24hWeather(
            weatherOFGpsBean.cityInfo.c5,
            "",
            weatherOFGpsBean.cityInfo.c1
        )

        //获取近期15天的天气情况
        get15DayWeather(
            weatherOFGpsBean.cityInfo.c5,
            "",
            weatherOFGpsBean.cityInfo.c1
        )

        area = weatherOFGpsBean.cityInfo.c5
        areaid = weatherOFGpsBean.cityInfo.c1
        val sun_begin_end = weatherOFGpsBean.f1.sun_begin_end
        val replace = sun_begin_end.replace(":", "")
        val sunRise = replace.replace("|", "")
        val substring: String = sunRise.substring(0, 4)
        // Same 8-character split as in getData; e.g. "05:58|19:03" gives "0558" and "1903".
        val substring2: String = sunRise.substring(4, 8)

        binding.tv4.text = weatherOFGpsBean.f1.index.pk.title
        binding.tv5.text = weatherOFGpsBean.f1.ziwaixian
        binding.tv6.text = weatherOFGpsBean.f1.index.cl.title
        binding.tv7.text = weatherOFGpsBean.f1.index.zs.title
    }

    /**
     * 接收修改城市EventBus
     */
    @Subscribe
    fun onEventBus(et: EvtCityChange) {
        // The new city is also passed to Constants.setAPP_CITY before the weather is refetched for
        // it.
        cityName = et.city
        Constants.setAPP_CITY(cityName)
        getWeatherOfArea()
    }

    /**
     * 接收删除城市EventBus
     */
    @Subscribe
    fun onEventBus(et: EvtCityDelete) {
        val delCityName: String = et.city
        // ArrayList.remove drops only the first equal entry and does nothing when the name is
        // absent.
        cityList.remove(delCityName)
    }

    @Subscribe
    fun onEventBus(et: EvtCityAdd) {
        // Appends without checking, so adding the same city twice leaves two entries.
        cityList.add(et.city)
    }

    override fun onDestroy() {
        // Unregistering here stops events from reaching this fragment after it is destroyed.
        super.onDestroy()
        EventBus.getDefault().unregister(this) //取消注册EventBus
    }


}
