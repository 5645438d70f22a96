/*
 * Withdraw screen for the red-packet balance, built on BaseMvpWithdrawActivity with a
 * WithdrawRedListAdapter of withdrawal options. At start it loads red-packet info, which holds the
 * balance, and the list of options. Tapping an option checks it against the cached balance, marks
 * it as the only selected item and opens an OK/Cancel dialog whose WithdrawConfirmCallback carries
 * this activity and the item. startWithdraw lets that path reach the private requestWithdraw,
 * which sends the packet id to the presenter. A successful withdrawal writes the returned balance
 * both to the screen and to the cached RedPacketInfo, so later checks use it.
 */
package com.selderia.mobile.ui.me.withdraw;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.xchat_core.redpacket.bean.RedPacketInfo;
import com.pelridor.xchat_core.redpacket.bean.WithdrawRedListInfo;
import com.valletro.xchat_core.redpacket.bean.WithdrawRedSucceedInfo;
import com.selderia.mobile.ui.me.wallet.adapter.WithdrawRedListAdapter;
import com.yobilive.mobile.R;

import java.util.Iterator;
import java.util.List;

import loading.LoadingHelper;
import util.CollectionUtils;

public class RedPacketWithdrawActivity extends BaseMvpWithdrawActivity<WithdrawRedListAdapter, WithdrawRedListInfo> {

    @Override
    protected void initData() {
        // The listener can be attached only after super.initData has created the adapter.
        super.initData();

        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    @Override
    protected void initView() {
        binding.toolbar.setTitle(R.string.s_reward_cash_withdrawal);
        binding.tvDiamondNumWithdraw.setText(getString(R.string.s_reward_balance, ""));
    }

    private void onItemClick(BaseQuickAdapter adapter1, View view, int i) {
        // Reads the adapter field instead of the callback's parameter. An empty list means there
        // is nothing to select.
        if (null == adapter || !CollectionUtils.isNotEmpty(adapter.getData())) {
            return;
        }

        WithdrawRedListInfo withdrawInfo = adapter.getData().get(i);
        // Balance is checked before selection changes, so a refused tap leaves the previous
        // selection as it was.
        if (!checkBalance(withdrawInfo)) {
            return;
        }
        int itemCount = adapter.getData().size();
        // Clears every other item so at most one option is selected at a time. For example,
        // tapping index 2 of 4 leaves only item 2 with isSelected true.
        for (int index = 0; index < itemCount; ++index) {
            adapter.getData().get(index).isSelected = i == index;
        }
        adapter.notifyDataSetChanged();

        showWithdrawConfirm(withdrawInfo);
    }

    private void showWithdrawConfirm(WithdrawRedListInfo withdrawInfo) {
        if (null == withdrawInfo) {
            toast(R.string.s_withdrawal_failed);
            return;
        }
        if (withdrawMethod == 0) {
            toast(R.string.s_please_select_the_withdrawal_method_first);
            return;
        }

        getDialogManager().showOkCancelDialog(getString(R.string.withdraw_the_money,
                "" + withdrawInfo.getPacketNum()), true,
                new WithdrawConfirmCallback(this, withdrawInfo));
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RedPacketWithdrawActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void loadData() {
        getMvpPresenter().loadWithdrawList();
    }

    @Override
    protected void loadExtraData() {
        getMvpPresenter().loadRedPacketInfo();
    }

    @Override
    protected void updateBalanceView() {
        if (null != redPacketInfo) {
            // Rounds to two decimals: 3.456 becomes 345.6, rounds to 346, and is divided back to
            // 3.46. Nothing is shown until red-packet info has loaded.
            double money = (double) Math.round(redPacketInfo.getPacketNum() * 100) / 100;
            binding.tvDiamondNums.setText(String.valueOf(money));
        }
    }

    @Override
    protected WithdrawRedListAdapter createAdapter() {
        return new WithdrawRedListAdapter();
    }

    @Override
    public void onWithdrawListLoaded(List<WithdrawRedListInfo> list, String error) {
        // A null or empty list is treated as failure and only shows the error text, leaving the
        // current adapter data unchanged.
        if (CollectionUtils.isNotEmpty(list)) {
            markWithdrawable(list);
            adapter.setNewData(list);
        } else {
            toast(error);
        }
    }

    protected void markWithdrawable(List<WithdrawRedListInfo> list) {
        if (!wdMarkEnabled) {
            return;
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        WithdrawRedListInfo info;
        // The update clause runs after each next() call, so every item in the list gets
        // setWd(true).
        for (Iterator iterator = list.iterator(); iterator.hasNext(); info.setWd(true)) {
            info = (WithdrawRedListInfo) iterator.next();
        }
    }

    /**
     * Returns true only when red-packet info is loaded and its balance covers the item. For
     * example, a balance of 5.0 against an item of 10 shows the not-enough message and returns
     * false. If red-packet info is not loaded, the same message appears.
     */
    public boolean checkBalance(WithdrawRedListInfo withdrawInfo) {
        if (null != this.withdrawInfo) {
            if (null != redPacketInfo && redPacketInfo.getPacketNum() >= withdrawInfo.getPacketNum()) {
                return true;
            }
            toast(R.string.s_your_diamonds_are_not_enough_for_this_withdrawal);
        }
        return false;
    }



    @Override
    public void onRedPacketInfoLoaded(RedPacketInfo redPacketInfo, String error) {
        if (redPacketInfo != null) {
            // Cached here because checkBalance and updateBalanceView read the balance from this
            // field.
            this.redPacketInfo = redPacketInfo;
            //保留两位小数，四舍五入
            double money = (double) Math.round(redPacketInfo.getPacketNum() * 100) / 100;
            binding.tvDiamondNums.setText(String.valueOf(money));
        } else {
            toast(error);
        }
    }

    @Override
    public void onWithdrawSucceed(WithdrawRedSucceedInfo redSucceedInfo, String error) {
        if (redSucceedInfo != null) {
            toast(R.string.s_withdraw_successfully);
            // The returned packet number is taken as the new balance, rounded to two decimals like
            // the other balance displays.
            double money = (double) Math.round(redSucceedInfo.getPacketNum() * 100) / 100;
            binding.tvDiamondNums.setText(String.valueOf(money));
            if (null != redPacketInfo) {
                // Keeps the cached balance in line with the display so the next checkBalance
                // compares against the amount after withdrawal.
                redPacketInfo.setPacketNum(money);
            }
        } else {
            toast(error);
        }
    }

    private void requestWithdraw(WithdrawRedListInfo mWithdrawInfo) {
        getMvpPresenter().withdrawRedPacket(mWithdrawInfo.getPacketId());
    }

    /**
     * Static entry that forwards to the private requestWithdraw, so code outside this class
     * holding the activity can start the request for a chosen item.
     */
    public static void startWithdraw(RedPacketWithdrawActivity ctx,
                                          WithdrawRedListInfo mWithdrawInfo) {
        ctx.requestWithdraw(mWithdrawInfo);
    }

    @Override
    public void showLoading(View loadingView) {
        LoadingHelper.showLoading(this, loadingView);
    }


}
