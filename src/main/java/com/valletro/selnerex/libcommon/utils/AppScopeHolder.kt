/*
 * One process-wide MainScope (supervisor job, main dispatcher), never cancelled by this object.
 */
package com.valletro.selnerex.libcommon.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * 全局协程作用域，与生命周期无关。
 */
object AppScopeHolder {
    private val scope: CoroutineScope = MainScope()

    fun getScope(): CoroutineScope = scope
}
