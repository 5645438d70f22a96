/*
 * Holds one snapshot of a PK between this room and another: each side's diamond total, cover,
 * country image, nickname and sender list, plus status, mode, time and inviter. Every field has a
 * default.
 */
package com.valletro.xchat_core.room.bean.pk.audio

data class AudioPkStateBean(
    val roomId: String = "",
    val otherRoomId: Long = 0,
    val otherUId: Long = 0,
    val diamondNum: Double = 0.0,
    val otherDiamondNum: Double = 0.0,
    val coverUrl: String = "",
    val otherCoverUrl: String = "",
    val countryUrl: String = "",
    val otherCountryUrl: String = "",
    val roomNick: String = "",
    val otherRoomNick: String = "",
    val roomSenders: MutableList<RoomSender> = mutableListOf(),
    val otherRoomSenders: MutableList<RoomSender> = mutableListOf(),
    val status: Int = 0,// 0:匹配中 2:PK中 4:无 5:邀请
    val pkType: Int = 0,//1:区域 2:国家 3:好友
    val time: Long = 0L,
    val inviteAvatar: String = "",
    val inviteNick: String = "",
) {
    /**
     * The PK_STATE values match the status codes and the PK_MODE values match pkType; status
     * defines no 1 or 3.
     */
    companion object {
        const val PK_STATE_MATCH = 0// 匹配中
        const val PK_STATE_PK_ING = 2// pk中
        const val PK_STATE_NOTHING = 4 //无
        const val PK_STATE_INVITE = 5//邀请

        const val PK_MODE_REGION = 1 //大区PK
        const val PK_MODE_COUNTRY = 2//国家PK
        const val PK_MODE_FRIEND = 3//好友PK
    }
}
