/*
 * Mirrors one JSON record that Gson parses, binding every field to its SerializedName key and
 * leaving it null when the key is missing or null. The nested object under inRoom is parsed into
 * InRoom, and picList into a list of Pic, in the same way, so callers must null-check every field
 * before use.
 */
package com.valletro.xchat_core.explore

import com.google.gson.annotations.SerializedName

/**
 * The birth, createDate and topEndTime values stay raw strings, so no date parsing or time-zone
 * handling happens here.
 */
data class Moment(
    @SerializedName("age")
    val age: Int?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("birth")
    val birth: String?,
    @SerializedName("context")
    val context: String?,
    @SerializedName("createDate")
    val createDate: String?,
    @SerializedName("gender")
    val gender: Int?,
    @SerializedName("headwearName")
    val headwearName: String?,
    @SerializedName("headwearUrl")
    val headwearUrl: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("illegalPicList")
    val illegalPicList: List<String>?,
    @SerializedName("inRoom")
    val inRoom: InRoom?,
    @SerializedName("isFans")
    val isFans: Boolean?,
    @SerializedName("isLike")
    val isLike: Boolean?,
    @SerializedName("layoutType")
    val layoutType: Int?,
    @SerializedName("likeNum")
    val likeNum: Int?,
    @SerializedName("nick")
    val nick: String?,
    @SerializedName("picList")
    val picList: List<Pic>?,
    @SerializedName("playerNum")
    val playerNum: Int?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("top")
    val top: Int?,
    @SerializedName("topEndTime")
    val topEndTime: String?,
    @SerializedName("topicId")
    val topicId: Int?,
    @SerializedName("uid")
    val uid: Int?
)
