/*
 * Puts one small oval view per page in a horizontal row and repaints the row when the banner
 * reports a page through HintView. initView rebuilds the dots and selects the first one, and
 * setCurrent recolours every dot.
 */
package com.selderia.mobile.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.jude.rollviewpager.HintView;
import com.qualerix.library_utils.DisplayUtils;

/**
 * Page dots under a banner: the current page's dot is white, the others take the given colour.
 */
public class ColorHintView extends LinearLayout implements HintView {

    private final int normalColor;
    private final int dotSize;

    public ColorHintView(Context context, int normalColorRes) {
        super(context);
        normalColor = ContextCompat.getColor(context, normalColorRes);
        // Dots are 6 dp square. The half-dot margins on both sides of each dot make the gap
        // between two neighbours one dot wide, 6 dp.
        dotSize = DisplayUtils.dip2px(context, 6);
        setOrientation(HORIZONTAL);
        int padding = DisplayUtils.dip2px(context, 8);
        setPadding(padding, padding, padding, padding);
    }

    @Override
    public void initView(int length, int gravity) {
        removeAllViews();
        setGravity(gravity);
        for (int i = 0; i < length; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(dotSize, dotSize);
            params.setMarginStart(dotSize / 2);
            params.setMarginEnd(dotSize / 2);
            addView(dot, params);
        }
        setCurrent(0);
    }

    @Override
    public void setCurrent(int current) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // An index outside 0 to length-1 leaves every dot in the normal colour.
            dot.setColor(i == current ? 0xFFFFFFFF : normalColor);
            getChildAt(i).setBackground(dot);
        }
    }
}
