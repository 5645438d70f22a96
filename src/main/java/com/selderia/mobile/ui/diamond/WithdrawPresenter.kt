/*
 * Declares a presenter that adds nothing beyond RoomSwitchPresenter for a plain base view.
 */
package com.selderia.mobile.ui.diamond

import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.selderia.mobile.presenter.RoomSwitchPresenter

class WithdrawPresenter : RoomSwitchPresenter<IMvpBaseView>()
