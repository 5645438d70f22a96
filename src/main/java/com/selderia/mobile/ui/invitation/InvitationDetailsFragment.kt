/*
 * Shows one of two paged lists, bonus income or invited-user records, with today and total counts
 * above it, chosen by a type string taken from the fragment arguments. initView stores the type
 * and installs the matching adapter, and initData subscribes to the matching view model.
 * onLazyLoadData requests page pageIndex + 1, and each result goes through showIncome or
 * showInvited into handleLoadMoreResult. That method either advances pageIndex or ends load-more.
 * The type checks in initData, initListener and getCurrentAdapter see the argument only after
 * initView has stored it, and picking a month resets pageIndex to 0 and reloads.
 */
package com.selderia.mobile.ui.invitation

import viewmodel.IncomeViewModel
import viewmodel.InvitedViewModel
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.FragmentInvitationDetailsBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.invitation.BonusInfo
import com.valletro.xchat_core.invitation.BonusResult
import com.valletro.xchat_core.invitation.InvitationResult
import com.valletro.xchat_core.mvvm.net.Status
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.ui.invitation.adapter.InvitationShareAdapter
import com.selderia.mobile.ui.invitation.adapter.InvitedShareAdapter
import com.selderia.mobile.ui.me.bills.view.DateSelectorBottomDialog
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvitationDetailsFragment : BaseMvvmFragment<FragmentInvitationDetailsBinding>() {
    /**
     * Defaults to the income mode when no argument is given; a string matching neither literal
     * creates no adapter, registers no observer and sends no request.
     */
    private var invitationType: String = "Invitation_TYPE_INCOME"

    private var incomeAdapter: InvitationShareAdapter? = null
    private var invitedAdapter: InvitedShareAdapter? = null

    /**
     * 从0开始
     */
    private var pageIndex = 0

    /**
     * Stays empty until a month is picked and is sent only with income requests.
     */
    private var date = ""

    private val pageSize = 10

    private val incomeViewModel: IncomeViewModel by viewModels()
    private val invitedViewModel: InvitedViewModel by viewModels()

    /**
     * Lazy, so requireContext runs only when an empty state is first needed; the same view serves
     * both adapters.
     */
    private val stateEmptyView: EmptyStateView by lazy {
        createStateEmptyView()
    }

    /**
     * Returns null when the type matches neither mode or before initView has created the adapter.
     */
    private fun getCurrentAdapter(): BaseQuickAdapter<*, *>? {
        return if (invitationType == "Invitation_TYPE_INCOME") incomeAdapter else invitedAdapter
    }

    /**
     * A failed first page leaves nothing to show, so the empty view appears; a failed later page
     * only marks load-more as failed and keeps the rows already loaded.
     */
    private fun showLoadError() {
        val adapter = getCurrentAdapter()
        if (pageIndex == 0) {
            adapter?.setEmptyView(stateEmptyView)
        } else {
            adapter?.loadMoreFail()
        }
    }


    private fun showIncome(bonusResult: BonusResult) {
        // Converting through Double to Int truncates toward zero, so a bonus of 12.9 shows as 12.
        mBinding.tvNumTodayDetailsInvitation.text =
            bonusResult.bonusNew.toDouble().toInt().toString()
        mBinding.tvNumTotalDetailsInvitation.text =
            bonusResult.bonusTotal.toDouble().toInt().toString()
        lifecycleScope.launch(Dispatchers.Main) {
            // Flattens off the main thread: every non-empty list value of every map in bonusList
            // is appended in iteration order, and null or empty lists are skipped.
            val listData = withContext(Dispatchers.IO) {
                val dataList = mutableListOf<BonusInfo>()
                bonusResult.bonusList?.let {
                    it.forEach { map ->
                        for (key: String in map.keys) {
                            key.let {
                                map[key]?.takeIf { it.isNotEmpty() }?.let { list ->
                                    dataList.addAll(list)
                                }
                            }
                        }
                    }
                }
                return@withContext dataList
            }
            // On the first page the adapter is replaced even when the result is empty, so rows
            // from an earlier month do not stay on screen.
            if (pageIndex == 0) {
                incomeAdapter?.setNewData(listData)
            }

            if (listData.isNotEmpty()) {
                if (pageIndex == 0) {
                    incomeAdapter?.setNewData(listData)
                } else {
                    incomeAdapter?.addData(listData)
                }
                // The row count lets handleLoadMoreResult tell a full page from the last one.
                handleLoadMoreResult(true, listData.size)
            } else {
                handleLoadMoreResult(false, 0)
            }
        }
    }

    /**
     * A null result, a null recordList and an empty recordList all end in
     * handleLoadMoreResult(false, 0).
     */
    private fun showInvited(invitedResult: InvitationResult?) {
        // If the result is null, both counts show 0.
        mBinding.tvNumTodayDetailsInvitation.text = invitedResult?.invitationNew?.toString() ?: "0"
        mBinding.tvNumTotalDetailsInvitation.text = invitedResult?.invitationTotal?.toString() ?: "0"
        invitedResult?.recordList?.let { recordList ->
            if (recordList.isNotEmpty()) {
                if (pageIndex == 0) {
                    invitedAdapter?.setNewData(recordList)
                } else {
                    invitedAdapter?.addData(recordList)
                }
                handleLoadMoreResult(true, recordList.size)
                // Returning here keeps the no-data handling below from also running.
                return
            }
        }
        handleLoadMoreResult(false, 0)
    }

    /**
     * A full page (resultSize >= pageSize, for example 10 rows) increments pageIndex and completes
     * load-more, so the next scroll asks for the following page. A short page, for example 7 rows,
     * ends load-more and leaves pageIndex unchanged. With no data, the empty view appears only if
     * the adapter holds no rows; otherwise load-more ends.
     */
    private fun handleLoadMoreResult(isHasData: Boolean, resultSize: Int) {
        val adapter = getCurrentAdapter()
        if (isHasData) {
            if (resultSize >= pageSize) {
                ++pageIndex
                adapter?.loadMoreComplete()
            } else {
                adapter?.loadMoreEnd(true)
            }
        } else {
            val adapterData = adapter?.data
            if (adapterData.isNullOrEmpty()) {
                adapter?.setEmptyView(stateEmptyView)
            } else {
                adapter?.loadMoreEnd(true)
            }
        }
    }

    private fun createStateEmptyView(): EmptyStateView {
        val stateEmptyView = EmptyStateView(requireContext())
        stateEmptyView.setStatePhoto(R.mipmap.ic_default_holder_no_data)
        stateEmptyView.setStateMessage(idToString(R.string.s_no_data_yet))
        stateEmptyView.setRetryVisible(false)
        return stateEmptyView
    }

    override fun initData() {
        if (invitationType == "Invitation_TYPE_INCOME") {
            incomeViewModel.incomeData.observe(this) {
                // The blocking dialog is shown only while the first page loads, and any later
                // status hides it.
                if (it.status == Status.LOADING && pageIndex == 0) {
                    getDialogManager()?.showLoading()
                } else {
                    getDialogManager()?.hideLoading()
                }
                when (it.status) {
                    Status.SUCCESS -> {
                        val bonusResult = it.data
                        if (bonusResult != null) {
                            showIncome(bonusResult)
                        } else {
                            // Success without data is only logged, so the list and the load-more
                            // state stay as they were.
                            LogUtil.e("InvitationDetailsFragment", "bonusResult is null")
                        }
                    }
                    Status.FAIL, Status.ERROR -> {
                        // The status code and message go into both the toast and the log before
                        // the list shows the error state.
                        val failMessage = "code:${it.code} ${it.message}"
                        toast(failMessage)
                        LogUtil.e("InvitationDetailsFragment", failMessage)
                        showLoadError()
                    }
                    Status.LOADING -> {}
                }

            }
        } else if (invitationType == "Invitation_TYPE_INVITED") {
            invitedViewModel.invitedData.observe(this) {
                if (it.status == Status.LOADING && pageIndex == 0) {
                    getDialogManager()?.showLoading()
                } else {
                    getDialogManager()?.hideLoading()
                }
                when (it.status) {
                    Status.SUCCESS -> {
                        showInvited(it.data)

                    }
                    Status.FAIL, Status.ERROR -> {
                        val failMessage = "code:${it.code} ${it.message}"
                        toast(failMessage)
                        LogUtil.e("InvitationDetailsFragment", failMessage)
                        showLoadError()
                    }
                    Status.LOADING -> {}
                }

            }
        }
    }

    override fun initListener() {
        mBinding.ivDateSelectDetailsInvitation.clickWithTrigger {
            // The callback ignores the day and builds the date as year-month-00 from the raw
            // values, so year Y and month M give "Y-M-00".
            DateSelectorBottomDialog.show5(
                context,
                TimeUtils.getNowMills(),
                1
            ) { year, month, _ ->
                date = "$year-$month-00"
                // Resetting to 0 makes the coming result replace the list instead of appending to
                // it.
                pageIndex = 0
                onLazyLoadData()
            }
        }

        // The load-more listener is attached only to the adapter of the current mode.
        getCurrentAdapter()?.setOnLoadMoreListener({
            onLazyLoadData()
        }, mBinding.rcvListDetailsInvitation)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the same key that newInstance writes.
        arguments?.getString("INVITATION_TYPE_PRAMS_KEY")?.let {
            invitationType = it
        }

        mBinding.rcvListDetailsInvitation.addItemDecoration(
            SpaceItemDecoration.Builder()
                .setSpace(DimenResUtils.dimenToPx(R.dimen.d_10))
                .build()
        )

        // Income mode shows the date picker and hides the time column title; invited mode does the
        // reverse.
        if (invitationType == "Invitation_TYPE_INCOME") {
            mBinding.tvTitleTodayDetailsInvitation.text = idToString(R.string.s_1150_todays_income_)
            mBinding.tvTitleTotalDetailsInvitation.text = idToString(R.string.s_1150_total_income_)
            mBinding.tvDescribeTitleDetailsInvitation.text =
                idToString(R.string.s_1150_income_details)
            mBinding.tvTimeTitleDetailsInvitation.setVisible(false)
            mBinding.ivDateSelectDetailsInvitation.setVisible(true)
            incomeAdapter = InvitationShareAdapter()
            incomeAdapter?.setEnableLoadMore(true)
            mBinding.rcvListDetailsInvitation.adapter = incomeAdapter
        } else if (invitationType == "Invitation_TYPE_INVITED") {
            mBinding.tvTitleTodayDetailsInvitation.text =
                idToString(R.string.s_1150_todays_invitation_)
            mBinding.tvTitleTotalDetailsInvitation.text =
                idToString(R.string.s_1150_total_invitation_)
            mBinding.tvDescribeTitleDetailsInvitation.text =
                idToString(R.string.s_1150_invitation_details)
            mBinding.tvTimeTitleDetailsInvitation.setVisible(true)
            mBinding.ivDateSelectDetailsInvitation.setVisible(false)
            invitedAdapter = InvitedShareAdapter()
            invitedAdapter?.setEnableLoadMore(true)
            mBinding.rcvListDetailsInvitation.adapter = invitedAdapter
        }
    }


    override fun onLazyLoadData() {
        super.onLazyLoadData()

        if (invitationType == "Invitation_TYPE_INCOME") {
            // After two full pages pageIndex is 2, so page 3 is requested; only income requests
            // carry the chosen date.
            incomeViewModel.loadIncome(date, pageIndex + 1, pageSize)
        } else if (invitationType == "Invitation_TYPE_INVITED") {
            invitedViewModel.loadInvited(pageIndex + 1, pageSize)
        }
    }

    companion object Factory {
        /**
         * Stores the type under the key initView reads; it has to equal one of the two mode
         * strings for any content to load.
         */
        fun newInstance(type: String): InvitationDetailsFragment {
            val args = Bundle()
            args.putString("INVITATION_TYPE_PRAMS_KEY", type)
            val fragment = InvitationDetailsFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
