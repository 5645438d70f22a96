/*
 * Routes the domain manager's logging into the app's LogUtil. logLevel returns VERBOSE, and the
 * per-level methods defer to ILogProxy's default bodies. println writes each message it receives
 * as a debug entry under the "DomainChangeActivity" tag.
 */
package com.selderia.mobile.ui.me.domain

import android.util.Log
import com.lanvovo.domain.manager.ILogProxy
import com.qualerix.library_utils.log.LogUtil

/**
 * 重写日志打印
 */
internal class DomainLogProxy : ILogProxy {

    override fun logLevel(): Int {
        return Log.VERBOSE
    }

    override fun d(tag: String, msg: String?, tr: Throwable?) {
        super.d(tag, msg, tr)
    }

    override fun e(tag: String, msg: String?, tr: Throwable?) {
        super.e(tag, msg, tr)
    }

    override fun i(tag: String, msg: String?, tr: Throwable?) {
        super.i(tag, msg, tr)
    }

    override fun println(priority: Int, tag: String, msg: String?, tr: Throwable?) {
        // For example, priority 6, tag "Dns", msg "timeout" and no throwable give "println: 6 Dns
        // timeout null".
        LogUtil.d(
            "DomainChangeActivity",
            "println: $priority $tag $msg ${tr?.message}"
        )
    }

    override fun v(tag: String, msg: String?, tr: Throwable?) {
        super.v(tag, msg, tr)
    }

    override fun w(tag: String, msg: String?, tr: Throwable?) {
        super.w(tag, msg, tr)
    }

    override fun wtf(tag: String, msg: String?, tr: Throwable?) {
        super.wtf(tag, msg, tr)
    }
}
