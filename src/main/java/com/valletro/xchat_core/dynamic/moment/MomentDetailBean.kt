/*
 * Holds one moment's detail data: pictures, players, the author's profile, text, timestamps and
 * like and fan values; isLike, isFans, likeNum and playerNum are var and can change in place.
 */
package com.valletro.xchat_core.dynamic.moment

/**
 * Every field has a default, so the class can be built with no arguments: lists and strings start
 * null, numbers zero.
 */
data class MomentDetailBean(
        val picList: MutableList<MomentPicBean>? = null,
        val playerList: MutableList<MomentPlayer>? = null,
        val nick: String? = null,
        val avatar: String? = null,
        val gender: Int = 0,
        val province: String? = null,
        val age: Int = 0,
        var isLike: Boolean = false,
        var isFans: Boolean = false,
        val birth: Long = 0L,
        val id: Long = 0L,
        val uid: Long = 0L,
        val context: String? = null,
        val createDate: Long = 0L,
        val status: Int = 0,
        var likeNum: Int = 0,
        var playerNum: Int = 0,
        val layoutType: Int = 0,
        val top: Int = 0//0-不置顶  1-置顶
)
