package com.selderia.mobile.im.holder;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.valletro.xchat_core.im.attachment.nim.OpenRoomNotiAttachment;
import com.selderia.mobile.room.avroom.other.RoomEnterHelper;
import com.yobilive.mobile.R;

/**
 * Live-start notice of a followed user; a tap enters that user's room.
 */
public class MsgViewHolderOnline extends MsgViewHolderBase {

    public MsgViewHolderOnline(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.layout_msg_view_holder_online;
    }

    @Override
    protected void inflateContentView() {
    }

    @Override
    protected void bindContentView() {
    }

    @Override
    protected void onItemClick() {
        OpenRoomNotiAttachment attachment = (OpenRoomNotiAttachment) message.getAttachment();
        // Same room type as a tap on the live-start notification.
        if (attachment.uid > 0) {
            RoomEnterHelper.enterRoomWithType(context, attachment.uid, 3);
        }
    }
}
