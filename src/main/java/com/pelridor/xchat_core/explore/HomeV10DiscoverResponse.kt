/*
 * Groups nullable lists of banners, moments and moment topics under c_2 keys.
 */
package com.pelridor.xchat_core.explore

import i3.c_2

data class HomeV10DiscoverResponse(
    @c_2("banners") val banners: List<Banner>?,
    @c_2("momentList") val momentList: List<Moment>?,
    @c_2("momentTopicList") val momentTopicList: List<MomentTopic>?
)
