/*
 * Serializable toast text, one field per language key. `inStr` carries the JSON key "in", which is
 * a Kotlin keyword.
 */
package com.valletro.xchat_core.model

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class CommonImToastBean(
    val en: String = "",
    val ar: String = "",
    val pt: String = "",
    @SerializedName("in") val inStr: String = "",
    val zh: String = ""
): Serializable
