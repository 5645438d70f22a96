/*
 * Renders a group invitation card with the group name and logo from a NimInviteGroupAttachment.
 * Each bind styles the card by direction: a receive bubble with grey text or a send bubble with
 * white text. It also resets the click handlers. Tapping a sent invite opens the team session for
 * the attachment's tid, and tapping a received one does nothing. Long presses on the name and tips
 * text are consumed, while the card's own long press goes to the base class's longClickListener.
 */
package com.selderia.mobile.im.holder;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.im.attachment.nim.NimInviteGroupAttachment;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.yobilive.mobile.R;

public class MsgViewHolderGroupInvite extends MsgViewHolderBase {

    private TextView tvNick;
    private TextView tvTips;
    private ImageView avatar;
    protected RelativeLayout rootView;

    public MsgViewHolderGroupInvite(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_invite_message_item;
    }

    @Override
    protected void inflateContentView() {
        rootView = (RelativeLayout) findViewById(R.id.rootView);
        tvTips = (TextView) findViewById(R.id.tv_tips);
        tvNick = (TextView) findViewById(R.id.nickname_text_view);
        avatar = (ImageView) findViewById(R.id.avatar);
    }

    @Override
    protected void bindContentView() {
        // Background and padding are set on every bind, so a reused holder takes on the current
        // direction.
        layoutDirection();
        tvTips.setTextColor(isReceivedMessage() ? ContextCompat.getColor(context, R.color.colorTextSubtitleBlack) : Color.WHITE);
        tvNick.setTextColor(isReceivedMessage() ? ContextCompat.getColor(context, R.color.color_black_ff999999) : Color.WHITE);
        rootView.setOnClickListener((view) -> {
            onItemClick();
        });
        // LinkMovementMethod makes any link spans in the text tappable, and the long-click
        // listeners returning true end long presses on the text there.
        tvTips.setMovementMethod(LinkMovementMethod.getInstance());
        tvTips.setOnLongClickListener(view -> {
            return true;
        });
        tvNick.setMovementMethod(LinkMovementMethod.getInstance());
        tvNick.setOnLongClickListener(view -> {
            return true;
        });
        // Long presses on the card itself go to the base class's listener.
        rootView.setOnLongClickListener(longClickListener);
        tvNick.setText(getAttachment().familyName);
        //群邀请
        ImageLoadEngineKt.loadPicture(avatar, context, getAttachment().familyLogo, Dimens.INSTANCE.getDimenLazyV(), Dimens.INSTANCE.getDimenLazyV(), Integer.valueOf(R.drawable.ic_rank_def_head), null, 0, true);
    }

    /**
     * Cast without a check, so every caller relies on the message carrying a
     * NimInviteGroupAttachment.
     */
    protected NimInviteGroupAttachment getAttachment() {
        return (NimInviteGroupAttachment) message.getAttachment();
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    @Override
    protected void onItemClick() {
        // Received invites ignore taps.
        if (isReceivedMessage()){
            return;
        }
        // The team session is opened with the tid turned into a string, and familyName is passed
        // along.
        NimUIKit.startTeamSession(context, String.valueOf(getAttachment().getTid()), getAttachment().familyName);
    }

    /**
     * 按收发方向设置背景和内边距
     */
    private void layoutDirection() {
        // Receive bubbles get 15dp on the left and 10dp on the right, send bubbles the mirror, and
        // both get 8dp top and bottom.
        if (isReceivedMessage()) {
            rootView.setBackgroundResource(R.drawable.shape_chat_item_receive_bg);
            rootView.setPadding(ScreenUtil.dip2px(15), ScreenUtil.dip2px(8),
                    ScreenUtil.dip2px(10), ScreenUtil.dip2px(8));
        } else {
            rootView.setBackgroundResource(R.drawable.shape_chat_item_send_bg);
            rootView.setPadding(ScreenUtil.dip2px(10), ScreenUtil.dip2px(8),
                    ScreenUtil.dip2px(15), ScreenUtil.dip2px(8));
        }
    }
}
