/*
 * Lists VIP price plans with a single-choice check box. checkedPosition holds the selected data
 * index and starts at 0, so the first plan is preselected once data arrives. setCheckedPosition
 * redraws every row, which clears the old check.
 */
package com.selderia.mobile.ui.me.user.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.user.bean.VipPriceInfo;
import com.yobilive.mobile.R;

import util.CollectionUtils;

public class VipPriceAdapter extends BaseQuickAdapter<VipPriceInfo, BaseViewHolder> {

    /**
     * Not range-checked; it holds whatever index setCheckedPosition last received.
     */
    public int checkedPosition = 0; //当前选中

    public VipPriceAdapter() {
        super(R.layout.item_vip_price_details);
    }

    /**
     * 推荐项位置：列表非空时为第一项，否则为 -1
     *
     * @return position 位置
     */
    private int getRecommendPosition() {
        if (CollectionUtils.isNotEmpty(getData())) {
            return 0;
        }
        return -1;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipPriceInfo item) {
        if (item == null)
            return;
        // Rows are compared by getAdapterPosition, which equals the data index only while no
        // headers are added. The recommend badge gets true only on row 0. The name has a fixed
        // substring removed before a styled suffix is appended as HTML, and the unit price gets a
        // fixed suffix.
        helper.setText(R.id.txt_vip_details_day, Html.fromHtml(item.getProdName().replace("会员", "") + "<font color='#333333'>会员身份</font>"))
                .setChecked(R.id.check_box, getCheckedPosition() == helper.getAdapterPosition())
                .setGone(R.id.img_recommend, getRecommendPosition() == helper.getAdapterPosition())
                .setText(R.id.txt_vip_details_price, "¥" + item.getMoney())
                .setText(R.id.txt_vip_unit_price, item.getSingle() + "/天");

    }

    public int getCheckedPosition() {
        // Returns -1 for an empty list no matter what checkedPosition holds, and callers treat -1
        // as "nothing selected".
        if (CollectionUtils.isNotEmpty(getData())) {
            return checkedPosition;
        }
        return -1;
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        // A full refresh, so the previously checked row is rebound as unchecked.
        notifyDataSetChanged();
    }
}
