/*
 * Runs the wallet recharge screen: it lists purchasable packages, shows the current balance and
 * starts a billing purchase when a package is tapped. Setup happens in initiate. It asks the
 * presenter for the package list, which returns through showChargeList, and starts two server
 * checks: the first-recharge bonus and whether to show a web payment entry. The balance comes from
 * cached wallet info, then from pay-core callbacks. After a purchase, the wallet and bonus state
 * are fetched again.
 */
package com.selderia.mobile.ui.me.wallet.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.FragmentChargeBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.pay.IPayCore
import com.valletro.xchat_core.pay.IPayCoreClient
import com.valletro.xchat_core.pay.bean.ChargeBean
import com.valletro.xchat_core.pay.bean.WalletInfo
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.ui.me.wallet.adapter.ChargeAdapter
import com.selderia.mobile.ui.me.wallet.presenter.ReChargePresenter
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.utils.setVisible
import com.selderia.mobile.utils.unwrap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import io.reactivex.rxkotlin.addTo
import com.yobilive.mobile.R
import mvp.RechargeView
import analytics.EventTracker

/**
 * Implements RechargeView so the presenter can hand the package list back. The base class supplies
 * startGooglePay, onPurchaseFinished, toast and mCompositeDisposable.
 */
@CreatePresenter(ReChargePresenter::class)
class RechargeFragment : BaseMvpBillingFragment<RechargeView, ReChargePresenter>(), RechargeView {

    /**
     * Assigned only in getRootLayout. Every other method reads it, so none may run before
     * inflation.
     */
    private lateinit var binding: FragmentChargeBinding

    companion object {

        fun newInstance(): Fragment {
            return RechargeFragment()
        }
    }

    /**
     * Created in initiate. Calls go through ?., so they are skipped while it is still null.
     */
    private var chargeAdapter: ChargeAdapter? = null

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup): View {
        binding = FragmentChargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initiate() {
        super.initiate()
        chargeAdapter = ChargeAdapter()
        binding.recyclerView.adapter = chargeAdapter
        // A stale position or an item that is not a ChargeBean does nothing. The bean is stored in
        // chargeBean before startGooglePay, which runs on that selection.
        chargeAdapter?.setOnItemChildClickListener { _, _, position ->
            EventTracker.track("click_recharge")

            (chargeAdapter?.data?.getOrNull(position) as? ChargeBean)?.let {
                chargeBean = it
                startGooglePay()
            }
        }
        observeFirstRecharge()
        getMvpPresenter()?.loadChargeList()
        observeMorePayMethods()
        // Shows the cached balance at once when present. Fresher values arrive later through
        // onGetWalletInfo or onWalletInfoUpdate.
        CoreManager.getCoreModule(IPayCore::class.java)
            .currentWalletInfo
            ?.let { binding.balanceTextView.text = it.goldNumFormatted }
    }

    override fun onPurchaseFinished() {
        super.onPurchaseFinished()
        lifecycleScope.launch(Dispatchers.Main) {
            // Runs on lifecycleScope, so the refresh is dropped if the fragment's lifecycle ends
            // first. getWalletInfo returns nothing here; the new balance lands in onGetWalletInfo.
            delay(300)
            val uid = CoreManager.getCoreModule(IAuthCore::class.java).currentUid
            CoreManager.getCoreModule(IPayCore::class.java).getWalletInfo(uid)
            observeFirstRecharge()
        }
    }

    override fun needSetupStatusBar(statusBarHeight: Int): Boolean {
        return false
    }

    /**
     * Invoked through the pay-core client mechanism. A null wallet leaves the shown balance
     * unchanged.
     */
    @CoreClientMethod(coreClientClass = IPayCoreClient::class)
    fun onGetWalletInfo(walletInfo: WalletInfo?) {
        walletInfo?.let {
            binding.balanceTextView.text = it.goldNumFormatted
        }
    }

    @CoreClientMethod(coreClientClass = IPayCoreClient::class)
    fun onWalletInfoUpdate(walletInfo: WalletInfo?) {
        walletInfo?.let {
            binding.balanceTextView.text = it.goldNumFormatted
        }
    }

    // Shows the entry to the web recharge page when the server allows more payment methods
    private fun observeMorePayMethods() {
        // Only an explicit true shows the entry; false or null hide it. A failed request also
        // hides it, then logs and toasts the error. The subscription joins mCompositeDisposable.
        RxNet.get().getServerApi().showMorePay()
            .unwrap()
            .observeOnMainThread({ visible ->
                if (visible == true) {
                    binding.tvWebPayEnterFragment.setVisible(true)
                    binding.tvWebPayEnterFragment.text =
                        idToString(R.string.s_1060_more_recharge_methods) + ">>"
                    binding.tvWebPayEnterFragment.clickWithTrigger {
                        openRechargeWebPage(binding.tvWebPayEnterFragment, it)
                    }
                } else {
                    binding.tvWebPayEnterFragment.setVisible(false)
                }
            }, {
                binding.tvWebPayEnterFragment.setVisible(false)
                LogUtil.e("RechargeFragment", "MorePay:" + it.message)
                toast("MorePay:" + it.message)
            }).addTo(mCompositeDisposable)
    }

    /**
     * Uses the presenter's current user number in the web URL. An empty string is passed when the
     * user info or the number is missing.
     */
    private fun openRechargeWebPage(view: AppCompatTextView, it: AppCompatTextView) {
        CommonWebViewActivity.start(
            view.context, UriProvider.selectedRechargeWebUrl(
                mvpPresenter?.currentUserInfo?.selnerexNo?.toString() ?: ""
            )
        )
    }

    private fun observeFirstRecharge() {
        // The bonus ratio becomes a percentage label and is truncated. For example, 0.25 gives
        // "+25%" and 0.255 gives "+25%". The list is redrawn only when it already has items. An
        // empty list shows the label once setNewData fills it.
        binding.firstRecharge.loadFirstCharge { isFirst, ratio ->
            binding.firstRecharge.visibility = if (isFirst) View.VISIBLE else View.GONE
            if (ratio != null) {
                chargeAdapter?.extraFirstChargeText = "+" + (ratio * 100).toInt() + "%"
            } else {
                chargeAdapter?.extraFirstChargeText = null
            }
            if (!chargeAdapter?.data.isNullOrEmpty()) {
                chargeAdapter?.notifyDataSetChanged()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun showChargeList(chargeBeanList: MutableList<ChargeBean>?) {
        // Hands the presenter's list straight to the adapter, replacing any earlier packages.
        chargeAdapter?.setNewData(chargeBeanList as MutableList<ChargeBean>?)
    }
}
