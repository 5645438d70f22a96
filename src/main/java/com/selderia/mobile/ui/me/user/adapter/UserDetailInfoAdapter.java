/*
 * Binds each UserDetailInfo as a name and value pair of text views; a null item leaves the reused
 * row untouched.
 */
package com.selderia.mobile.ui.me.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.user.bean.UserDetailInfo;
import com.yobilive.mobile.R;

public class UserDetailInfoAdapter extends BaseQuickAdapter<UserDetailInfo, BaseViewHolder> {

    public UserDetailInfoAdapter() {
        super(R.layout.layout_widget_user_detail_info_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDetailInfo item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_item_name, item.getItemName())
                .setText(R.id.tv_item_value, item.getItemValue());
    }
}
