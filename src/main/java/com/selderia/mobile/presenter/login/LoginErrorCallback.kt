/*
 * Provides a login-failure handler that discards the error and does nothing.
 */
package com.selderia.mobile.presenter.login

internal typealias LoginErrorCallback = (Throwable) -> Unit

internal val LoginErrorCallback: LoginErrorCallback = { _ ->
    // Errors are ignored.
}
