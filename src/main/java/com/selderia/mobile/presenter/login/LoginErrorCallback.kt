/*
 * Provides a login-failure handler that discards the error and does nothing.
 */
package com.selderia.mobile.presenter.login

internal typealias LoginErrorHandler = (Throwable) -> Unit

internal val LoginErrorCallback: LoginErrorHandler = { _ ->
    // Errors are ignored.
}
