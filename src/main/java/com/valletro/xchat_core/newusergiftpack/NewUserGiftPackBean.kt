package com.valletro.xchat_core.newusergiftpack

import androidx.annotation.Keep

/**
 * Kept from shrinking; -1 and empty strings are the defaults when values are absent.
 */
@Keep
data class NewUserGiftPackBean(
        val rewardId: Int = -1, //新手礼包ID
        val days: Int = -1, //签到天数
        val img: String = "", //图片url
        val type: String = "", //礼物类型
        val String: String = "", //礼物或者座驾名称
)
