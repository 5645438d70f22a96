package com.selderia.mobile.utils

import io.reactivex.Scheduler

/**
 * The Android main thread scheduler, the same as MainThread.
 */
@get:JvmName("mainThreadScheduler")
val mainThread: Scheduler
    get() = MainThread

fun getMainThread(): Scheduler = MainThread

/**
 * The current server time in milliseconds, see getServerTime.
 */
@get:JvmName("currentServerTime")
val serverTime: Long
    get() = getServerTime()
