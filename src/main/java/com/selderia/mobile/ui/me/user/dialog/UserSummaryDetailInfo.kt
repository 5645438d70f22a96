package com.selderia.mobile.ui.me.user.dialog

/**
 * What the summary detail dialog shows for one tapped summary item.
 */
data class UserSummaryDetailInfo(
    val type: Int,
    val content: String?,
    val title: String?,
    val extra: String?
) {
    companion object {
        fun create(type: Int, content: String?, title: String?, extra: String?): UserSummaryDetailInfo {
            return UserSummaryDetailInfo(type, content, title, extra)
        }
    }
}
