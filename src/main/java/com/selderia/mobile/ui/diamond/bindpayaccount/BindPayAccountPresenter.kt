/*
 * Declares a presenter with no behaviour of its own beyond AbstractMvpPresenter over a plain view.
 */
package com.selderia.mobile.ui.diamond.bindpayaccount

import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter
import com.valletro.selnerex.libcommon.base.IMvpBaseView

class BindPayAccountPresenter : AbstractMvpPresenter<IMvpBaseView>()
