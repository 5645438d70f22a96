/*
 * Serializable holder for an activity IM message. Every field has a default, so absent values
 * become "", -1, 0 or an empty collection.
 */
package com.valletro.xchat_core.model

import java.io.Serializable

data class ActivityImMsgBean(
    val bgEndColor: String = "",

    val bgStartColor: String = "",

    val describe: String = "",

    val jumpType: Int = -1,

    val tagList: List<Tag> = emptyList(),

    val webUrl: String = "",

    val uid: Long = 0,

    val roomId: Long = 0,

    val roomType: Int = 0,

    val describeMap: Map<String, String> = HashMap(),

    val tagMap: Map<String, List<Tag>> = HashMap()
): Serializable
