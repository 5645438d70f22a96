/*
 * Presenter for the follow list fragment, adding nothing to BasePresenter.
 */
package com.selderia.mobile.ui.home.homefollowlist

import com.selderia.mobile.presenter.BasePresenter

class HomeFollowListPresenter : BasePresenter<Any>() {
}
