/*
 * Shows a paged list of bill records for one currency, with income and expenditure totals, a date
 * picker and a type filter. The type key in the fragment arguments decides which currency is
 * shown. A pull-to-refresh, a new date or a new filter resets pageIndex to 0 and calls
 * getListData. getListData asks the presenter for records, and the results come back on the main
 * thread to onBillInfoLoaded or onBillInfoError. Those methods fill or extend the adapter, show
 * the empty view or end load-more, and then stop the refresh spinner. pageIndex only moves forward
 * when a full page arrives.
 */
package com.selderia.mobile.ui.me.bills.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.valletro.selnerex.databinding.FragmentBillListVpBinding
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.bills.bean.BillInfoBean
import com.valletro.xchat_framework.util.util.NumberFormatUtils
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.presenter.bill.BillListPresenter
import com.selderia.mobile.ui.me.bills.adapter.BillListAdapter
import com.selderia.mobile.ui.me.bills.view.BillTypeFilterDialog
import com.selderia.mobile.ui.me.bills.view.DateSelectorBottomDialog
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.utils.ScrollDirectionListener
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import io.reactivex.rxkotlin.addTo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@CreatePresenter(BillListPresenter::class)
class BillListFragment : BaseMvpFragment<IMvpBaseView, BillListPresenter>(), IMvpBaseView {

    companion object {
        /**
         * The type is stored under the same key that onViewCreated reads back. "BILL_TYPE_COINS"
         * selects coin totals and GiftRecord, and any other string selects diamond totals and
         * DiamondGift.
         */
        fun newInstance(type: String): BillListFragment {
            return BillListFragment().apply {
                arguments = Bundle().also {
                    it.putString("BILL_TYPE_PRAMS_KEY", type)
                }
            }
        }
    }

    private var _binding: FragmentBillListVpBinding? = null

    /**
     * Throws if it is read before getRootLayout has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Chooses coin or diamond formatting in showTotals, and is also passed to the adapter and the
     * filter dialog.
     */
    private var billTypeKey = "BILL_TYPE_COINS"

    // Default: Now
    private var selectedDateMillis = TimeUtils.getNowMills()

    private var billType = BillType.GiftRecord

    /**
     * Position chosen in the type filter dialog, sent with every request.
     */
    private var filterIndex = 0
    /**
     * Number of pages already loaded; requests ask for pageIndex + 1, so 0 fetches page 1.
     */
    private var pageIndex = 0
    /**
     * A response with fewer records than this marks the end of the list.
     */
    private val pageSize = 50

    private var adapter: BillListAdapter? = null

    /**
     * Built lazily because requireContext only works once the fragment is attached.
     */
    private val stateEmptyView by lazy { createStateEmptyView() }

    private fun createStateEmptyView() = EmptyStateView(requireContext()).also {
        it.setStatePhoto(R.mipmap.ic_default_holder_no_data)
        it.setStateMessage(R.string.s_1100_no_transacations.idToString())
        it.setRetryVisible(false)
    }

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = FragmentBillListVpBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The first fetch happens here, not in onViewCreated.
     */
    override fun onLazyLoadData() {
        super.onLazyLoadData()
        getListData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val typeKey = arguments?.getString("BILL_TYPE_PRAMS_KEY")
        if (typeKey != null) {
            this.billTypeKey = typeKey
            // Without the argument, both fields keep their coin defaults, so billTypeKey and
            // billType stay consistent.
            billType = if (typeKey == "BILL_TYPE_COINS") BillType.GiftRecord else BillType.DiamondGift
        }

        // Zero totals are shown until the first response arrives.
        showTotals(0.0, 0.0)

        binding.srlRefreshVpBill.setColorSchemeColors(DimenResUtils.getColor(R.color.color_main_green))
        binding.srlRefreshVpBill.setOnRefreshListener { onRefreshRequested() }

        binding.tvSelectedTimeVpBill.clickWithTrigger { onSelectedTimeClicked(it) }
        binding.ivSelectDateVpBill.clickWithTrigger { onSelectDateClicked(it) }
        binding.tvTypeVpBill.clickWithTrigger { onTypeClicked(it) }

        // The label starts at today, matching the default selectedDateMillis.
        binding.tvSelectedTimeVpBill.text = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.US))
        binding.tvTypeVpBill.text = R.string.s_1100_gift_record.idToString()

        binding.rcvDataVpBill.run {
            layoutManager = LinearLayoutManager(context)
            // Inside this run block, adapter refers to the RecyclerView property, so the
            // fragment's field is set explicitly.
            adapter = BillListAdapter(billTypeKey).also { it.setEnableLoadMore(true) }
                .also { this@BillListFragment.adapter = it }
            // Scrolling toward the top hides the back-to-top button and scrolling down shows it;
            // visibility is checked first so it only changes when needed.
            addOnScrollListener(object : ScrollDirectionListener() {
                override fun onSlideTop() {
                    if (binding.ivToppingVpBill.visibility != View.GONE)
                        binding.ivToppingVpBill.setVisible(false)
                }

                override fun onSlideDown() {
                    if (binding.ivToppingVpBill.visibility != View.VISIBLE)
                        binding.ivToppingVpBill.setVisible(true)
                }
            })
        }
        // Reaching the end of the list calls getListData with pageIndex unchanged, so the next
        // page is fetched.
        adapter?.setOnLoadMoreListener({ onLoadMoreRequested() }, binding.rcvDataVpBill)

        binding.ivToppingVpBill.clickWithTrigger { onToppingClicked(it) }
    }

    override fun needSetupStatusBar(statusBarHeight: Int) = false

    /**
     * month arrives 1-based, but Calendar.MONTH is 0-based, so month 3 is stored as 2; the time of
     * day stays the current time.
     */
    private fun applySelectedDate(year: Int, month: Int, day: Int) {
        selectedDateMillis = Calendar.getInstance().also {
            it[Calendar.YEAR] = year
            it[Calendar.MONTH] = month - 1
            it[Calendar.DATE] = day
        }.timeInMillis
        // Reset page index first
        pageIndex = 0
        // Zero-pads to the yyyy-MM-dd shape of the initial label, so month 3 and day 7 become "03"
        // and "07".
        binding.tvSelectedTimeVpBill.text =
            "$year-${if (month < 10) "0$month" else "$month"}-${if (day < 10) "0$day" else "$day"}"
        getListData()
    }

    /**
     * Show total income/expenditure, in coins or diamonds depending on the bill type key
     */
    private fun showTotals(income: Double, expenditure: Double) {
        // Coin totals are truncated to whole numbers (12.9 shows as 12), while diamond totals keep
        // two decimals.
        if (billTypeKey == "BILL_TYPE_COINS") {
            binding.tvNumIncomeVpBill.text = "${income.toLong()}${R.string.s_1100_coins.idToString()}"
            binding.tvNumExpensesVpBill.text = "${expenditure.toLong()}${R.string.s_1100_coins.idToString()}"
        } else {
            binding.tvNumIncomeVpBill.text =
                "${NumberFormatUtils.formatDecimal(income, 2)}${R.string.s_1100_diamonds.idToString()}"
            binding.tvNumExpensesVpBill.text =
                "${NumberFormatUtils.formatDecimal(expenditure, 2)}${R.string.s_1100_diamonds.idToString()}"
        }
    }

    private fun getListData() {
        // On the first page the list is cleared, so lastId below falls back to -1 and the spinner
        // shows.
        if (pageIndex == 0) {
            adapter?.setNewData(emptyList())
            binding.srlRefreshVpBill.isRefreshing = true
        }

        // The back-to-top button is hidden during every load.
        binding.ivToppingVpBill.setVisible(false)

        // Id of the last row currently shown, or -1 when the list is empty.
        val lastId = adapter?.data?.run { getOrNull(size - 1) }?.id ?: -1

        mvpPresenter?.fetchBillRecords(
            filterIndex,
            billType.requestKey,
            selectedDateMillis,
            pageIndex + 1,
            pageSize,
            lastId
        )
            ?.observeOnMainThread({ it?.let(::onBillInfoLoaded) }, ::onBillInfoError)
            ?.addTo(mCompositeDisposable)
    }

    private fun onBillInfoLoaded(billInfo: BillInfoBean) {
        showTotals(billInfo.income, billInfo.expenditure)

        // An empty page shows the empty view if nothing is listed yet, otherwise it ends
        // load-more.
        if (billInfo.billList.isEmpty()) {
            if (adapter?.data.isNullOrEmpty()) {
                adapter?.setEmptyView(stateEmptyView)
            } else {
                adapter?.loadMoreEnd(true) // No more data
            }
        } else {
            // The adapter's type is set before the rows are given to it, so they bind with the
            // current billType.
            if (pageIndex == 0) {
                adapter?.setType(billType)
                adapter?.setNewData(billInfo.billList)
            } else {
                adapter?.addData(billInfo.billList)
            }

            // With pageSize 50, a page of 50 advances pageIndex and allows more loading, while a
            // page of 30 ends the list.
            if (billInfo.billList.size < pageSize) {
                // No more data
                adapter?.loadMoreEnd(true)
            } else {
                pageIndex++
                adapter?.loadMoreComplete()
            }
        }

        if (binding.srlRefreshVpBill.isRefreshing) {
            binding.srlRefreshVpBill.isRefreshing = false
        }
    }

    /**
     * pageIndex is unchanged here, so a retried load-more asks for the same page again.
     */
    private fun onBillInfoError(error: Throwable) {
        toast(error.message)
        if (pageIndex == 0) {
            adapter?.setEmptyView(stateEmptyView)
        } else {
            adapter?.loadMoreFail()
        }
        if (binding.srlRefreshVpBill.isRefreshing) {
            binding.srlRefreshVpBill.isRefreshing = false
        }
    }

    private fun onLoadMoreRequested() {
        getListData()
    }

    private fun onToppingClicked(view: AppCompatImageView) {
        // Scrolls only when the list has items.
        if ((adapter?.data?.size ?: 0) > 0) binding.rcvDataVpBill.smoothScrollToPosition(0)
    }

    private fun onSelectedTimeClicked(view: AppCompatTextView) {
        showDateSelector()
    }

    private fun onRefreshRequested() {
        pageIndex = 0
        getListData()
    }

    private fun onSelectDateClicked(view: AppCompatImageView) {
        showDateSelector()
    }

    private fun showDateSelector() {
        // The callback's month is 1-based, as applySelectedDate expects.
        DateSelectorBottomDialog.show5(context, selectedDateMillis) { year, month, day ->
            applySelectedDate(year, month, day)
        }
    }

    private fun onTypeClicked(view: AppCompatTextView) {
        // The dialog receives the current key, index and type so it can show the current
        // selection.
        BillTypeFilterDialog.show(context, billTypeKey, filterIndex, billType) { index, billType ->
            onTypeFilterSelected(index, billType)
        }
    }

    /**
     * The parameter shadows the field, hence this.billType; the label and list then follow the new
     * type from page 1.
     */
    private fun onTypeFilterSelected(index: Int, billType: BillType) {
        filterIndex = index
        this.billType = billType
        binding.tvTypeVpBill.text = billType.typeTitleResId.idToString()
        pageIndex = 0
        getListData()
    }
}
