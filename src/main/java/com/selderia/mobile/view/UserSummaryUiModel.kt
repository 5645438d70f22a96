package com.selderia.mobile.view

/**
 * One item of a profile's summary: its kind, its text, its title and an extra value that the
 * detail dialog shows under the text.
 */
data class UserSummaryUiModel(
    val type: Int,
    val content: String?,
    val title: String?,
    val extra: String?
)
