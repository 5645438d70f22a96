/*
 * Lists incoming friend applications, each row showing the applicant's nickname, application
 * message, a formatted creation time and an avatar. The confirm button's visibility is fixed by
 * the flag passed to the constructor. Taps on the button go to the host as child clicks.
 */
package com.selderia.mobile.ui.message.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.msg.ApplyUserInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_core.utils.TimeUtils;
import com.yobilive.mobile.R;

public class UserApplyAdapter extends BaseQuickAdapter<ApplyUserInfo, BaseViewHolder> {
    private boolean showConfirm;

    public UserApplyAdapter(boolean showConfirm) {
        super(R.layout.fragment_user_apply_item);
        this.showConfirm = showConfirm;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ApplyUserInfo bean) {
        if (bean == null) {
            return;
        }
        // The click listener is registered even when the button is gone, which has no effect
        // because a gone view receives no taps.
        baseViewHolder.setGone(R.id.dt_confirm, !showConfirm)
                .setText(R.id.nick, bean.nick)
                .addOnClickListener(R.id.dt_confirm)
                .setText(R.id.applyMsg,bean.friendMsg)
                .setText(com.youth.banner.R.id.time,TimeUtils.getPostTimeString(mContext, bean.createTime, true));

        ImageLoadUtils.loadAvatar(mContext, bean.avatar, baseViewHolder.getView(R.id.avatar), true);
    }
}
