/*
 * Shows the user's diamond balance and enables a button that opens ExchangeGoldActivity only when
 * the balance is at least 10. initiate binds the view and paints the wallet last cached in
 * IPayCore. Later balances arrive through the IPayCoreClient callbacks, which reuse the same
 * showWalletInfo and showWalletInfoError paths. The fragment never calls the attached
 * IncomePresenter itself.
 */
package com.selderia.mobile.ui.me.wallet.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.valletro.selnerex.databinding.FragmentWithDrawBinding;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.pay.IPayCore;
import com.valletro.xchat_core.pay.IPayCoreClient;
import com.valletro.xchat_core.pay.bean.WalletInfo;
import com.valletro.xchat_framework.coremanager.CoreClientMethod;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.selderia.mobile.base.fragment.BaseMvpFragment;
import com.selderia.mobile.ui.me.wallet.activity.ExchangeGoldActivity;
import com.selderia.mobile.ui.me.wallet.presenter.IncomePresenter;
import com.selderia.mobile.utils.OnLazyClickListener2;
import com.yobilive.mobile.R;

import analytics.EventTracker;

import java.util.Locale;

import payview.MvpView;

@CreatePresenter(IncomePresenter.class)
public class WithDrawFragment extends BaseMvpFragment<MvpView, IncomePresenter> implements MvpView {

    private FragmentWithDrawBinding binding;

    public static Fragment newInstance() {

        // The event is recorded each time an instance is created, not each time the page is shown.
        EventTracker.INSTANCE.track("click_incom");
        return new WithDrawFragment();
    }

    @Override
    protected boolean needSetupStatusBar(int hexColor) {
        return false;
    }

    @Override
    public void showWalletInfo(WalletInfo walletInfo) {
        // Locale.US keeps a dot as the decimal separator. A balance of 9.5 displays as "9.50" and,
        // being below 10, disables withdrawal and shows the tip.
        binding.tvDiamond.setText(String.format(Locale.US, "%.2f", walletInfo.getDiamondNum()));
        Boolean enableWithdraw = true;
        if (walletInfo.getDiamondNum() < 10) {
            enableWithdraw = false;
            binding.tvTipsTooLittleWithdraw.setVisibility(View.VISIBLE);
        } else {
            binding.tvTipsTooLittleWithdraw.setVisibility(View.GONE);
        }

        binding.withdrawGold.setEnabled(enableWithdraw);
    }

    @Override
    public void initiate() {
        // binding must be set here first, because every show method dereferences it.
        binding = FragmentWithDrawBinding.bind(mView);
        // If the pay core has no cached wallet yet, the screen keeps its layout defaults until a
        // callback arrives.
        WalletInfo walletInfo = ((IPayCore) CoreManager.getCoreModule(IPayCore.class)).getCurrentWalletInfo();
        if (walletInfo != null) {
            showWalletInfo(walletInfo);
        }

        binding.withdrawGold.setOnClickListener(new OnLazyClickListener2() {
            @Override
            public void onLazyClick(View v) {
                ExchangeGoldActivity.start(getActivity());
            }
        });
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_with_draw;
    }

    @CoreClientMethod(coreClientClass = IPayCoreClient.class)
    public void onGetWalletInfo(WalletInfo walletInfo) {
        if (walletInfo != null) {
            showWalletInfo(walletInfo);
        }
    }

    @CoreClientMethod(coreClientClass = IPayCoreClient.class)
    public void onGetWalletInfoFail(String errorMessage) {
        showWalletInfoError(errorMessage);
    }

    @Override
    public void showWalletInfoError(String errorMessage) {
        // A failed load is treated like an empty wallet: zero balance, button off and the
        // low-balance tip shown.
        binding.tvDiamond.setText("0.00");
        toast(errorMessage);
        binding.withdrawGold.setEnabled(false);
        binding.tvTipsTooLittleWithdraw.setVisibility(View.VISIBLE);
    }
}
