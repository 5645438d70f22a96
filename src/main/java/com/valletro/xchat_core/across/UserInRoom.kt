package com.valletro.xchat_core.across

import androidx.annotation.Keep
import r4.c_2

@Keep
data class UserInRoom(
    @c_2("abChannelType") val abChannelType: Int?,
    @c_2("audioChannel") val audioChannel: Int?,
    @c_2("avatar") val avatar: String?,
    @c_2("ban") val ban: Int?,
    @c_2("calcSumDataIndex") val calcSumDataIndex: Int?,
    @c_2("charmOpen") val charmOpen: Int?,
    @c_2("charmSwitch") val charmSwitch: Int?,
    @c_2("count") val count: Int?,
    @c_2("giftEffectSwitch") val giftEffectSwitch: Int?,
    @c_2("isExceptionClose") val isExceptionClose: Boolean?,
    @c_2("isPermitRoom") val isPermitRoom: Int?,
    @c_2("isRecom") val isRecom: Int?,
    @c_2("meetingName") val meetingName: String?,
    @c_2("onlineNum") val onlineNum: Int?,
    @c_2("openTime") val openTime: Long?,
    @c_2("operatorStatus") val operatorStatus: Int?,
    @c_2("publicChatSwitch") val publicChatSwitch: Int?,
    @c_2("recomSeq") val recomSeq: Int?,
    @c_2("roomId") val roomId: Long,
    @c_2("roomNo") val roomNo: Long,
    @c_2("tagId") val tagId: Int?,
    @c_2("title") val title: String?,
    @c_2("type") val type: Int,
    @c_2("uid") val uid: Long,
    @c_2("valid") val valid: Boolean?
)
