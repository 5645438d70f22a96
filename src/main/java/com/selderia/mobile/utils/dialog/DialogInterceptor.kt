package com.selderia.mobile.utils.dialog

/**
 * One step of a DialogChain; it must call the chain's process() when it is done.
 */
interface DialogInterceptor {
    fun intercept(chain: DialogChain)
}
