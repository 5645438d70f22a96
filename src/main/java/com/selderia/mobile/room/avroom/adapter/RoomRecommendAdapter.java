/*
 * Binds HomeRoomInfo rows from their member info, showing nick, a " | " plus age line and an
 * avatar with rounded corners.
 */
package com.selderia.mobile.room.avroom.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.home.HomeRoomInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class RoomRecommendAdapter extends BaseQuickAdapter<HomeRoomInfo, BaseViewHolder> {

    /**
     * Converted from 5dp to pixels once per adapter.
     */
    private int avatarRadius = SizeUtils.dp2px(5.0f);

    public RoomRecommendAdapter(Context context) {
        super(R.layout.fragment_room_recommend_side_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRoomInfo item) {
        // Items without member info are not bound at all.
        if (item == null || item.getMember() == null) {
            return;
        }
        HomeRoomInfo.MemberInfo memberInfo = item.getMember();

        helper.setText(R.id.nickname_text_view, memberInfo.getNick())
                .setText(R.id.tv_age, " | " + mContext.getString(R.string.birth, memberInfo.getAge()));
        ImageLoadUtils.loadSmallRoundBackground(mContext, memberInfo.getAvatar(), (ImageView) helper.getView(R.id.iv_avatar), avatarRadius);
    }

}
