/*
 * Contract for the IM login module: log in with an account and token, log out, query the login
 * state, kick another client, and register or unregister the kick and auth-status observers.
 */
package com.valletro.xchat_core.im.login

import com.netease.nimlib.sdk.auth.OnlineClient
import com.valletro.xchat_framework.coremanager.CoreModule

interface IIMLoginCore : CoreModule {


    /**
     * 登录
     *
     * @param account
     * @param token
     */
    fun login(account: String, token: String)

    /**
     * 登出
     */
    fun logout()


    /**
     * 是否已登录
     */
    fun isImLogin(): Boolean

    /**
     * 注册或取消监听被踢
     */
    fun registerOtherClientsObserver(isRegister: Boolean)

    /**
     * 踢其他端下线
     */
    fun kickOtherClient(onlineClient: OnlineClient)


    /**
     * 对用户状态进行监听
     */
    fun registAuthServiceObserver(isRegister: Boolean)


}
