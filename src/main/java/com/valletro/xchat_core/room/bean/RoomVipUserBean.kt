/*
 * Carries one room VIP user's profile, car image and animation URLs with optional fill styling,
 * and a cp-car set of left and right avatars, numbers and nicknames.
 */
package com.valletro.xchat_core.room.bean

/**
 * Every parameter has a default of zero, empty string or false, so the class can be built with no
 * arguments.
 */
data class RoomVipUserBean(
        val uid: Long = 0,
        val nick: String = "",
        val avatar: String = "",
        val mysteriousPerson: Int = 0,
        val car_pic: String = "",
        val car_url: String = "",
        val vipId: Int = 0,
        val car_vap_url: String = "",
        val selnerex_no: String = "",
        val car_has_fill: Boolean = false,
        val car_fill_color: String = "",
        val car_fill_text_size: Int = 0,
        val hasCpCarFill: Boolean = false,
        val cpCarLeftAvatar: String = "",
        val cpCarRightAvatar: String = "",
        val cpCarLeftSelnerexNo: String = "",
        val cpCarRightSelnerexNo: String = "",
        val cpCarLeftNickName: String = "",
        val cpCarRightNickName: String = ""
)
