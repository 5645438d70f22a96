/*
 * Routes every client notification inherited from UploadStatusHelper through ThreadHelper.post, so
 * listeners run inside the posted block rather than inside the caller.
 */
package com.pelridor.xchat_core

import com.pelridor.xchat_framework.coremanager.CoreClient
import com.pelridor.xchat_framework.coremanager.UploadStatusHelper
import com.pelridor.xchat_framework.util.ThreadHelper

open class ChildThreadBaseCore : UploadStatusHelper() {

    override fun notifyClients(c: Class<out CoreClient>?, methodName: String?) {
        ThreadHelper.post {
            super.notifyClients(c, methodName)
        }
    }

    override fun notifyClients(c: Class<out CoreClient>?, methodName: String?, vararg args: Any?) {
        ThreadHelper.post {
            // The spread operator passes args on as separate varargs; without it the whole array
            // would reach listeners as one argument.
            super.notifyClients(c, methodName, *args)
        }
    }
}
