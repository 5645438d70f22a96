/*
 * OkHttp event listener that reacts only to failures. Connection, call, request and response
 * failures each write an error line with the exception message, tagged with the class's simple
 * name. FACTORY creates a new listener for every call.
 */
package com.valletro.xchat_core.libcommon.manager

import com.qualerix.library_utils.log.LogUtil
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Protocol

class OkHttpEventListener : EventListener() {
    companion object {
        val TAG = "OKHttpEventListener"
        val FACTORY: Factory = object : Factory {
            override fun create(call: Call): EventListener {
                return OkHttpEventListener()
            }

        }
    }

    override fun connectFailed(
        call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?,
        ioe: IOException
    ) {
        // Only ioe.message is logged, so an exception without a message shows as "null" after the
        // prefix.
        LogUtil.e(OkHttpEventListener::class.simpleName ?: "TAG", "connectFailed:" + ioe.message)
    }

    override fun callFailed(call: Call, ioe: IOException) {
        LogUtil.e(OkHttpEventListener::class.simpleName ?: "TAG", "callFailed:" + ioe.message)
    }

    override fun requestFailed(call: Call, ioe: IOException) {
        LogUtil.e(OkHttpEventListener::class.simpleName ?: "TAG", "requestFailed:" + ioe.message)
    }

    override fun responseFailed(call: Call, ioe: IOException) {
        LogUtil.e(OkHttpEventListener::class.simpleName ?: "TAG", "responseFailed:" + ioe.message)
    }
}
