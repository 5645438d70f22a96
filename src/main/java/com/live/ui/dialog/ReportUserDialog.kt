/*
 * Bottom-anchored dialog for reporting a user or a room. The caller sets targetUid and reportType
 * before showing it. initView builds a selectable list of reasons, and types 6 and 7 reveal a text
 * field whose reason is required. Submit passes the selected type, target, current user's uid and
 * phone to ReportUserVm. initListener watches the view model's liveData to disable the button
 * while loading, toast and dismiss on success, or re-enable and show the error.
 */
package com.live.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.live.ui.adapter.ReportUserDialogAdapter
import com.live.ui.databinding.DialogReportUserBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.GridSpacingDecoration
import com.valletro.selnerex.libcommon.utils.getStringById
import com.valletro.selnerex.libcommon.utils.setThrottledClickListener
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.bean.CommonTipListBean
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.mvvm.viewmodel.ReportUserVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.live.ui.R.dimen as dimen
import com.live.ui.R.string as STRING

class ReportUserDialog : BaseDialogFragment<DialogReportUserBinding>() {

    private val viewModel : ReportUserVm by viewModels()

    /**
     * 0 means unset, and initView dismisses the dialog in that case.
     */
    private var targetUid = 0L

    private var adapter : ReportUserDialogAdapter ?= null

    private var reportType = 1 //1代表举报用户  2代表举报房间

    private val typeFirst = 1

    private val typeSecond = 2

    private val typeThird = 3

    private val typeFourth = 4

    private val typeFifth = 5

    private val typeSixth = 6

    private val typeSeventh = 7

    companion object;

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setOnTouchOutSideCancel(): Boolean {
       return true
    }

    override fun setWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * The list shows type 7 before type 6, so an item's position is not its type; the type is what
     * gets sent.
     */
    private val tipItems = mutableListOf(
        CommonTipListBean(typeFirst, STRING.report_item_1.getStringById()),
        CommonTipListBean(typeSecond, STRING.report_item_2.getStringById()),
        CommonTipListBean(typeThird, STRING.report_item_3.getStringById()),
        CommonTipListBean(typeFourth, STRING.report_item_4.getStringById()),
        CommonTipListBean(typeFifth, STRING.report_item_5.getStringById()),
        CommonTipListBean(typeSeventh, STRING.report_item_7.getStringById()),
        CommonTipListBean(typeSixth, STRING.report_item_6.getStringById())
    )

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // dismiss does not return from initView, so the rest of the setup still runs.
        if (targetUid == 0L) dismiss()
        // Inside the nested run blocks, "adapter" and "this" resolve to other receivers, so the
        // dialog is reached through this name.
        val reportDialog = this
        mBinding.run {
            tvTitleCommonListDialog.setText(if (reportType == 2) STRING.report_room_title else STRING.report_title)
            rcvListCommonDialog.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                addItemDecoration(
                    GridSpacingDecoration.Builder()
                        .setVerticalSpacing(DimenUtils.dimenToPx(dimen.margin_space_4))
                        .build()
                )
                // Sets the RecyclerView's adapter and, through also, stores the same instance in
                // the dialog's field for submit and success handling.
                adapter = ReportUserDialogAdapter(tipItems).apply {
                    // Types 6 and 7 are the reasons that require typed text; the listener's flag
                    // drives the input field's visibility.
                    setSelectionChecker { item ->
                        (item?.itemType == reportDialog.typeSixth) || (item?.itemType == reportDialog.typeSeventh)
                    }
                    setSelectionListener { isNeedInput ->
                        updateInputVisibility(isNeedInput)
                    }
                }.also { reportDialog.adapter = it }
            }

            tvCommitReportUserDialog.setThrottledClickListener {
                reportDialog.adapter?.run {
                   // When there is no current user, uid falls back to 0 and phone to "".
                   UserInfoManager.currentUserInfo.run {
                       // With no selection, the dialog shows a toast and leaves the click handler
                       // without calling the view model.
                       val reportTypeItem = getSelectedItem()?.itemType ?: run {
                           toast(STRING.report_tip_2)
                           return@setThrottledClickListener
                       }
                       when (reportTypeItem) {
                           reportDialog.typeSixth, reportDialog.typeSeventh -> {
                               // The text is trimmed, so a reason made only of spaces counts as
                               // empty and is rejected.
                               val reason = mBinding.etOtherInfoReportDialog.text.toString().trim()
                               if (reason.isEmpty()) {
                                   toast(STRING.report_tip_3)
                                   return@setThrottledClickListener
                               }
                               reportDialog.viewModel.reportUserOrRoom(
                                   reportTypeItem, targetUid, this?.uid ?: 0,
                                   this?.phone ?: "", reportType, reason
                               )
                           }

                           else -> reportDialog.viewModel.reportUserOrRoom(
                               reportTypeItem, targetUid, this?.uid ?: 0,
                               this?.phone ?: "", reportType, null
                           )
                       }

                   }
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        val reportDialog = this
        viewModel.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    // The button is disabled while the request is in flight, so the report cannot
                    // be submitted twice.
                    mBinding.tvCommitReportUserDialog.isEnabled = false
                }
                Status.SUCCESS -> {
                    // The selection is read when success arrives, so type 7 gets its own success
                    // message.
                    toast(
                        if (adapter?.getSelectedItem()?.itemType == reportDialog.typeSeventh) STRING.report_seven_success else
                        STRING.report_success
                    )
                    dismiss()
                }
                Status.ERROR, Status.FAIL -> {
                    // The button is re-enabled so the user can retry after an error or failure.
                    mBinding.tvCommitReportUserDialog.isEnabled = true
                    showError(it.code, it.message,"reportUserVm",ReportUserDialog::class.simpleName ?: "TAG")
                }
            }
       }
    }

    /**
     * 显示或隐藏补充说明输入框
     * @param show true/false
     */
    private fun updateInputVisibility(show: Boolean) {
        mBinding.run {
            etOtherInfoReportDialog.visibility = if (show) View.VISIBLE else View.GONE
            tvReportDetailsTipReportDialog.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                // Waits 100 ms after the visibility change before scrolling the container to the
                // bottom and opening the keyboard on the field.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(100)
                    mBinding.nslContainReportDialog.fullScroll(View.FOCUS_DOWN)
                    KeyboardUtils.showSoftInput(mBinding.etOtherInfoReportDialog)
                }
            } else {
                KeyboardUtils.hideSoftInput(etOtherInfoReportDialog)
            }
        }
    }

    /**
     * Must be called before initView runs, because a value still at 0 closes the dialog.
     */
    fun setTargetUid(uid: Long) {
        targetUid = uid
    }

    /**
     * 2 selects the room title; any other value uses the user title and is passed through
     * unchanged.
     */
    fun setReportType(type: Int) {
        reportType = type
    }
}
