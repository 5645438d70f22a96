/*
 * Base for the OkHttp interceptors here: intercept only delegates to doIntercept, which each
 * subclass implements.
 */
package com.valletro.xchat_core.libcommon.manager

import okhttp3.Interceptor
import okhttp3.Response

abstract class BaseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return doIntercept(chain)
    }

    abstract fun doIntercept(chain: Interceptor.Chain): Response
}
