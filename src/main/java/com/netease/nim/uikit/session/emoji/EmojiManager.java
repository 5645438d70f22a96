/*
 * Keeps a fixed table of Unicode emoji strings for the picker and turns each into a square bitmap
 * drawable on demand. Callers use the count to size their grids, an index to fetch the text put
 * into a message, and the same index to fetch the drawable, which is drawn once and then served
 * from a shared cache.
 */
package com.netease.nim.uikit.session.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

/**
 * The emoji of the picker. They are Unicode emoji, so they travel as plain text in messages; the
 * picker cells draw each one into a bitmap.
 */
public class EmojiManager {

    /**
     * Order matters: an emoji's position here is the index every caller passes, so inserting or
     * reordering entries changes what each picker cell sends.
     */
    private static final String[] EMOJI = {
            "\uD83D\uDE00", "\uD83D\uDE01", "\uD83D\uDE02", "\uD83E\uDD23", "\uD83D\uDE03", "\uD83D\uDE04",
            "\uD83D\uDE05", "\uD83D\uDE06", "\uD83D\uDE09", "\uD83D\uDE0A", "\uD83D\uDE0B", "\uD83D\uDE0E",
            "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83E\uDD70", "\uD83D\uDE17", "\uD83D\uDE19", "\uD83D\uDE1A",
            "\uD83D\uDE42", "\uD83E\uDD17", "\uD83E\uDD29", "\uD83E\uDD14", "\uD83E\uDD28", "\uD83D\uDE10",
            "\uD83D\uDE11", "\uD83D\uDE36", "\uD83D\uDE44", "\uD83D\uDE0F", "\uD83D\uDE23", "\uD83D\uDE25",
            "\uD83D\uDE2E", "\uD83E\uDD10", "\uD83D\uDE2F", "\uD83D\uDE2A", "\uD83D\uDE2B", "\uD83D\uDE34",
            "\uD83D\uDE0C", "\uD83D\uDE1B", "\uD83D\uDE1C", "\uD83D\uDE1D", "\uD83E\uDD24", "\uD83D\uDE12",
            "\uD83D\uDE13", "\uD83D\uDE14", "\uD83D\uDE15", "\uD83D\uDE43", "\uD83E\uDD11", "\uD83D\uDE32",
            "\uD83D\uDE41", "\uD83D\uDE16", "\uD83D\uDE1E", "\uD83D\uDE1F", "\uD83D\uDE24", "\uD83D\uDE22",
            "\uD83D\uDE2D", "\uD83D\uDE28", "\uD83D\uDE31", "\uD83D\uDE33", "\uD83D\uDE21", "\uD83D\uDE20",
            "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83D\uDC4F", "\uD83D\uDE4F", "\uD83D\uDCAA", "\u2764\uFE0F",
            "\uD83D\uDC94", "\uD83C\uDF39", "\uD83C\uDF89", "\uD83C\uDF81"
    };

    /**
     * Keyed by index and sized to the table, so all 70 drawables fit and none is evicted; the key
     * ignores density, so the first context to draw an index fixes its pixel size.
     */
    private static final LruCache<Integer, Drawable> drawables = new LruCache<>(EMOJI.length);

    public static int getDisplayCount() {
        return EMOJI.length;
    }

    public static String getDisplayText(int index) {
        return EMOJI[index];
    }

    public static Drawable getDisplayDrawable(Context context, int index) {
        Drawable drawable = drawables.get(index);
        if (drawable == null) {
            float density = context.getResources().getDisplayMetrics().density;
            // Cells are 32 dp square; at density 3 this is 96 px, and the text size below becomes
            // 76.8 px.
            int size = (int) (32 * density);
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(size * 0.8f);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Center alignment at x = size/2 centers the glyph across; the baseline moves down by
            // half of ascent plus descent (ascent is negative), e.g. size 96, ascent -70, descent
            // 20 gives 48 + 25 = 73.
            new Canvas(bitmap).drawText(EMOJI[index], size / 2f, size / 2f - (metrics.ascent + metrics.descent) / 2f, paint);
            drawable = new BitmapDrawable(context.getResources(), bitmap);
            drawables.put(index, drawable);
        }
        return drawable;
    }
}
