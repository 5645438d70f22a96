/*
 * Carries a user's personality labels with their uid and nickname, marking whether the profile is
 * the viewer's own.
 */
package com.selderia.mobile.view

import com.valletro.xchat_core.user.bean.UserInfo

data class PersonalityTagsUIModel(val allLabelsList: MutableList<String>, val isMySelf: Boolean, val userID: Long, val nickname: String) {
    companion object PersonalityTagsUIModelFactory {
        fun create(allLabels: MutableList<String>?, isMySelf: Boolean, userInfo: UserInfo): PersonalityTagsUIModel {
            // A null label list becomes a new empty list, so allLabelsList is never null.
            val list = allLabels ?: arrayListOf()
            val uid = userInfo.uid
            val nick = userInfo.nick
            return PersonalityTagsUIModel(list, isMySelf, uid, nick)
        }

    }
}
