/*
 * Shows a safety notice in a chat as a bare line of text ending in a link to a web page. Received
 * messages get an empty layout and no text, while sent ones get the tips string with its last part
 * clickable. getContentResId, inflateContentView and bindContentView each check the message
 * direction and must agree, because dtTips is looked up only for sent messages.
 */
package com.selderia.mobile.im.holder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qualerix.androidx.widget.DrawableTextView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.selderia.mobile.ui.web.CommonWebViewActivity;
import com.yobilive.mobile.R;

public class MsgViewHolderPrivacyChatTips extends MsgViewHolderBase {
    private DrawableTextView dtTips;

    public MsgViewHolderPrivacyChatTips(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {
        getAvatarLeft().setVisibility(View.GONE);
        getAvatarRight().setVisibility(View.GONE);
        getTimeTextView().setVisibility(View.GONE);
        // The name view is made INVISIBLE rather than GONE, so it keeps its space while the other
        // header views collapse.
        getNameTextView().setVisibility(View.INVISIBLE);

        getReadReceiptTextView().setVisibility(View.GONE);

        // This early return for received messages is what keeps dtTips, which is null under the
        // empty layout, from being touched.
        if (isReceivedMessage()) return;
        String tips = context.getString(R.string.friend_safety_tips);
        SpannableString spannableString = new SpannableString(tips);
        // the last 31 characters of the tips form the clickable link
        if (tips.length() - 31 >= 0) {
            spannableString.setSpan(new ClickableSpan() {

                @Override
                public void onClick(@NonNull View widget) {
                    CommonWebViewActivity.start(context, "https://safety-tips.example/board");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(ContextCompat.getColor(context, R.color.yy_theme));
                }
            }, tips.length() - 31, tips.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        dtTips.setText(spannableString);
    }

    @Override
    protected int getContentResId() {
        return isReceivedMessage()
                ? R.layout.nim_message_item_empty
                : R.layout.nim_message_item_private_chat;
    }

    @Override
    protected void inflateContentView() {
        if (isReceivedMessage()) return;
        dtTips = findViewById(R.id.dt_tips);
        dtTips.setMovementMethod(LinkMovementMethod.getInstance());
        // Returning true consumes every long press on the tips, so none goes further.
        dtTips.setOnLongClickListener(v -> true);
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
