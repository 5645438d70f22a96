package com.selderia.mobile.ui.tenapaybindaccount

import com.selderia.mobile.presenter.RoomSwitchPresenter

class TenapayBindAccountPresenter : RoomSwitchPresenter<Any>()
