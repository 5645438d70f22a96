/*
 * Marker view interface that adds nothing to IMvpBaseView.
 */
package com.valletro.xchat_core.initial

import com.valletro.selnerex.libcommon.base.IMvpBaseView

interface IInitView : IMvpBaseView {

}
