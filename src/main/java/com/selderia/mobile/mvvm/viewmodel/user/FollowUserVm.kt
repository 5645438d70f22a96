/*
 * Sends a follow request for a user with the isLike flag, and maps nothing from the response.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class FollowUserVm : BaseViewModel<Any, Any>() {
    companion object

    fun followUser(likedUid: Long, isLike: Int) {
        requestData(serverApi.followUser(likedUid, isLike)) {

        }
    }
}
