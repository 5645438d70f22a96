/*
 * Renders a team-join invitation card. Received invitations show the str_today title with cancel
 * and confirm buttons. Sent ones show the s_send_invitation title with a tips line and no buttons.
 * Either button notifies IReceiveGiftCoreClient clients through CoreManager with onInviteTeam, the
 * attachment's inviteUuid, and false for cancel or true for confirm.
 */
package com.selderia.mobile.im.holder;

import android.view.View;
import android.widget.TextView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.valletro.xchat_core.im.attachment.nim.InviteJoinTeamAttachment;
import com.valletro.xchat_core.msg.client.IReceiveGiftCoreClient;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.yobilive.mobile.R;

public class MsgViewHolderInviteJoinTeam extends MsgViewHolderBase {
    private TextView tvTips, tvTitle;
    private DrawableTextView dtCancel, dtConfirm;

    public MsgViewHolderInviteJoinTeam(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.layout_msg_view_holder_invite_join_team;
    }

    @Override
    protected void inflateContentView() {
        tvTips = (TextView) findViewById(R.id.tv_tips);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        dtCancel = (DrawableTextView) findViewById(R.id.dt_cancel);
        dtConfirm = (DrawableTextView) findViewById(R.id.dt_confirm);
    }

    @Override
    protected void bindContentView() {
        tvTitle.setText(isReceivedMessage() ? contentContainer.getContext().getString(R.string.str_today) : contentContainer.getContext().getString(R.string.s_send_invitation));
        // Each visibility is set both ways on every bind, so a reused holder shows the right
        // controls for either direction.
        tvTips.setVisibility(isReceivedMessage() ? View.GONE : View.VISIBLE);
        dtCancel.setVisibility(isReceivedMessage() ? View.VISIBLE : View.GONE);
        dtConfirm.setVisibility(isReceivedMessage() ? View.VISIBLE : View.GONE);
        // The attachment is cast inside the click, so the uuid comes from the message bound at tap
        // time. An attachment of another type would throw there.
        dtCancel.setOnClickListener((view) -> {
            InviteJoinTeamAttachment inviteJoinTeamAttachment = (InviteJoinTeamAttachment) message.getAttachment();
            CoreManager.notifyClients(IReceiveGiftCoreClient.class, "onInviteTeam", inviteJoinTeamAttachment.inviteUuid, false);
        });
        // Same call as cancel, with true in place of false to mark acceptance.
        dtConfirm.setOnClickListener((view) -> {
            InviteJoinTeamAttachment inviteJoinTeamAttachment = (InviteJoinTeamAttachment) message.getAttachment();
            CoreManager.notifyClients(IReceiveGiftCoreClient.class, "onInviteTeam", inviteJoinTeamAttachment.inviteUuid, true);
        });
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
