/*
 * A bottom-anchored dialog that lets the user pick a reason for reporting a moment and sends it
 * through MomentReportVm. The caller sets the target uid and, optionally, the moment id before the
 * dialog is shown. Choosing one of the two detail-required reasons reveals a text field and opens
 * the keyboard. The commit button checks the input and calls reportMoment. initListener watches
 * the view model's liveData to show progress, then toasts and dismisses on success, or shows the
 * error and leaves the dialog open.
 */
package com.selderia.mobile.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.live.ui.adapter.ReportUserDialogAdapter
import com.live.ui.databinding.DialogReportUserBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.bean.CommonTipListBean
import com.valletro.xchat_core.mvvm.net.Status
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.moment.MomentReportVm
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReportMomentDialog : BaseDialogFragment<DialogReportUserBinding>() {

    private val reportVm: MomentReportVm by viewModels()

    private var targetUid: Long = 0L
    private var momentId: Long? = null

    private var adapter: ReportUserDialogAdapter? = null

    /**
     * These codes are sent as the report type. tipList puts child safety (7) before other
     * violations (6), so list order is display order, not numeric order.
     */
    private val politicalSensitiveType = 1
    private val pornographicType = 2
    private val spamType = 3
    private val harassmentType = 4
    private val threatsType = 5
    private val otherViolationType = 6
    private val childSafetyType = 7

    private val tipList = mutableListOf(
        CommonTipListBean(politicalSensitiveType, R.string.s_1410_political_sensitive_content.idToString()),
        CommonTipListBean(pornographicType, R.string.s_1410_pornographic_.idToString()),
        CommonTipListBean(spamType, R.string.s_1410_spam_.idToString()),
        CommonTipListBean(harassmentType, R.string.s_1410_personal_harassment.idToString()),
        CommonTipListBean(threatsType, R.string.s_1410_threats.idToString()),
        CommonTipListBean(childSafetyType, R.string.s_1490_child_safety_report.idToString()),
        CommonTipListBean(otherViolationType, R.string.s_1410_other_violations.idToString())
    )

    /**
     * This value is subtracted from the keyboard inset height when the root's bottom padding is
     * computed below.
     */
    private val bottomOffset = DimenResUtils.dimenToPx(R.dimen.d_98)
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // onStart sets SOFT_INPUT_ADJUST_NOTHING, so the window is not resized for the keyboard.
        // This listener pads the root by the IME inset instead, re-reading the current top, start
        // and end padding on each pass so only the bottom changes.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val bottomView = insets.getInsets(WindowInsetsCompat.Type.ime())
            val bottomHeight = bottomView.bottom
            val my = mBinding.root.paddingTop // 获取初始 PaddingTop
            val mx = mBinding.root.paddingStart // 获取初始 PaddingLeft
            val mz = mBinding.root.paddingEnd // 获取初始 PaddingRight

            // When the keyboard is hidden, the IME bottom inset is 0, so the padding is reset to
            // 0.
            if (bottomHeight > 0) {
                // 更新 Padding
                mBinding.root.setPadding(mx, my, mz, bottomHeight - bottomOffset)
            } else {
                // 更新 Padding
                mBinding.root.setPadding(mx, my, mz, 0)
            }
            insets
        }
        // A uid of 0 counts as never set. dismiss() is requested, but the rest of initView still
        // runs.
        if (targetUid == 0L) dismiss()

        mBinding.rcvListCommonDialog.layoutManager =
            LinearLayoutManager(mBinding.rcvListCommonDialog.context, RecyclerView.VERTICAL, false)
        mBinding.rcvListCommonDialog.addItemDecoration(
            SpaceItemDecoration.Builder().setSpace(DimenResUtils.dimenToPx(R.dimen.d_10)).build()
        )
        adapter = ReportUserDialogAdapter(tipList)
        // The checker marks the other-violation and child-safety items as needing written details,
        // and the listener below receives that result when the selection changes.
        adapter?.setSelectionChecker { t -> t?.itemType == otherViolationType || t?.itemType == childSafetyType }
        adapter?.setSelectionListener { canSelect ->
            mBinding.etOtherInfoReportDialog.visibility = if (canSelect) View.VISIBLE else View.GONE
            mBinding.tvReportDetailsTipReportDialog.visibility = if (canSelect) View.VISIBLE else View.GONE
            if (canSelect) {
                // The 100 ms delay gives the newly visible input time to lay out, so fullScroll
                // reaches the real bottom before the keyboard is shown.
                this@ReportMomentDialog.lifecycleScope.launch(Dispatchers.Main) {
                    delay(100)
                    mBinding.nslContainReportDialog.fullScroll(View.FOCUS_DOWN)
                    KeyboardUtils.showSoftInput(mBinding.etOtherInfoReportDialog)
                }
            } else {
                KeyboardUtils.hideSoftInput(mBinding.etOtherInfoReportDialog)
            }
        }
        mBinding.rcvListCommonDialog.adapter = adapter

        mBinding.tvCommitReportUserDialog.clickWithTrigger {
            val reportAdapter = adapter ?: return@clickWithTrigger
            // If nothing is selected, the user gets a toast and no request is sent.
            val selectedType = reportAdapter.getSelectedItem()?.itemType
            if (selectedType == null) {
                toast(R.string.s_1410_select_violation_reason)
                return@clickWithTrigger
            }
            // For the two detail types, the trimmed text the user typed is sent as the report
            // content. Text that is empty or only whitespace blocks the submit.
            if (selectedType == otherViolationType || selectedType == childSafetyType) {
                val otherInfo = mBinding.etOtherInfoReportDialog.text.toString().trim()
                if (otherInfo.isEmpty()) {
                    toast(R.string.s_1410_provide_specific_evidence_of_violation)
                    return@clickWithTrigger
                }
                reportVm.reportMoment(targetUid, momentId, otherInfo, selectedType)
            } else {
                // Other types send the selected item's display title as the content, or an empty
                // string if the title is null.
                reportVm.reportMoment(
                    targetUid,
                    momentId,
                    reportAdapter.getSelectedItem()?.itemTitle ?: "",
                    selectedType
                )
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // The observer is bound to the fragment's lifecycle, so updates stop once it is destroyed.
        reportVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    getDialogManager()?.showProgressDialog()
                }

                Status.SUCCESS -> {
                    getDialogManager()?.dismissDialog()
                    val toastRes =
                        if (adapter?.getSelectedItem()?.itemType == childSafetyType)
                            R.string.s_1490_report_submitted_successfully
                        else R.string.s_1410_report_successfully_received
                    toast(toastRes)
                    dismiss()
                }

                // Both failure statuses close the progress dialog but keep this dialog open, so
                // the user can try again.
                Status.ERROR, Status.FAIL -> {
                    getDialogManager()?.dismissDialog()
                    showError(it.code, it.message, "reportUserVm", ReportMomentDialog::class.simpleName ?: "TAG")
                }
            }
        }
    }

    /**
     * This must be called before the view is initialised, because initView checks targetUid and
     * dismisses the dialog when it is 0.
     */
    fun setTargetUid(uid: Long) {
        targetUid = uid
    }

    fun setMomentId(momentId: Long?) {
        this.momentId = momentId
    }

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun setOnTouchOutSideCancel(): Boolean = true

    override fun setWindowHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onStart() {
        super.onStart()
        // This is set in onStart, once the dialog window exists. It stops the system from panning
        // or resizing the window, which leaves keyboard spacing to the insets listener in
        // initView.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
