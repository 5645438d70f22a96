/*
 * Describes the running app and device: the app's version name and the device's maker and model.
 */
package com.valletro.xchat_framework.http_image.util

import android.os.Build
import com.valletro.xchat_framework.util.config.BasicConfig

class AppEnvironment private constructor() {
    val versionName: String
        get() = BasicConfig.getLocalVersionName(BasicConfig.appContext)

    val deviceName: String
        get() = if (Build.MODEL.startsWith(Build.MANUFACTURER, ignoreCase = true)) Build.MODEL
        else "${Build.MANUFACTURER} ${Build.MODEL}"

    companion object {
        val instance = AppEnvironment()

        fun getVersionName(): String = instance.versionName

        fun getDeviceName(): String = instance.deviceName
    }
}
