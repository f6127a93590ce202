/*
 * Binds a list of daily forecasts to rows in a compact mode or a detailed mode, picked by mode.
 * Each row gets a weekday label from CheckWeek, the daytime weather text, a night/day temperature
 * pair, and an icon chosen from the day's weather code and loaded through GlideUtil. Mode 2 also
 * puts a date part cut from daytime in front of the label and shows the wind text.
 */
package com.gartatix.tianqi.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gartatix.tianqi.Common.CheckWeek
import com.gartatix.tianqi.R
import com.gartatix.tianqi.Tools.GlideUtil
import com.teldano.lib_api.Bean.Weather15DBean

/**
 * 15天天气列表：mode 1 首页（星期、天气、温度），mode 2 15日页面（另显示日期与风向风力）
 */
class Weather15DayAdapter(
    var context: Context,
    var data: List<Weather15DBean.DayListBean>,
    var mode: Int
) : RecyclerView.Adapter<Weather15DayAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_weather15, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView(data[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv = itemView.findViewById<TextView>(R.id.tv_time)
        var iv = itemView.findViewById<ImageView>(R.id.iv_icon)
        var tvWeather = itemView.findViewById<TextView>(R.id.tv_weather)
        var tvWind = itemView.findViewById<TextView>(R.id.tv_wind)
        var tvWd = itemView.findViewById<TextView>(R.id.tv_wd)

        fun setView(day: Weather15DBean.DayListBean) {
            val week = CheckWeek().Week(day.daytime)
            // Mode 2 slices characters 4–5 and 6–7 of daytime, so it needs at least eight
            // characters; "abcdefgh" would show "ef/gh" followed by the weekday. Any other mode
            // shows the weekday alone.
            tv.text = if (mode == 2) "${day.daytime.substring(4, 6)}/${day.daytime.substring(6, 8)} $week" else week
            tvWeather.text = day.day_weather
            tvWind.text = "${day.day_wind_direction} ${day.day_wind_power}"
            // The wind text is set on every bind but hidden with GONE outside mode 2, so it takes
            // no space in the compact row.
            tvWind.visibility = if (mode == 2) View.VISIBLE else View.GONE
            // The night value comes first: night 3 and day 12 display as "3° / 12°".
            tvWd.text = "${day.night_air_temperature}° / ${day.day_air_temperature}°"
            GlideUtil().GlideShowImg(context, weatherIcon(day.day_weather_code), iv)
        }
    }

    /**
     * Maps a two-character weather code to a drawable. Codes 07 to 11 share the shower icon, and
     * any code not listed gets the no-data icon.
     */
    fun weatherIcon(code: String): Int {
        return when (code) {
            "00" -> R.drawable.icon_clear_sky
            "01" -> R.drawable.icon_few_clouds
            "02" -> R.drawable.icon_scattered_clouds
            "03" -> R.drawable.icon_sun_ray
            "04" -> R.drawable.icon_thunderstorm
            "07", "08", "09", "10", "11" -> R.drawable.icon_shower_rain
            "14" -> R.drawable.icon_snow
            "18" -> R.drawable.icon_vapors
            "20" -> R.drawable.icon_dust_storm
            "29" -> R.drawable.icon_floating_dust
            "30" -> R.drawable.icon_raise_sand
            "31" -> R.drawable.icon_intense_sandstorm
            "53" -> R.drawable.icon_dust_storm2
            else -> R.drawable.icon_no_data
        }
    }
}
