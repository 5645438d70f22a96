/*
 * Shows a two-column grid of coin recharge packages, the user's coin balance and a first-top-up
 * banner, and passes the selected package to startGooglePay. initiate builds the adapter, wires
 * the click handlers and observes GiftDataVm. The presenter fills the grid through showChargeList,
 * while the view model's result toggles the banner and sets the bonus percentage label. The
 * balance starts from the pay core's cached wallet and is replaced whenever onGetWalletInfo or
 * onWalletInfoUpdate delivers one. After a purchase, onPurchaseFinished runs the registered
 * callback, tracks an event by package position, then after 300 ms requests the wallet again and
 * reloads the view model.
 */
package com.selderia.mobile.ui.me.wallet.fragment

import analytics.EventTracker
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.valletro.selnerex.databinding.FragmentRechargeCoinBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.setThrottledClickListener
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.pay.IPayCore
import com.valletro.xchat_core.pay.IPayCoreClient
import com.valletro.xchat_core.pay.bean.ChargeBean
import com.valletro.xchat_core.pay.bean.WalletInfo
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.room.gift.viewmodel.GiftDataVm
import com.selderia.mobile.ui.me.wallet.activity.WalletActivity
import com.selderia.mobile.ui.me.wallet.adapter.RechargeContentAdapter
import com.selderia.mobile.ui.me.wallet.presenter.ReChargePresenter
import com.selderia.mobile.ui.web.CommonWebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mvp.RechargeView

@CreatePresenter(ReChargePresenter::class)
class RechargeContentFragment : BaseMvpBillingFragment<RechargeView, ReChargePresenter>(), RechargeView {

    companion object {
        fun newInstance(): RechargeContentFragment {
            return RechargeContentFragment()
        }
    }

    /**
     * Scoped to this fragment; its dataLiveData drives only the banner visibility and the percent
     * label, not the package list.
     */
    private val viewModel : GiftDataVm by viewModels()

    private lateinit var binding: FragmentRechargeCoinBinding

    /**
     * Null until initiate runs, which is why every later use goes through a safe call.
     */
    private var adapter: RechargeContentAdapter? = null

    private fun refreshData() {
        viewModel.refresh()
    }

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup): View {
        binding = FragmentRechargeCoinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initiate() {
        super.initiate()

        // The adapter must exist before the observer and the presenter load below, since both
        // write into it.
        adapter = RechargeContentAdapter()
        binding.rcvListRechargeDialog.apply { layoutManager = GridLayoutManager(context, 2)
            adapter = this@RechargeContentFragment.adapter
        }

        binding.tvSubmitRechargeDialog.setThrottledClickListener {
            // Nothing happens when no package is selected; the selected bean is kept so
            // onPurchaseFinished can find its position afterwards.
            adapter?.let { 
                it.getSelectedItem()?.let { chargeBean ->
                    this.chargeBean = chargeBean

                    EventTracker.track("click_quick_top_up")
                    startGooglePay()
                }
            }
        }
        // The fragment itself is the lifecycle owner, and the observer is registered before
        // refreshData so the first result is handled.
        viewModel.dataLiveData.observe(this, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS -> {
                    binding.ivFirstTopUpDialog.isVisible = resource.data?.isShowFirstCharge == true

                    adapter.let {
                        var formattedString: String? = null
                        if (resource.data?.isHasReturnPercent == true) {
                            // The fraction becomes a whole-number label, for example 0.15 gives
                            // 15.0 and "+15%", and 0.155 also gives "+15%" because toInt drops the
                            // decimals; without the flag, null is passed.
                            val percentValue = ((resource.data?.returnPercent ?: 0.0) * 100).let { value ->
                                "+${value.toInt()}%"
                            }
                            formattedString = percentValue
                        }
                        adapter?.setPercentText(formattedString)
                    }


                    // Redraws only when packages are already loaded, so a new percent label shows
                    // on existing items.
                    if (adapter?.data?.isNotEmpty() == true) {
                        adapter?.notifyDataSetChanged()
                    }
                }

                Status.ERROR, Status.FAIL -> {
                    showError(
                        resource.code,
                        resource.message,
                        "",
                        RechargeContentFragment::class.simpleName ?: "TAG"
                    )
                }
            }
        })
        // The view model data and the presenter's package list are loaded independently and may
        // arrive in either order.
        refreshData()
        mvpPresenter?.loadChargeList()

        (CoreManager.getCoreModule(IPayCore::class.java) as IPayCore).currentWalletInfo?.let {
            // Shows the cached balance first. The wallet asked for below replaces it through
            // onGetWalletInfo, and onWalletInfoUpdate later.
            binding.tvCoinRechargeDialog.text = it.goldNumFormatted
        }
        (CoreManager.getCoreModule(IPayCore::class.java) as IPayCore)
            .getWalletInfo((CoreManager.getCoreModule(IAuthCore::class.java) as IAuthCore).currentUid)

        binding.ivFirstTopUpDialog.setThrottledClickListener {
            CommonWebViewActivity.start(context, UriProvider.firstRechargeOfH5())
            onFinished?.invoke()
        }

        binding.tvCoinRechargeDialog.setThrottledClickListener {

            WalletActivity.start(context)
            onFinished?.invoke()
        }
        binding.ivCoinEnterRechargeDialog.setThrottledClickListener {
            WalletActivity.start(context)
            onFinished?.invoke()
        }
    }

    /**
     * Set by the host and invoked after each navigation click, so the host can close itself.
     */
    var onFinished: (() -> Unit)? = null

    private var afterRechargeSuccess: (() -> Unit)? = null

    /**
     * action runs after each successful purchase.
     */
    fun doAfterRechargeSuccess(action: () -> Unit) {
        afterRechargeSuccess = action
    }

    /**
     * The index into the adapter's current list decides the event, so reordering the packages
     * changes which event is sent; positions past 3 send none.
     */
    private fun eventNameFor(position: Int): String? = when (position) {
        0 -> "click_quick_top_up_success_99"
        1 -> "click_quick_top_up_success_499"
        2 -> "click_quick_top_up_success_2499"
        3 -> "click_quick_top_up_success_9999"
        else -> null
    }

    override fun onPurchaseFinished() {
        afterRechargeSuccess?.invoke()
        // With no stored bean, or when no package matches the product id, indexOfFirst yields -1,
        // eventNameFor returns null and nothing is tracked.
        chargeBean?.chargeProdId
            ?.let { prodId ->
                adapter?.data?.indexOfFirst { it.chargeProdId == prodId }
                    ?.let { eventNameFor(it) }
                    ?.let { EventTracker.track(it) }
            }

        // Tied to lifecycleScope, so the delayed wallet request and refresh are dropped if the
        // fragment is destroyed within the 300 ms.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(300)

            val authCore = (CoreManager.getCoreModule(IAuthCore::class.java) as IAuthCore)
            val payCore = (CoreManager.getCoreModule(IPayCore::class.java) as IPayCore)
            payCore.getWalletInfo(authCore.currentUid)
            refreshData()
        }
    }

    /**
     * Receives IPayCoreClient wallet callbacks; a null wallet leaves the shown balance unchanged.
     */
    @CoreClientMethod(coreClientClass = IPayCoreClient::class)
    fun onGetWalletInfo(wallet: WalletInfo?) {
        wallet?.let {
            binding.tvCoinRechargeDialog.text = it.goldNumFormatted
        }
    }

    @CoreClientMethod(coreClientClass = IPayCoreClient::class)
    fun onWalletInfoUpdate(wallet: WalletInfo?) {
        wallet?.let {
            binding.tvCoinRechargeDialog.text = it.goldNumFormatted
        }
    }


    /**
     * Replaces the whole list, so a previous selection may no longer apply.
     */
    override fun showChargeList(chargeBeanList: MutableList<ChargeBean>?) {
        adapter?.setNewData(chargeBeanList)
    }
}
