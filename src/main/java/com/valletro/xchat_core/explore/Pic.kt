package com.valletro.xchat_core.explore

import serialization.FieldAlias

/**
 * All fields are nullable; a missing key yields null, not an error.
 */
data class Pic(
        @FieldAlias("id")
        val id: Int?,
        @FieldAlias("momentId")
        val momentId: Int?,
        @FieldAlias("url")
        val url: String?
)
