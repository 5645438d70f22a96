package com.valletro.xchat_core.explore

import r4.c_2

/**
 * Every property is nullable, so each read needs a null check or a default. Dates, including
 * topEndTime, are held as unparsed strings. Each annotation's key matches its property name
 * exactly.
 */
data class Moment(
    @c_2("age")
    val age: Int?,
    @c_2("avatar")
    val avatar: String?,
    @c_2("birth")
    val birth: String?,
    @c_2("context")
    val context: String?,
    @c_2("createDate")
    val createDate: String?,
    @c_2("gender")
    val gender: Int?,
    @c_2("headwearName")
    val headwearName: String?,
    @c_2("headwearUrl")
    val headwearUrl: String?,
    @c_2("id")
    val id: Int?,
    @c_2("illegalPicList")
    val illegalPicList: List<String>?,
    @c_2("inRoom")
    val inRoom: InRoom?,
    @c_2("isFans")
    val isFans: Boolean?,
    @c_2("isLike")
    val isLike: Boolean?,
    @c_2("layoutType")
    val layoutType: Int?,
    @c_2("likeNum")
    val likeNum: Int?,
    @c_2("nick")
    val nick: String?,
    @c_2("picList")
    val picList: List<Pic>?,
    @c_2("playerNum")
    val playerNum: Int?,
    @c_2("province")
    val province: String?,
    @c_2("status")
    val status: Int?,
    @c_2("title")
    val title: String?,
    @c_2("top")
    val top: Int?,
    @c_2("topEndTime")
    val topEndTime: String?,
    @c_2("topicId")
    val topicId: Int?,
    @c_2("uid")
    val uid: Int?
)
