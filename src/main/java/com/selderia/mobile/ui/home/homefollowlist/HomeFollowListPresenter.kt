/*
 * Presenter for the follow list fragment, adding nothing to BasePresenter.
 */
package com.selderia.mobile.ui.home.homefollowlist

import com.selderia.mobile.presenter.BasePresenter
import com.valletro.selnerex.libcommon.base.IMvpBaseView

class HomeFollowListPresenter : BasePresenter<IMvpBaseView>() {
}
