package com.pelridor.xchat_core.user.bean

import java.io.Serializable

/**
 * 登录记录
 * AccountRecordBean
 *
 */
data class AccountRecordBean(
    var countryIconName: String = "",
    val phone: String = "",
    var password: String = ""
) : Serializable
