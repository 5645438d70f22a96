/*
 * Reads user ids from IM account strings, which hold the uid as decimal digits. Text that is no
 * number gives 0.
 */
package com.valletro.xchat_framework.util.util

object AccountParser {
    @JvmStatic
    fun parseLong(account: String?): Long = account?.trim()?.toLongOrNull() ?: 0L

    @JvmStatic
    fun parse(account: String?): Long = parseLong(account)

    @JvmStatic
    fun parseUid(account: String?): Long = parseLong(account)
}
