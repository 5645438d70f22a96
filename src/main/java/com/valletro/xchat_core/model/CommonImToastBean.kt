package com.valletro.xchat_core.model

import java.io.Serializable

import r4.c_2

data class CommonImToastBean(
    val en: String = "",
    val ar: String = "",
    val pt: String = "",
    @c_2("in") val inStr: String = "",
    val zh: String = ""
): Serializable
