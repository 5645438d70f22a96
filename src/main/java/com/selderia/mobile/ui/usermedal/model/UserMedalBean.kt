/*
 * Describes one medal; every property has a default, so absent values become zero, false or null.
 */
package com.selderia.mobile.ui.usermedal.model

import androidx.annotation.Keep

/**
 * achievementDetail nests medals of this same type, and selectedNum alone can change after
 * construction.
 */
@Keep
data class UserMedalBean (
    val id: Int = 0,
    val url: String? = null,
    val expiration: Long = 0,
    val name: String? = null,
    val grade: Int = 0,
    val have: Boolean = false,
    val hasVggPic: Boolean = false,
    val vggUrl: String? = null,
    val missionKey: String? = null,
    val num: Int = 0,
    val achievementDetail: List<UserMedalBean>? = null,
    val detail: String? = null,
    val doubleNeedNum: Double = 0.0,
    val doubleCurrentNum: Double = 0.0,
    var selectedNum: Int = 0,
    )
