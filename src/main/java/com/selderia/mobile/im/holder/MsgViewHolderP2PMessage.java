/*
 * Shows a peer-to-peer text message stored in a P2PMessageAttachment as a chat bubble. Each bind
 * sets the bubble background and padding by message direction and chooses the text colour. It then
 * passes the attachment text through MoonUtil with bottom-aligned image spans. Finally it wires
 * clicks and long presses on the body to the base class's onItemClick and longClickListener.
 */
package com.selderia.mobile.im.holder;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.session.emoji.MoonUtil;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.valletro.xchat_core.im.attachment.nim.P2PMessageAttachment;
import com.yobilive.mobile.R;

/**
 * <p> 文本消息呈现viewholder </p>
 */

public class MsgViewHolderP2PMessage extends MsgViewHolderBase {

    protected TextView bodyTextView;

    public MsgViewHolderP2PMessage(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Looks up the body view again by the same id as bodyTextView, so it styles the same view;
     * received bubbles get 15dp padding on the left and 10dp on the right, sent bubbles the
     * reverse, with 8dp top and bottom in both cases.
     */
    private void layoutDirection() {

        TextView textView = findViewById(R.id.nim_message_item_text_body);
        // 重新调整 文本消息 左右气泡边距
        if (isReceivedMessage()) {
            textView.setBackgroundResource(R.drawable.shape_chat_item_receive_bg);
            textView.setPadding(ScreenUtil.dip2px(15), ScreenUtil.dip2px(8), ScreenUtil.dip2px(10), ScreenUtil.dip2px(8));
        } else {
            textView.setBackgroundResource(R.drawable.shape_chat_item_send_bg);
            textView.setPadding(ScreenUtil.dip2px(10), ScreenUtil.dip2px(8), ScreenUtil.dip2px(15), ScreenUtil.dip2px(8));
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    protected void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    protected void bindContentView() {
        layoutDirection();

        bodyTextView.setTextColor(isReceivedMessage() ? Color.BLACK : Color.WHITE);
        bodyTextView.setOnClickListener((view -> this.onItemClick()));
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(), bodyTextView, getDisplayText(), ImageSpan.ALIGN_BOTTOM);
        // 这里长按也同样有效
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // Because the body view handles its own clicks and link movement, the inherited
        // longClickListener is set on it directly so long presses still reach the base class
        // handling.
        bodyTextView.setOnLongClickListener(longClickListener);
    }

    protected String getDisplayText() {
        return ((P2PMessageAttachment) message.getAttachment()).msg;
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
