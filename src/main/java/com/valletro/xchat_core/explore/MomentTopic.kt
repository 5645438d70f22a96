package com.valletro.xchat_core.explore

import serialization.FieldAlias

/**
 * Every field is nullable, so any key the payload omits arrives as null and callers must check it
 * before use.
 */
data class MomentTopic(
    @FieldAlias("content")
    val content: String?,
    @FieldAlias("headPic")
    val headPic: String?,
    @FieldAlias("hot")
    val hot: Int?,
    @FieldAlias("id")
    val id: Int?,
    @FieldAlias("lNumber")
    val lNumber: Int?,
    @FieldAlias("lTitle")
    val lTitle: String?,
    @FieldAlias("pk")
    val pk: Int?,
    @FieldAlias("rNumber")
    val rNumber: Int?,
    @FieldAlias("rTitle")
    val rTitle: String?,
    @FieldAlias("title")
    val title: String?
)
