/*
 * Checks whether the device can count steps: an instance asks the package manager for the
 * step-counter feature once, at construction, while the companion check asks the sensor service
 * for either a counter or a detector sensor.
 */
package com.teldano.lib_module2.Tools

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager

class StepCountCheckUtil {
    private val mContext: Context
    private var hasSensor: Boolean

    constructor(mContext: Context) {
        this.mContext = mContext
        hasSensor = isSupportStepCountSensor()
    }

    fun isSupportStepCountSensor(): Boolean {
        return mContext.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)
    }

    companion object {
        fun isSupportStepCountSensor(context: Context): Boolean {
            val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            // Either sensor is enough, so this check can pass where the counter-only feature check
            // fails.
            return if (countSensor != null || detectorSensor != null) {
                true
            } else {
                false
            }
        }
    }
}
