/*
 * Callback that reports a login failure with an optional message.
 */
package com.valletro.xchat_core.manager

interface OnLoginCompletionListener {
    fun onLoginCompletionFail(msg: String?)
}
