/*
 * Suspends three seconds, then returns text with the result list's size; the text shows null when
 * the result or its list is null.
 */
package com.selderia.mobile.mvvm.viewmodel

import com.valletro.xchat_core.model.UserVisitorVisitorRecordResult
import kotlinx.coroutines.delay

suspend fun testResult(result:UserVisitorVisitorRecordResult?):String{

    delay(3000)

    return "result is ${result?.list?.let { it.size }}"
}
