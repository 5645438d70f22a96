/*
 * Detects a vertical swipe over a whole gesture, from the first touch to lift-off, and reports it
 * as up or down to one optional listener. Every event is still passed on to the normal
 * RelativeLayout dispatch, so children behave as usual.
 */
package com.selderia.mobile.ui.dynamic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class ContainerRelativeLayout extends RelativeLayout
{

    /**
     * Holds at most one listener, and it may be null; every callback site checks for that.
     */
    private OnScrollOffsetListener scrollOffsetListener;

    public ContainerRelativeLayout(Context context)
    {
        super(context);
    }

    public void clearOnScrollOffsetListener()
    {
        scrollOffsetListener = null;
    }

    /**
     * Gesture state kept between events: the start point comes from ACTION_DOWN and the offsets
     * from the latest ACTION_MOVE.
     */
    private float downY = 0, deltaY = 0, deltaX = 0, downX = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            downX = ev.getX();
            downY = ev.getY();
            deltaX = 0;
            deltaY = 0;
        }
        else if (ev.getAction() == MotionEvent.ACTION_MOVE)
        {
            deltaX = ev.getX() - downX;
            deltaY = ev.getY() - downY;
        }
        else if (ev.getAction() == MotionEvent.ACTION_UP)
        {
            // Only a mostly vertical gesture beyond 10 pixels counts. Down at (100, 200) with the
            // last move at (105, 240) gives deltaX 5 and deltaY 40, so onSwipeDown fires. A tap
            // with no move leaves both at 0 and fires nothing.
            if (Math.abs(deltaX) < Math.abs(deltaY))
            {
                //这里是上下滑动
                if (deltaY > 10)
                {
                    //下滑
                    if (scrollOffsetListener != null)
                    {
                        scrollOffsetListener.onSwipeDown();
                    }
                }
                else if (deltaY < -10)
                {
                    //上滑
                    if (scrollOffsetListener != null)
                    {
                        scrollOffsetListener.onSwipeUp();
                    }
                }
            }

            // The reset keeps the next gesture from reusing stale offsets.
            downY = 0;
            deltaY = 0;
            deltaX = 0;
            downX = 0;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setOnScrollOffsetListener(OnScrollOffsetListener scrollOffsetListener)
    {
        this.scrollOffsetListener = scrollOffsetListener;
    }

    public interface OnScrollOffsetListener
    {

        /**
         * 向上滑
         */
        void onSwipeUp();

        /**
         * 向下滑
         */
        void onSwipeDown();

    }

    public ContainerRelativeLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ContainerRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
}
