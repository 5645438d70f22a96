/*
 * Holds a banner type that defaults to 0, an optional rankVggUrl and a nullable, mutable homeUsers
 * list.
 */
package com.valletro.xchat_core.home

import java.io.Serializable

data class HomeRankGameBannerBean(
    val type: Int = 0,
    val rankVggUrl: String? = null,
    val homeUsers: MutableList<BannerSvgInfoBean>? = null,
) : Serializable
