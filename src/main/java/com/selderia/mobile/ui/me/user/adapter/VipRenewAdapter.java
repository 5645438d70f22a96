/*
 * Binds VIP price options into selectable rows. The selection is held in defaultPosition and read
 * through getCheckedPosition. Each row shows the product name with one substring removed, the
 * price, a struck-through old price from a fixed table indexed by position, a per-day price, and a
 * recommend badge on the last row only.
 */
package com.selderia.mobile.ui.me.user.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.user.bean.VipPriceInfo;
import com.yobilive.mobile.R;

public class VipRenewAdapter extends BaseQuickAdapter<VipPriceInfo, BaseViewHolder> {
    /**
     * Index of the checked row, starting at the third entry. It is not clamped, so a value past
     * the end of the list leaves every row unselected.
     */
    public int defaultPosition = 2; // 数据数组的下标
    /**
     * Indexed by adapter position, so the list can hold at most three entries; a fourth row would
     * index past the end of the array.
     */
    private String[] oldPrices = {"60", "159", "298"};

    public VipRenewAdapter() {
        super(R.layout.item_vip_renew_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipPriceInfo item) {
        if (item == null) {
            return;
        }
        // All six views share one selected state so the row's drawables switch together. For
        // example, with three rows and defaultPosition 2, only the third row is selected.
        helper.getView(R.id.txt_days).setSelected(getCheckedPosition() == helper.getAdapterPosition());
        helper.getView(R.id.txt_price).setSelected(getCheckedPosition() == helper.getAdapterPosition());
        helper.getView(R.id.layout_renew).setSelected(getCheckedPosition() == helper.getAdapterPosition());
        helper.getView(R.id.tv_price_coin).setSelected(getCheckedPosition() == helper.getAdapterPosition());
        helper.getView(R.id.txt_old_price).setSelected(getCheckedPosition() == helper.getAdapterPosition());
        helper.getView(R.id.txt_unit_price).setSelected(getCheckedPosition() == helper.getAdapterPosition());
        TextView textView = helper.getView(R.id.txt_old_price);
        // setFlags replaces the paint's flags, so anti-aliasing has to be set again alongside
        // strike-through.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // img_recommend shows only on the row whose position equals size minus one, because
        // setGone shows a view when passed true.
        helper.setText(R.id.txt_days, String.valueOf(item.getProdName()).replace("\u4f1a\u5458", ""))
                .setText(R.id.txt_price, String.valueOf(item.getMoney()))
                .setText(R.id.txt_old_price, "\u00a5" + oldPrices[helper.getAdapterPosition()])
                .setChecked(R.id.check_box, getCheckedPosition() == helper.getAdapterPosition())
                .setGone(R.id.img_recommend, getData().size() - 1 == helper.getAdapterPosition())
                .setText(R.id.txt_unit_price, item.getSingle() + "\u5143/\u5929");
    }

    /**
     * Checks the item at position and redraws the list.
     */
    public void setCheckedPosition(int position) {
        defaultPosition = position;
        notifyDataSetChanged();
    }

    public int getCheckedPosition() {
        // An empty list returns -1, which matches no adapter position, so no row is drawn as
        // checked.
        if (ListUtils.isNotEmpty(getData())) {
            return defaultPosition;
        }
        return -1;
    }
}
