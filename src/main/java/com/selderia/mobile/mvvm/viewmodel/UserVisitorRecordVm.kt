/*
 * Empty view model that fixes BaseViewModel's type arguments to UserVisitorVisitorRecordResult and
 * String.
 */
package com.selderia.mobile.mvvm.viewmodel

import com.valletro.xchat_core.model.UserVisitorVisitorRecordResult
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class UserVisitorRecordVm : BaseViewModel<UserVisitorVisitorRecordResult, String>(){

}
