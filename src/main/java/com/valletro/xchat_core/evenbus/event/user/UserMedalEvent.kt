/*
 * Bundles five nullable medal lists with a mutable list of selected integers.
 */
package com.valletro.xchat_core.evenbus.event.user

import com.selderia.mobile.ui.usermedal.model.UserMedalBean

/**
 * Each instance gets its own empty backpackSelectedList unless one is passed in.
 */
data class UserMedalEvent(
    val wearList: List<UserMedalBean>?,
    val achievementOfficialList: List<UserMedalBean>?,
    val specialOfficialList: List<UserMedalBean>?,
    val achievementBackPackList: List<UserMedalBean>?,
    val specialBackPackList: List<UserMedalBean>?,
    var backpackSelectedList: MutableList<Int> = mutableListOf()
)
