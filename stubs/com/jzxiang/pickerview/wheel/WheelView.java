/* Stand-in for jzxiang TimePickerDialog 1.0.x (not served): one wheel of the time picker; shows its
 * adapter's items, is dragged or flung, settles on an item and tells its listeners. */
package com.jzxiang.pickerview.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.jzxiang.pickerview.adapters.WheelViewAdapter;
import com.jzxiang.pickerview.listener.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /**
     * Fixed at five rows here; the library's wheel lets the visible count be set.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private VelocityTracker mTracker;
    private WheelViewAdapter mAdapter;
    private float mOffset;
    private float mLastY;
    private int mCurrentItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        mAdapter = adapter;
        setCurrentItem(Math.min(mCurrentItem, Math.max(0, count() - 1)));
        requestLayout();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * Out-of-range indexes are clamped here; the library's wheel ignores them unless it is cyclic,
     * where it wraps them.
     */
    public void setCurrentItem(int index) {
        mScroller.forceFinished(true);
        changeTo(Math.max(0, Math.min(index, count() - 1)));
        mOffset = mCurrentItem * itemHeight();
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    private void changeTo(int index) {
        int old = mCurrentItem;
        mCurrentItem = Math.max(0, index);
        if (old != mCurrentItem) {
            for (OnWheelChangedListener listener : mChangingListeners) {
                listener.onChanged(this, old, mCurrentItem);
            }
        }
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        return mPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        int center = Math.round(mOffset / itemHeight);
        for (int i = center - VISIBLE_ITEMS / 2 - 1; i <= center + VISIBLE_ITEMS / 2 + 1; i++) {
            if (i < 0 || i >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - mOffset;
            // Text size and colours are fixed here; in the library the adapter supplies each item
            // as a styled view.
            mPaint.setColor(i == center ? Color.BLACK : Color.GRAY);
            float baseline = y - (mPaint.descent() + mPaint.ascent()) / 2f;
            canvas.drawText(String.valueOf(mAdapter.getItemText(i)), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (mTracker == null) {
            mTracker = VelocityTracker.obtain();
        }
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset = clamp(mOffset + mLastY - event.getY());
                mLastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                int velocity = (int) mTracker.getYVelocity();
                mTracker.recycle();
                mTracker = null;
                if (Math.abs(velocity) > mMinFlingVelocity) {
                    mScroller.fling(0, (int) mOffset, 0, -velocity, 0, 0, 0, (int) maxOffset());
                    mScroller.setFinalY((int) (Math.round(mScroller.getFinalY() / itemHeight()) * itemHeight()));
                } else {
                    int target = Math.round(mOffset / itemHeight());
                    mScroller.startScroll(0, (int) mOffset, 0, (int) (target * itemHeight() - mOffset), 200);
                }
                postInvalidateOnAnimation();
                return true;
            default:
                return true;
        }
    }

    private float maxOffset() {
        return Math.max(0, (count() - 1) * itemHeight());
    }

    private float clamp(float offset) {
        return Math.max(0, Math.min(maxOffset(), offset));
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = clamp(mScroller.getCurrY());
            postInvalidateOnAnimation();
            if (mScroller.isFinished()) {
                // Listeners hear only this settled change; the library's wheel moves its current
                // item, and tells listeners, while it is still being scrolled.
                changeTo(Math.round(mOffset / itemHeight()));
            }
        }
    }
}
