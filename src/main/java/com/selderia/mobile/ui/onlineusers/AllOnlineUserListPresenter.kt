/*
 * Reuses the room-switch presenter for a plain MVP view, adding no members.
 */
package com.selderia.mobile.ui.onlineusers

import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.selderia.mobile.presenter.RoomSwitchPresenter

class AllOnlineUserListPresenter : RoomSwitchPresenter<IMvpBaseView>()
