/*
 * Turns a core visitor record item into a flat UI model for the visitor list. It renames nick to
 * nickname, targetUid to uid and visitorCount to visitsCount, and copies the other fields
 * unchanged.
 */
package com.selderia.mobile.ui.visitorrecordlist

import com.valletro.xchat_core.model.UserVisitorRecordListItem

data class UserVisitorRecordListItemUIModel(
        val gender: Int,
        val avatar: String,
        val isVipOfLoggedUser: Boolean,
        val createDate: Long,
        val nickname: String,
        val uid: Long,
        val visitsCount: Int
) {

    companion object {

        /**
         * Inside run, each argument value reads from the source item, while the names on the left
         * are this constructor's parameters. isVipOfLoggedUser is taken from the item, which the
         * activity overwrites just before calling this.
         */
        fun fromRecordItem(userVisitorRecordListItem: UserVisitorRecordListItem): UserVisitorRecordListItemUIModel =
                userVisitorRecordListItem.run {
                    UserVisitorRecordListItemUIModel(
                            gender = gender,
                            avatar = avatar,
                            isVipOfLoggedUser = isVipOfLoggedUser,
                            createDate = createDate,
                            nickname = nick,
                            uid = targetUid,
                            visitsCount = visitorCount
                    )
                }
    }
}
