package com.selderia.mobile.room.avroom.contract

import com.selderia.mobile.presenter.RoomSwitchPresenter

/**
 * Adds no members of its own; it is only RoomSwitchPresenter typed with Any.
 */
class MicroExceptionPresenter:RoomSwitchPresenter<Any>() {
}
