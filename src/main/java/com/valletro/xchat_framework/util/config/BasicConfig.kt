/*
 * Holds the application context for code that has no context of its own, and reads strings, the
 * version name and the app's file root through it. The Application sets appContext at start; until
 * then the context comes from Utils.
 */
package com.valletro.xchat_framework.util.config

import android.content.Context
import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils
import java.io.File

object BasicConfig {
    private var context: Context? = null

    /**
     * Lets Kotlin callers reach the object as Java callers do, through INSTANCE.
     */
    @Suppress("PropertyName")
    val INSTANCE: BasicConfig
        get() = this

    @JvmStatic
    var appContext: Context
        @JvmName("appContextValue")
        get() = context ?: Utils.getApp().also { context = it }
        set(value) {
            context = value.applicationContext ?: value
        }

    /**
     * The same context as appContext, for callers that ask for it by function.
     */
    @JvmStatic
    fun getAppContext(): Context = appContext

    /**
     * The app's external files folder, or its internal one when no external storage is mounted.
     */
    val rootDir: File
        get() = appContext.getExternalFilesDir(null) ?: appContext.filesDir

    @JvmStatic
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) appContext.getString(resId) else appContext.getString(resId, *formatArgs)

    @JvmStatic
    fun getLocalVersionName(context: Context): String =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
}
