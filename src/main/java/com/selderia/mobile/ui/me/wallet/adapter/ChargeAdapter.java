/*
 * Binds each recharge product (ChargeBean) into a list_item_charge row: the product name and
 * description, an optional per-item bonus badge, and a first-charge badge whose text is shared by
 * all rows. Taps on the price text go through the adapter's item-child click listener, so the host
 * screen handles purchases as it handles other child clicks.
 */
package com.selderia.mobile.ui.me.wallet.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.pay.bean.ChargeBean;
import com.selderia.mobile.utils.OnLazyClickListener2;
import com.yobilive.mobile.R;

public class ChargeAdapter extends BaseQuickAdapter<ChargeBean, BaseViewHolder> {

    /**
     * Applied to every row at bind time, and null hides the first-charge badge. Rows already on
     * screen change only after they are rebound, for example via notifyDataSetChanged.
     */
    public String extraFirstChargeText;

    public ChargeAdapter() {
        super(R.layout.list_item_charge);
    }

    @Override
    protected void convert(final BaseViewHolder holder, ChargeBean item) {
        if (item == null ) {
            return;
        }
        ((TextView) holder.getView(R.id.item_charge_gold)).setText(item.prodName);
        TextView moneyText = (TextView) holder.getView(R.id.item_charge_money);
        moneyText.setText(item.prodDesc);
        moneyText.setOnClickListener(new OnLazyClickListener2() {
            @Override
            public void onLazyClick(View v) {
                if (getOnItemChildClickListener() != null) {
                    // The position is read when the click happens, not captured at bind time, so
                    // it follows the row if items shift.
                    getOnItemChildClickListener().onItemChildClick(ChargeAdapter.this, v, holder.getAbsoluteAdapterPosition());
                }
            }
        });

        // A zero or negative bonus passes false to setGone, while a bonus of 50 is written as
        // "+50" and passes true.
        if (item.giftGoldNum > 0) {
            holder.setText(R.id.tv_extra_gold_charge_item, "+" + item.giftGoldNum);
            holder.setGone(R.id.tv_extra_gold_charge_item, true);
        } else {
            holder.setGone(R.id.tv_extra_gold_charge_item, false);
        }

        if (this.extraFirstChargeText != null) {
            holder.setText(R.id.tv_extra_gold_first_charge_item, this.extraFirstChargeText);
            holder.setGone(R.id.tv_extra_gold_first_charge_item, true);
        } else {
            holder.setGone(R.id.tv_extra_gold_first_charge_item, false);
        }
    }
}
