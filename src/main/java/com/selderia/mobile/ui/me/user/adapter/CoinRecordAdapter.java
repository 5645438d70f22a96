/*
 * Binds MissionInfo coin records into rows showing the type name, a coin amount and a time string
 * built by TimeUtils.getPostTimeString.
 */
package com.selderia.mobile.ui.me.user.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.user.bean.MissionInfo;
import com.valletro.xchat_core.utils.TimeUtils;
import com.yobilive.mobile.R;

public class CoinRecordAdapter extends BaseQuickAdapter<MissionInfo, BaseViewHolder> {

    public CoinRecordAdapter() {
        super(R.layout.activity_coin_recommend_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MissionInfo item) {
        if (item != null) {
            // getCoinNumType decides both the prefix and the colour: true with 50 coins shows
            // "+50" in color_ff8738ff, and false shows "50" in color_999999. Null items leave the
            // row as it was last bound.
            helper.setText(R.id.tv_name, item.getTypeName())
                    .setText(R.id.tv_num, item.getCoinNumType() ? "+" + item.getSilvercoinNum() : String.valueOf(item.getSilvercoinNum()))
                    .setTextColor(R.id.tv_num, ContextCompat.getColor(mContext, item.getCoinNumType() ? R.color.color_ff8738ff : R.color.color_999999))
                    .setText(R.id.tv_record_time, TimeUtils.getPostTimeString(mContext, item.getRecordTime(), true));
        }
    }
}
