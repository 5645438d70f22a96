package com.valletro.xchat_core.explore

import r4.c_2

/**
 * Each list is nullable, so callers must treat null apart from empty.
 */
data class HomeV10DiscoverResponse(
    @c_2("banners")
    val banners: List<Banner>?,
    @c_2("momentList")
    val momentList: List<Moment>?,
    @c_2("momentTopicList")
    val momentTopicList: List<MomentTopic>?
)
