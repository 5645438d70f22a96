package com.valletro.xchat_core.evenbus.event.user

/**
 * 以注册模式注册成功
 */
data class RegisterSuccessEvent(val phone: String, val password: String)
