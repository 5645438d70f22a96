/*
 * Pairs the "me" and "other" sides of one PK result, with uid, avatar, Selnerex, PkScore, nick and
 * country URL for each, plus result and createTime.
 */
package com.valletro.xchat_core.room.bean.pk

/**
 * All fields have defaults, so an instance can be built with no arguments.
 */
data class PkHistoryBean(
    val result: Int = 0,
    val meUid: Long = 0L,
    val otherUid: Long = 0L,

    val meAvatar: String = "",
    val otherAvatar: String = "",

    val meSelnerex: Long = 0L,
    val otherSelnerex: Long = 0L,

    val mePkScore: Double = 0.0,
    val otherPkScore: Double = 0.0,

    val meNick: String = "",
    val otherNick: String = "",

    val meCountryUrl: String = "",
    val otherCountryUrl: String = "",
    val createTime: Long = 0L,
)
