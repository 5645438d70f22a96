/*
 * Pairs a color string with tag text, and is Java-Serializable.
 */
package com.valletro.xchat_core.room.bean.pk.audio

import java.io.Serializable

data class Tag(
    val color: String = "",
    val tag: String = ""
) : Serializable
