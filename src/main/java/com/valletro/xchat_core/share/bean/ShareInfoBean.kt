package com.valletro.xchat_core.share.bean

/**
 *   分享
 */
data class ShareInfoBean(
    val id : Int = 0,
    val sharerUid : Long = 0,
    val type : Int = 0,
    val targetUid : Long = 0,
    val sharerAvatar : String = "",
    val shareImg : String = "",
    val text1 : String = "",
    val text2 : String = "",
    val activityUrl : String = "",
    val roomUid:Long = 0,
    val roomType:Int = 0
)
