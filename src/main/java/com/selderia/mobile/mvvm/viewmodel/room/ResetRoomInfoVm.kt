/*
 * Asks the server to reset a room's title or avatar. It copies the returned value into the given
 * UI model and yields the item's position as the result.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import app.home.banner.HotRoomItemUIModel
import com.valletro.xchat_core.bean.ResetDefaultInfoBean
import com.valletro.xchat_core.mvvm.base.BaseViewModel

internal class ResetRoomInfoVm: BaseViewModel<ResetDefaultInfoBean, Int>() {

    companion object {
        const val RESET_TYPE_TITLE = 1
        const val RESET_TYPE_AVATAR = 2
    }

    /**
     * Any other resetType leaves the model untouched but still yields position.
     */
    fun resetRoomInfo(resetType: Int, data: HotRoomItemUIModel, position: Int) {
        requestData(
            serverApi.resetRoomInfo(data.roomId, resetType),
            handleInvoker = {
                if (resetType == RESET_TYPE_TITLE) {
                    // A null response or null title leaves data.title as it was.
                    it?.resetRoomTitle?.let { title ->
                        data.title = title
                    }
                } else if (resetType == RESET_TYPE_AVATAR && it != null) {
                    it.resetRoomAvatar?.let { url ->
                        data.coverImageUIModel.imageUrl = url
                    }
                }
                position
            }
        )
    }
}
