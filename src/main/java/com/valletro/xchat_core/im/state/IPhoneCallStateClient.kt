/*
 * Listener contract for phone call state changes, given as a nullable PhoneCallStateEnum.
 */
package com.valletro.xchat_core.im.state

import com.valletro.xchat_framework.coremanager.CoreClient

/**
 * 电话状态通知接口
 */
interface IPhoneCallStateClient : CoreClient {

    fun onPhoneStateChanged(phoneCallStateEnum: PhoneCallStateCoreImpl.PhoneCallStateEnum?)

    companion object {
        // Same spelling as the callback name.
        const val METHOD_ON_PHONE_STATE_CHANGED = "onPhoneStateChanged"
    }
}
