package com.selderia.mobile.ui.me.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelridor.xchat_core.redpacket.bean.WithdrawRedListInfo;
import com.yobilive.mobile.R;

/**
 * Rows of the red packet withdraw options: the amount of each, the chosen one shown selected.
 */
public class WithdrawRedListAdapter extends BaseQuickAdapter<WithdrawRedListInfo, BaseViewHolder> {

    public WithdrawRedListAdapter() {
        super(R.layout.withdraw_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawRedListInfo item) {
        if (item == null) return;
        helper.setText(R.id.tv_diamondNums, String.valueOf(item.getPacketNum()));
        helper.getView(R.id.select_withdraw).setSelected(item.isSelected);
    }
}
