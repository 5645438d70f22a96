/*
 * Carries two URL strings, url and urlAr, as a Serializable value.
 */
package com.valletro.xchat_core.user.bean

import java.io.Serializable

data class UserActLabelVo(
    val url: String,
    val urlAr: String,
): Serializable {
    override fun toString(): String {
        return "UserActLabelVo(url='$url', urlAr='$urlAr')"
    }
}
