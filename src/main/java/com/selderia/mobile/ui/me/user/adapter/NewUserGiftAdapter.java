/*
 * Binds each NewUserGiftInfo into a row with its picture, loaded through
 * ImageLoadUtils.loadAvatar, and its name. A null item is skipped, so a reused row keeps whatever
 * it showed before.
 */
package com.selderia.mobile.ui.me.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.gift.NewUserGiftInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class NewUserGiftAdapter extends BaseQuickAdapter<NewUserGiftInfo, BaseViewHolder> {

    public NewUserGiftAdapter() {
        super(R.layout.dialog_new_user_gift_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewUserGiftInfo item) {
        if (item == null) {
            return;
        }
        ImageView ivGiftPic = helper.getView(R.id.iv_gift_pic);
        ImageLoadUtils.loadAvatar(mContext, item.getPic(), ivGiftPic);
        helper.setText(R.id.tv_gift_name, item.getName());
    }
}
