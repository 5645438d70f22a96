package com.selderia.mobile.ui.me.user.widget

/**
 * Taps on a profile's couple card: on a couple's info, or on the empty card of a user without one.
 */
interface UserCoupleInfoViewDelegate {
    fun userCoupleInfoViewDelegateCoupleInfoClick()
    fun userCoupleInfoViewDelegateEmptyClick()
}
