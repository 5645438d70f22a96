/*
 * Binds GiftInfo entries in a layout chosen by the caller, showing the gift image and its count; a
 * gift count of 3 reads "x3". UserGuardAdapter passes one layout for normal rows and another for
 * the guardian row.
 */
package com.selderia.mobile.ui.me.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class UserGuardGiftListAdapter extends BaseQuickAdapter<GiftInfo, BaseViewHolder> {


    public UserGuardGiftListAdapter(int layourRes) {
        super(layourRes);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftInfo item) {
        helper.setText(R.id.tv_gift_count, "x" + item.getGiftNum());
        ImageLoadUtils.loadAvatar(mContext, item.getGiftUrl(), helper.getView(R.id.iv_gift_img));
    }
}
