/*
 * Answers process and task questions about the running app through ActivityManager and the
 * platform process name. The name is resolved by trying Application.getProcessName on API 28 and
 * above, then reflection on ActivityThread, then a polled scan of running app processes. An empty
 * result at one step moves on to the next. inMainProcess repeats that chain, comparing each name
 * it finds with the package name.
 */
package com.qualerix.library_utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object SystemUtil {

    /**
     * Returns 1 if the package owns the top task, 2 if it is in another running task, else 0.
     */
    @JvmStatic
    fun getAppAliveStatus(context: Context, packageName: String): Int {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only the first 20 tasks are examined, and the first entry is taken as the top task.
        val taskInfos = activityManager.getRunningTasks(20)
        if (taskInfos != null && taskInfos.isNotEmpty()) {
            if (taskInfos[0].topActivity?.packageName == packageName) {
                return 1
            } else {
                for (taskInfo in taskInfos) {
                    if (taskInfo.topActivity?.packageName == packageName) {
                        return 2
                    }
                }
            }
        }
        return 0
    }

    private fun getCurrentProcessNameByActivityManager(context: Context): String {
        val pid = Process.myPid()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // Up to four scans run with a 100 ms sleep after each miss, so a failed lookup blocks for
        // about 400 ms before the package name is returned.
        for (i in 1..4) {
            if (manager != null) {
                val runningAppList = manager.runningAppProcesses
                if (runningAppList != null && !runningAppList.isEmpty()) {
                    for (processInfo in runningAppList) {
                        if (processInfo.pid == pid) {
                            return processInfo.processName
                        }
                    }
                }
            }
            try {
                Thread.sleep(100L)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        // Falling back to the package name makes callers treat an unresolved process as the main
        // one.
        return context.packageName
    }


    private fun getCurrentProcessNameByActivityThread(): String? {
        var processName: String? = null
        try {
            // The class is loaded without being initialised, then the static currentProcessName is
            // invoked with no arguments. Any thrown error yields null.
            @SuppressLint("PrivateApi") val declaredMethod = Class.forName(
                "android.app.ActivityThread", false,
                Application::class.java.classLoader
            ).getDeclaredMethod("currentProcessName", *arrayOfNulls(0))
            declaredMethod.isAccessible = true
            val invoke = declaredMethod.invoke(null, *arrayOfNulls<Any>(0))
            if (invoke is String) {
                processName = invoke
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return processName
    }

    private fun getCurrentProcessNameByApplication(): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else null
    }

    @JvmStatic
    fun getProcessName(context: Context): String? {
        var processName: String? = getCurrentProcessNameByApplication()
        // Empty names count as failures, and the last step always yields a non-null name.
        if (processName.isNullOrEmpty()) {
            processName = getCurrentProcessNameByActivityThread()
            if (processName.isNullOrEmpty()) {
                processName = getCurrentProcessNameByActivityManager(context)
            }
        }
        return processName
    }

    @JvmStatic
    fun isMainProcess(context: Context, processName: String): Boolean {
        // A secondary process name, such as the package plus a colon suffix, differs from the
        // package name, so it gives false.
        return context.packageName == processName
    }

    @JvmStatic
    fun inMainProcess(context: Context): Boolean {
        val processName: String? = getCurrentProcessNameByApplication()
        return if (!processName.isNullOrEmpty()) {
            context.packageName.equals(processName)
        } else {
            val activityThreadName: String? = getCurrentProcessNameByActivityThread()
            if (!activityThreadName.isNullOrEmpty()) {
                context.packageName.equals(activityThreadName)
            } else {
                val currentProcessNameByActivityManager =
                    getCurrentProcessNameByActivityManager(context)
                context.packageName.equals(currentProcessNameByActivityManager)
            }
        }
    }
}
