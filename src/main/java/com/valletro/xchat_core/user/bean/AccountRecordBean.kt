/*
 * Holds one saved account's country icon, phone and password, all defaulting to empty.
 */
package com.valletro.xchat_core.user.bean

import java.io.Serializable

data class AccountRecordBean(
    var countryIconUrl: String = "",
    val phone: String = "", //手机号
    var password: String = ""
) : Serializable
