/*
 * A Serializable splash record: strings default to empty, endTime to null, seqNo to zero.
 */
package com.valletro.xchat_core.initial

import java.io.Serializable

data class SplashPicInfo(
    var pic: String = "",
    var vapUrl: String = "",
    var endTime: Long? = null,
    var seqNo: Int = 0
) : Serializable
