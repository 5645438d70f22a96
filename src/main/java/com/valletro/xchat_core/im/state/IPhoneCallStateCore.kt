/*
 * Core module contract taking phone call state changes as strings.
 */
package com.valletro.xchat_core.im.state

import com.valletro.xchat_framework.coremanager.CoreModule

interface IPhoneCallStateCore : CoreModule {
    fun callStateChanged(state: String?)
}
