/*
 * Sizes itself from its text in onMeasure and paints a rounded rectangle with the text centered in
 * onDraw. setText triggers both again.
 */
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unread count badge: the count in white on a red pill that widens with the text.
 */
public class DropFake extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private String text = "";

    public DropFake(Context context) {
        this(context, null);
    }

    public DropFake(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.parseColor("#FF3B30"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The size is 11 scaled pixels, so the badge follows the user's font size setting.
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        // Null becomes empty text, which measures to a plain circle.
        this.text = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Height is the font's line height plus the vertical padding plus 4 px.
        int height = (int) Math.ceil(metrics.descent - metrics.ascent) + getPaddingTop() + getPaddingBottom() + 4;
        // Width is at least the height, so short text gives a circle, and longer text gets half
        // the height as side room. For example, a height of 20 and text 30 px wide gives max(20,
        // 40) = 40.
        int width = Math.max(height, (int) Math.ceil(textPaint.measureText(text)) + height / 2);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bounds.set(0, 0, getWidth(), getHeight());
        // A radius of half the height rounds both ends fully into a pill.
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(bounds, radius, radius, backgroundPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Subtracting the mean of ascent and descent shifts the baseline so the glyphs sit
        // vertically centered.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f, textPaint);
    }
}
