package com.selderia.mobile.room.avroom.contract

import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.selderia.mobile.presenter.RoomSwitchPresenter

/**
 * Adds no members of its own; it is only RoomSwitchPresenter typed with the base view.
 */
class MicroExceptionPresenter:RoomSwitchPresenter<IMvpBaseView>() {
}
