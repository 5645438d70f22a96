/*
 * Adapts LogPrinter to LogUtil. init returns a new instance on each call, and debug, info and warn
 * forward messages under TAG, ignoring the tag argument.
 */
package com.valletro.xchat_core.pay

import com.qualerix.library_utils.log.LogUtil
import app.logging2.LogPrinter

class BillingLoggerImpl : LogPrinter {

    companion object {

        const val TAG: String = "BillingLoggerImpl"

        @JvmStatic
        fun init(): BillingLoggerImpl {
            return BillingLoggerImpl()
        }
    }

    fun debug(
        tag: String,
        msg: String
    ) {
        LogUtil.d(TAG, msg)
    }

    override fun info(
        tag: String,
        msg: String
    ) {
        LogUtil.i(TAG, msg)
    }

    override fun warn(
        tag: String,
        msg: String
    ) {
        LogUtil.w(TAG, msg)
    }

}
