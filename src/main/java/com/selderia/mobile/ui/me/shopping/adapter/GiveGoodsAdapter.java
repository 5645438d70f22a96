/*
 * Binds friends to rows that show the nick and avatar and a send button whose taps are registered
 * as child clicks on the adapter.
 */
package com.selderia.mobile.ui.me.shopping.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.across.AcrossItemInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class GiveGoodsAdapter extends BaseQuickAdapter<AcrossItemInfo, BaseViewHolder> {

    public GiveGoodsAdapter() {
        super(R.layout.list_item_share_fans);
    }

    @Override
    protected void convert(final BaseViewHolder helper, AcrossItemInfo item) {
        helper.setText(R.id.tv_item_name, item.getNick())
                .setText(R.id.bu_invite, mContext.getString(R.string.empty_s_send1))
                .addOnClickListener(R.id.bu_invite);
        ImageLoadUtils.loadAvatar(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.imageView), true);
    }
}
