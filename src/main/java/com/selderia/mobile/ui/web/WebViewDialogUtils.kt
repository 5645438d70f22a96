/*
 * Provides web-activity actions for fetching a share code into the clipboard and for opening a
 * status dialog. requestSharePassword gets the activity-scoped SharePasswordVm, attaches an
 * observer to its liveData when none is active, then starts the request. onSharePasswordResult
 * maps the loading, success and error states to the loading dialog, a clipboard copy with a toast,
 * or showError. showStatusDialog scales the item's dialog size to the screen width before showing
 * OldWebViewStatusDialog.
 */
package com.selderia.mobile.ui.web

import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.OldRoomGameListBean
import com.selderia.mobile.mvvm.viewmodel.app.SharePasswordVm
import com.selderia.mobile.ui.ludogame.OldWebViewStatusDialog
import com.yobilive.mobile.R

fun CommonWebViewActivity.requestSharePassword(activityId: Long?) {
    val vm = getSharePasswordVm()
    val liveData = vm.liveData
    // The observer is added only when none is active, so repeated calls while the activity is
    // started don't stack observers that would copy the code and toast once per observer.
    if (!liveData.hasActiveObservers()) {
        liveData.observe(this) { resource -> onSharePasswordResult(this, resource) }
    }
    vm.getSharePassword(4, activityId)
}

private fun onSharePasswordResult(activity: CommonWebViewActivity, resource: Resource<String>) {
    when (resource.status) {
        Status.LOADING -> {
            activity.dialogManager?.showLoadingDialog()
        }

        Status.SUCCESS -> {
            activity.dialogManager?.dismissLoadingDialog()
            // A success with null data only dismisses the loading dialog.
            val code = resource.data
            code?.let {
                ClipboardUtils.copyText(it)
                activity.toast(R.string.s_1430_share_code_copied)
            }
        }

        Status.ERROR, Status.FAIL -> {
            activity.dialogManager?.dismissLoadingDialog()
            showError(
                resource.code,
                resource.message,
                "SharePasswordVm",
                CommonWebViewActivity::class.simpleName ?: "TAG"
            )
        }
    }
}

/**
 * ViewModelProvider(this) returns the same instance for the activity's lifetime, so liveData and
 * its observer persist across calls.
 */
fun CommonWebViewActivity.getSharePasswordVm(): SharePasswordVm =
    ViewModelProvider(this)[SharePasswordVm::class.java]

fun CommonWebViewActivity.showStatusDialog(
    gamePanelItemUIModel: OldRoomGameListBean
) {
    // The height keeps the item's aspect ratio at full screen width. For example, 600 high by 400
    // wide on a 1080-wide screen gives 600*1080/400 = 1620. A zero or negative size gives 0.
    val height =
        if (gamePanelItemUIModel.dialogHeight > 0 && gamePanelItemUIModel.dialogWidth > 0) {
            gamePanelItemUIModel.dialogHeight * Dimens.screenWidth / gamePanelItemUIModel.dialogWidth
        } else {
            0
        }
    // A null realUrl is passed on as an empty string.
    OldWebViewStatusDialog
        .create(
            gamePanelItemUIModel.realUrl ?: "",
            height,
            gamePanelItemUIModel.windowsType
        )
        .show(supportFragmentManager, "WebViewStatusDialog")
}
