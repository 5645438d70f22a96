/*
 * Flattens a UserVisitorRecordListItem into the immutable row model that LikedMeOfUserListAdapter
 * binds and the activity reads uid from on click.
 */
package com.selderia.mobile.ui.likedmeofuserlist

import com.valletro.xchat_core.model.UserVisitorRecordListItem

data class LikedMeOfUserListItemUIModel(
    val gender: Int,
    val avatar: String,
    val isVipOfLoggedUser: Boolean,
    val createDate: Long,
    val nickname: String,
    val uid: Long,
    val visitsCount: Int
) {
    companion object Factory {
        /**
         * Renames fields on the way: targetUid becomes uid, nick becomes nickname and visitorCount
         * becomes visitsCount. isVipOfLoggedUser is copied as the record holds it, so callers set
         * it on the record first.
         */
        fun create(userVisitorRecordListItem: UserVisitorRecordListItem): LikedMeOfUserListItemUIModel {
            return LikedMeOfUserListItemUIModel(
                uid = userVisitorRecordListItem.targetUid,
                gender = userVisitorRecordListItem.gender,
                avatar = userVisitorRecordListItem.avatar,
                isVipOfLoggedUser = userVisitorRecordListItem.isVipOfLoggedUser,
                createDate = userVisitorRecordListItem.createDate,
                nickname = userVisitorRecordListItem.nick,
                visitsCount = userVisitorRecordListItem.visitorCount
            )
        }
    }
}
