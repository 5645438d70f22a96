/*
 * Binds MissionInfo sign-in rewards and switches several views between a received look and a
 * default look, depending on whether the mission status equals ALREADY_RECEIVED. The caller
 * supplies both the layout and the received background, so the same class can serve different
 * grids.
 */
package com.selderia.mobile.ui.me.user.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.user.bean.MissionInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class SignInAdapter extends BaseQuickAdapter<MissionInfo, BaseViewHolder> {

    private int receivedBackgroundRes;

    public SignInAdapter(int layoutResId, int receivedBackgroundRes) {
        super(layoutResId);
        this.receivedBackgroundRes = receivedBackgroundRes;
    }

    @Override
    protected void convert(BaseViewHolder helper, MissionInfo item) {
        if (item == null) {
            return;
        }

        boolean isReceived = item.checkMissionStatusEqual(MissionInfo.ALREADY_RECEIVED);
        // setGone shows a view when passed true, so iv_mongolia and iv_receive_mark appear only on
        // received rows. Received rows also get receivedBackgroundRes and white text, while other
        // rows get bg_sign_in_default and color_999999.
        helper.setGone(R.id.iv_mongolia, isReceived)
                .setGone(R.id.iv_receive_mark, isReceived)
                .setText(R.id.tv_reward, item.getMissionName())
                .setBackgroundRes(R.id.ll_sign_in, isReceived ? receivedBackgroundRes : R.drawable.bg_sign_in_default)
                .setTextColor(R.id.tv_reward, ContextCompat.getColor(mContext, isReceived ? R.color.white : R.color.color_999999));

        // The mission icon is loaded through loadAvatar on every bind.
        ImageView ivReward = helper.getView(R.id.iv_reward);
        ImageLoadUtils.loadAvatar(mContext, item.getMissionIcon(), ivReward);
    }
}
