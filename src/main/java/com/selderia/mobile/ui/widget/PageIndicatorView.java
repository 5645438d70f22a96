/*
 * A row of round dots, one per page, with the dot of the current page in the selected colour.
 * setScrollOffset moves the selection to the page that covers most of the view while scrolling.
 */
package com.selderia.mobile.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class PageIndicatorView extends LinearLayout {

    private int dotSize;
    private int dotMargin;
    private int defaultDotColor;
    private int selectedDotColor;
    private int selectedPage;

    public PageIndicatorView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setDotSize(int dotSize) {
        this.dotSize = dotSize;
    }

    public void setDotMargin(int dotMargin) {
        this.dotMargin = dotMargin;
    }

    public void setDefaultDotColor(int defaultDotColor) {
        this.defaultDotColor = defaultDotColor;
    }

    public void setSelectedDotColor(int selectedDotColor) {
        this.selectedDotColor = selectedDotColor;
    }

    /**
     * Rebuilds the dots and selects the first page.
     */
    public void setPageCount(int pageCount) {
        removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(dotSize, dotSize);
            params.setMarginStart(i == 0 ? 0 : dotMargin);
            dot.setBackground(new GradientDrawable());
            ((GradientDrawable) dot.getBackground()).setShape(GradientDrawable.OVAL);
            addView(dot, params);
        }
        selectedPage = 0;
        updateDots();
    }

    public int getDotViewCount() {
        return getChildCount();
    }

    /**
     * pageIndex is the page scrolled from and progress the part of the next page already in view.
     */
    public void setScrollOffset(int pageIndex, float progress) {
        int page = progress > 0.5f ? pageIndex + 1 : pageIndex;
        selectedPage = Math.max(0, Math.min(page, getChildCount() - 1));
        updateDots();
    }

    private void updateDots() {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable background = (GradientDrawable) getChildAt(i).getBackground();
            background.setColor(i == selectedPage ? selectedDotColor : defaultDotColor);
        }
    }
}
