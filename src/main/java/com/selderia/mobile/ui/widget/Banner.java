/*
 * Keeps horizontal swipes inside the rolling banner while letting the enclosing parent take
 * vertical drags. Every event first blocks parent interception; on moves, the summed travel
 * decides whether to lift that block, and the event always goes on to the superclass.
 */
package com.selderia.mobile.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class Banner extends com.jude.rollviewpager.RollPagerView {

    private float lastX, lastY, horizontalDistance, verticalDistance, downX;

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(true);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                horizontalDistance = verticalDistance = 0;
                downX = lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                horizontalDistance += Math.abs(curX - lastX);
                verticalDistance += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;

                // Hand the gesture back when it started at an x below 100 or has moved more
                // vertically than horizontally; e.g. moves of (+10,+3) then (+8,+12) give 18
                // against 15, so the banner keeps it.
                if (downX < 100 || horizontalDistance < verticalDistance) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;

            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
