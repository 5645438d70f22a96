package com.valletro.xchat_core.explore

import com.google.gson.annotations.SerializedName

/**
 * about HomeV10DiscoverResponse
 *
 */
data class Banner(
    @SerializedName("app")
    val app: String?,
    @SerializedName("bannerId")
    val bannerId: Int?,
    @SerializedName("bannerName")
    val bannerName: String?,
    @SerializedName("bannerPic")
    val bannerPic: String?,
    @SerializedName("endTime")
    val endTime: String?,
    @SerializedName("group")
    val group: String?,
    @SerializedName("isNewUser")
    val isNewUser: Int?,
    @SerializedName("roomType")
    val roomType: Int?,
    @SerializedName("seqNo")
    val seqNo: Int?,
    @SerializedName("skipType")
    val skipType: Int?,
    @SerializedName("skipUri")
    val skipUri: String?,
    @SerializedName("startTime")
    val startTime: String?,
    @SerializedName("version")
    val version: Int?
)
