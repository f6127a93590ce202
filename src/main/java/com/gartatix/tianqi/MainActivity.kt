/*
 * Hosts a four-tab bottom bar that swaps fragments inside one container. It also drives a location
 * permission flow that leads to a GPS weather request. initViewID builds the fragment list, shows
 * tab 0 and then calls getData, which paints the icons, wires the tab rows and starts
 * initPermission. Every tab tap goes through tagChange: setTabView repaints all four icons,
 * onTabSelected shows or adds the chosen fragment, and onTabUnselected hides each of the other
 * three. Once permission is granted, initData reads a location and getWeatherOfGps posts its
 * coordinates. It decrypts the reply and saves the located city, announcing a change over EventBus
 * first.
 */
package com.gartatix.tianqi

import android.app.AlertDialog
import android.app.Dialog
import android.location.Location
import android.util.Log
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.PermissionUtils
import com.teltero.citypicker.tools.LocationManager
import com.gartatix.tianqi.Base.BaseActivity
import com.gartatix.tianqi.Fragment.GymsFragment
import com.gartatix.tianqi.Fragment.HoroscopeFragment
import com.gartatix.tianqi.Fragment.MyFragment
import com.gartatix.tianqi.Fragment.NewWeatherFragment
import com.gartatix.tianqi.Tools.SpHelper
import com.gartatix.tianqi.Tools.ToolsShowUtil
import com.gartatix.tianqi.cityp.EvtCityChange
import com.gartatix.tianqi.cityp.SetPreferences
import com.gartatix.tianqi.databinding.ActivityMainBinding
import com.evlavo.helper.CommonAdvertHelper
import com.evlavo.permission.PermissionCheck
import com.teldano.lib_api.Bean.WeatherOFGpsBean
import com.teldano.lib_api.Tools.AESUtils
import com.teldano.lib_api.Tools.AppConfig
import com.teldano.lib_api.api.NetWorkInterface
import com.teldano.lib_api.api.NetWorkService
import com.teldano.lib_module2.Tools.CommonDialog
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap

/**
 * The base class receives a factory that inflates ActivityMainBinding, and that binding backs
 * every binding.* access below.
 */
class MainActivity :
    BaseActivity<ActivityMainBinding>({ ActivityMainBinding.inflate(it) }) {

    // Index order matches the tab positions 0 to 3 used by tagChange and setTabView; it is filled
    // once in initViewID.
    var fragmentsList: ArrayList<Fragment>? = ArrayList()
    // Written only by getLocation; while it stays null, initData sends no weather request.
    private var mLocation: Location? = null
    // Replaced by each successful weather response; it starts as an empty bean.
    var weatherOFGpsBean = WeatherOFGpsBean()

    override fun ActivityTag(): MainActivity {
        return this
    }

    override fun ActivityName(): String {
        return "MainActivity"
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        // Must come before setDefaultFragment, which indexes element 0 of this list with a
        // non-null assertion.
        fragmentsList = getFragment()
        setDefaultFragment()
        getData()
        CommonAdvertHelper.showMainNewPageAdvert(this)
    }

    fun getData() {
        initPermission()
        // Paints the same state as setTabView(0), matching the fragment that setDefaultFragment
        // placed in the container.
        binding.ivIcon1.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_home_selected))
        binding.tvIcon1.setTextColor(resources.getColor(R.color.A507))
        binding.ivIcon2.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_number_of_steps_default))
        binding.tvIcon2.setTextColor(resources.getColor(R.color.A999))
        binding.ivIcon3.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_horoscope_default))
        binding.tvIcon3.setTextColor(resources.getColor(R.color.A999))
        binding.ivIcon4.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_mine_default))
        binding.tvIcon4.setTextColor(resources.getColor(R.color.A999))

        // Each of the four rows maps to the tab position of the same order in fragmentsList.
        binding.rl1.setOnClickListener {
            tagChange(0)
        }
        binding.rl2.setOnClickListener {
            tagChange(1)
        }
        binding.rl3.setOnClickListener {
            tagChange(2)
        }
        binding.rl4.setOnClickListener {
            tagChange(3)
        }
    }

    // The add order fixes the tab positions: 0 weather, 1 GymsFragment, 2 horoscope, 3 my page.
    private fun getFragment(): java.util.ArrayList<Fragment> {
        val fragmentsList: java.util.ArrayList<Fragment> = java.util.ArrayList<Fragment>()
        fragmentsList.add(NewWeatherFragment.newInstance())    //首页
        fragmentsList.add(GymsFragment.newInstance())
        fragmentsList.add(HoroscopeFragment.newInstance())      //星座
        fragmentsList.add(MyFragment.newInstance())             //我的
        return fragmentsList
    }

    /**
     * 设置默认Fragment
     */
    private fun setDefaultFragment() {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        // replace leaves fragment 0 in mFrameLayout, so onTabSelected can always find a current
        // fragment there to assert non-null.
        transaction.replace(R.id.mFrameLayout, fragmentsList!![0])
        transaction.commit()
    }


    // Hides whatever findFragmentById reports for the container and then shows the target, adding
    // it first if it is not yet attached. For example, the first tap on tab 2 adds fragment 2, and
    // later taps only show it.
    private fun onTabSelected(position: Int) {
        if (fragmentsList == null) {
            return
        }
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        val fragment = fragmentsList!![position]
        val currentFragment = fm.findFragmentById(R.id.mFrameLayout)
        /**
         * 先判断是否存在
         */
        if (fragment.isAdded) {
            transaction.hide(currentFragment!!).show(fragment)
        } else {
            //add
            transaction.hide(currentFragment!!).add(R.id.mFrameLayout, fragment)
            // onTabUnselected also issues hide for fragments that were never added, so a fragment
            // can arrive here already flagged hidden; it then needs an explicit show.
            if (fragment.isHidden) {
                transaction.show(fragment)
            }
        }
        // Commits even after the activity state is saved, without throwing; such a change may be
        // lost if the activity is restored.
        transaction.commitAllowingStateLoss()
    }


    // Hides one fragment in its own transaction; a position outside the list, or a null list, does
    // nothing.
    private fun onTabUnselected(position: Int) {
        fragmentsList?.let {
            if (position < it.size) {
                val fm = supportFragmentManager

                val transaction = fm.beginTransaction()

                val fragment = it[position]

                transaction.hide(fragment)

                transaction.commitAllowingStateLoss()
            }
        }
    }


    // Only positions 0 to 3 act, and any other value is ignored. The selected transaction is
    // committed before the three hide transactions.
    fun tagChange(pos: Int) {
        when (pos) {
            0 -> {
                setTabView(0)
                onTabSelected(0)
                onTabUnselected(1)
                onTabUnselected(2)
                onTabUnselected(3)
            }

            1 -> {
                setTabView(1)
                onTabSelected(1)
                onTabUnselected(0)
                onTabUnselected(2)
                onTabUnselected(3)
            }

            2 -> {
                setTabView(2)
                onTabSelected(2)
                onTabUnselected(0)
                onTabUnselected(1)
                onTabUnselected(3)
            }

            3 -> {
                setTabView(3)
                onTabSelected(3)
                onTabUnselected(0)
                onTabUnselected(1)
                onTabUnselected(2)

            }
        }
    }

    // The chosen tab gets its *_selected drawable and color A507, and the other three get
    // *_default and A999; each branch sets all four tabs, so no earlier state leaks through.
    fun setTabView(pos: Int) {
        when (pos) {
            0 -> {
                binding.ivIcon1.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_home_selected))
                binding.tvIcon1.setTextColor(resources.getColor(R.color.A507))

                binding.ivIcon2.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_number_of_steps_default))
                binding.tvIcon2.setTextColor(resources.getColor(R.color.A999))

                binding.ivIcon3.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_horoscope_default))
                binding.tvIcon3.setTextColor(resources.getColor(R.color.A999))

                binding.ivIcon4.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_mine_default))
                binding.tvIcon4.setTextColor(resources.getColor(R.color.A999))
            }

            1 -> {
                binding.ivIcon1.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_home_default))
                binding.tvIcon1.setTextColor(resources.getColor(R.color.A999))

                binding.ivIcon2.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_number_of_steps_selected))
                binding.tvIcon2.setTextColor(resources.getColor(R.color.A507))

                binding.ivIcon3.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_horoscope_default))
                binding.tvIcon3.setTextColor(resources.getColor(R.color.A999))

                binding.ivIcon4.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_mine_default))
                binding.tvIcon4.setTextColor(resources.getColor(R.color.A999))
            }

            2 -> {
                binding.ivIcon1.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_home_default))
                binding.tvIcon1.setTextColor(resources.getColor(R.color.A999))

                binding.ivIcon2.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_number_of_steps_default))
                binding.tvIcon2.setTextColor(resources.getColor(R.color.A999))

                binding.ivIcon3.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_horoscope_selected))
                binding.tvIcon3.setTextColor(resources.getColor(R.color.A507))

                binding.ivIcon4.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_mine_default))
                binding.tvIcon4.setTextColor(resources.getColor(R.color.A999))
            }

            3 -> {
                binding.ivIcon1.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_home_default))
                binding.tvIcon1.setTextColor(resources.getColor(R.color.A999))

                binding.ivIcon2.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_number_of_steps_default))
                binding.tvIcon2.setTextColor(resources.getColor(R.color.A999))

                binding.ivIcon3.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_horoscope_default))
                binding.tvIcon3.setTextColor(resources.getColor(R.color.A999))

                binding.ivIcon4.setBackgroundDrawable(resources.getDrawable(R.drawable.tab_mine_selected))
                binding.tvIcon4.setTextColor(resources.getColor(R.color.A507))
            }
        }
    }


    /**
     * 初始化权限,判断是否第一次启动
     */
    private fun initPermission() {
        // This top dialog is shown during the first-run explanation and is dismissed on the
        // cancel, granted and denied paths.
        val mDialog: Dialog = CommonDialog.TopDialog(this, R.layout.dialog_top_toast, false)
        // When getIsKeyFirst returns true, the explanation dialog runs, and the cancel, granted
        // and denied paths all call setKeyFirst on the same key. Otherwise the code goes straight
        // to doPermission.
        if (SpHelper.getIsKeyFirst(this, "weather_first")) {
            mDialog.show()
            val activity = this
            AlertDialog.Builder(this)
                .setTitle("位置权限使用说明")
                .setMessage("基于天气功能的应用场景，我们会获取您的位置权限，用于您查看当前城市天气信息")
                .setCancelable(false)
                .setNegativeButton(
                    "取消"
                ) { dialog, which ->
                    SpHelper.setKeyFirst(
                        activity,
                        "weather_first"
                    )
                    // Cancelling records the key but requests no permission, so no weather fetch
                    // starts on this path.
                    mDialog.dismiss()
                }
                .setPositiveButton(
                    "确认"
                ) { dialog, which ->
                    if (isFinishing || isDestroyed) return@setPositiveButton
                    // Requests the location permission group; only onGranted goes on to initData.
                    PermissionUtils.permission("LOCATION").callback(object :
                        PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            SpHelper.setKeyFirst(
                                activity,
                                "weather_first"
                            )
                            initData()
                            mDialog.dismiss()
                        }

                        override fun onDenied() {
                            SpHelper.setKeyFirst(
                                activity,
                                "weather_first"
                            )
                            // After a denial the user may open the app's settings page; this code
                            // asks for the permission no further.
                            AlertDialog.Builder(activity)
                                .setTitle("位置权限使用说明")
                                .setMessage("请开启您的位置权限，保证功能正常使用")
                                .setCancelable(false)
                                .setNegativeButton("取消") { _, _ -> }
                                .setPositiveButton(
                                    "确认"
                                ) { _, _ -> PermissionUtils.launchAppDetailsSettings() }
                                .show()
                            mDialog.dismiss()
                        }
                    }).request()
                }
                .show()
        } else {
            doPermission()
        }
    }

    // initData runs only when lacksPermissions returns false for both fine and coarse location.
    private fun doPermission() {
        if (!PermissionCheck.lacksPermissions(
                this,
                arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
            )
        ) {
            initData()
        }
    }

    /**
     * 获取gps定位
     */
    fun initData() {
        Log.d("11111222", "initData")
        // getLocation fills mLocation synchronously; if it stays null, nothing here tries again.
        getLocation()
        mLocation?.let {
            getWeatherOfGps(it)
        }
    }

    private fun getLocation() {
        // A new LocationManager is created and registered with this activity on every call.
        val cityPickerLocationManager = LocationManager(this)
        cityPickerLocationManager.register(this)
        mLocation = cityPickerLocationManager.getLocation()
    }

    fun getWeatherOfGps(location: Location) {
        val map: HashMap<String, String> = java.util.HashMap()
        // from, needIndex and needMoreDay are fixed at "1"; lat and lng are the Double values as
        // text, so a latitude of 39.9 is sent as "39.9".
        map["from"] = "1"
        map["lat"] = location.latitude.toString()
        map["lng"] = location.longitude.toString()
        map["needIndex"] = "1"
        map["needMoreDay"] = "1"

        NetWorkService.getPost("api/weather/weather-gps", map, object : NetWorkInterface {
            override fun GetData(result: String) {

                // The reply is decrypted with AppConfig.DATA_DEC_KEY before gson parses it into
                // WeatherOFGpsBean.
                weatherOFGpsBean =
                    gson.fromJson(AESUtils.decrypt(result, AppConfig.DATA_DEC_KEY), WeatherOFGpsBean::class.java)
                val located = weatherOFGpsBean.cityInfo.c5
                // The event is posted only when the value differs from the stored one, and the new
                // value is saved afterwards. For example, stored "A" and received "B" posts
                // EvtCityChange("B") and stores "B"; a second "B" posts nothing.
                if (located != SetPreferences.getLocationCity(this@MainActivity)) EventBus.getDefault().post(EvtCityChange(located))
                SetPreferences.setLocationCity(this@MainActivity, located)
            }

            override fun errorMsg(message: String) {
                // Failures are only logged; weatherOFGpsBean and the stored city stay as they
                // were.
                ToolsShowUtil.Loge(message)
            }
        })


    }

}
