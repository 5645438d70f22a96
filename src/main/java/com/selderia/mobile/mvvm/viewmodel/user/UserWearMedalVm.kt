/*
 * Sends the medals to wear as one comma-separated string of exactly 20 ids, filling empty slots
 * with -1. The string is built on the IO dispatcher and the request is sent back on Main.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import androidx.lifecycle.viewModelScope
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserWearMedalVm : BaseViewModel<Any, Any>() {

    fun wearMedal(titleIds: List<Int>) {
        viewModelScope.launch(Dispatchers.Main) {
            // 固定拼接 20 个位置，空位用 -1 补齐
            val ids = withContext(Dispatchers.IO) {
                StringBuilder().apply {
                    // For example, titleIds [7, 9] gives "7,9" followed by eighteen ",-1" entries.
                    // Any ids past the twentieth are dropped.
                    for (index in 0 until 20) {
                        if (index == 0) {
                            append(titleIds.getOrNull(index) ?: -1)
                        }else {
                            append(",${titleIds.getOrNull(index) ?: -1}")
                        }
                    }
                }.toString()
            }
            // The callback is empty, so nothing is done with the reply.
            requestData(serverApi.wearUserMedal(ids)) {

            }
        }
    }
}
