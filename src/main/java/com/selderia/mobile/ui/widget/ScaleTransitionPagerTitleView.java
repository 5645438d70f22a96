/*
 * Tab title for a MagicIndicator navigator that blends its text colour and view scale with the
 * pager's scroll progress. The navigator calls onEnter and onLeave during a swipe with a fraction
 * from 0 to 1, and onSelected or onDeselected when the page settles. Colour is set in all four
 * calls, but scale only in the two swipe calls. The four getContent methods report where the text
 * itself lies so an indicator can fit it. The typeface fields let the selected title switch font.
 */
package com.selderia.mobile.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * A pager title that fades from normalColor to selectedColor and grows from minScale to full size
 * as its page is entered, and back as it is left. The selected title can use its own typeface.
 */
public class ScaleTransitionPagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    /**
     * Colour ints, not resource ids; both start at 0 until a caller sets them.
     */
    private int normalColor;
    private int selectedColor;
    private float minScale = 0.75f;
    private Typeface selectedTextTypeface;
    /**
     * Filled lazily with the current typeface the first time a selected typeface is applied, so
     * that onDeselected can restore it.
     */
    private Typeface normalTextTypeface;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        // 10 dp of side padding converted to pixels; single line with an end ellipsis keeps long
        // titles to one row.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(android.text.TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        if (selectedTextTypeface != null) {
            // Captured only once, so later selections never overwrite the saved normal typeface
            // with the selected one.
            if (normalTextTypeface == null) {
                normalTextTypeface = getTypeface();
            }
            setTypeface(selectedTextTypeface);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        if (selectedTextTypeface != null && normalTextTypeface != null) {
            setTypeface(normalTextTypeface);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor));
        // Shrinks from 1 toward minScale: with minScale 0.75 and leavePercent 0.4 the scale is 1 -
        // 0.25 × 0.4 = 0.9.
        float scale = 1.0f + (minScale - 1.0f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor));
        // Mirror of onLeave: with minScale 0.75 and enterPercent 0.4 the scale is 0.75 + 0.25 ×
        // 0.4 = 0.85.
        float scale = minScale + (1.0f - minScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public int getContentLeft() {
        // Centres the measured text width in the view: left 100, width 200 and text width 80 give
        // 100 + 100 - 40 = 160.
        return getLeft() + getWidth() / 2 - textWidth() / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        // Uses the font's top-to-bottom extent centred in the view's height, whatever the text is.
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        return getLeft() + getWidth() / 2 + textWidth() / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }

    /**
     * Measures the glyph bounds of the current text with the view's paint, so the result follows
     * the current typeface and text size.
     */
    private int textWidth() {
        Rect bound = new Rect();
        String text = getText().toString();
        getPaint().getTextBounds(text, 0, text.length(), bound);
        return bound.width();
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public Typeface getSelectedTextTypeface() {
        return selectedTextTypeface;
    }

    public void setSelectedTextTypeface(Typeface selectedTextTypeface) {
        this.selectedTextTypeface = selectedTextTypeface;
    }
}
