/*
 * Binds dress-up goods to grid rows, where the constructor's type picks the field set: 0 means
 * headwear, any other value means car. Each row's badges, buttons, price currency icon and time
 * text come from flags on the bean. The highlighted row is selectedPosition when set, otherwise
 * whichever bean has isPurse 2. markSelectedId rewrites the isPurse flags so that only the chosen
 * id keeps 2.
 */
package com.selderia.mobile.ui.me.shopping.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.user.bean.SyviNexBean;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

import java.util.List;

import util.CollectionUtils;

/**
 * 功能：坐骑 头饰列表adapter
 */
public class SyviNexListAdapter extends BaseQuickAdapter<SyviNexBean, BaseViewHolder> {

    private int type = 0;
    /**
     * -1 means no explicit choice, so highlighting falls back to the bean's isPurse flag.
     */
    private int selectedPosition = -1;

    public SyviNexListAdapter(int type) {
        super(R.layout.item_rv_dress_up);
        this.type = type;
    }

    /**
     * Purchased with isPurse 1 reads as "click to use", purchased with any other value reads as
     * "in use", and not purchased gives empty text.
     */
    private String getStatusText(SyviNexBean item) {
        if (item.isPurchased()) {
            if (item.getIsPurse() == 1) {
                return mContext.getString(R.string.click_use);
            } else {
                return mContext.getString(R.string.using);
            }
        }
        return "";
    }

    private int getItemId(SyviNexBean dailyListBean) {
        if (dailyListBean == null) {
            return -1;
        }
        // Headwear id for type 0, car id otherwise; a null bean returns -1 so it never matches a
        // real id.
        return type == 0 ? dailyListBean.getHeadwearId() : dailyListBean.getCarId();
    }

    /**
     * Example: selectedPosition 2 highlights only row 2; with -1, any row whose isPurse is 2 is
     * highlighted.
     */
    private boolean isSelectedItem(SyviNexBean bean, int pos) {
        return selectedPosition >= 0
                ? selectedPosition == pos
                : bean.getIsPurse() == 2;
    }

    public void setSelectedPosition(int pos) {
        // Ignored while the list is empty, leaving the previous value.
        if (CollectionUtils.isNotEmpty(getData())) {
            selectedPosition = pos;
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SyviNexBean item) {
        if (item == null) {
            return;
        }
        // The play button appears only for cars (type 1); the buy button shows for purchasable
        // items not yet bought and the renew button for purchasable items already bought.
        helper.setGone(R.id.play, type == 1)
                .setText(R.id.tv_car_name, type == 0 ? item.getHeadwearName() : item.getCarName())
                .setText(R.id.tv_car_price, String.valueOf(item.getGoldPrice()))
                .setGone(R.id.ll_currency, item.isAllowPurse())
                .addOnClickListener(R.id.play)
                .addOnClickListener(R.id.dt_buy)
                .addOnClickListener(R.id.dt_recharge)
                .setGone(R.id.ck_state, item.isPurchased())
                .setText(R.id.ck_state, getStatusText(item))
                .setGone(R.id.ll_tag_container, !item.isPurchased() && item.isOffer())
                .setGone(R.id.iv_preferential, item.isPreferential())
                .setGone(R.id.iv_limited_time, item.isTimebond())
                .setGone(R.id.iv_new, item.isLatest())
                .setGone(R.id.dt_buy, item.isAllowPurse() && !item.isPurchased())
                .setChecked(R.id.ck_state, item.getIsPurse() == 2)
                .setGone(R.id.dt_recharge, item.isAllowPurse() && item.isPurchased())
                .setImageResource(R.id.iv_currency, item.getCurrencyTypeNote() ? R.mipmap.ic_dress_list_item_gold : R.mipmap.ic_dress_list_item_sliver)
                .setBackgroundRes(R.id.rootView, isSelectedItem(item, helper.getAdapterPosition())
                        ? R.drawable.shape_press_dress_mall_item
                        : R.drawable.shape_normal_dress_mall_item)
                .setText(R.id.tv_car_time, item.isPurchased() ? item.getDaysRemaining() : item.getEffectiveTime());
        ImageLoadUtils.loadImage(mContext, item.getPicUrl(),
                (ImageView) helper.getView(R.id.iv_car_style));
    }

    public SyviNexBean getSelectedItem() {
        // Only a position past the end returns null here; -1 still goes to getItem.
        if (selectedPosition >= getItemCount()) {
            return null;
        }
        return getItem(selectedPosition);
    }

    /**
     * Example with headwear ids [5, 7] and isPurse [2, 1]: markSelectedId(7) gives [1, 2]. The
     * list is redrawn even when empty.
     */
    public void markSelectedId(int selectedId) {
        if (!CollectionUtils.isEmpty(getData())) {
            for (int i = 0; i < getData().size(); i++) {
                SyviNexBean dailyListBean = getData().get(i);
                if (selectedId == getItemId(dailyListBean)) {
                    dailyListBean.setIsPurse(2);
                } else if (dailyListBean.getIsPurse() == 2) {
                    dailyListBean.setIsPurse(1);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void clearSelection() {
        // Does not redraw; highlights change on the next bind.
        selectedPosition = -1;
    }

    @Override
    public void setNewData(List<SyviNexBean> data) {
        // Compared with the old list's size before replacing it: a position at or beyond that size
        // resets to 0, while -1 is left as is.
        if (selectedPosition >= getItemCount()) {
            selectedPosition = 0;
        }
        super.setNewData(data);
    }
}
