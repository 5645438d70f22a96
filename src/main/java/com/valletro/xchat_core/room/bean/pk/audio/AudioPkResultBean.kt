/*
 * Holds the outcome of an audio PK between this room and another: room and user ids, nicknames,
 * images, scores, winner and loser ids, senders and any punishment effect.
 */
package com.valletro.xchat_core.room.bean.pk.audio

/**
 * Every parameter has a default, so Kotlin also gives the class a no-argument constructor, and
 * missing values read as zero, empty or an empty list.
 */
data class AudioPkResultBean(
    //PK房间id
    val roomId: String = "",
    //PK发起用户的uid
    val uid: Long = 0,
    val route: String = "",
    val timestamp: Long = 0,
    //0、平局；1、胜利；2、失败
    val result: Int = 0,
    //1 AI擂台，2 好友PK战
    val matchMode: Int = 0,
    val roomUid: Long = 0,
    val score: Double = 0.0,
    val roomSenders: List<RoomSender> = listOf(),
    val otherRoomId: Long = 0,
    val otherRoomUid: Long = 0,
    val otherRoomNick: String = "",
    //1、被封禁
    val otherSelnerex: Int = 0,
    val otherAvatar: String = "",
    val otherCountryUrl: String = "",
    val countryUrl: String = "",
    val otherCoverUrl: String = "",
    val coverUrl: String= "",
    val otherScore: Double = 0.0,
    val winRoomId: Long = 0,
    val loseRoomId: Long = 0,
    val winUid: Long = 0,
    val loseUid: Long = 0,
    //惩罚持续时间
    val audioPkPunishmentTime: Long = 0,
    //惩罚效果地址
    val audioPkPunishmentUrl: String = ""
){
    /**
     * The constants name the codes held in result and matchMode; both fields are plain Int, so
     * values outside these codes are not rejected.
     */
    companion object{
        //平局
        const val PK_RESULT_DRAW = 0
        //胜
        const val PK_RESULT_WIN = 1
        //负
        const val PK_RESULT_LOSE = 2

        //AI匹配
        const val PK_MATCH_TYPE_MATCH = 1
        //自主邀请
        const val PK_MATCH_TYPE_FRIEND = 2
    }
}
