/*
 * Declares a presenter typed over Any that has no members of its own.
 */
package com.selderia.mobile.room.avroom.activity.microseatstyle

import com.selderia.mobile.presenter.BasePresenter

class PriraFenStylePresenter : BasePresenter<Any>()
