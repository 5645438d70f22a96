package com.selderia.mobile.presenter.redpackage

import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.selderia.mobile.presenter.RoomSwitchPresenter

/**
 * IMvpBaseView as the view type puts no further interface requirement on the attached view.
 */
class RoomRedPackagePresenter : RoomSwitchPresenter<IMvpBaseView>() {
}
