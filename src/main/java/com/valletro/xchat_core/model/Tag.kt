/*
 * Pairs two strings, color and tag, both empty by default; Serializable.
 */
package com.valletro.xchat_core.model

import java.io.Serializable

data class Tag(val color: String = "", val tag: String = "") : Serializable
