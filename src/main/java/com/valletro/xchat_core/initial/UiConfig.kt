/*
 * An immutable, Serializable holder of optional image and icon strings for backgrounds, the live
 * button and the tab icons.
 */
package com.valletro.xchat_core.initial

import java.io.Serializable

/**
 * Every field defaults to null, so any entry left out stays unset.
 */
data class UiConfig(
    val genericTopBgImage: String? = null,
    val messageTopBgImage: String? = null,
    val tabBottomBgImage: String? = null,
    val liveBtnIcon: String? = null,
    val homeIconSelected: String? = null,
    val homeIconUnselected: String? = null,
    val discoverIconSelected: String? = null,
    val discoverIconUnselected: String? = null,
    val messageIconSelected: String? = null,
    val messageIconUnselected: String? = null,
    val userIconSelected: String? = null,
    val userIconUnselected: String? = null,
) : Serializable
