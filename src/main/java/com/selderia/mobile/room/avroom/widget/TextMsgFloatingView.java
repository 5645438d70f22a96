/*
 * Shows a floating banner with a sender's avatar, nickname and message. setupTextMsgFloatingView
 * fills the three child views from a TextMsgFloatingAttachment. startSlideAnimation moves the
 * banner across the screen in five seconds, and hideAndClear releases the avatar image and hides
 * the view. Setup and hiding only happen when com.blankj.utilcode.util.ActivityUtils.isActivityAlive
 * returns true for the view's context; otherwise both calls do nothing.
 */
package com.selderia.mobile.room.avroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualerix.library_utils.DisplayUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valletro.xchat_core.im.attachment.IMCustomAttachment;
import com.valletro.xchat_core.im.attachment.TextMsgFloatingAttachment;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.room.avroom.other.EffectAnimationListener;
import com.selderia.mobile.utils.LevelUtils;
import com.selderia.mobile.utils.RtlUtils;

import io.agora.rtc.R;

public class TextMsgFloatingView extends ConstraintLayout {

    private AppCompatTextView contentText;
    private RoundedImageView avatarView;
    private AppCompatTextView nicknameView;

    public TextMsgFloatingView(Context context) {
        this(context, null);
    }

    /**
     * An empty nickname falls back to app_name from the imported R. A nickname longer than eight
     * characters keeps its first eight and gains "...", so a ten-character name shows as eleven
     * characters.
     */
    private String shortenNick(String nickname) {
        if (StringUtils.isEmpty(nickname)) {
            return getResources().getString(R.string.app_name);
        }
        if (nickname.length() > 8) {
            nickname = nickname.substring(0, 8) + "...";
        }
        return nickname;
    }

    public void hideAndClear() {
        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(getContext())) {
            ImageLoadUtils.clearImage(getContext(), avatarView);
            setVisibility(View.GONE);
        }
    }

    public void startSlideAnimation(EffectAnimationListener animationListener) {
        // The deltas are absolute pixels. In left-to-right layouts the banner starts one screen
        // width to the right and ends one width to the left; right-to-left layouts swap the two,
        // so it moves the opposite way.
        float fromXDelta, toXDelta, fromYDelta = 0f, toYDelta = 0f;
        if (RtlUtils.isRtl()) {
            fromXDelta = -DisplayUtils.getScreenWidth(getContext());
            toXDelta = DisplayUtils.getScreenWidth(getContext());
        } else {
            fromXDelta = DisplayUtils.getScreenWidth(getContext());
            toXDelta = -DisplayUtils.getScreenWidth(getContext());
        }
        TranslateAnimation animation = new TranslateAnimation(fromXDelta, toXDelta,
            fromYDelta, toYDelta);
        animation.setDuration(5000);
        animation.setAnimationListener(animationListener);
        startAnimation(animation);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels a running slide before the view is detached.
        clearAnimation();
        super.onDetachedFromWindow();
    }

    public void setupTextMsgFloatingView(IMCustomAttachment attachment) {
        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(getContext())) {
            // The attachment must be a TextMsgFloatingAttachment; any other IMCustomAttachment
            // makes this cast throw ClassCastException.
            TextMsgFloatingAttachment textMsgFloatingAttachment =
                (TextMsgFloatingAttachment) attachment;
            contentText.setText(textMsgFloatingAttachment.getContent());
            nicknameView.setText(shortenNick(textMsgFloatingAttachment.getNick()));
            // The nickname colour follows the sender's VIP level carried in the attachment.
            nicknameView.setTextColor(LevelUtils.INSTANCE.getVipLevelColor(
                textMsgFloatingAttachment.getLevel()));
            ImageLoadUtils.loadAvatar(getContext(),
                textMsgFloatingAttachment.getAvatar(), avatarView, true);
        }
    }

    public TextMsgFloatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextMsgFloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout and ids use the fully qualified com.yobilive.mobile.R because the imported R
        // is io.agora.rtc.R. The layout must provide all three ids, since the other methods use
        // these fields without null checks.
        inflate(context, com.yobilive.mobile.R.layout.layout_widget_text_msg_floating, this);
        contentText = findViewById(com.yobilive.mobile.R.id.dt_content);
        avatarView = findViewById(com.yobilive.mobile.R.id.avatar_rounded_image_view);
        nicknameView = findViewById(com.yobilive.mobile.R.id.nickname_text_view);
    }
}
