package com.selderia.mobile.ui.usermedal

import android.view.View
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.selderia.mobile.ui.usermedal.model.MedalInfo

/**
 * View of the medal edit screen: the worn medals, the result of saving them and request failures.
 */
interface MedalEditView : IMvpBaseView {

    fun onMedalListLoaded(list: List<MedalInfo>?)

    fun onWearSaved()

    fun onRequestMedalListFail(message: String?, code: Int)

    fun showLoading(view: View?)
}
