package com.selderia.mobile.ui.usermedal.model

import androidx.annotation.Keep
import r4.c_2

/**
 * Kept from code shrinking; detail and name are non-null, while grade and url may be null.
 */
@Keep
data class AchievementDetail(
    @c_2("detail")
    val detail: String,

    @c_2("grade")
    val grade: Int?,

    @c_2("name")
    val name: String,

    @c_2("url")
    val url: String?
)
