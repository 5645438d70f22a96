/*
 * Detects shakes from accelerometer readings and calls onShake at most once every three seconds.
 * start registers this listener at SENSOR_DELAY_UI, and stop unregisters it; between the two,
 * readings arrive in onSensorChanged.
 */
package com.selderia.mobile.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class ShakeDetector(private val context: Context,
                    private val onShake: () -> Unit)
    : SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val shakeThreshold = 22.0f // 设置摇一摇的阈值，值越小越敏感
    private var lastShakeTime: Long = 0

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            val x = it.values[0]
            val y = it.values[1]
            val z = it.values[2]
            val force = SensorManager.GRAVITY_EARTH
            // The vector length minus standard gravity: a phone at rest reads about 9.81, giving
            // roughly 0, so only a jolt more than 22 past gravity counts.
            val acceleration = kotlin.math.sqrt((x * x + y * y + z * z)) - force
            if (acceleration > shakeThreshold) {
                val currentTime = System.currentTimeMillis()
                // Peaks within 3000 ms of the last accepted shake are dropped and leave
                // lastShakeTime unchanged.
                if ((currentTime - lastShakeTime) > 3000) { // 防止重复触发
                    lastShakeTime = currentTime
                    onShake.invoke()
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    fun start() {
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }
}
