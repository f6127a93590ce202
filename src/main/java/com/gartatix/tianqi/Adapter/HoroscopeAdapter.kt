/*
 * Shows a list of items with an icon, a name and a description, and tracks one selected row.
 * Tapping a row records its position, rebinds every row so that only that row shows its selected
 * icon, and then passes the position to the optional click listener.
 */
package com.gartatix.tianqi.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gartatix.tianqi.R
import com.gartatix.tianqi.Bean.ConstellationBean

class HoroscopeAdapter(context: Context, var data: List<ConstellationBean>) :
    RecyclerView.Adapter<HoroscopeAdapter.ViewHolder>() {

    //选中的星座
    var mPosition: Int = -1
    /**
     * Stays null until setOnClickListener is called; taps still update the selection without it.
     */
    private var listener: onClickListener? = null

    interface onClickListener {
        fun OnClick(position: Int)
    }

    fun setOnClickListener(listener: onClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_horoscope, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv = itemView.findViewById<ImageView>(R.id.iv_icon)
        var tv = itemView.findViewById<TextView>(R.id.tv_name)
        var tv1 = itemView.findViewById<TextView>(R.id.tv_time)
        fun setView(position: Int) {
            val bean = data[position]
            // With mPosition at its initial -1 no row matches, so every row shows its unselected
            // icon.
            iv.setImageResource(if (position == mPosition) bean.selResId else bean.unSelResId)
            tv.text = bean.name
            tv1.text = bean.desc
            itemView.setOnClickListener {
                mPosition = position
                // A full refresh is what resets the previously selected row's icon, since only the
                // new position is known here.
                notifyDataSetChanged()
                listener?.OnClick(position)
            }
        }
    }
}
