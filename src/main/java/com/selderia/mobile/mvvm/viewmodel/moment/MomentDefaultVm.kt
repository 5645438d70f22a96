/*
 * A view model adding no members; both type arguments are Any.
 */
package com.selderia.mobile.mvvm.viewmodel.moment

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class MomentDefaultVm : BaseViewModel<Any, Any>()
