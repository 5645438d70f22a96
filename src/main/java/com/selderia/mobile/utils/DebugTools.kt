/*
 * Logging helpers that join all arguments with spaces under one fixed tag; printfE also reports
 * the message to the crash reporter as a caught exception.
 */
package com.selderia.mobile.utils

import android.util.Log
import com.tencent.bugly.crashreport.CrashReport

fun printf(vararg args: Any?) {
    Log.d("Yobi Live", args.joinToString(" "))
}

fun printfE(vararg args: Any?) {
    Log.e("Yobi Live", args.joinToString(" "))
    CrashReport.postCatchedException(Throwable("Yobi Live: ${args.joinToString(" ")}"))
}

fun printfNetwork(vararg args: Any?) {
    Log.d("Yobi Live", args.joinToString(" "))
}
