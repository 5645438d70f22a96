/*
 * Fills each row of the blocked-users list from one NIM user record, showing the name and a
 * round-loaded avatar. The row's remove button is registered as a child click, so removing someone
 * is handled by the host screen's child-click listener, not here.
 */
package com.selderia.mobile.ui.message.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

//黑名单列表页
public class FriendBlackAdapter  extends BaseQuickAdapter<NimUserInfo, BaseViewHolder> {

    public FriendBlackAdapter() {
        super(R.layout.item_rv_friend_black_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, NimUserInfo nimUserInfo) {
        baseViewHolder.setText(R.id.tv_userName, nimUserInfo.getName())
                .addOnClickListener(R.id.remove);
        ImageLoadUtils.loadAvatar(mContext, nimUserInfo.getAvatar(), baseViewHolder.getView(R.id.imageView),
                true);
    }

}
