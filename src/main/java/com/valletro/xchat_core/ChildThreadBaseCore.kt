/*
 * Core manager base that posts client notifications through AppHandler.execute instead of
 * dispatching them on the caller's thread.
 */
package com.valletro.xchat_core

import com.valletro.xchat_framework.coremanager.BaseCoreManager
import com.valletro.xchat_framework.coremanager.CoreClient
import com.valletro.xchat_framework.util.AppHandler

public open class ChildThreadBaseCore : BaseCoreManager() {
    override fun notifyClients(
        clientClass: Class<out CoreClient?>?,
        methodName: String?,
        vararg args: Any?
    ) {
        // The spread passes the arguments on as separate varargs to the BaseCoreManager dispatch.
        AppHandler.execute { super@ChildThreadBaseCore.notifyClients(clientClass, methodName, *args) }
    }

    override fun notifyClients(clientClass: Class<out CoreClient?>?, methodName: String?) {
        AppHandler.execute { super@ChildThreadBaseCore.notifyClients(clientClass, methodName) }
    }
}
