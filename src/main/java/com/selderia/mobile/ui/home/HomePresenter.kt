package com.selderia.mobile.ui.home

import com.selderia.mobile.presenter.RoomSwitchPresenter

class HomePresenter : RoomSwitchPresenter<Any>()
