/*
 * Sends billing log calls to LogUtil at the matching warn, info and debug levels.
 */
package com.pelridor.xchat_core.pay

import com.qualerix.library_utils.log.LogUtil
import s3.b_2

class BillingLoggerImpl : b_2 {

    override fun warn(tag: String, msg: String) {
        // The tag argument is not used, so every message is logged under TAG.
        LogUtil.w(TAG, msg)
    }

    override fun info(tag: String, msg: String) {
        LogUtil.i(TAG, msg)
    }

    override fun debug(tag: String, msg: String) {
        LogUtil.d(TAG, msg)
    }

    companion object {
        const val TAG = "BillingLoggerImpl"

        @JvmStatic
        fun init(): BillingLoggerImpl {
            return BillingLoggerImpl()
        }
    }
}
