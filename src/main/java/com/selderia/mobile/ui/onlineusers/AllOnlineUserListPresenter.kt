package com.selderia.mobile.ui.onlineusers

import com.selderia.mobile.presenter.RoomSwitchPresenter

/**
 * Adds no members of its own and uses RoomSwitchPresenter with an untyped view parameter.
 */
class AllOnlineUserListPresenter : RoomSwitchPresenter<Any>()
