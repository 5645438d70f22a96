/*
 * Binds one recommended user per grid cell: a nickname, an age and province line, an avatar and
 * one of three action buttons chosen from the user's live and like state. All three buttons are
 * registered as child click targets. refreshItem lets the owner redraw a single row after an
 * update.
 */
package com.selderia.mobile.ui.dynamic.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelridor.xchat_core.dynamic.DynamicRecommendInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

import util.CollectionUtils;

public class DynamicRecommendListAdapter extends BaseQuickAdapter<DynamicRecommendInfo, BaseViewHolder> {

    public DynamicRecommendListAdapter() {
        super(R.layout.layout_dynamic_recommend_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicRecommendInfo item) {
        if (item == null) {
            return;
        }
        // setGone shows a view when its flag is true. A user in a live room shows only ll_onlive;
        // otherwise dt_send_msg shows when liked and dt_likes when not.
        helper.setText(R.id.nickname_text_view, item.getNick())
                .setText(R.id.tv_location, mContext.getString(R.string.s_s_years, "" + item.getAge()) + " | " + item.getProvince())
                .setGone(R.id.dt_send_msg, !item.inLiveRoom() && item.isLike())
                .setGone(R.id.dt_likes, !item.inLiveRoom() && !item.isLike())
                .setGone(R.id.ll_onlive, item.inLiveRoom())
                .addOnClickListener(R.id.dt_send_msg)
                .addOnClickListener(R.id.ll_onlive)
                .addOnClickListener(R.id.dt_likes);

        ImageView onLiveView = helper.getView(R.id.iv_wave);
        if (item.inLiveRoom()) {
            ImageLoadUtils.loadGifImage(onLiveView.getContext(), R.drawable.ic_wave, onLiveView);
        }
        ImageView avatarView = helper.getView(R.id.iv_avatar);
        ImageLoadUtils.loadAvatar(avatarView.getContext(), item.getAvatar(), avatarView, true);
    }

    /**
     * Does nothing on an empty list, and a position outside the list throws from get. The uid
     * match keeps a stale position from redrawing a different user, and setData re-renders that
     * row.
     */
    public void refreshItem(DynamicRecommendInfo info, int postion) {
        if (CollectionUtils.isNotEmpty(getData())) {
            DynamicRecommendInfo item = getData().get(postion);
            //先判断是不是更新的值
            if (info.getUid() == item.getUid()) {
                setData(postion, info);
            }
        }
    }

}
