/*
 * Empty view model that only fixes BaseViewModel's type arguments to Any and String.
 */
package com.selderia.mobile.mvvm.viewmodel

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class TestStringVm : BaseViewModel<Any, String>(){

}
