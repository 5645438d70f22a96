/*
 * Renders guest entries as rows with a nickname, a one-line summary, an invite-count badge and an
 * avatar. The More button is exposed as a child click for the host. The height part of the summary
 * comes from getHeightOrDefault, which fills in a missing height based on gender.
 */
package com.selderia.mobile.ui.message.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.across.AcrossItemInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class GuestListAdapter extends BaseQuickAdapter<AcrossItemInfo, BaseViewHolder> {

    public GuestListAdapter() {
        super(R.layout.fragment_guest_list_item);
    }

    /**
     * Heights of zero or below fall back by gender: (0, 2) gives 165 and (-1, 1) gives 180.
     */
    private int getHeightOrDefault(int height, int gender) {
        if (height > 0) {
            return height;
        }
        return gender == 2 ? 165 : 180;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AcrossItemInfo bean) {
        if (bean == null) {
            return;
        }
        // The summary reads age | province | height, so age 25, province X, height 0 and gender 2
        // give "25 | X | 165". The badge shows only when upMicNum is above zero. The background is
        // set in both cases so a recycled row that was pinned doesn't keep its gray.
        baseViewHolder.setText(R.id.nick, bean.getNick())
                .setText(R.id.desc, new StringBuilder()
                        .append(bean.getAge()).append(" | ")
                        .append(bean.getProvince()).append(" | ")
                        .append(getHeightOrDefault(bean.getHeight(), bean.getGender()))
                        .toString())
                .addOnClickListener(R.id.more)
                .setGone(R.id.dt_invite_count, bean.getUpMicNum() > 0)
                .setText(R.id.dt_invite_count, mContext.getString(R.string.item_blind_date_count, bean.getUpMicNum()))
                .setBackgroundColor(R.id.rootView, ContextCompat.getColor(mContext
                        , bean.getTop() ? R.color.gray_fafafa : R.color.transparent));

        ImageLoadUtils.loadAvatar(mContext, bean.getAvatar(), baseViewHolder.getView(R.id.avatar), true);
    }
}
