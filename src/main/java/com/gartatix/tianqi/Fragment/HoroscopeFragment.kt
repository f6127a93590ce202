/*
 * Shows a horoscope screen where the user picks one of twelve constellations and sees ratings and
 * texts for day, tomorrow, week, month or year. The choice is saved to the "First"
 * SharedPreferences as three values: request key, display name and list index. On the next display
 * these values are read back to restore the header image and to fetch fortune data without asking
 * again. Picking a constellation in the bottom dialog fetches data from the network. Once data
 * arrives, the five tab rows switch which period setData renders from the same horoscopeBean.
 */
package com.gartatix.tianqi.Fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartatix.tianqi.Adapter.HoroscopeAdapter
import com.gartatix.tianqi.Base.BaseFragment
import com.gartatix.tianqi.Bean.ConstellationBean
import com.gartatix.tianqi.Bean.ConstellationBean2
import com.gartatix.tianqi.R
import com.gartatix.tianqi.Tools.GlideUtil
import com.gartatix.tianqi.Tools.ToolsShowUtil
import com.gartatix.tianqi.databinding.FragmentModule2HoroscopeBinding
import com.evlavo.helper.CommonAdvertHelper
import com.teldano.lib_api.Bean.HoroscopeBean
import com.teldano.lib_api.api.NetWorkInterface
import com.teldano.lib_api.api.NetWorkService
import com.teldano.lib_module2.Tools.CommonDialog

class HoroscopeFragment : BaseFragment<FragmentModule2HoroscopeBinding>() {
    /**
     * Constellation entries in fixed order. A position in this list is the index stored under
     * "xz2", and that same index is used for the mList2 lookup.
     */
    var mList=ArrayList<ConstellationBean>()
    /**
     * Large header images in the same order as mList. Only getBigIMG reads it, by index.
     */
    var mList2=ArrayList<ConstellationBean2>()
    /**
     * Starts as an empty bean whose data is checked for null by setData. It is replaced only when
     * a fetch parses successfully.
     */
    var horoscopeBean:HoroscopeBean=HoroscopeBean()
    /**
     * Request key of the chosen constellation (a subName such as "baiyang"), sent as the "star"
     * parameter. An empty string means nothing is chosen.
     */
    var star=""
    var starName=""
    /**
     * Position in mList and mList2 of the chosen constellation. It stays -1 until a selection is
     * made or restored.
     */
    var starIndex=-1
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentModule2HoroscopeBinding {
        // Passes false so the binding's root is not attached to container here. The fragment
        // framework attaches the returned view itself.
        return FragmentModule2HoroscopeBinding.inflate(inflater,container,false)
    }
    @SuppressLint("SetTextI18n")
    override fun onViewShow() {
        // The key "xz" written by showCheckXZ is read back from this preferences file on every
        // display.
        sp=requireActivity().getSharedPreferences("First",Context.MODE_PRIVATE)
        editor=sp.edit()
        // Both lists are rebuilt before getBigIMG is called below, because that call indexes
        // mList2. Each builder clears first, so repeated displays do not add duplicates.
        setXZData()
        setBigIMG()
        star=sp.getString("xz","").toString()
        starName=sp.getString("xz1","").toString()
        starIndex=sp.getInt("xz2",-1)
        // A saved key means "xz2" was saved in the same commit, so starIndex is a valid 0–11 index
        // for getBigIMG. Without a key, the selection prompt stays visible and the content scroll
        // view is not shown.
        if(star != ""){
            binding.tvXz.text=starName
            binding.rlCheck.visibility=View.GONE
            binding.mNSV.visibility=View.VISIBLE
            activity?.let { GlideUtil().GlideShowImg(it,getBigIMG(starIndex),binding.ivZxBig) }
            // Re-reads "xz" rather than using star. Both hold the same value at this point.
            getData(sp.getString("xz","").toString())
        }else{
            binding.tvXz.text="请选择你的星座"
        }
    }

    override fun onViewClick() {
        // The five rows act as tabs. Each shows only its own marker image and renders period 1–5:
        // day, tomorrow, week, month, year.
        binding.rl1.setOnClickListener {
            binding.iv1.visibility=View.VISIBLE
            binding.iv2.visibility=View.GONE
            binding.iv3.visibility=View.GONE
            binding.iv4.visibility=View.GONE
            binding.iv5.visibility=View.GONE
            setData(1)
        }
        binding.rl2.setOnClickListener {
            binding.iv1.visibility=View.GONE
            binding.iv2.visibility=View.VISIBLE
            binding.iv3.visibility=View.GONE
            binding.iv4.visibility=View.GONE
            binding.iv5.visibility=View.GONE
            setData(2)
        }
        binding.rl3.setOnClickListener {
            binding.iv1.visibility=View.GONE
            binding.iv2.visibility=View.GONE
            binding.iv3.visibility=View.VISIBLE
            binding.iv4.visibility=View.GONE
            binding.iv5.visibility=View.GONE
            setData(3)
        }
        binding.rl4.setOnClickListener {
            binding.iv1.visibility=View.GONE
            binding.iv2.visibility=View.GONE
            binding.iv3.visibility=View.GONE
            binding.iv4.visibility=View.VISIBLE
            binding.iv5.visibility=View.GONE
            setData(4)
        }
        binding.rl5.setOnClickListener {
            binding.iv1.visibility=View.GONE
            binding.iv2.visibility=View.GONE
            binding.iv3.visibility=View.GONE
            binding.iv4.visibility=View.GONE
            binding.iv5.visibility=View.VISIBLE
            setData(5)
        }
        // tv2 opens the picker and also shows an advert. llZx opens only the picker.
        binding.tv2.setOnClickListener {
            showCheckXZ()
            CommonAdvertHelper.showMainNewPageAdvert(activity as AppCompatActivity?)
        }
        binding.llZx.setOnClickListener {
            showCheckXZ()
        }
    }
    /**
     * Each entry holds two icon resources, a display name, the API key and a date range. The order
     * defines the index used everywhere else.
     */
    fun setXZData(){
        mList.clear()
        mList.add(ConstellationBean(R.drawable.icon_aries_black,R.drawable.icon_aries_blue,"白羊座","baiyang","03.21-04.20"))
        mList.add(ConstellationBean(R.drawable.icon_taurus_black,R.drawable.icon_taurus_blue,"金牛座","jinniu","04.21-05.20"))
        mList.add(ConstellationBean(R.drawable.icon_gemini_black,R.drawable.icon_gemini_blue,"双子座","shuangzi","05.21-06.21"))
        mList.add(ConstellationBean(R.drawable.icon_cancer_black,R.drawable.icon_cancer_blue,"巨蟹座","juxie","06.22-07.22"))
        mList.add(ConstellationBean(R.drawable.icon_leo_black,R.drawable.icon_leo_blue,"狮子座","shizi","07.23-08.22"))
        mList.add(ConstellationBean(R.drawable.icon_virgo_black,R.drawable.icon_virgo_blue,"处女座","chunv","08.23-09.22"))
        mList.add(ConstellationBean(R.drawable.icon_libra_black,R.drawable.icon_libra_blue,"天秤座","tiancheng","09.23-10.23"))
        mList.add(ConstellationBean(R.drawable.icon_scorpio_black,R.drawable.icon_scorpio_blue,"天蝎座","tianxie","10.24-11.22"))
        mList.add(ConstellationBean(R.drawable.icon_sagittarius_black,R.drawable.icon_sagittarius_blue,"射手座","sheshou","11.23-12.21"))
        mList.add(ConstellationBean(R.drawable.icon_capricorn_black,R.drawable.icon_capricorn_blue,"摩羯座","mojie","12.22-01.19"))
        mList.add(ConstellationBean(R.drawable.icon_aquarius_black,R.drawable.icon_aquarius_blue,"水瓶座","shuiping","01.20-02.18"))
        mList.add(ConstellationBean(R.drawable.icon_pisces_black,R.drawable.icon_pisces_blue,"双鱼座","shuangyu","02.19-03.20"))

    }
    /**
     * Requests the fortune for star with the tomorrow, week, month and year parts enabled. All
     * five tabs read from this one response.
     */
    fun getData(star:String){
        val map= HashMap<String,String>()
        map["star"]=star
        map["needTomorrow"]="1"
        map["needWeek"]="1"
        map["needMonth"]="1"
        map["needYear"]="1"
        NetWorkService.getPostNoAES("api/constellation/constellation-fortune",map,object : NetWorkInterface{
            override fun GetData(result: String) {
                // A null parse result leaves the previous horoscopeBean in place and returns
                // without touching the UI.
                horoscopeBean=gson.fromJson(result, HoroscopeBean::class.java) ?: return
                if(horoscopeBean.data!=null){
                    // Simulates a tap on the first row. This selects the day tab and renders it
                    // through setData(1).
                    binding.rl1.performClick()
                }
            }

            override fun errorMsg(msg: String) {
                // Errors are logged and, only while the fragment has an activity, shown as a
                // toast. horoscopeBean is left unchanged.
                ToolsShowUtil.Loge(msg)
                activity?.let { ToolsShowUtil.ToastShow(it,msg) }
            }

        })
    }
    @SuppressLint("SetTextI18n")
    fun setData(tag:Int){
        if(horoscopeBean.data!=null){
            when(tag){
                1->{
                    binding.tv.visibility=View.VISIBLE
                    binding.tv3.visibility=View.VISIBLE
                    // Joins the day texts with line breaks in the order money, love, work,
                    // general, then the day notice.
                    binding.tvMsg.text=horoscopeBean.data.day.money_txt+"\n"+horoscopeBean.data.day.love_txt+"\n"+horoscopeBean.data.day.work_txt+"\n"+horoscopeBean.data.day.general_txt+"\n"+horoscopeBean.data.day.day_notice
                    binding.tv.text=horoscopeBean.data.day.lucky_num
                    binding.mRB.rating=horoscopeBean.data.day.love_star.toFloat()
                    binding.mRB1.rating=horoscopeBean.data.day.work_star.toFloat()
                    binding.mRB2.rating=horoscopeBean.data.day.money_star.toFloat()
                    binding.mRB3.rating=horoscopeBean.data.day.summary_star.toFloat()
                    binding.tv3.text=horoscopeBean.data.day.lucky_color
                    // Each percentage is the star value over 5, times 100, truncated. For example,
                    // a value of 4 gives 4/5 = 0.8, then 80, shown as "80%".
                    binding.tvAq.text=(((horoscopeBean.data.day.love_star.toDouble()/5)*100).toInt()).toString()+"%"
                    binding.tvSy.text=(((horoscopeBean.data.day.work_star.toDouble()/5)*100).toInt()).toString()+"%"
                    binding.tvCf.text=(((horoscopeBean.data.day.money_star.toDouble()/5)*100).toInt()).toString()+"%"
                    binding.tvZh.text=(((horoscopeBean.data.day.summary_star.toDouble()/5)*100).toInt()).toString()+"%"
                }
                2->{
                    binding.tv.visibility=View.VISIBLE
                    binding.tv3.visibility=View.VISIBLE
                    // Tomorrow shows only its day notice as the message, unlike the multi-part day
                    // text.
                    binding.tvMsg.text=horoscopeBean.data.tomorrow.day_notice
                    binding.tv.text=horoscopeBean.data.tomorrow.lucky_num
                    binding.mRB.rating=horoscopeBean.data.tomorrow.love_star.toFloat()
                    binding.mRB1.rating=horoscopeBean.data.tomorrow.work_star.toFloat()
                    binding.mRB2.rating=horoscopeBean.data.tomorrow.money_star.toFloat()
                    binding.mRB3.rating=horoscopeBean.data.tomorrow.summary_star.toFloat()
                    binding.tv3.text=horoscopeBean.data.tomorrow.lucky_color
                    binding.tvAq.text=(((horoscopeBean.data.tomorrow.love_star.toDouble()/5)*100).toInt()).toString()+"%"
                    binding.tvSy.text=(((horoscopeBean.data.tomorrow.work_star.toDouble()/5)*100).toInt()).toString()+"%"
                    binding.tvCf.text=(((horoscopeBean.data.tomorrow.money_star.toDouble()/5)*100).toInt()).toString()+"%"
                    binding.tvZh.text=(((horoscopeBean.data.tomorrow.summary_star.toDouble()/5)*100).toInt()).toString()+"%"
                }
                3->{
                    // Week, month and year hide the lucky number and colour views, since these
                    // branches do not set them.
                    binding.tv.visibility=View.GONE
                    binding.tv3.visibility=View.GONE
                    binding.tvMsg.text=horoscopeBean.data.week.money_txt+"\n"+horoscopeBean.data.week.love_txt+"\n"+horoscopeBean.data.week.work_txt+"\n"+horoscopeBean.data.week.general_txt+"\n"+horoscopeBean.data.week.health_txt
                    binding.mRB.rating=horoscopeBean.data.week.love_star.toFloat()
                    binding.mRB1.rating=horoscopeBean.data.week.work_star.toFloat()
                    binding.mRB2.rating=horoscopeBean.data.week.money_star.toFloat()
                    binding.mRB3.rating=horoscopeBean.data.week.summary_star.toFloat()
                    binding.tvAq.text=(((horoscopeBean.data.week.love_star.toDouble()/5)*100).toInt()).toString()+"%"
                    binding.tvSy.text=(((horoscopeBean.data.week.work_star.toDouble()/5)*100).toInt()).toString()+"%"
                    binding.tvCf.text=(((horoscopeBean.data.week.money_star.toDouble()/5)*100).toInt()).toString()+"%"
                    binding.tvZh.text=(((horoscopeBean.data.week.summary_star.toDouble()/5)*100).toInt()).toString()+"%"
                }
                4->{
                    binding.tv.visibility=View.GONE
                    binding.tv3.visibility=View.GONE
                    // The month message has four parts and no health text, unlike week and year.
                    binding.tvMsg.text=horoscopeBean.data.month.money_txt+"\n"+horoscopeBean.data.month.love_txt+"\n"+horoscopeBean.data.month.work_txt+"\n"+horoscopeBean.data.month.general_txt
                    binding.mRB.rating=horoscopeBean.data.month.love_star.toFloat()
                    binding.mRB1.rating=horoscopeBean.data.month.work_star.toFloat()
                    binding.mRB2.rating=horoscopeBean.data.month.money_star.toFloat()
                    binding.mRB3.rating=horoscopeBean.data.month.summary_star.toFloat()
                    binding.tvAq.text=(((horoscopeBean.data.month.love_star.toDouble()/5)*100).toInt()).toString()+"%"
                    binding.tvSy.text=(((horoscopeBean.data.month.work_star.toDouble()/5)*100).toInt()).toString()+"%"
                    binding.tvCf.text=(((horoscopeBean.data.month.money_star.toDouble()/5)*100).toInt()).toString()+"%"
                    binding.tvZh.text=(((horoscopeBean.data.month.summary_star.toDouble()/5)*100).toInt()).toString()+"%"
                }
                5->{
                    binding.tv.visibility=View.GONE
                    binding.tv3.visibility=View.GONE
                    binding.tvMsg.text=horoscopeBean.data.year.money_txt+"\n"+horoscopeBean.data.year.love_txt+"\n"+horoscopeBean.data.year.work_txt+"\n"+horoscopeBean.data.year.general_txt+"\n"+horoscopeBean.data.year.health_txt
                    // yearly indexes come as scores like "80分"; scale them down to the star rating
                    binding.mRB.rating=(horoscopeBean.data.year.love_index.replace("分","").toInt()/2/10).toFloat()
                    // Integer division truncates. For example, "85分" becomes 85, then 85/2 = 42,
                    // then 42/10 = 4, giving a 4.0 rating.
                    binding.mRB1.rating=(horoscopeBean.data.year.work_index.replace("分","").toInt()/2/10).toFloat()
                    binding.mRB2.rating=(horoscopeBean.data.year.money_index.replace("分","").toInt()/2/10).toFloat()
                    binding.mRB3.rating=(horoscopeBean.data.year.general_index.replace("分","").toInt()/2/10).toFloat()
                    // The year percentages show the index itself with "分" removed, so "85分" is
                    // shown as "85%" and is not derived from the rating.
                    binding.tvAq.text=horoscopeBean.data.year.love_index.replace("分","")+"%"
                    binding.tvSy.text=horoscopeBean.data.year.work_index.replace("分","")+"%"
                    binding.tvCf.text=horoscopeBean.data.year.money_index.replace("分","")+"%"
                    binding.tvZh.text=horoscopeBean.data.year.general_index.replace("分","")+"%"
                }
            }
        }else{
            activity?.let { ToolsShowUtil.ToastShow(it,"请选择星座") }
        }
    }
    fun showCheckXZ(){
        // The bottom dialog holds a three-column grid of mList. Its tv view acts as the confirm
        // button.
        val dialog=CommonDialog.BottomDialog(activity,R.layout.dialog_xz,false)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        val confirm=dialog.findViewById<TextView>(R.id.tv)!!
        val recyclerView=dialog.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        recyclerView.layoutManager=GridLayoutManager(activity,3)
        val adapter=HoroscopeAdapter(activity!!,mList)
        recyclerView.adapter=adapter
        adapter.setOnClickListener(object :HoroscopeAdapter.onClickListener{
            // A tap updates the fragment's star fields at once, before confirm. Closing the dialog
            // without confirming leaves these fields changed but not saved to preferences.
            override fun OnClick(position: Int) {
                star=mList[position].subName
                starName=mList[position].name
                starIndex=position
            }
        })
        confirm.setOnClickListener {
            // Confirm does nothing until some constellation has a name, whether tapped now or
            // restored earlier.
            if(starName!=""){
                editor.putString("xz",star)
                editor.putString("xz1",starName)
                editor.putInt("xz2",starIndex)
                // commit writes the three values before the fetch starts, so the next onViewShow
                // restores the same choice.
                editor.commit()
                binding.rlCheck.visibility=View.GONE
                binding.mNSV.visibility=View.VISIBLE
                // The fetch uses the fragment field star, which is the last tapped item.
                getData(star)
                activity?.let { GlideUtil().GlideShowImg(it,getBigIMG(starIndex),binding.ivZxBig) }
                binding.tvXz.text=starName
                dialog.dismiss()
            }
        }
    }
    fun getBigIMG(tag:Int):Int{
        // tag must be 0–11 and mList2 must already be filled by setBigIMG. Otherwise the index
        // lookup throws.
        return mList2[tag].ImgResId
    }
    /**
     * Entries follow the same order as setXZData, so the index chosen in the picker selects the
     * matching header image.
     */
    fun setBigIMG(){
        mList2.clear()
        mList2.add(ConstellationBean2(R.drawable.icon_aries_gray))
        mList2.add(ConstellationBean2(R.drawable.icon_taurus_gray))
        mList2.add(ConstellationBean2(R.drawable.icon_gemini_gray))
        mList2.add(ConstellationBean2(R.drawable.icon_cancer_gray))
        mList2.add(ConstellationBean2(R.drawable.icon_leo_gray))
        mList2.add(ConstellationBean2(R.drawable.icon_virgo_gray))
        mList2.add(ConstellationBean2(R.drawable.icon_libra_gray))
        mList2.add(ConstellationBean2(R.drawable.icon_scorpio_gray))
        mList2.add(ConstellationBean2(R.drawable.icon_sagittarius_gray))
        mList2.add(ConstellationBean2(R.drawable.icon_capricorn_gray))
        mList2.add(ConstellationBean2(R.drawable.icon_aquarius_black))
        mList2.add(ConstellationBean2(R.drawable.icon_pisces_gray))
    }

    companion object {

        /**
         * Builds the fragment without arguments. All state comes from preferences and from the
         * network once the view is shown.
         */
        fun newInstance(): HoroscopeFragment {
            return HoroscopeFragment()
        }
    }

}
