/*
 * Lets the user add, remove and pick cities from a list stored as one comma-joined preference
 * string. The list, the adapter and the stored string change together. Every edit changes
 * cityList, then saveCities writes it back and refreshes the view, and an EventBus event tells
 * other screens which city was added, deleted or chosen.
 */
package com.gartatix.tianqi.cityp

import android.widget.ArrayAdapter
import com.gartatix.tianqi.Base.BaseActivity
import com.gartatix.tianqi.Tools.ToolsShowUtil
import com.gartatix.tianqi.databinding.ActivityCityManagerBinding
import org.greenrobot.eventbus.EventBus

/**
 * 城市管理：保存的城市（SAVE_CITIES，逗号分隔），添加、长按删除、点击切换
 */
class CityManagerActivity : BaseActivity<ActivityCityManagerBinding>({ ActivityCityManagerBinding.inflate(it) }) {
    var cityList: ArrayList<String> = arrayListOf()
    lateinit var adapter: ArrayAdapter<String>

    override fun initViewID() {
        super.initViewID()
        // Splitting an empty stored string yields one empty piece, which the filter drops, so
        // nothing saved means an empty list.
        SetPreferences.getSaveCities(this).split(",").filterTo(cityList) { it.isNotEmpty() }
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, cityList)
        binding.mListView.adapter = adapter
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvAdd.setOnClickListener {
            val city = binding.etCity.text.toString().trim()
            if (city == "") {
                ToolsShowUtil.ToastShow(this, "请输入城市名")
            } else if (!cityList.contains(city)) {
                cityList.add(city)
                saveCities()
                binding.etCity.setText("")
                EventBus.getDefault().post(EvtCityAdd(city))
            }
        }
        binding.mListView.setOnItemClickListener { _, _, position, _ ->
            EventBus.getDefault().post(EvtCityChange(cityList[position]))
            finish()
        }
        binding.mListView.setOnItemLongClickListener { _, _, position, _ ->
            val city = cityList.removeAt(position)
            saveCities()
            EventBus.getDefault().post(EvtCityDelete(city))
            // Returning true consumes the long press, so the item click does not also fire for the
            // removed row.
            true
        }
    }

    private fun saveCities() {
        SetPreferences.setSaveCities(this, cityList.joinToString(","))
        adapter.notifyDataSetChanged()
    }

    override fun ActivityTag(): CityManagerActivity {
        return this
    }

    override fun ActivityName(): String {
        return "CityManagerActivity"
    }

    override fun getStatusBar(): Boolean {
        return true
    }
}
