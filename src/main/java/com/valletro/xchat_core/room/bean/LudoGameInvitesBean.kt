package com.valletro.xchat_core.room.bean

/**
 * Every field defaults, so a bare instance has gameRoomId and spendCoins 0.
 */
data class LudoGameInvitesBean(
    val gameRoomId: Long = 0,//游戏房Id
    val inviter: String = "",//邀请者
    val gameMode: String = "",//游戏模式
    val useMagic: Boolean = false,//是否是道具快速匹配
    val spendCoins: Long = 0,//自己要使用的游戏币数量
    val gameUrl: String = "",//游戏URL
)
