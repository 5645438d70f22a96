/*
 * Lays children out in two passes that must agree. onMeasure adds up the main-axis sizes of the
 * children that are not GONE, adds spacing once per gap, takes the largest cross-axis size and
 * adds padding. onLayout sums the same measured sizes again, turns the free space into a starting
 * offset through gravity, and then moves a float cursor along the axis, placing each child and
 * centring or aligning it across the axis with childGravity. Each setter stores its value and
 * calls requestLayout, so changes show on the next layout pass.
 */
package com.selderia.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out one after another in a row or a column, with a spacing between them that
 * may be negative so they overlap (later children on top). gravity places the whole stack along
 * the main axis, childGravity places each child across it. A row is mirrored in RTL.
 */
public class StackLayout extends ViewGroup {

    public enum Gravity {
        LEFT_OR_TOP, CENTER, RIGHT_OR_BOTTOM
    }

    public enum Orientation {
        HORIZONTAL, VERTICAL
    }

    private Orientation orientation = Orientation.HORIZONTAL;
    private Gravity gravity = Gravity.LEFT_OR_TOP;
    private Gravity childGravity = Gravity.CENTER;
    /**
     * Pixels added between each pair of visible children, never before the first or after the
     * last; 0 by default, and a negative value makes neighbours overlap.
     */
    private float spacing;

    public StackLayout(Context context) {
        this(context, null);
    }

    public StackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    public void setGravity(Gravity gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    public void setChildGravity(Gravity childGravity) {
        this.childGravity = childGravity;
        requestLayout();
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean horizontal = orientation == Orientation.HORIZONTAL;
        int main = 0;
        int cross = 0;
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild takes only this layout's padding off the parent's specs, so child
            // margins play no part in either size or position here.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            main += horizontal ? child.getMeasuredWidth() : child.getMeasuredHeight();
            cross = Math.max(cross, horizontal ? child.getMeasuredHeight() : child.getMeasuredWidth());
            count++;
        }
        // One spacing per gap: three visible children with spacing -8 lose 16 pixels in total.
        if (count > 1) {
            main += Math.round(spacing * (count - 1));
        }
        // A large negative spacing can push the total below zero, as with two 10-pixel children
        // and spacing -30 giving -10, so it is clamped at 0.
        main = Math.max(main, 0);
        int width = (horizontal ? main : cross) + getPaddingLeft() + getPaddingRight();
        int height = (horizontal ? cross : main) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size under UNSPECIFIED, caps it at the spec size under
        // AT_MOST and uses the spec size outright under EXACTLY.
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean horizontal = orientation == Orientation.HORIZONTAL;
        boolean mirrored = horizontal && getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        // The real size can differ from the measured content total, so the free space below can be
        // negative and the children then run past the padding.
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // This total must stay the same sum as in onMeasure, or gravity would place the stack
        // against the wrong length.
        int used = 0;
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                used += horizontal ? child.getMeasuredWidth() : child.getMeasuredHeight();
                count++;
            }
        }
        if (count > 1) {
            used += Math.round(spacing * (count - 1));
        }
        int free = (horizontal ? innerWidth : innerHeight) - used;
        // For example, an inner width of 100 with 60 used gives 40 free, which CENTER turns into a
        // start of 20.
        float position = offset(gravity, free);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The cursor stays a float and is rounded per child, so fractions are not lost:
            // 10-pixel children with spacing 0.5 start at 0, 11 and 21.
            int start = Math.round(position);
            if (horizontal) {
                // In RTL the start is counted from the right inner edge: with an inner width of
                // 100, start 0 and a 30-pixel child, left is 70 past the left padding.
                int left = mirrored ? getPaddingLeft() + innerWidth - start - w : getPaddingLeft() + start;
                int top = getPaddingTop() + Math.round(offset(childGravity, innerHeight - h));
                child.layout(left, top, left + w, top + h);
                position += w + spacing;
            } else {
                int left = getPaddingLeft() + Math.round(offset(childGravity, innerWidth - w));
                int top = getPaddingTop() + start;
                child.layout(left, top, left + w, top + h);
                position += h + spacing;
            }
        }
    }

    /**
     * When free is negative, CENTER moves the start back by half of the overflow, so the overflow
     * is split evenly between both ends.
     */
    private static float offset(Gravity gravity, int free) {
        switch (gravity) {
            case CENTER:
                return free / 2f;
            case RIGHT_OR_BOTTOM:
                return free;
            default:
                return 0;
        }
    }
}
