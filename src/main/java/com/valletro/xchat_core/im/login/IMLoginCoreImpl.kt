/*
 * Keeps the app's account signed in to the NetEase IM and tracks whether it is signed in. The
 * app's login event starts login; its callback sets isLogin and, on success, tells IIMLoginClient.
 * The app's logout event and logout clear the flag. Once registAuthServiceObserver(true) runs,
 * online status changes also update isLogin and raise onKickedOut on KICKOUT.
 */
package com.valletro.xchat_core.im.login

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.auth.OnlineClient
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.auth.AccountInfo
import com.valletro.xchat_core.auth.IAuthClient
import com.valletro.xchat_framework.coremanager.BaseCoreManager
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.coremanager.CoreManager

/**
 * Login of the private chat IM. Success and being kicked off are raised through IIMLoginClient;
 * other clients of the same account can be watched and kicked off.
 */
class IMLoginCoreImpl : BaseCoreManager(), IIMLoginCore {

    init {
        // Registration lets the handlers below hear the app's own login and logout.
        CoreManager.register(this)
    }

    /**
     * Volatile, so a write from an observer or request callback is seen by the next isImLogin read
     * on any thread.
     */
    @Volatile
    private var isLogin = false

    /**
     * Any status other than LOGINED clears the flag; only KICKOUT is passed on to clients.
     */
    private val onlineStatusObserver = Observer<StatusCode> { code ->
        isLogin = code == StatusCode.LOGINED
        if (code == StatusCode.KICKOUT) {
            notifyClients(IIMLoginClient::class.java, "onKickedOut", code)
        }
    }

    /**
     * Only logs how many other clients are online; a null list logs 0.
     */
    private val otherClientsObserver = Observer<List<OnlineClient>> { clients ->
        LogUtil.i(TAG, "other clients online: ${clients?.size ?: 0}")
    }

    override fun login(account: String, token: String) {
        val loginInfo = LoginInfo(account, token)
        // The result arrives asynchronously. isLogin changes only when one of the callbacks below
        // runs, so isImLogin can still read the old value right after this call.
        NIMClient.getService(AuthService::class.java).login(loginInfo)
            .setCallback(object : RequestCallback<LoginInfo> {
                override fun onSuccess(param: LoginInfo) {
                    isLogin = true
                    notifyClients(IIMLoginClient::class.java, "onImLoginSuccess", param)
                }

                // Failure and exception are only logged and no client event is raised, so clients
                // learn of them only by the absence of onImLoginSuccess.
                override fun onFailed(code: Int) {
                    isLogin = false
                    LogUtil.w(TAG, "im login failed: $code")
                }

                override fun onException(exception: Throwable) {
                    isLogin = false
                    LogUtil.w(TAG, "im login error: ${exception.message}")
                }
            })
    }

    /**
     * Signing in to the app signs its account in to the IM too, under the uid.
     */
    @CoreClientMethod(coreClientClass = IAuthClient::class)
    fun onLogin(accountInfo: AccountInfo) {
        // The numeric uid becomes the IM account, and a missing access token does not stop the
        // login attempt.
        login(accountInfo.uid.toString(), accountInfo.access_token ?: "")
    }

    @CoreClientMethod(coreClientClass = IAuthClient::class)
    fun onLogout() {
        logout()
    }

    override fun logout() {
        // The flag is cleared before the SDK call, so isImLogin reports false at once.
        isLogin = false
        NIMClient.getService(AuthService::class.java).logout()
    }

    override fun isImLogin(): Boolean = isLogin

    /**
     * The observer is a single field instance, so a call with false removes the one a call with
     * true added.
     */
    override fun registerOtherClientsObserver(isRegister: Boolean) {
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeOtherClients(otherClientsObserver, isRegister)
    }

    override fun kickOtherClient(onlineClient: OnlineClient) {
        NIMClient.getService(AuthService::class.java).kickOtherClient(onlineClient)
    }

    /**
     * Until this is called with true, kicks are not reported and isLogin moves only through login
     * and logout.
     */
    override fun registAuthServiceObserver(isRegister: Boolean) {
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeOnlineStatus(onlineStatusObserver, isRegister)
    }

    companion object {
        private const val TAG = "IMLoginCoreImpl"
    }
}
