/*
 * Holds one banner record, each property tagged by Gson's SerializedName with a key string that
 * matches its own name.
 */
package com.pelridor.xchat_core.explore

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any absent value stays null, and the empty body adds nothing
 * beyond the data class members.
 */
data class Banner(
    @SerializedName("app") val app: String?,
    @SerializedName("bannerId") val bannerId: Int?,
    @SerializedName("bannerName") val bannerName: String?,
    @SerializedName("bannerPic") val bannerPic: String?,
    @SerializedName("endTime") val endTime: String?,
    @SerializedName("group") val group: String?,
    @SerializedName("isNewUser") val isNewUser: Int?,
    @SerializedName("roomType") val roomType: Int?,
    @SerializedName("seqNo") val seqNo: Int?,
    @SerializedName("skipType") val skipType: Int?,
    @SerializedName("skipUri") val skipUri: String?,
    @SerializedName("startTime") val startTime: String?,
    @SerializedName("version") val version: Int?
) {

}
