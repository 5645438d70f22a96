/*
 * Presenter for the home screen that adds nothing to the room-switch behaviour it inherits.
 */
package com.selderia.mobile.ui.home

import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.selderia.mobile.presenter.RoomSwitchPresenter

class HomePresenter : RoomSwitchPresenter<IMvpBaseView>()
