/*
 * Holds one user's entry in the connect-mic list, with profile, levels, mic state and connect
 * time; every field has a default, so it can be built with no arguments.
 */
package com.valletro.xchat_core.room.lianmai

data class ConnectMicBean(
    val uid: Long = 0,           //用户uid
    val avatar: String = "",               //用户头像
    val nick: String = "",      //用户名称
    val mysteriousPerson: Int = 0,      //是否是神秘人
    val gender: Int = 0,                  //性别
    val experLevel: Int = 0,    //财力等级
    val charmLevel: Int = 0,     //魅力等级
    val vipId: Int = 0,                  //vip类型id
    val newUser: Boolean = false,
    val type: Int = 0,   //麦位状态
    val time: Long = 0,   //连麦时间
    val ifMic: Boolean = false

)
