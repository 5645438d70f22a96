/*
 * Holds one banner record, each property tagged by c_2 with a key string that matches its own
 * name.
 */
package com.pelridor.xchat_core.explore

import i3.c_2

/**
 * Every property is nullable, so any absent value stays null, and the empty body adds nothing
 * beyond the data class members.
 */
data class Banner(
    @c_2("app") val app: String?,
    @c_2("bannerId") val bannerId: Int?,
    @c_2("bannerName") val bannerName: String?,
    @c_2("bannerPic") val bannerPic: String?,
    @c_2("endTime") val endTime: String?,
    @c_2("group") val group: String?,
    @c_2("isNewUser") val isNewUser: Int?,
    @c_2("roomType") val roomType: Int?,
    @c_2("seqNo") val seqNo: Int?,
    @c_2("skipType") val skipType: Int?,
    @c_2("skipUri") val skipUri: String?,
    @c_2("startTime") val startTime: String?,
    @c_2("version") val version: Int?
) {

}
