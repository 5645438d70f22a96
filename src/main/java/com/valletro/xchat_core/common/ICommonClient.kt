/*
 * CoreClient callback for a web view refresh request; the constant spells out the callback's
 * method name.
 */
package com.valletro.xchat_core.common

import com.valletro.xchat_framework.coremanager.CoreClient

interface ICommonClient:CoreClient {

    fun onReceiveNeedRefreshWebView()


    companion object{

        //刷新webview
        const val METHOD_ON_RECEIVE_NEED_REFRESH_WEBVIEW = "onReceiveNeedRefreshWebView"

    }


}
