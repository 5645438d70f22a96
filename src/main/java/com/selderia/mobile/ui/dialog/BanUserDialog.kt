/*
 * Runs a bottom-anchored, two-step dialog for banning a user: the user picks a reason from a
 * two-column grid, with a free-text box for the "other" reason, then picks a ban duration from a
 * vertical list and submits through BanUserVm. Which step is active is tracked only by which
 * RecyclerView is visible, and the single commit button either advances from the reason step or
 * submits from the duration step. BanUserVm's liveData then drives a progress indicator and, on
 * success, reports reportType back through successCallback and closes the dialog. Callers must set
 * userId, and usually reportType and successCallback, before the dialog is shown.
 */
package com.selderia.mobile.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.live.ui.adapter.BanUserDayAdapter
import com.live.ui.adapter.ReportUserDialogAdapter
import com.valletro.selnerex.databinding.DialogBanUserBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.bean.CommonTipListBean
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Status
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.user.BanUserVm
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BanUserDialog : BaseDialogFragment<DialogBanUserBinding>() {
    /**
     * Zero means no target was set; initView calls dismiss() in that case.
     */
    var userId: Long = 0L
    var reportType: Int = 0
    /**
     * Invoked with reportType only after the ban request reports SUCCESS.
     */
    var successCallback: ((Int) -> Unit)? = null
    /**
     * Reason codes 1 to 12 are sent to banUser as the reason's itemType; code 12 is the one
     * compared against TYPE_OTHER and requires the free-text field.
     */
    private val reasonTips: MutableList<CommonTipListBean> = mutableListOf(
        CommonTipListBean(1, idToString(R.string.s_1410_disturbance)),
        CommonTipListBean(2, idToString(R.string.s_1410_verbal_abuse)),
        CommonTipListBean(3, idToString(R.string.s_1410_pornography)),
        CommonTipListBean(4, idToString(R.string.s_1410_fraud)),
        CommonTipListBean(5, idToString(R.string.s_1410_harassment_)),
        CommonTipListBean(6, idToString(R.string.s_1410_dm_violation)),
        CommonTipListBean(7, idToString(R.string.s_1410_payment_dispute)),
        CommonTipListBean(8, idToString(R.string.s_1410_unpaid_wages)),
        CommonTipListBean(9, idToString(R.string.s_1410_illegal_top)),
        CommonTipListBean(10, idToString(R.string.s_1410_talent_poaching)),
        CommonTipListBean(11, idToString(R.string.s_1410_multiple_account_registration_host)),
        CommonTipListBean(12, idToString(R.string.s_1410_other)),
    )

    private var reportUserDialogAdapter: ReportUserDialogAdapter? = null
    private var banUserDayAdapter: BanUserDayAdapter? = null

    private val reportUserVm by viewModels<BanUserVm>()

    /**
     * Only TYPE_OTHER is compared in this class, against the selected reason's itemType.
     */
    private val TYPE_HARASSMENT = 1
    private val TYPE_VERBAL_ABUSE = 2
    private val TYPE_PORNOGRAPHY = 3
    private val TYPE_FRAUD = 4
    private val TYPE_HARASSMENT_ = 5
    private val TYPE_DM_VIOLATION = 6
    private val TYPE_PAYMENT_DISPUTE = 7
    private val TYPE_UNPAID_WAGES = 8
    private val TYPE_ILLEGAL_TOP = 9
    private val TYPE_TALENT_POACHING = 10
    private val TYPE_MULTIPLE_ACCOUNT = 11
    private val TYPE_OTHER = 12

    /**
     * These are duration codes, not day counts: choosing "7 days" sends 3 to banUser, and
     * "permanent" sends 6.
     */
    private val REPORT_TIME_1_DAY = 1
    private val REPORT_TIME_3_DAY = 2
    private val REPORT_TIME_7_DAY = 3
    private val REPORT_TIME_15_DAY = 4
    private val REPORT_TIME_30_DAY = 5
    private val REPORT_TIME_PERMANENT = 6

    /**
     * Holds the five timed durations; the permanent option is appended in initView.
     */
    private val dayTips: MutableList<CommonTipListBean> = mutableListOf(
        CommonTipListBean(REPORT_TIME_1_DAY, idToString(R.string.s_1410_1_day)),
        CommonTipListBean(REPORT_TIME_3_DAY, idToString(R.string.s_1410_3_days)),
        CommonTipListBean(REPORT_TIME_7_DAY, idToString(R.string.s_1410_7_days)),
        CommonTipListBean(REPORT_TIME_15_DAY, idToString(R.string.s_1410_15_days)),
        CommonTipListBean(REPORT_TIME_30_DAY, idToString(R.string.s_1410_30_days)),
    )

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        if (userId == 0L) {
            dismiss()
        }
        // The permanent entry is added only when the current user's info exists and
        // canBanUserPermanent() returns true; a null user info leaves only the five timed options.
        if (UserInfoManager.currentUserInfo?.canBanUserPermanent() == true) {
            dayTips.add(CommonTipListBean(REPORT_TIME_PERMANENT, idToString(R.string.s_1410_ban_permanent)))
        }
        val reasonList = mBinding.rcvListCommonDialog
        // Lays out the reasons two per row, spaced by d_10.
        reasonList.layoutManager = GridLayoutManager(reasonList.context, 2)
        reasonList.addItemDecoration(SpaceItemDecoration.Builder().setSpacing(DimenResUtils.dimenToPx(R.dimen.d_10)).build())
        reportUserDialogAdapter = ReportUserDialogAdapter(reasonTips)
        // The adapter reports whether the "other" reason is selected; that flag shows or hides the
        // free-text field and raises or hides the keyboard with it.
        reportUserDialogAdapter!!.setSelectionListener { isOther ->
            mBinding.etOtherInfoReportDialog.isVisible = isOther
            if (isOther) {
                lifecycleScope.launch(Dispatchers.Main) {
                    // The short wait lets the just-shown text field take part in layout before the
                    // scroll view jumps to the bottom and the keyboard opens on it.
                    delay(100)
                    mBinding.nslContainReportDialog.fullScroll(View.FOCUS_DOWN)
                    KeyboardUtils.showSoftInput(mBinding.etOtherInfoReportDialog)
                }
            } else {
                KeyboardUtils.hideSoftInput(mBinding.etOtherInfoReportDialog)
            }

        }
        reasonList.adapter = reportUserDialogAdapter
        val dayList = mBinding.rcvDayCommonDialog
        dayList.layoutManager = LinearLayoutManager(dayList.context, LinearLayoutManager.VERTICAL, false)
        dayList.addItemDecoration(SpaceItemDecoration.Builder().setVerticalSpacing(DimenResUtils.dimenToPx(R.dimen.d_10)).build())
        banUserDayAdapter = BanUserDayAdapter(dayTips)
        dayList.adapter = banUserDayAdapter


        // Both steps share this button, and the visible list decides what a tap does.
        mBinding.tvCommitReportUserDialog.clickWithTrigger {
            if (mBinding.rcvListCommonDialog.isVisible) {// first step: pick a reason
                if (reportUserDialogAdapter?.getSelectedItem() != null) {
                    // The text is trimmed, so an "other" reason with only spaces counts as empty
                    // and blocks moving on.
                    if (reportUserDialogAdapter?.getSelectedItem()?.itemType == TYPE_OTHER && mBinding.etOtherInfoReportDialog.text.toString().trim().isEmpty()) {
                        toast(R.string.empty_s_1410_provide_specific_evidence_of_violation1)
                        return@clickWithTrigger
                    }
                    // Switching visibility is what moves the dialog to the duration step; the
                    // reason selection stays in its adapter for the submit below.
                    mBinding.rcvListCommonDialog.visibility = View.GONE
                    mBinding.etOtherInfoReportDialog.visibility = View.GONE
                    mBinding.rcvDayCommonDialog.visibility = View.VISIBLE
                } else {
                    toast(R.string.s_1410_select_suspension_reason)
                }
            } else if (mBinding.rcvDayCommonDialog.isVisible) {// second step: pick a duration
                if (banUserDayAdapter?.selectedItem != null) {
                    // Stays null unless the reason is "other", so free text is sent only with that
                    // reason.
                    var otherString: String? = null
                    if (reportUserDialogAdapter?.getSelectedItem()?.itemType == TYPE_OTHER) {
                        otherString = mBinding.etOtherInfoReportDialog.text.toString().trim()
                    }

                    // Arguments go in the order user id, duration code, reportType, reason code,
                    // optional text; for example, fraud for 15 days sends reason 4 with duration
                    // 4.
                    reportUserVm.banUser(
                        userId,
                        banUserDayAdapter?.selectedItem?.itemType ?: 0,
                        reportType,
                        reportUserDialogAdapter?.getSelectedItem()?.itemType ?: 0,
                        otherString,
                    )
                } else {
                    toast(R.string.ps_please_select)
                }
            }


        }
    }

    override fun initListener() {
        super.initListener()
        // Observing with the dialog as lifecycle owner ties updates to this fragment's lifecycle.
        reportUserVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    getDialogManager()?.showProgress()
                }

                // The progress indicator is cleared before the callback and toast, and the dialog
                // closes last.
                Status.SUCCESS -> {
                    getDialogManager()?.dismissProgress()
                    successCallback?.invoke(reportType)
                    toast(R.string.s_1410_successfully_banned)
                    dismiss()
                }

                // ERROR and FAIL are handled the same way: progress is cleared, the error is
                // shown, and the dialog stays open so the user can retry.
                Status.ERROR -> {
                    getDialogManager()?.dismissProgress()
                    showError(it.code, it.message, "reportUserVm", BanUserDialog::class.simpleName ?: "TAG")
                }

                Status.FAIL -> {
                    getDialogManager()?.dismissProgress()
                    showError(it.code, it.message, "reportUserVm", BanUserDialog::class.simpleName ?: "TAG")
                }
            }
        }
    }

    /**
     * The window wraps its content, sits at the bottom of the screen, and is cancelled by a touch
     * outside it.
     */
    override fun setWindowHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

}
