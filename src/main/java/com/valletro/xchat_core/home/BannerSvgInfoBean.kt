/*
 * Serializable banner data pairing an avatar and a text, each with its key.
 */
package com.valletro.xchat_core.home

import java.io.Serializable

data class BannerSvgInfoBean(
    val avatar:String="",
    val avatarKey:String="",
    val textKey:String="",
    val text:String="",
) : Serializable {
}
