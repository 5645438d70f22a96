/*
 * Screen base for withdrawals that inflates one view binding, fills a RecyclerView through a
 * subclass-supplied adapter, and talks to a WithdrawPresenter as its WithdrawView. onCreate runs
 * initView, initListeners and initData in that order. initData asks the presenter for withdraw
 * info, then the subclass's extra data, then the list. Results come back through the WithdrawView
 * callbacks. Most of these callbacks pass the result to WithdrawViewUpdater, except
 * onWithdrawInfoLoaded, which keeps the info here and calls the subclass hooks. The fields are
 * shared state that subclasses read and overwrite.
 */
package com.selderia.mobile.ui.me.withdraw;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelridor.selnerex.databinding.ActivityWithdrawBinding;
import com.valletro.selnerex.libcommon.base.FragmentDialogHelper;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.redpacket.bean.RedPacketInfo;
import com.valletro.xchat_core.redpacket.bean.WithdrawRedSucceedInfo;
import com.valletro.xchat_core.withdraw.bean.WithdrawInfo;
import com.valletro.xchat_framework.coremanager.CoreEvent;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.presenter.withdraw.WithdrawPresenter;
import com.selderia.mobile.presenter.withdraw.WithdrawView;
import com.selderia.mobile.presenter.withdraw.WithdrawViewUpdater;

import java.util.List;

import loading.LoadingHelper;
import wallet.WalletCoreClient;

@CreatePresenter(WithdrawPresenter.class)
public abstract class BaseMvpWithdrawActivity<T extends BaseQuickAdapter, Z> extends BaseMvpActivity<WithdrawView, WithdrawPresenter>
        implements WithdrawView<Z> {

    protected ActivityWithdrawBinding binding;
    /**
     * Stays null until initData runs, so subclass initView must not touch it.
     */
    protected T adapter;
    //提现信息
    protected WithdrawInfo withdrawInfo = new WithdrawInfo();
    /**
     * Starts at -1. RedPacketWithdrawActivity blocks confirmation only when this equals 0.
     */
    protected int withdrawMethod = -1;
    /**
     * Gates RedPacketWithdrawActivity.markWithdrawable; while false, loaded list items are left
     * unmarked.
     */
    protected boolean wdMarkEnabled = false;
    protected RedPacketInfo redPacketInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the three init steps below, since each of them reaches
        // views through it.
        binding = ActivityWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initListeners();
        initData();
    }

    protected void initView() {

    }

    protected void initListeners() {
        binding.rlyBinder.setOnClickListener(this::openBinderPage);
        binding.rlyBinderSucceed.setOnClickListener(BaseMvpWithdrawActivity::onBinderSucceedClick);
        back(binding.toolbar);
    }

    /**
     * The adapter is created and attached before any request is sent, because list callbacks push
     * data straight into it.
     */
    protected void initData() {
        binding.recyclerView.setLayoutManager(createLayoutManager());
        adapter = createAdapter();
        binding.recyclerView.setAdapter(adapter);

        // Requests are sent in this order: withdraw info, then the subclass's extra data, then the
        // list. Their responses may arrive in any order.
        getMvpPresenter().getWithdrawInfo();

        loadExtraData();

        loadData();
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected abstract T createAdapter();

    protected  void  loadExtraData() {

    }



    /**
     * Hook run after a new WithdrawInfo is stored and before updateBalanceView.
     */
    protected void onWithdrawInfoUpdated() {

    }

    protected abstract void loadData();

    protected abstract void updateBalanceView();



    private static void onBinderSucceedClick(View view) {
    }

    private void openBinderPage(View unused) {
        BinderWeixinPayActivity.start(this);
    }

    @CoreEvent(coreClientClass = WalletCoreClient.class)
    public void onRefreshWalletInfoEvent() {
        getMvpPresenter().getWithdrawInfo();
    }

    @Override
    public void showLoading(View loadingView) {
        LoadingHelper.showLoading(this, loadingView);
    }

    @Override
    public void onRedPacketInfoLoaded(RedPacketInfo redPacketInfo, String error) {
        WithdrawViewUpdater.onRedPacketInfoLoaded(this, redPacketInfo, error);
    }

    @Override
    public void onWithdrawInfoLoaded(WithdrawInfo info, String error) {
        // A null info means failure. The previous withdrawInfo is kept and only the error text is
        // shown.
        if (info != null) {
            withdrawInfo = info;
            onWithdrawInfoUpdated();
            updateBalanceView();
        } else {
            toast(error);
        }
    }

    @Override
    public void onWithdrawListLoaded(List<Z> list, String error) {
        WithdrawViewUpdater.onWithdrawListLoaded(this, list, error);
    }

    @Override
    public void onWithdrawCompleted() {
        WithdrawViewUpdater.onWithdrawCompleted(this);
    }

    @Override
    public void onVerifyCodeSent() {
        WithdrawViewUpdater.onVerifyCodeSent(this);
    }

    @Override
    public void showMessage(String message) {
        WithdrawViewUpdater.showMessage(this, message);
    }

    @Override
    public void showSwitchRoomDialog(long targetRoomId, int roomMode) {
        FragmentDialogHelper.show(this, targetRoomId, roomMode);
    }

    @Override
    public void onRequestFailed(String message) {
        WithdrawViewUpdater.onRequestFailed(this, message);
    }

    @Override
    public void onWithdrawSucceed(WithdrawRedSucceedInfo redSucceedInfo, String error) {
        WithdrawViewUpdater.onWithdrawSucceed(this, redSucceedInfo, error);
    }

}
