/*
 * Binds a guild invitation chat message showing the guild's avatar and name, with buttons chosen
 * by the status stored in the message's local extension. On received messages, status 0 offers
 * accept and decline, 1 offers entering the guild, and 2 or 3 show a disabled notice. Sent
 * messages always show a disabled "invited" label. Accept and enter are passed to the global
 * operation click listener, while decline is handled here by storing status 3 on the message and
 * rebinding the row.
 */
package com.netease.nim.uikit.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.xchat_core.im.InviteAnchorAttachment;
import com.valletro.xchat_core.utils.ImageLoadUtils;

import java.util.HashMap;
import java.util.Map;

public class MsgVHInviteAnchor extends MsgViewHolderBase {

    private ImageView ivAvatar;
    private TextView btnOk, btnCancel, tvReject, btnEnter, tvNick;

    public MsgVHInviteAnchor(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    protected void inflateContentView() {
        ivAvatar = (ImageView) findViewById(R.id.iv_avatar);
        btnOk = (TextView) findViewById(R.id.btn_ok);
        btnCancel = (TextView) findViewById(R.id.btn_cancel);
        btnEnter = (TextView) findViewById(R.id.btn_enter);
        tvReject = (TextView) findViewById(R.id.tv_reject);
        tvNick = (TextView) findViewById(R.id.nick_text_view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_invite_anchor;
    }

    @Override
    protected void bindContentView() {
        // The cast requires the attachment to be an InviteAnchorAttachment.
        InviteAnchorAttachment attachment = (InviteAnchorAttachment) message.getAttachment();

        ImageLoadUtils.loadCircleImage(context, attachment.guildAvatar, ivAvatar, R.drawable.nim_image_default);

        tvNick.setText(attachment.guildName);
        Map<String, Object> map = message.getLocalExtension();
        //状态码，0为未操作，1为已加入公会，2为已加入其他公会，3为已拒绝
        int status = 0;
        if (map != null && map.containsKey("status")) {
            // The stored value must be a non-null Integer, which is what updateImMessage writes; a
            // null map or a missing key keeps status 0.
            status = (Integer) map.get("status");
        }
        // Each handled status sets the visibility of all three buttons, because rows are recycled
        // and would otherwise keep the previous message's layout.
        if (isReceivedMessage()) {
            tvNick.setTextColor(Color.parseColor("#ff2b2c40"));
            tvReject.setTextColor(Color.parseColor("#666666"));
            if (status == 0) {
                btnOk.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.VISIBLE);
                btnEnter.setVisibility(View.GONE);
                tvReject.setText(context.getString(R.string.invite_join_guild));
            } else if (status == 1) {
                btnOk.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnEnter.setVisibility(View.VISIBLE);
                tvReject.setText(context.getString(R.string.join_guild));
                btnEnter.setText(context.getString(R.string.enter_the_guild));
                btnEnter.setEnabled(true);
            } else if (status == 2 || status == 3) {
                btnOk.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnEnter.setVisibility(View.VISIBLE);
                tvReject.setText(context.getString(status == 2 ? R.string.join_other_guild : R.string.reject_invite));
                btnEnter.setText(context.getString(R.string.disagree));
                btnEnter.setEnabled(false);
            }
        } else {
            // Sent messages use white text and never offer any action.
            tvNick.setTextColor(ContextCompat.getColor(context, R.color.white));
            tvReject.setTextColor(ContextCompat.getColor(context, R.color.white));
            btnEnter.setEnabled(false);
            btnOk.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            btnEnter.setVisibility(View.VISIBLE);
            btnEnter.setText(R.string.invited_guild);
            tvReject.setText(context.getString(R.string.join_guild));
        }
        // Accept passes the guild id, the president uid and the message; any later status change
        // is left to the listener.
        btnOk.setOnClickListener(v -> {
            if (NimUIKit.getViewHolderOperaClickListener() != null) {
                NimUIKit.getViewHolderOperaClickListener()
                        .onInviteAnchorClick(attachment.guildId, attachment.presidentUid, message);
            }
        });
        btnCancel.setOnClickListener(v -> updateImMessage(message));
        // The button is enabled only for received status 1, and a disabled view delivers no
        // clicks, so other states cannot enter the guild.
        btnEnter.setOnClickListener(v -> {
            if (NimUIKit.getViewHolderOperaClickListener() != null) {
                NimUIKit.getViewHolderOperaClickListener().onEnterGuild(attachment.guildId);
            }
        });
    }

    private void updateImMessage(IMMessage imMessage) {
        // Replaces the whole local extension with a one-entry map, so any other keys stored there
        // are dropped. The update persists the change, and refreshCurrentItem then rebinds this
        // row, which now reads status 3 and shows the rejected notice.
        Map<String, Object> map = new HashMap<>(1);
        map.put("status", 3);
        imMessage.setLocalExtension(map);
        NIMClient.getService(MsgService.class).updateIMMessage(imMessage);
        refreshCurrentItem();
    }
}
