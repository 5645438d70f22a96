/*
 * Draws the title twice: first in the text colour, then in the clip colour inside a rectangle
 * covering clipPercent of the width, anchored at the left or the right. The pager indicator drives
 * that rectangle through onEnter and onLeave while scrolling, and through onSelected and
 * onDeselected when a tab settles. Measuring and drawing both refresh textBounds, which the
 * getContent methods read to place the indicator under the text.
 */
package titleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * Pager tab title whose text changes to the clip colour from one side as the tab is scrolled
 * into, and back as it is left. A fixed width keeps every tab the same size.
 */
public class ClipTextView extends View implements IMeasurablePagerTitleView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final int fixedWidth;
    private String text;
    private int textColor = Color.BLACK;
    private int clipColor = Color.WHITE;
    /**
     * 0 shows only the text colour, 1 only the clip colour.
     */
    private float clipPercent;
    private boolean clipFromLeft = true;

    public ClipTextView(Context context) {
        this(context, 0);
    }

    public ClipTextView(Context context, int fixedWidth) {
        super(context);
        this.fixedWidth = fixedWidth;
        paint.setTextSize(dp(16));
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        requestLayout();
        invalidate();
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public int getClipColor() {
        return clipColor;
    }

    public void setClipColor(int clipColor) {
        this.clipColor = clipColor;
        invalidate();
    }

    /**
     * In pixels.
     */
    public float getTextSize() {
        return paint.getTextSize();
    }

    public void setTextSize(float textSize) {
        paint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    /**
     * Without a fixed width, the text's width plus 10 dp on each side plus padding is requested.
     * For example, at density 1.5 with a 100 px text: (int) 15 * 2 = 30, so 130 px plus padding.
     * resolveSize then keeps this within the parent's limits.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureText();
        int wantWidth = fixedWidth > 0 ? fixedWidth
                : textBounds.width() + (int) dp(10) * 2 + getPaddingLeft() + getPaddingRight();
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // The height is the font's ascent to descent rather than the glyph bounds, so titles with
        // and without descenders are equally tall.
        int wantHeight = (int) (fontMetrics.descent - fontMetrics.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null) {
            return;
        }
        // Measured again because setTextSize or setText may have run since the last measure.
        measureText();
        // Subtracting textBounds.left centres the glyphs themselves, not the pen origin.
        float x = (getWidth() - textBounds.width()) / 2f - textBounds.left;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Centres the font's top to bottom box: with height 60, top −40 and bottom 10, the
        // baseline is (60 − 10 + 40) / 2 = 45, so the text spans 5 to 55.
        float y = (getHeight() - fontMetrics.bottom - fontMetrics.top) / 2f;

        paint.setColor(textColor);
        canvas.drawText(text, x, y, paint);

        if (clipPercent > 0f) {
            // For example, on a 200 px view at 0.3 the clip covers 0 to 60 from the left, or 140
            // to 200 from the right.
            float clipWidth = getWidth() * clipPercent;
            canvas.save();
            if (clipFromLeft) {
                canvas.clipRect(0f, 0f, clipWidth, getHeight());
            } else {
                canvas.clipRect(getWidth() - clipWidth, 0f, getWidth(), getHeight());
            }
            paint.setColor(clipColor);
            canvas.drawText(text, x, y, paint);
            // restore drops the clip, so later drawing on the canvas is not limited to this
            // rectangle.
            canvas.restore();
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setClip(1f, true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setClip(0f, true);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // The clip colour shrinks toward the side the scroll moves away from: scrolling left to
        // right at 0.25 leaves 0.75 of the width coloured, anchored at the right.
        setClip(1f - leavePercent, !leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // The clip colour grows in from the side the scroll comes from.
        setClip(enterPercent, leftToRight);
    }

    @Override
    public int getContentLeft() {
        // textBounds comes from the last measure or draw, so this is current only after one of
        // them has run.
        return getLeft() + (getWidth() - textBounds.width()) / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // The font box height is centred in the view, matching the vertical span that onDraw uses.
        return (int) (getHeight() / 2f - (fontMetrics.bottom - fontMetrics.top) / 2f);
    }

    @Override
    public int getContentRight() {
        return getLeft() + (getWidth() + textBounds.width()) / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return (int) (getHeight() / 2f + (fontMetrics.bottom - fontMetrics.top) / 2f);
    }

    private void setClip(float percent, boolean fromLeft) {
        clipPercent = percent;
        clipFromLeft = fromLeft;
        invalidate();
    }

    private void measureText() {
        String content = text == null ? "" : text;
        paint.getTextBounds(content, 0, content.length(), textBounds);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
