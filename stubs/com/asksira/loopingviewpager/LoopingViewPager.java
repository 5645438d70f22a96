/* Stand-in for LoopingViewPager 1.x (not served): a ViewPager that turns to the next page every few
 * seconds, going round from the last page to the first, and reports the swipe progress for an indicator. */
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {

    private static final int INTERVAL = 5000;

    private IndicatorProgressListener mIndicatorProgress;
    private boolean mAutoScroll;
    private final Runnable mScroll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                int next = getCurrentItem() + 1;
                // Past the last page, next % count is 0 and the jump is not smoothed, so the pager
                // snaps back to the first page; the real pager scrolls on through its extra edge
                // pages.
                setCurrentItem(next % adapter.getCount(), next < adapter.getCount());
            }
            postDelayed(this, INTERVAL);
        }
    };

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        // The XML attributes are not read here, so auto-scroll starts only from code, unlike the
        // real view's autoScroll attribute.
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mIndicatorProgress != null) {
                    mIndicatorProgress.onProgress(position, positionOffset);
                }
            }
        });
    }

    public void setOnIndicatorProgress(IndicatorProgressListener listener) {
        mIndicatorProgress = listener;
    }

    /** The number of real pages, for the indicator. */
    public int getIndicatorCount() {
        PagerAdapter adapter = getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    public void startAutoScroll() {
        mAutoScroll = true;
        removeCallbacks(mScroll);
        postDelayed(mScroll, INTERVAL);
    }

    public void stopAutoScroll() {
        mAutoScroll = false;
        removeCallbacks(mScroll);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoScroll) {
            startAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mScroll);
        super.onDetachedFromWindow();
    }

    public interface IndicatorProgressListener {
        void onProgress(int selectingPosition, float progress);
    }
}
