/*
 * Describes one new-user gift pack reward; missing numbers default to -1 and missing text to
 * empty.
 */
package com.pelridor.xchat_core.newusergiftpack

import androidx.annotation.Keep

@Keep
data class NewUserGiftPackBean(
    val rewardId: Int = -1,
    val days: Int = -1,
    val img: String = "",
    val type: String = "",
    val String: String = ""
)
