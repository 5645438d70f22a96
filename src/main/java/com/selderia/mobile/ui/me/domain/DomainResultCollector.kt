/*
 * Turns each DomainConfigResult from the manager's flow into UI updates on DomainChangeActivity.
 * Loading opens a progress dialog, Success loads the domain list into the adapter, Error shows a
 * toast, and the last two both close the dialog, while Idle only logs. The activity's
 * dialogManager and adapter are reached through safe calls, so null ones are skipped.
 */
package com.selderia.mobile.ui.me.domain

import com.lanvovo.domain.manager.DomainConfigResult
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_framework.util.util.ToastUtils2
import kotlinx.coroutines.flow.FlowCollector

class DomainResultCollector(private val activity: DomainChangeActivity) :
    FlowCollector<DomainConfigResult> {

    override suspend fun emit(value: DomainConfigResult) {
        handleResult(value)
    }

    private suspend fun handleResult(result: DomainConfigResult) {
        when (result) {
            is DomainConfigResult.Idle -> LogUtil.i("DomainChangeActivity", "Idle...")
            is DomainConfigResult.Loading -> {
                LogUtil.i("DomainChangeActivity", "Loading...")
                activity.dialogManager?.showProgressDialog()
            }

            is DomainConfigResult.Success -> {
                // For example, domains ["x", "y"] log as the prefix followed by "x" and "y" on
                // separate lines.
                val successStr = "加载成功：\n" + result.data.domain.joinToString("\n")
                LogUtil.i("DomainChangeActivity", successStr)
                activity.adapter?.setNewData(result.data.domain)
                activity.dialogManager?.dismissDialog()
            }

            is DomainConfigResult.Error -> {
                LogUtil.i("DomainChangeActivity", result.message)
                activity.dialogManager?.dismissDialog()
                ToastUtils2.showToast(result.message)
            }
        }
    }
}
