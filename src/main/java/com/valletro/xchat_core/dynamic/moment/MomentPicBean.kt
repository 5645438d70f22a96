/*
 * Holds one picture of a moment: its id, momentId and url.
 */
package com.valletro.xchat_core.dynamic.moment

data class MomentPicBean(
        val id: Int = 0,
        val momentId: Int = 0,
        val url: String? = null
)
