/*
 * Serializable triple of API, web and IM domain strings.
 */
package com.valletro.xchat_core.bean

import java.io.Serializable

data class AppDomainBean(
    val apiDomain: String,
    val webDomain: String,
    val imDomain: String
) : Serializable
