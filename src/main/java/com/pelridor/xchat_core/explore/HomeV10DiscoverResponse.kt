/*
 * Groups nullable lists of banners, moments and moment topics under c_2 keys.
 */
package com.pelridor.xchat_core.explore

import com.google.gson.annotations.SerializedName

data class HomeV10DiscoverResponse(
    @SerializedName("banners") val banners: List<Banner>?,
    @SerializedName("momentList") val momentList: List<Moment>?,
    @SerializedName("momentTopicList") val momentTopicList: List<MomentTopic>?
)
