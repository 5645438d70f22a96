package com.valletro.xchat_core.newusergiftpack

import androidx.annotation.Keep

/**
 * Kept from shrinking; defaults are an empty gift list and registerTime 0.
 */
@Keep
data class NewUserGiftPackResultBean(
        val gifts: List<NewUserGiftPackBean> = listOf(), //礼物
        val registerTime: Long = 0 //注册时间
)
