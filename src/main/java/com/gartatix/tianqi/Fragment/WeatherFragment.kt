/*
 * Shows the weather for the device's current position. On show, it asks for location permissions
 * and starts an AMap location client. The first successful fix calls getData, which posts the
 * coordinates to the GPS weather endpoint, decrypts and parses the reply, and fills in the current
 * conditions, icon, weekday, index texts and a day or night background. getData then passes the
 * city identifiers from that reply to two more requests, which fill the hourly and 15-day lists.
 * The location listener and the network callbacks share lat, lng, area, areaid and loctag as
 * fragment fields.
 */
package com.gartatix.tianqi.Fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.gartatix.tianqi.Activity.Weather15Activity
import com.gartatix.tianqi.Adapter.Weather15DayAdapter
import com.gartatix.tianqi.Adapter.Weather24HAdapter
import com.gartatix.tianqi.Base.BaseFragment
import com.gartatix.tianqi.Common.CheckWeek
import com.gartatix.tianqi.R
import com.gartatix.tianqi.Tools.GlideUtil
import com.gartatix.tianqi.Tools.ToolsShowUtil
import com.gartatix.tianqi.cityp.CityManagerActivity
import com.gartatix.tianqi.databinding.FragmentModule2WeatherBinding
import com.teldano.lib_api.Bean.Weather15DBean
import com.teldano.lib_api.Bean.Weather24HBean
import com.teldano.lib_api.Bean.WeatherOFGpsBean
import com.teldano.lib_api.Tools.AESUtils
import com.teldano.lib_api.Tools.AppConfig
import com.teldano.lib_api.Tools.Constants
import com.teldano.lib_api.Tools.PermissionInterface
import com.teldano.lib_api.Tools.PermissionXUtils
import com.teldano.lib_api.api.NetWorkInterface
import com.teldano.lib_api.api.NetWorkService
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A BaseFragment bound to FragmentModule2WeatherBinding. All UI updates go through binding, and
 * network replies are parsed with the inherited gson.
 */
class WeatherFragment : BaseFragment<FragmentModule2WeatherBinding>() {
    companion object {
        fun newInstance(): WeatherFragment {
            return WeatherFragment()
        }
    }

    /**
     * Set to 1 by the location listener after its first successful fix has called getData. Later
     * fixes still update lat, lng and the city label but do not trigger another fetch.
     */
    var loctag = 0

    var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    /**
     * Coordinates are stored as strings because they go straight into the request parameter map.
     * They stay "0.0" until a fix succeeds.
     */
    var lat = "0.0"
    var lng = "0.0"
    var area = ""
    /**
     * Set together with area from the GPS weather reply. Both are forwarded to Weather15Activity,
     * so they keep their initial empty values if the list is opened before the first fetch
     * completes.
     */
    var areaid = ""
    var wd = ""
    var weatherOFGpsBean = WeatherOFGpsBean()
    var weather24HBean = Weather24HBean()
    /**
     * Backs the hourly adapter. Each successful hourly reply appends to it with addAll rather than
     * replacing its contents.
     */
    var W24HList = ArrayList<Weather24HBean.HourListBean>()
    var weather15DBean = Weather15DBean()
    /**
     * Backs the 15-day adapter and is appended to in the same way as W24HList.
     */
    var W15DList = ArrayList<Weather15DBean.DayListBean>()


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentModule2WeatherBinding {
        return FragmentModule2WeatherBinding.inflate(inflater, container, false)
    }

    override fun onViewShow() {
        // Prepares the preferences editor before Permission() runs, because the granted callback
        // writes through editor.
        sp = requireActivity().getSharedPreferences("First", Context.MODE_PRIVATE)
        editor = sp.edit()

        Permission()
    }

    override fun onViewClick() {
        // Hands the current area and areaid to the 15-day screen, so that screen shows whatever
        // city the last GPS weather reply named.
        binding.ll15.setOnClickListener {
            val intent = Intent(activity, Weather15Activity::class.java)
            intent.putExtra("area", area)
            intent.putExtra("areaid", areaid)
            startActivity(intent)
        }
        binding.ll1.setOnClickListener {
            startActivity(Intent(activity, CityManagerActivity::class.java))
        }
    }


    /**
     * Creates the client and registers the listener but does not start locating. getLocation()
     * must be called afterwards, and it does nothing while mLocationClient is still null.
     */
    fun location() {
        mLocationClient = AMapLocationClient(context)
        mLocationOption = AMapLocationClientOption()
        // This single-fix option is set on the client here, but getLocation() later replaces it
        // with a different option object.
        mLocationOption?.isOnceLocation = true
        mLocationClient?.setLocationOption(mLocationOption)
        //设置定位回调监听
        mLocationClient?.setLocationListener(AMapLocationListener { aMapLocation ->
            if (aMapLocation != null) {
                // An errorCode of 0 means the fix succeeded. Any other code is only logged,
                // leaving lat, lng and the UI unchanged.
                if (aMapLocation.errorCode == 0) {
                    //定位成功回调信息，设置相关消息
                    lat = aMapLocation.latitude.toString()
                    lng = aMapLocation.longitude.toString()
                    val address = aMapLocation.address //地址，如果option中设置isNeedAddress为false，则没有此结果
                    val district = aMapLocation.district //城区信息
                    val street = aMapLocation.street //街道信息
                    val country = aMapLocation.country //国家信息
                    val province = aMapLocation.province //省信息
                    val city: String = aMapLocation.city //城市信息
                    // The city goes into the shared Constants.APP_CITY as well as the header
                    // label, so other code reading that field sees the latest fix.
                    Constants.APP_CITY = city
                    binding.tvCity.text = Constants.APP_CITY
                    // The loctag check keeps repeated callbacks from issuing duplicate weather
                    // requests.
                    if (loctag == 0) {
                        getData()
                        loctag = 1
                    }
                } else {
                    //定位失败
                    ToolsShowUtil.Loge("Err:" + aMapLocation.errorCode + "|" + aMapLocation.errorInfo)
                }
            }
        })
    }

    fun getLocation() {
        // Builds a new high-accuracy option that includes the address and uses a 3000 ms interval.
        // It then restarts the existing client so the new option takes effect.
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Sport)
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mLocationOption.setInterval(3000) //定位请求的间隔，单位毫秒
        mLocationOption.setNeedAddress(true)
        if (mLocationClient != null) {
            mLocationClient!!.setLocationOption(mLocationOption)
            // Stopping before starting means a second call restarts the client with the new option
            // instead of being ignored.
            mLocationClient!!.stopLocation()
            mLocationClient!!.startLocation()
        }
    }


    /**
     * Sends lat and lng with fixed flags, so it must run only after the listener has stored a real
     * fix.
     */
    fun getData() {
        val params = HashMap<String, String?>()
        params["from"] = "3"
        params["lat"] = lat
        params["lng"] = lng
        params["needIndex"] = "1"
        params["needMoreDay"] = "1"

        NetWorkService.getPost("api/weather/weather-gps", params, object : NetWorkInterface {
            override fun GetData(result: String) {
                // Each reply is AES-decrypted with AppConfig.DATA_DEC_KEY, then parsed. If parsing
                // yields null or any of now, f1 or cityInfo is missing, the callback returns
                // without touching the UI or the fields.
                weatherOFGpsBean = gson.fromJson(
                    AESUtils.decrypt(result, AppConfig.DATA_DEC_KEY),
                    WeatherOFGpsBean::class.java
                )?.takeIf { it.now != null && it.f1 != null && it.cityInfo != null } ?: return

                if (weatherOFGpsBean != null) {
                    wd = "${weatherOFGpsBean.now.temperature}℃"
                    binding.tvWd.text = "${weatherOFGpsBean.now.temperature}°"
                    binding.tvAir.text =
                        "${weatherOFGpsBean.now.weather} 白天 ${weatherOFGpsBean.f1.day_air_temperature}° 夜间 ${weatherOFGpsBean.f1.night_air_temperature}°"

                    // Runs after weatherOFGpsBean has been assigned, because checkWeatherIcon
                    // falls back to now.weather_pic from that field.
                    checkWeatherIcon(weatherOFGpsBean.now.weather_code)

                    // cityInfo.c5 and cityInfo.c1 are passed as area and areaid, with an empty
                    // areaCode. The two requests run independently, so either list may fill first.
                    get24hWeather(weatherOFGpsBean.cityInfo.c5, "", weatherOFGpsBean.cityInfo.c1)
                    get15DayWeather(weatherOFGpsBean.cityInfo.c5, "", weatherOFGpsBean.cityInfo.c1)
                    area = weatherOFGpsBean.cityInfo.c5
                    areaid = weatherOFGpsBean.cityInfo.c1

                    binding.tvWeek.text = CheckWeek().Week(weatherOFGpsBean.f1.day)
                    var time = weatherOFGpsBean.f1.sun_begin_end
                    // Strips separators so both times become four-digit HHmm strings. For example,
                    // "06:12|18:45" becomes "06121845", giving sunrise "0612" and sunset "1845".
                    // At least eight characters must remain, or substring throws.
                    time = time.replace(":", "").replace("|", "")
                    val sunrise = time.substring(0, 4)
                    val sunset = time.substring(4, 8)
                    CheckTimeToChangeBG(sunrise, sunset)

                    binding.tv1.text = weatherOFGpsBean.f1.index.pk.title
                    binding.tv2.text = weatherOFGpsBean.f1.ziwaixian
                    binding.tv3.text = weatherOFGpsBean.f1.index.cl.title
                    binding.tv4.text = weatherOFGpsBean.f1.index.zs.title
                }
            }

            override fun errorMsg(msg: String) {
                ToolsShowUtil.Loge(msg)
            }
        })
    }

    fun checkWeatherIcon(code: String) {
        // Known codes map to bundled drawables. Any code not listed leaves Rs null, and the
        // server-provided weather_pic is loaded instead.
        var Rs: Int? = null
        when (code) {
            "undefined" -> Rs = R.drawable.icon_no_data
            "00" -> Rs = R.drawable.icon_clear_sky
            "01" -> Rs = R.drawable.icon_few_clouds
            "02" -> Rs = R.drawable.icon_scattered_clouds
            "03" -> Rs = R.drawable.icon_sun_ray
            "04" -> Rs = R.drawable.icon_thunderstorm
            "07", "08", "09", "10", "11" -> Rs = R.drawable.icon_shower_rain
            "14" -> Rs = R.drawable.icon_snow
            "18" -> Rs = R.drawable.icon_vapors
            "20" -> Rs = R.drawable.icon_dust_storm
            "29" -> Rs = R.drawable.icon_floating_dust
            "53" -> Rs = R.drawable.icon_dust_storm2
            "30" -> Rs = R.drawable.icon_raise_sand
            "31" -> Rs = R.drawable.icon_intense_sandstorm
        }
        // Skipped entirely when the fragment is detached, because Glide needs the activity.
        activity?.let {
            if (Rs != null) {
                GlideUtil().GlideShowImg(it, Rs, binding.ivTq)
            } else {
                GlideUtil().GlideShowImg(it, weatherOFGpsBean.now.weather_pic, binding.ivTq)
            }
        }

    }

    /**
     * Sets a horizontal layout manager and a new adapter on each successful reply. An empty or
     * missing hourList leaves the previous list in place.
     */
    fun get24hWeather(area: String, areaCode: String, areaid: String) {
        val params = HashMap<String, String?>()
        params["area"] = area
        params["areaCode"] = areaCode
        params["areaid"] = areaid

        NetWorkService.getPost("api/weather/weather-hours", params, object : NetWorkInterface {
            override fun GetData(result: String) {
                weather24HBean = gson.fromJson(
                    AESUtils.decrypt(result, AppConfig.DATA_DEC_KEY),
                    Weather24HBean::class.java
                ) ?: return
                if (weather24HBean != null && weather24HBean.hourList != null && weather24HBean.hourList.size > 0) {
                    W24HList.addAll(weather24HBean.hourList)
                    val manager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    binding.mRecyclerView.layoutManager = manager
                    val adapter = activity?.let { Weather24HAdapter(it, W24HList) }
                    binding.mRecyclerView.adapter = adapter
                }
            }

            override fun errorMsg(msg: String) {
                ToolsShowUtil.Loge(msg)
            }
        })
    }

    /**
     * Same flow as get24hWeather, but vertical, with dayList filling mRecyclerView15. The adapter
     * also receives a fixed third argument of 1.
     */
    fun get15DayWeather(area: String, areaCode: String, areaid: String) {
        val params = HashMap<String, String?>()
        params["area"] = area
        params["areaCode"] = areaCode
        params["areaid"] = areaid

        NetWorkService.getPost("api/weather/weather-15", params, object : NetWorkInterface {
            override fun GetData(result: String) {
                weather15DBean = gson.fromJson(
                    AESUtils.decrypt(result, AppConfig.DATA_DEC_KEY),
                    Weather15DBean::class.java
                ) ?: return
                if (weather15DBean != null && weather15DBean.dayList != null && weather15DBean.dayList.size > 0) {
                    W15DList.addAll(weather15DBean.dayList)
                    val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    binding.mRecyclerView15.layoutManager = manager
                    val adapter = activity?.let { Weather15DayAdapter(it, W15DList, 1) }
                    binding.mRecyclerView15.adapter = adapter
                }
            }

            override fun errorMsg(msg: String) {
                ToolsShowUtil.Loge(msg)
            }
        })
    }

    /**
     * Requests coarse and fine location together. Granted and denied outcomes both call location()
     * and then getLocation() in that order, so locating is attempted either way. Only the granted
     * path records "loc_a" and commits it synchronously.
     */
    fun Permission() {
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        activity?.let {
            PermissionXUtils.requestPermissions(it,permissions,"获取定位查看天气情况",object : PermissionInterface {
                override fun GetData() {
                    editor.putString("loc_a", "1")
                    editor.commit()
                    location()
                    getLocation()
                }

                override fun errorMsg() {
                    location()
                    getLocation()
                }

            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the AMap client together with the view so it stops delivering callbacks to a
        // destroyed binding.
        mLocationClient?.onDestroy()
    }

    /**
     * 根据当前时间与日出日落时间切换背景和文字颜色
     */
    fun CheckTimeToChangeBG(sunrise: String, sunset: String) {
        // All times are zero-padded HHmm strings, so lexicographic compareTo gives the same order
        // as clock time.
        val t0 = "0000"
        val t4 = "2359"
        // Formats the current time in the device's default time zone.
        val df = SimpleDateFormat("HHmm")
        val s = df.format(Date(System.currentTimeMillis())).toString()

        // The t0 check is always true for an HHmm value, so this branch means "before sunrise".
        // With sunrise "0612", a time of "0530" selects the night background and white text.
        if (t0.compareTo(s) <= 0 && s.compareTo(sunrise) < 0) {
            binding.tvCity.setTextColor(resources.getColor(R.color.white))
            binding.tvWeek.setTextColor(resources.getColor(R.color.A99F))
            binding.tvWd.setTextColor(resources.getColor(R.color.white))
            binding.tvAir.setTextColor(resources.getColor(R.color.A99F))
            activity?.let {
                GlideUtil().GlideShowNoErr(it, R.drawable.icon_night_bg, binding.ivBg)
            }
        } else if (sunrise.compareTo(s) <= 0 && s.compareTo(sunset) < 0) {
            binding.tvCity.setTextColor(resources.getColor(R.color.black))
            binding.tvWeek.setTextColor(resources.getColor(R.color.A666))
            binding.tvWd.setTextColor(resources.getColor(R.color.black))
            binding.tvAir.setTextColor(resources.getColor(R.color.A666))
            activity?.let {
                GlideUtil().GlideShowNoErr(it, R.drawable.icon_sky_bg, binding.ivBg)
            }
        } else if (sunset.compareTo(s) <= 0 && s.compareTo(t4) <= 0) {
            binding.tvCity.setTextColor(resources.getColor(R.color.white))
            binding.tvWeek.setTextColor(resources.getColor(R.color.A99F))
            binding.tvWd.setTextColor(resources.getColor(R.color.white))
            binding.tvAir.setTextColor(resources.getColor(R.color.A99F))
            activity?.let {
                GlideUtil().GlideShowNoErr(it, R.drawable.icon_night_bg, binding.ivBg)
            }
        }
    }
}
