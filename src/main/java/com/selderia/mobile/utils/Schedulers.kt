package com.selderia.mobile.utils

import io.reactivex.Scheduler

/**
 * The Android main thread scheduler, the same as MainThread.
 */
@get:JvmName("mainThreadScheduler")
val mainThread: Scheduler
    get() = MainThread

fun getMainThread(): Scheduler = MainThread
