package com.selderia.mobile.im.holder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.valletro.xchat_core.im.attachment.nim.RedPacketAttachment;
import com.selderia.mobile.ui.me.user.activity.InviteFriendActivity;
import com.yobilive.mobile.R;

public class MsgViewHolderRedPacket extends MsgViewHolderBase implements View.OnClickListener {

    private TextView text;
    private LinearLayout container;

    public MsgViewHolderRedPacket(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {
        RedPacketAttachment payload = (RedPacketAttachment) message.getAttachment();
        // The packet name comes from redPacketInfo inside the RedPacketAttachment, so the
        // message's attachment must be of that type.
        text.setText(container.getContext().getString(R.string.todo45, payload.redPacketInfo.getPacketName()));
        container.setOnClickListener(this);
    }

    @Override
    protected void inflateContentView() {
        text = findViewById(R.id.tip_text);
        container = findViewById(R.id.layout_container);
    }

    @Override
    protected int getContentResId() {
        return R.layout.layout_msg_view_holder_red_packet;
    }

    @Override
    public void onClick(View v) {
        context.startActivity(new Intent(context, InviteFriendActivity.class));
    }
}
