/*
 * Presenter for the bind-account screen, adding nothing to RoomSwitchPresenter.
 */
package com.selderia.mobile.ui.tenapaybindaccount

import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.selderia.mobile.presenter.RoomSwitchPresenter

class TenapayBindAccountPresenter : RoomSwitchPresenter<IMvpBaseView>()
