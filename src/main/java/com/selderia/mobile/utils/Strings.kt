package com.selderia.mobile.utils

import androidx.annotation.StringRes
import com.valletro.selnerex.libcommon.utils.getStringById

/**
 * The string of a resource id, read from the application context.
 */
fun idToString(@StringRes id: Int): String = id.getStringById()

@JvmName("idToStringOf")
fun @receiver:StringRes Int.idToString(): String = getStringById()

/**
 * Start and end of the first occurrence of text, e.g. "ab cd".indexesOf("cd") gives [3, 5]; both
 * are -1 when text is not found.
 */
fun String.indexesOf(text: String): List<Int> {
    val start = indexOf(text)
    return if (start < 0) listOf(-1, -1) else listOf(start, start + text.length)
}

/**
 * Runs block with the string only when it is neither null nor empty.
 */
inline fun String?.notNullOrEmptyLet(block: (String) -> Unit) {
    if (!isNullOrEmpty()) block(this)
}
