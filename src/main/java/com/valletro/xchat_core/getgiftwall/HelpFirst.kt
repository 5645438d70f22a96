package com.valletro.xchat_core.getgiftwall

import androidx.annotation.Keep
import r4.c_2

@Keep
data class HelpFirst(
    @c_2("addTime") val addTime: Any?,
    @c_2("avatar") val avatar: String?,
    @c_2("charmLevel") val charmLevel: Any?,
    @c_2("endTime") val endTime: Any?,
    @c_2("experLevel") val experLevel: Any?,
    @c_2("extra") val extra: Any?,
    @c_2("gender") val gender: Int?,
    @c_2("isCaptain") val isCaptain: Any?,
    @c_2("isEnd") val isEnd: Any?,
    @c_2("isFans") val isFans: Any?,
    @c_2("lastList") val lastList: Any?,
    @c_2("nick") val nick: String?,
    @c_2("number") val number: Any?,
    @c_2("rankList") val rankList: Any?,
    @c_2("ranking") val ranking: Int?,
    @c_2("teammateList") val teammateList: Any?,
    @c_2("total") val total: Int?,
    @c_2("uid") val uid: Int?,
    @c_2("userNo") val userNo: Int?,
    @c_2("vipIcon") val vipIcon: Any?,
    @c_2("vipId") val vipId: Any?,
    @c_2("vipMedal") val vipMedal: Any?,
    @c_2("vipName") val vipName: Any?
)
