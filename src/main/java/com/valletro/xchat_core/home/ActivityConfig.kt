/*
 * Activity entry holding picture and jump URLs, each with an Ar-suffixed counterpart.
 */
package com.valletro.xchat_core.home

data class ActivityConfig(
    val id: String = "",
    val picUrl: String = "",
    val picUrlAr: String = "",
    val skipUrl: String = "",
    val skipUrlAr: String = "",

    val hasSvga: Boolean = false
)
