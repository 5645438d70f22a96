package com.netease.nim.uikit.session.emoji;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.emoji2.text.EmojiCompat;

/**
 * Puts message text with emoji into text views. Emoji are Unicode characters, drawn through
 * EmojiCompat where it is loaded so they look the same on every system.
 */
public class MoonUtil {

    /**
     * Sets the text with its emoji on a TextView; other views are left as they are. The emoji
     * sit on the text's baseline whatever the alignment asked for.
     */
    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(process(value));
        }
    }

    /**
     * The digest of a recent contact: its text with emoji, in the given color at the given
     * opacity.
     */
    public static void identifyRecentVHFaceExpressionAndTags(Context context, View textView, String value, int color, float alpha) {
        if (textView instanceof TextView) {
            TextView view = (TextView) textView;
            view.setTextColor(ColorUtils.setAlphaComponent(color, Math.round(alpha * 255)));
            view.setText(process(value));
        }
    }

    private static CharSequence process(String value) {
        if (value == null) {
            return "";
        }
        if (EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(value);
        }
        return value;
    }
}
