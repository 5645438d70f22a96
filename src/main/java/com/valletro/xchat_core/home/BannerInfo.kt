package com.valletro.xchat_core.home

import com.google.gson.annotations.SerializedName
import com.valletro.xchat_core.explore.BannerUser

/**
 * A home banner: its picture, where a tap leads (skipType, skipUri) and, for user banners, the
 * users it shows. pageType 2 banners go into the room list, the others on top.
 */
class BannerInfo {
    @SerializedName("bannerId")
    var bannerId: Int = 0

    @SerializedName("bannerName")
    var bannerName: String? = null

    @SerializedName("bannerPic")
    var bannerPic: String? = null

    @SerializedName("skipType")
    var skipType: Int = 0

    @SerializedName("skipUri")
    var skipUri: String = ""

    @SerializedName("pageType")
    var pageType: Int = 0

    @SerializedName("homeIndexType")
    var homeIndexType: Int = 1

    @SerializedName("bannerUsers")
    var bannerUsers: List<BannerUser>? = null

    /**
     * The picture to load.
     */
    val realUrl: String
        get() = bannerPic ?: ""
}
