package com.selderia.mobile.presenter.room.bgUpload

import com.valletro.selnerex.libcommon.base.IMvpBaseView

/**
 * The custom room background screen: told when the uploaded picture became the room's background.
 */
interface RoomBgUploadView : IMvpBaseView {
    fun onUploadSuccess()
}
