/* Stand-in for WheelPicker 1.x (not served): a vertical wheel of items that is dragged or flung, settles
 * on one item and reports it; atmospheric fades the outer items, curved shrinks them. */
package com.aigestudio.wheelpicker;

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

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private VelocityTracker mTracker;

    private List<?> mData = new ArrayList<>();
    private int mVisibleItemCount = 7;
    private int mItemTextColor = Color.GRAY;
    private int mSelectedItemTextColor = Color.BLACK;
    private boolean mAtmospheric;
    private boolean mCurved;
    private OnItemSelectedListener mOnItemSelectedListener;

    private float mOffset;
    private float mLastY;
    private int mCurrentItemPosition;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<?> data) {
        // A null list becomes an empty one here, unlike the library's WheelPicker, which throws a
        // NullPointerException for null data.
        mData = data == null ? new ArrayList<>() : data;
        mScroller.forceFinished(true);
        setSelectedItemPosition(Math.min(mCurrentItemPosition, Math.max(0, mData.size() - 1)));
        requestLayout();
    }

    public void setVisibleItemCount(int count) {
        // Counts below 2 are accepted here, where the library throws an ArithmeticException; both
        // round an even count up to the next odd one.
        mVisibleItemCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setItemTextSize(int size) {
        mPaint.setTextSize(size);
        mOffset = mCurrentItemPosition * itemHeight();
        requestLayout();
    }

    public void setSelectedItemTextColor(int color) {
        mSelectedItemTextColor = color;
        invalidate();
    }

    public void setAtmospheric(boolean hasAtmospheric) {
        mAtmospheric = hasAtmospheric;
        invalidate();
    }

    public void setCurved(boolean isCurved) {
        mCurved = isCurved;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setSelectedItemPosition(int position) {
        mScroller.forceFinished(true);
        // Only the lower bound is enforced here, whereas the library also clamps the position to
        // the last item of the data.
        mCurrentItemPosition = Math.max(0, position);
        mOffset = mCurrentItemPosition * itemHeight();
        invalidate();
    }

    public int getCurrentItemPosition() {
        return mCurrentItemPosition;
    }

    private float itemHeight() {
        return mPaint.getTextSize() * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (Object item : mData) {
            widest = Math.max(widest, mPaint.measureText(String.valueOf(item)));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * mVisibleItemCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData.isEmpty()) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int center = Math.round(mOffset / itemHeight);
        int half = mVisibleItemCount / 2 + 1;
        for (int i = center - half; i <= center + half; i++) {
            if (i < 0 || i >= mData.size()) {
                continue;
            }
            float y = centerY + i * itemHeight - mOffset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (half * itemHeight));
            mPaint.setColor(i == center ? mSelectedItemTextColor : mItemTextColor);
            if (mAtmospheric) {
                mPaint.setAlpha((int) (255 * (1f - distance * 0.8f)));
            }
            canvas.save();
            // The curve is only a shrink toward the edges here; the library rotates each item in
            // 3D with a Camera instead.
            if (mCurved) {
                float scale = 1f - distance * 0.3f;
                canvas.scale(scale, scale, centerX, y);
            }
            float baseline = y - (mPaint.descent() + mPaint.ascent()) / 2f;
            canvas.drawText(String.valueOf(mData.get(i)), centerX, baseline, mPaint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData.isEmpty()) {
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
                    // The fling ends on an item, not between two.
                    int end = Math.round(mScroller.getFinalY() / itemHeight());
                    mScroller.setFinalY((int) (end * itemHeight()));
                } else {
                    settle();
                }
                postInvalidateOnAnimation();
                return true;
            default:
                return true;
        }
    }

    private float maxOffset() {
        return Math.max(0, (mData.size() - 1) * itemHeight());
    }

    private float clamp(float offset) {
        return Math.max(0, Math.min(maxOffset(), offset));
    }

    private void settle() {
        int target = Math.round(mOffset / itemHeight());
        mScroller.startScroll(0, (int) mOffset, 0, (int) (target * itemHeight() - mOffset), 200);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = clamp(mScroller.getCurrY());
            postInvalidateOnAnimation();
            if (!mScroller.isFinished()) {
                return;
            }
        } else if (mTracker != null) {
            return;
        }
        int position = Math.round(mOffset / itemHeight());
        if (!mData.isEmpty() && position != mCurrentItemPosition) {
            mCurrentItemPosition = position;
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(this, mData.get(position), position);
            }
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
