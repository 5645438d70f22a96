/* Stand-in for MagicIndicator (not served): turns the pager's scrolling into enter/leave/select calls on the titles. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

class NavigatorHelper {

    interface TitleProvider {
        IPagerTitleView getTitle(int index);
    }

    private final SparseBooleanArray mDeselectedItems = new SparseBooleanArray();
    private final SparseArray<Float> mLeavedPercents = new SparseArray<>();
    private final TitleProvider mTitles;

    private int mTotalCount;
    private int mCurrentIndex;
    private int mLastIndex;
    private float mLastPositionOffsetSum;
    private int mScrollState;

    NavigatorHelper(TitleProvider titles) {
        mTitles = titles;
    }

    void onPageScrolled(int position, float positionOffset) {
        float currentPositionOffsetSum = position + positionOffset;
        boolean leftToRight = mLastPositionOffsetSum <= currentPositionOffsetSum;
        if (mScrollState != ViewPager.SCROLL_STATE_IDLE) {
            if (currentPositionOffsetSum == mLastPositionOffsetSum) {
                return;
            }
            int nextPosition = position + 1;
            boolean normalDispatch = true;
            if (positionOffset == 0.0f && leftToRight) {
                nextPosition = position - 1;
                normalDispatch = false;
            }
            for (int i = 0; i < mTotalCount; i++) {
                if (i == position || i == nextPosition) {
                    continue;
                }
                if (mLeavedPercents.get(i, 0.0f) != 1.0f) {
                    dispatchOnLeave(i, 1.0f, leftToRight, true);
                }
            }
            if (!normalDispatch) {
                dispatchOnLeave(nextPosition, 1.0f - positionOffset, true, false);
                dispatchOnEnter(position, 1.0f - positionOffset, true, false);
            } else if (leftToRight) {
                dispatchOnLeave(position, positionOffset, true, false);
                dispatchOnEnter(nextPosition, positionOffset, true, false);
            } else {
                dispatchOnLeave(nextPosition, 1.0f - positionOffset, false, false);
                dispatchOnEnter(position, 1.0f - positionOffset, false, false);
            }
        } else {
            for (int i = 0; i < mTotalCount; i++) {
                if (i == mCurrentIndex) {
                    continue;
                }
                if (!mDeselectedItems.get(i)) {
                    dispatchOnDeselected(i);
                }
                if (mLeavedPercents.get(i, 0.0f) != 1.0f) {
                    dispatchOnLeave(i, 1.0f, false, true);
                }
            }
            dispatchOnEnter(mCurrentIndex, 1.0f, false, true);
            dispatchOnSelected(mCurrentIndex);
        }
        mLastPositionOffsetSum = currentPositionOffsetSum;
    }

    private void dispatchOnEnter(int index, float enterPercent, boolean leftToRight, boolean force) {
        if (index < 0 || index >= mTotalCount) {
            return;
        }
        if (index == mCurrentIndex || mScrollState == ViewPager.SCROLL_STATE_DRAGGING || force) {
            IPagerTitleView title = mTitles.getTitle(index);
            if (title != null) {
                title.onEnter(index, mTotalCount, enterPercent, leftToRight);
            }
            mLeavedPercents.put(index, 1.0f - enterPercent);
        }
    }

    private void dispatchOnLeave(int index, float leavePercent, boolean leftToRight, boolean force) {
        if (index < 0 || index >= mTotalCount) {
            return;
        }
        boolean neighbour = (index == mCurrentIndex - 1 || index == mCurrentIndex + 1)
                && mLeavedPercents.get(index, 0.0f) != 1.0f;
        if (index == mLastIndex || mScrollState == ViewPager.SCROLL_STATE_DRAGGING || neighbour || force) {
            IPagerTitleView title = mTitles.getTitle(index);
            if (title != null) {
                title.onLeave(index, mTotalCount, leavePercent, leftToRight);
            }
            mLeavedPercents.put(index, leavePercent);
        }
    }

    private void dispatchOnSelected(int index) {
        IPagerTitleView title = mTitles.getTitle(index);
        if (title != null) {
            title.onSelected(index, mTotalCount);
        }
        mDeselectedItems.put(index, false);
    }

    private void dispatchOnDeselected(int index) {
        IPagerTitleView title = mTitles.getTitle(index);
        if (title != null) {
            title.onDeselected(index, mTotalCount);
        }
        mDeselectedItems.put(index, true);
    }

    void onPageSelected(int position) {
        mLastIndex = mCurrentIndex;
        mCurrentIndex = position;
        dispatchOnSelected(mCurrentIndex);
        for (int i = 0; i < mTotalCount; i++) {
            if (i != mCurrentIndex && !mDeselectedItems.get(i)) {
                dispatchOnDeselected(i);
            }
        }
    }

    void onPageScrollStateChanged(int state) {
        mScrollState = state;
    }

    void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
        mDeselectedItems.clear();
        mLeavedPercents.clear();
    }

    int getCurrentIndex() {
        return mCurrentIndex;
    }

    int getTotalCount() {
        return mTotalCount;
    }

    int getScrollState() {
        return mScrollState;
    }
}
