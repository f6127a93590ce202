/*
 * A single process-wide listener registers for the platform step counter and step detector sensors
 * and forwards each event to one of two replaceable listeners, chosen by sensor type. initSensor
 * must run before any events arrive. Listeners may be set before or after it and are read at
 * dispatch time, so an event whose slot is empty is dropped.
 */
package com.gartatix.tianqi.gym

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.teldano.lib_module2.Tools.StepCountCheckUtil

/**
 * 计步传感器：程序启动时注册系统的计步器和步测器，把每个事件交给对应的监听。
 * 计步器(TYPE_STEP_COUNTER，开机以来的总步数) -> stepSensorListener；
 * 步测器(TYPE_STEP_DETECTOR，每走一步一次，值为1) -> countSensorListener(累加)。
 */
class StepSensorManger private constructor() : SensorEventListener {

    /**
     * Marker type that adds no members to SensorEventListener; only objects of this type fit the
     * two listener slots.
     */
    interface SensorListener : SensorEventListener

    private var stepSensorListener: SensorListener? = null
    private var countSensorListener: SensorListener? = null

    fun setStepSensorListener(listener: SensorListener?) {
        stepSensorListener = listener
    }

    fun setCountSensorListener(listener: SensorListener?) {
        countSensorListener = listener
    }

    /**
     * 注册传感器(在Application中调用)
     */
    fun initSensor(context: Context) {
        // When the support check fails, nothing is registered and neither listener is ever called.
        if (!StepCountCheckUtil.isSupportStepCountSensor(context)) return
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        for (type in intArrayOf(Sensor.TYPE_STEP_COUNTER, Sensor.TYPE_STEP_DETECTOR)) {
            // getDefaultSensor gives null for a sensor the device lacks; that type is skipped
            // while the other may still be registered.
            sensorManager.getDefaultSensor(type)?.let {
                sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
            }
        }
    }

    private fun listenerOf(sensor: Sensor?): SensorListener? {
        // A null sensor or any other sensor type yields null, so the event or accuracy change is
        // ignored.
        return when (sensor?.type) {
            Sensor.TYPE_STEP_COUNTER -> stepSensorListener
            Sensor.TYPE_STEP_DETECTOR -> countSensorListener
            else -> null
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        listenerOf(event?.sensor)?.onSensorChanged(event)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        listenerOf(sensor)?.onAccuracyChanged(sensor, accuracy)
    }

    companion object {
        /**
         * Created once with the companion object, so getInstances returns this same object on
         * every call.
         */
        private val instance = StepSensorManger()

        @JvmStatic
        fun getInstances(): StepSensorManger {
            return instance
        }
    }
}
