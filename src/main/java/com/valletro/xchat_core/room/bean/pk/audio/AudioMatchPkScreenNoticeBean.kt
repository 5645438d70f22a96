/*
 * Serializable screen notice for a match PK, with background gradient colors, a description, tags
 * and per-key maps of both; pkMatchType 1, the default, counts as large-area matching.
 */
package com.valletro.xchat_core.room.bean.pk.audio

import java.io.Serializable

data class AudioMatchPkScreenNoticeBean(
    val bgEndColor: String = "",
    val bgStartColor: String = "",
    val describe: String = "",
    val tagList: List<Tag> = emptyList(),
    val roomId: Long = 0,
    val describeMap: Map<String, String> = HashMap<String, String>(),
    val tagMap: Map<String, List<Tag>> = HashMap<String, List<Tag>>(),
    val pkMatchType: Int = 1,
): Serializable {

    /**
     * 全区匹配
     */
    fun isLargeAreaMatching(): Boolean = pkMatchType == 1
}
