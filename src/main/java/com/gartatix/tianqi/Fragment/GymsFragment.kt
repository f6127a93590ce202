/*
 * Shows a live step count on screen, fed by the shared StepSensorManger singleton. Each time the
 * view is shown, onViewShow resets the three labels to "0", asks for the activity-recognition
 * permission on Android 10 and later, registers two sensor listeners, and asks to exempt the app
 * from battery optimization. The step listener shows the sensor's own value, while the count
 * listener adds each event to nowSteps and shows that sum. onDestroyView sets both listeners back
 * to null so the singleton stops writing to a binding that no longer exists.
 */
package com.gartatix.tianqi.Fragment

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import com.gartatix.tianqi.Base.BaseFragment
import com.gartatix.tianqi.databinding.FragmentModule2GymsBinding
import com.gartatix.tianqi.gym.StepSensorManger
import com.teldano.lib_api.Tools.AppConfig
import com.teldano.lib_api.Tools.PermissionInterface
import com.teldano.lib_api.Tools.PermissionXUtils

import java.text.SimpleDateFormat
import java.util.Locale

class GymsFragment : BaseFragment<FragmentModule2GymsBinding>() {
  /**
   * Sum of count-sensor event values. onViewShow resets only the label, not this total, and other
   * code can read or replace it through getNowSteps and setNowSteps.
   */
  private var nowSteps = 0f

  companion object {
    fun newInstance(): GymsFragment {
      return GymsFragment()
    }
  }

  override fun getViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): FragmentModule2GymsBinding {
    return FragmentModule2GymsBinding.inflate(inflater, container, false)
  }

  override fun onViewClick() {

  }

  val TAG = "Module2_GymsFragment"
  val simpleDateFormat =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)


  /**
   * The labels are set to "0" before the listeners are registered, so the first sensor event
   * replaces the placeholder.
   */
  override fun onViewShow() {
    binding.tvNowStep.text = "0"
    binding.tvKm.text = "0"
    binding.tvKcl.text = "0"
    Permission()
    initView()
    initListener()
    saveLife()

  }

  private fun saveLife() {
    Log.d(TAG, "isWhiteList " + isBatteryOptimizations())
    // The settings request only opens while the app is not yet exempt, so once the user grants it,
    // later calls stop prompting.
    if (!isBatteryOptimizations()) {
      requestBatteryOptimizations()
    }
  }

  @TargetApi(Build.VERSION_CODES.M)
  private fun isBatteryOptimizations(): Boolean {
    // The PowerManager comes from the hosting activity and is checked against the package name in
    // AppConfig, not the context's own package.
    val pm = activity?.getSystemService(Context.POWER_SERVICE) as PowerManager
    return pm.isIgnoringBatteryOptimizations(AppConfig.APP_PACKAGE_NAME)
  }

  /**
   * 申请加入电池优化白名单
   */
  @TargetApi(Build.VERSION_CODES.M)
  private fun requestBatteryOptimizations() {
    val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
    // The request intent needs a package: URI that names the app to exempt.
    intent.data = Uri.parse("package:" + AppConfig.APP_PACKAGE_NAME)
    startActivity(intent)
  }

  fun Permission() {
    val permissions = ArrayList<String>()
    permissions.add(
      Manifest.permission.ACTIVITY_RECOGNITION
    )

    // ACTIVITY_RECOGNITION became a runtime permission only in Android 10 (Q), so below that
    // nothing is requested.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      activity?.let {
        // Both callbacks are empty, so the result does not change the flow: the listeners are
        // registered whether or not the permission is granted.
        PermissionXUtils.requestPermissions(
          it,
          permissions,
          "获取定位查看天气情况",
          object : PermissionInterface {
            override fun GetData() {

            }

            override fun errorMsg() {

            }
          })
      }
    }

  }

  private fun initView() {

  }


  private fun initListener() {

    StepSensorManger.getInstances().setStepSensorListener(object : StepSensorManger.SensorListener {
      override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        Log.e(TAG, sensor?.name + "---" + accuracy)
      }

      override fun onSensorChanged(event: SensorEvent?) {
        Log.e(TAG, event!!.values[0].toString())
        // The step-sensor value is taken as a count and cut to an Int, so 1234.0 is shown as
        // "1234".
        binding.tvNowStep.text =
          "" + event.values[0].toInt()
      }
    })
    StepSensorManger.getInstances().setCountSensorListener(object : StepSensorManger.SensorListener {
      override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        Log.e(TAG, "name " + sensor + "?.name--accuracy " + accuracy)
      }

      override fun onSensorChanged(event: SensorEvent?) {
        Log.e(
          TAG,
          "event.values " + event!!.values[0] + "---event.accuracy " + event.accuracy + "---event.timestamp " + event.timestamp
        )
        // Each count event adds values[0] to the total. For example, three events of 1.0 give 3.0,
        // shown as "3.0" because a Float keeps its decimal in toString.
        nowSteps += event.values[0]
        binding.tvNowStep.text = nowSteps.toString()
      }
    })
  }


  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String?>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    Log.d(TAG, "onRequestPermissionsResult " + requestCode)
    // Only the first entry of grantResults is logged, and the result is not acted on.
    Log.d(TAG, "grantResults_" + (grantResults[0] == PERMISSION_GRANTED))
  }


  override fun onDestroyView() {
    super.onDestroyView()
    StepSensorManger.getInstances().setStepSensorListener(null)
    StepSensorManger.getInstances().setCountSensorListener(null)
  }

  fun getNowSteps(): Float {
    return nowSteps
  }

  fun setNowSteps(nowSteps: Float) {
    this.nowSteps = nowSteps
  }
}
