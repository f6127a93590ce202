/*
 * Shows one row per hourly forecast entry, with the temperature and a degree sign, an hour label
 * cut from the entry's time string, and an icon picked from its weather code. onCreateViewHolder
 * inflates item_24h for each row. onBindViewHolder hands off to the holder's setView, which reads
 * the entry at the holder's adapter position. checkWeatherIcon then maps the code to a drawable.
 * The list is kept by reference, and nothing here notifies the view of changes to it.
 */
package com.gartatix.tianqi.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gartatix.tianqi.R
import com.gartatix.tianqi.Tools.GlideUtil
import com.gartatix.tianqi.Tools.ToolsShowUtil
import com.teldano.lib_api.Bean.Weather24HBean

class Weather24HAdapter : RecyclerView.Adapter<Weather24HAdapter.ViewHolder> {

    /**
     * Reassigned on every inflation, so it only refers to the most recently created row view.
     */
    lateinit var rootView: View
    var data: List<Weather24HBean.HourListBean>
    var mPosition: Int = -1
    var context: Context

    constructor(
        context: Context,
        data: List<Weather24HBean.HourListBean>
    ) : super() {
        this.context = context
        this.data = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_24h, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position argument is ignored, and setView looks its entry up by adapterPosition
        // instead.
        holder.setView()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        var tv = itemView.findViewById<TextView>(R.id.tv_wd)
        var tv1 = itemView.findViewById<TextView>(R.id.tv_time)
        var iv = itemView.findViewById<ImageView>(R.id.iv_icon)
        fun setView() {
            tv.text = "${data[adapterPosition].temperature}°"
            ToolsShowUtil.Loge(data[adapterPosition].time)
            val s = data[adapterPosition].time
            // Characters at indices 8 and 9 become the hour, so a time whose chars 8–9 are "14"
            // shows "14:00". Strings shorter than 10 characters throw
            // StringIndexOutOfBoundsException.
            tv1.text =  s.substring(8, 10) + ":00"
            val code = data[adapterPosition].weather_code
            checkWeatherIcon(code)

        }

        fun checkWeatherIcon(code: String) {
            // Any code missing from the when below, such as an empty string, keeps this no-data
            // icon. Codes 07 through 11 all share the shower icon.
            var weatherIcon = R.drawable.icon_no_data

            when (code) {
                "undefined" -> weatherIcon = R.drawable.icon_no_data
                "03" -> weatherIcon = R.drawable.icon_sun_ray
                "00" -> weatherIcon = R.drawable.icon_clear_sky
                "01" -> weatherIcon = R.drawable.icon_few_clouds
                "02" -> weatherIcon = R.drawable.icon_scattered_clouds
                "07" -> weatherIcon = R.drawable.icon_shower_rain
                "08" -> weatherIcon = R.drawable.icon_shower_rain
                "09" -> weatherIcon = R.drawable.icon_shower_rain
                "10" -> weatherIcon = R.drawable.icon_shower_rain
                "11" -> weatherIcon = R.drawable.icon_shower_rain
                "04" -> weatherIcon = R.drawable.icon_thunderstorm
                "14" -> weatherIcon = R.drawable.icon_snow
                "18" -> weatherIcon = R.drawable.icon_vapors
                "20" -> weatherIcon = R.drawable.icon_dust_storm
                "53" -> weatherIcon = R.drawable.icon_dust_storm2
                "29" -> weatherIcon = R.drawable.icon_floating_dust
                "30" -> weatherIcon = R.drawable.icon_raise_sand
                "31" -> weatherIcon = R.drawable.icon_intense_sandstorm
            }
            // The chosen resource id, the adapter's context and this row's ImageView are passed to
            // GlideShowImg.
            GlideUtil().GlideShowImg(context, weatherIcon, iv)
        }
    }

}
