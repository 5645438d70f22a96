/*
 * Gson response that pairs one GiftInfo with a count and a nullable user list.
 */
package com.valletro.xchat_core.explore

import androidx.annotation.Keep
import com.valletro.xchat_core.gift.GiftInfo
import com.valletro.xchat_core.user.bean.UserInfo
import com.google.gson.annotations.SerializedName

@Keep
data class RoomInfoTicketGiftResponse(
    @SerializedName("giftDTO")
    val giftDTO: GiftInfo,
    @SerializedName("num")
    val num: Int = 0,
    @SerializedName("userList")
    val userList: List<UserInfo>?
)
