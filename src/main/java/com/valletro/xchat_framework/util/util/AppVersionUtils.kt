/*
 * Reads the installed app's version name.
 */
package com.valletro.xchat_framework.util.util

import android.content.Context
import com.valletro.xchat_framework.util.config.BasicConfig

object AppVersionUtils {
    @JvmStatic
    fun getVersionName(context: Context): String = BasicConfig.getLocalVersionName(context)
}
