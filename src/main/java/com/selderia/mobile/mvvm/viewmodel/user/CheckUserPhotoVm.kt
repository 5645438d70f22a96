/*
 * Sends an image URL to the server image check and returns that same URL from the result block.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class CheckUserPhotoVm : BaseViewModel<Any, String>() {

    fun tuPuCheckImageUrl(
        uid: Long,
        roomId: Long?,
        imageUrl: String
    ) {
        requestData(serverApi.tuPuCheckImageUrl(uid, roomId, imageUrl)) {
            imageUrl
        }
    }

}
