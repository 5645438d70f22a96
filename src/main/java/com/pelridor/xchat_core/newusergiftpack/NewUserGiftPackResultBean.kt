/*
 * Groups the gift pack entries with a registration time, both defaulting to empty or zero when
 * absent.
 */
package com.pelridor.xchat_core.newusergiftpack

import androidx.annotation.Keep

@Keep
data class NewUserGiftPackResultBean(
    val gifts: List<NewUserGiftPackBean> = emptyList(),
    val registerTime: Long = 0L
)
