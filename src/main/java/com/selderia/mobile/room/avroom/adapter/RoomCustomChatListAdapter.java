/*
 * Lists plain strings, each bound as the text of one row's dt_content view, with no per-item state
 * or click handling of its own.
 */
package com.selderia.mobile.room.avroom.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yobilive.mobile.R;

/**
 *
 * 说明:自定义聊天列表
 */
public class RoomCustomChatListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RoomCustomChatListAdapter() {
        super(R.layout.layout_widget_room_custom_chat_list_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.dt_content,s);
    }
}
