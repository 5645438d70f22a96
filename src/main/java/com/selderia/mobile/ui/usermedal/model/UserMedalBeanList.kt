/*
 * Groups medals into three nullable lists, each null when not supplied.
 */
package com.selderia.mobile.ui.usermedal.model

import androidx.annotation.Keep

@Keep
data class UserMedalBeanList(
    val wearList: List<UserMedalBean>? = null,
    val achievementList: List<UserMedalBean>? = null,
    val specialList: List<UserMedalBean>? = null
)
