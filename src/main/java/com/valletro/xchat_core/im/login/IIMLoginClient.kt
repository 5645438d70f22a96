package com.valletro.xchat_core.im.login

import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.LoginInfo
import com.valletro.xchat_framework.coremanager.CoreClient

/**
 * Login events of the private chat IM (IIMLoginCore), raised through CoreManager.notifyClients.
 */
interface IIMLoginClient : CoreClient {
    fun onImLoginSuccess(loginInfo: LoginInfo)

    /**
     * 被踢下线
     */
    fun onKickedOut(statusCode: StatusCode)
}
