/*
 * Lists chat room members, one row each, with the nickname as text and an avatar loaded through
 * ImageLoadUtils.
 */
package com.selderia.mobile.room.avroom.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class RoomBlackAdapter extends BaseQuickAdapter<IMChatRoomMember,BaseViewHolder> {

    public RoomBlackAdapter(){
        super(R.layout.list_item_room_black);
    }
    @Override
    protected void convert(BaseViewHolder helper, IMChatRoomMember item) {
        // There is no null check here, so every item must be non-null.
        helper.setText(R.id.tv_userName,item.getNick());
        ImageView ivAvatar = helper.getView(R.id.imageView);
        //加载头像
        ImageLoadUtils.loadAvatar(mContext,item.getAvatar(),ivAvatar);
    }
}
