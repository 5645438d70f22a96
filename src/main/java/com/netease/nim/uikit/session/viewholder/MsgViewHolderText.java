/*
 * Binds a text message's body and its reply preview. inflateContentView finds four views and
 * attaches their listeners once per holder. bindContentView runs on every bind: it colors the body
 * by direction, hands the text to MoonUtil, then hides all three preview containers before
 * initReplyLayout picks one.
 */
package com.netease.nim.uikit.session.viewholder;

import android.graphics.Color;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.emoji.MoonUtil;

/**
 * A text message with its emoji, and the preview of the message it replies to.
 */
public class MsgViewHolderText extends MsgViewHolderBase {

    private TextView bodyTextView;
    private TextView replyTextView;
    private LinearLayoutCompat replyImageContainer;
    private ConstraintLayout replyGiftContainer;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    protected void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
        replyTextView = findViewById(R.id.tv_text_reply_item);
        replyImageContainer = findViewById(R.id.ll_container_image_type_item);
        replyGiftContainer = findViewById(R.id.csl_container_gift_type_item);
        // The body text gets the same long-press listener that the base puts on contentContainer,
        // so a long press on the text also reaches the list's event listener.
        bodyTextView.setOnLongClickListener(longClickListener);
        // A tap on the reply preview scrolls to the message it quotes.
        View.OnClickListener replyClick = v -> {
            if (getMsgAdapter().getEventListener() != null) {
                // position is read from the field when the click happens, not captured at inflate
                // time, so it is the position of the most recent bind.
                getMsgAdapter().getEventListener().onViewHolderChildClick(v, position);
            }
        };
        replyTextView.setOnClickListener(replyClick);
        replyImageContainer.setOnClickListener(replyClick);
        replyGiftContainer.setOnClickListener(replyClick);
    }

    @Override
    protected void bindContentView() {
        bodyTextView.setTextColor(isReceivedMessage() ? Color.BLACK : Color.WHITE);
        MoonUtil.identifyFaceExpression(context, bodyTextView, message.getContent(), ImageSpan.ALIGN_BOTTOM);
        // initReplyLayout only shows the preview of this message's kind, so all start hidden.
        replyTextView.setVisibility(View.GONE);
        replyImageContainer.setVisibility(View.GONE);
        replyGiftContainer.setVisibility(View.GONE);
        // Holders are reused, so without the resets above, a preview shown for an earlier message
        // would stay visible for a message with another reply kind or no reply at all.
        MsgViewHolderTextKtKt.initReplyLayout(this, replyTextView, replyImageContainer, replyGiftContainer);
    }
}
