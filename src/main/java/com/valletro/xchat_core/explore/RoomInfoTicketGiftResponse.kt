package com.valletro.xchat_core.explore

import androidx.annotation.Keep
import com.valletro.xchat_core.gift.GiftInfo
import com.valletro.xchat_core.user.bean.UserInfo
import serialization.FieldAlias

@Keep
data class RoomInfoTicketGiftResponse(
    @FieldAlias("giftDTO")
    val giftDTO: GiftInfo,
    @FieldAlias("num")
    val num: Int = 0,
    @FieldAlias("userList")
    val userList: List<UserInfo>?
)
