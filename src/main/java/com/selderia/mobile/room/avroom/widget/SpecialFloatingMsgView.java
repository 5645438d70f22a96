/*
 * Shows a one-line effect notice in a room. bindMessage checks a chat-room message, builds
 * highlighted text from its tag and nickname, and reports whether there is anything to show. The
 * caller then runs startSlideAnimation, which sweeps the banner from one screen width right to one
 * screen width left over six seconds on a piecewise-linear timing curve. Detaching from the window
 * stops any slide still running.
 */
package com.selderia.mobile.room.avroom.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualerix.library_utils.DisplayUtils;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.im.attachment.SpecialTextMsgFloatingAttachment;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.room.avroom.other.EffectAnimationListener;
import com.yobilive.mobile.R;

/**
 * 特效提示
 */
public class SpecialFloatingMsgView extends LinearLayout {
    private TextView contentView;

    /**
     * Tags 1 and 2 insert the nickname into a format string. Any other tag appends a fixed suffix
     * after the nickname, so tag 3 shows the nickname first.
     */
    private String buildText(int tag, String nick) {
        if (tag == 1) {
            return getResources().getString(R.string.broad_exp_17_str, nick);
        } else if (tag == 2) {
            return getResources().getString(R.string.broad_total_rank_str, nick);
        } else {
            return nick + getResources().getString(R.string.broad_top_ten_str);
        }
    }

    private SpannableString buildSpannable(int tag, String nick) {
        // The nickname is shortened before formatting so that the span ends below, which use this
        // shortened length, line up with the text actually produced.
        nick = StringUtils.truncate(nick, 6);
        String text = buildText(tag, nick);
        SpannableString spannableString = new SpannableString(text);
        if (tag == 1) {
            // The fixed starts 7 and 5 must match where each format string places the nickname.
            // For example, a six-character nickname under tag 1 is coloured from character 7 to
            // 13.
            applyColorSpan(spannableString, 7, 7 + nick.length());
        } else if (tag == 2) {
            applyColorSpan(spannableString, 5, 5 + nick.length());
        } else {
            applyColorSpan(spannableString, 0, nick.length());
        }
        return spannableString;
    }

    private void applyColorSpan(SpannableString spannableString, int start, int end) {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(
            ContextCompat.getColor(getContext(), R.color.color_fffffcd8));
        // The bounds must also lie within the formatted text; this check only skips negative ones.
        if (start >= 0 && end >= 0) {
            spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public SpecialFloatingMsgView(Context context) {
        this(context, null);
    }

    public SpecialFloatingMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialFloatingMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.BOTTOM);
        setBackgroundResource(R.mipmap.ic_broad_special_effect_bg);
        inflate(context, R.layout.layout_widget_special_floating_msg, this);
        contentView = findViewById(R.id.tv_content);
    }

    /**
     * Returns false and leaves the old text when the message or attachment is missing, the tag is
     * outside 1 to 3, or the nickname is empty. The attachment must be a
     * SpecialTextMsgFloatingAttachment, or the cast throws ClassCastException.
     */
    public boolean bindMessage(ChatRoomMessage message) {
        if (message == null || message.getAttachment() == null) {
            return false;
        }
        SpecialTextMsgFloatingAttachment attachment =
            (SpecialTextMsgFloatingAttachment) message.getAttachment();
        if (attachment.getTag() <= 0 || attachment.getTag() > 3 || StringUtils.isEmpty(attachment.getNick())) {
            return false;
        }
        SpannableString spannableString = buildSpannable(attachment.getTag(), attachment.getNick());
        contentView.setText(spannableString);
        return true;
    }

    public void startSlideAnimation(EffectAnimationListener animationListener) {
        TranslateAnimation animation = new TranslateAnimation(
            DisplayUtils.getScreenWidth(getContext()), -DisplayUtils.getScreenWidth(getContext()), 0,
            0);
        animation.setDuration(6000);
        // The three linear pieces join without jumps: 2.65 × 0.14 = 0.371 = v1, and 0.371 + 0.06 ×
        // 0.71 = 0.4136 = v2. So the banner moves fast, nearly stops between 14% and 85% of the
        // time, then speeds off.
        animation.setInterpolator(
            x -> interpolatePiecewise(0.14f, 2.65f, 0.85f, 0.37100002f, 0.06f, 0.41360003f,
                (1f - 0.41360003f) / (1f - 0.85f), x));
        animation.setAnimationListener(animationListener);
        startAnimation(animation);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a slide still in progress once the view leaves the window.
        clearAnimation();
    }

    private static float interpolatePiecewise(float t0, float k0, float t1, float v1, float k1,
        float v2, float k2, float x) {
        if (x < t0) return k0 * x;
        if (x < t1) return v1 + k1 * (x - t0);
        return v2 + k2 * (x - t1);
    }

}
