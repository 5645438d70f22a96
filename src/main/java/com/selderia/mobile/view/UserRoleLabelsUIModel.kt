/*
 * Builds a user's role and activity-label lists from nullable input, turning null into empty
 * lists.
 */
package com.selderia.mobile.view

import com.valletro.xchat_core.user.bean.UserActLabelVo

data class UserRoleLabelsUIModel(
    val roleDrawableResList: List<Int> = arrayListOf(),
    val userActLabelVoList: List<UserActLabelVo> = arrayListOf(),
) {
    companion object {
        fun create(
            userRoles: ArrayList<Int>?,
            userActLabelVoList: List<UserActLabelVo>?,
        ): UserRoleLabelsUIModel {
            val roleDrawableTempList: ArrayList<Int> = arrayListOf()
            // Example: roles [1, 2, 3] give [2, 3], while [1, 3] stays [1, 3]; role values are
            // copied unchanged and in order.
            userRoles?.let {
                // Role 1 is dropped when roles 1 and 2 are both present
                userRoles.filter { it != 1 || (!userRoles.contains(1) || !userRoles.contains(2)) }
                    .forEach { role ->
                        roleDrawableTempList.add(role)
                    }
            }
            // Neither list in the result is null.
            return UserRoleLabelsUIModel(
                roleDrawableResList = roleDrawableTempList,
                userActLabelVoList = userActLabelVoList ?: emptyList(),
            )
        }
    }
}
