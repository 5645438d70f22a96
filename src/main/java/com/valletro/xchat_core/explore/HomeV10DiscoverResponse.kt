/*
 * Gson model holding three nullable lists; a missing JSON key leaves its list null.
 */
package com.valletro.xchat_core.explore

import com.google.gson.annotations.SerializedName

data class HomeV10DiscoverResponse(
    @SerializedName("banners")
    val banners: List<Banner>?,
    @SerializedName("momentList")
    val momentList: List<Moment>?,
    @SerializedName("momentTopicList")
    val momentTopicList: List<MomentTopic>?
)
