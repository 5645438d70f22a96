/*
 * Renders a room-share message from a JSON string in its attachment. bindContentView parses it
 * with fastjson and fills the four views that inflateContentView finds once per holder. It then
 * replaces the base tap handler with one that sends the room's uid and type to CoreManager's
 * clients. Both bubble methods return 0, so the base clears the content background in either
 * direction.
 */
package com.netease.nim.uikit.session.viewholder;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.module.IShareFansCoreClient;
import com.valletro.xchat_core.im.attachment.nim.ShareFansAttachment;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.valletro.xchat_framework.coremanager.CoreManager;

/**
 * Invitation into a room shared with a fan: the room's cover, title, number and online count.
 * Tapping it enters the room.
 */
public class MsgViewHolderInvitationFans extends MsgViewHolderBase {

    private ImageView ivCover;
    private TextView tvTitle;
    private TextView tvName;
    private TextView tvNum;

    public MsgViewHolderInvitationFans(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_share_room;
    }

    @Override
    protected void inflateContentView() {
        ivCover = findViewById(R.id.iv_cover_room_share_nim);
        tvTitle = findViewById(R.id.tv_title_room_share_nim);
        tvName = findViewById(R.id.tv_name_room_share_nim);
        tvNum = findViewById(R.id.tv_num_room_share_nim);
    }

    @Override
    protected void bindContentView() {
        // The cast expects this holder to get only ShareFansAttachment messages. An empty or null
        // params gives an empty object, so each getString below returns null and those views show
        // no text.
        String params = ((ShareFansAttachment) message.getAttachment()).params;
        JSONObject room = TextUtils.isEmpty(params) ? new JSONObject() : JSON.parseObject(params);
        tvTitle.setText(room.getString("title"));
        tvName.setText(room.getString("selnerexNo"));
        tvNum.setText(room.getString("onlineNum"));
        String cover = room.getString("avatar");
        // An empty or missing avatar falls back to roomerAvatar; for example
        // {"avatar":"","roomerAvatar":"b.png"} loads b.png.
        ImageLoadEngineKt.loadPicture(ivCover, context, TextUtils.isEmpty(cover) ? room.getString("roomerAvatar") : cover, 0, 0);
        // fastjson's getLongValue and getIntValue return 0 for an absent key, so a bare object
        // sends uid 0 and type 0.
        long roomUid = room.getLongValue("uid");
        int roomType = room.getIntValue("roomType");
        // The base bind sets this container's click listener just before calling bindContentView,
        // so this one replaces the default onItemClick.
        contentContainer.setOnClickListener(v ->
                CoreManager.notifyClients(IShareFansCoreClient.class, IShareFansCoreClient.onShareFansJoin, roomUid, roomType));
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
