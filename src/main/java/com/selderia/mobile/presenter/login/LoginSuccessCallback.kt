/*
 * Provides a login-success handler that broadcasts the returned account data to every registered
 * IAuthClient's onLogin method through CoreManager, with true as the extra argument.
 */
package com.selderia.mobile.presenter.login

import com.valletro.xchat_core.auth.AccountInfo
import com.valletro.xchat_core.auth.IAuthClient
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.result.ServiceResult

internal typealias LoginSuccessHandler = (ServiceResult<AccountInfo>) -> Unit

internal val LoginSuccessCallback: LoginSuccessHandler = { result ->
    CoreManager.notifyClients(IAuthClient::class.java, "onLogin", result.data, true)
}
