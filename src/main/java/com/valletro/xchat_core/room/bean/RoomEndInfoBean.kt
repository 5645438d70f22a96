/*
 * Carries a user's id, avatar, nick, live time, counts and follow flag, plus optional recommended
 * rooms, rank users and gift lists. Nullable fields default to null, numbers to zero and attention
 * to false.
 */
package com.valletro.xchat_core.room.bean

import com.valletro.xchat_core.home.HomeRoom

data class RoomEndInfoBean(
    val uid: Long = 0,//用户Id
    val avatar: String?=null,//头像
    val nick: String?=null,//用户昵称
    val liveTime: String?=null,//直播时间
    val peopleNum: Long = 0,//人数
    val diamondNum: String?=null,//钻石数量
    val attention: Boolean = false,//是否关注
    val recommendList: List<HomeRoom>? = null,
    val newFans: Int = 0,//新粉丝
    val blockFollow: Int = 0,
    val rankUserDetails:List<RoomEndRankUserBean>?=null,
    val endLiveGiftList: List<RoomEndSendGiftBean>?=null) {



}
