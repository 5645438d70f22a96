package com.selderia.mobile.presenter.redpackage

import com.selderia.mobile.presenter.RoomSwitchPresenter

/**
 * Any as the view type puts no interface requirement on the attached view.
 */
class RoomRedPackagePresenter : RoomSwitchPresenter<Any>() {
}
