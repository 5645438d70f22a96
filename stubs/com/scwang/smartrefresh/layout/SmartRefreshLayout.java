/* Stand-in for SmartRefreshLayout 1.x (not served): pull the content down past its header to refresh; calls the refresh listener and springs back on finishRefresh. */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike the real layout, there is no footer, no pull-up, no load-more and no nested scrolling;
 * only a pull down from the top of the content moves the spinner.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;

    private RefreshHeader mRefreshHeader;
    private View mContent;
    private OnRefreshListener mRefreshListener;
    private RefreshState mState = RefreshState.None;

    private boolean mEnableHeaderTranslationContent = true;
    private boolean mEnableOverScrollDrag = false;
    private boolean mEnableRefresh = true;
    private float mHeaderInsetStart;
    private float mHeaderTriggerRate = 1f;
    private final float mDragRate = 0.5f;
    private final int mTouchSlop;

    private int mSpinner;
    private int mSpinnerAtDragStart;
    private float mTouchY;
    private boolean mDragging;
    private long mLastOpenTime;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    // ---- children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findChildren();
        if (mRefreshHeader == null && sHeaderCreator != null) {
            setRefreshHeader(sHeaderCreator.createRefreshHeader(getContext(), this));
        }
    }

    private void findChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                if (mRefreshHeader == null) {
                    mRefreshHeader = (RefreshHeader) child;
                }
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        if (header != null && header.getView().getParent() != this) {
            addView(header.getView(), 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        mEnableHeaderTranslationContent = enabled;
        requestLayout();
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setHeaderInsetStart(float insetDp) {
        mHeaderInsetStart = insetDp * getResources().getDisplayMetrics().density;
        requestLayout();
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public RefreshLayout setHeaderTriggerRate(float rate) {
        mHeaderTriggerRate = rate;
        return this;
    }

    // ---- measure and layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findChildren();
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                int atMost = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST);
                measureChildWithMargins(child, widthMeasureSpec, 0, atMost, 0);
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                if (child == mContent) {
                    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                    contentWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                    contentHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                }
            }
        }
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View headerView = mRefreshHeader == null ? null : mRefreshHeader.getView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (child == headerView) {
                // Without content translation the header slides down over the content.
                child.setTranslationZ(mEnableHeaderTranslationContent ? 0 : 1);
                int headerTop = top + (int) mHeaderInsetStart + mSpinner - child.getMeasuredHeight();
                child.layout(left, headerTop, left + child.getMeasuredWidth(), headerTop + child.getMeasuredHeight());
            } else {
                int childTop = top + lp.topMargin + (child == mContent && mEnableHeaderTranslationContent ? mSpinner : 0);
                int childLeft = left + lp.leftMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- dragging

    private int headerHeight() {
        if (mRefreshHeader != null && mRefreshHeader.getView().getMeasuredHeight() > 0) {
            return mRefreshHeader.getView().getMeasuredHeight();
        }
        return (int) (60 * getResources().getDisplayMetrics().density);
    }

    private static boolean canScrollUp(View view) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean startDrag(float y) {
        boolean canPull = ((mEnableRefresh && mRefreshHeader != null) || mEnableOverScrollDrag)
                && (mState == RefreshState.None || mState == RefreshState.Refreshing);
        if (canPull && y - mTouchY > mTouchSlop && (mContent == null || !canScrollUp(mContent))) {
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            mDragging = true;
            mTouchY = y;
            mSpinnerAtDragStart = mSpinner;
        }
        return mDragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                return startDrag(ev.getY());
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging || startDrag(ev.getY())) {
                    // The pull follows the finger linearly at half its distance with no upper
                    // bound, unlike the real layout, which damps the pull toward a maximum drag
                    // rate.
                    moveSpinner(Math.max(0, (int) (mSpinnerAtDragStart + (ev.getY() - mTouchY) * mDragRate)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    overSpinner();
                }
                return true;
            default:
                return mDragging;
        }
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        if (mRefreshHeader != null && mState != RefreshState.Refreshing) {
            if (spinner >= headerHeight() * mHeaderTriggerRate) {
                notifyStateChanged(RefreshState.ReleaseToRefresh);
            } else if (spinner > 0) {
                notifyStateChanged(RefreshState.PullDownToRefresh);
            }
        }
        requestLayout();
    }

    private void overSpinner() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh(true);
        } else if (mState == RefreshState.Refreshing) {
            animateSpinner(headerHeight(), null);
        } else {
            if (mState == RefreshState.PullDownToRefresh) {
                notifyStateChanged(RefreshState.PullDownCanceled);
            }
            animateSpinner(0, () -> notifyStateChanged(RefreshState.None));
        }
    }

    private void startRefresh(final boolean notify) {
        notifyStateChanged(RefreshState.RefreshReleased);
        animateSpinner(headerHeight(), () -> {
            mLastOpenTime = System.currentTimeMillis();
            notifyStateChanged(RefreshState.Refreshing);
            if (notify) {
                if (mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                } else {
                    finishRefresh(3000);
                }
            }
        });
    }

    private void animateSpinner(int target, final Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(animation -> {
            mSpinner = (int) animation.getAnimatedValue();
            requestLayout();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && end != null) {
                    end.run();
                }
            }
        });
        mAnimator.start();
    }

    private void notifyStateChanged(RefreshState state) {
        RefreshState oldState = mState;
        if (oldState != state) {
            mState = state;
            if (mRefreshHeader != null) {
                mRefreshHeader.onStateChanged(this, oldState, state);
            }
        }
    }

    // ---- refresh control

    public RefreshState getState() {
        return mState;
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0, 250, 1f, false);
    }

    /** After delayed ms, opens the header to dragRate of its height over duration ms, then refreshes (or only shows it when animationOnly). */
    public boolean autoRefresh(int delayed, final int duration, final float dragRate, final boolean animationOnly) {
        if (mState != RefreshState.None) {
            return false;
        }
        postDelayed(() -> {
            if (mState != RefreshState.None) {
                return;
            }
            notifyStateChanged(RefreshState.PullDownToRefresh);
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            mAnimator = ValueAnimator.ofInt(mSpinner, (int) (headerHeight() * dragRate));
            mAnimator.setDuration(duration);
            mAnimator.addUpdateListener(animation -> moveSpinner((int) animation.getAnimatedValue()));
            mAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animationOnly) {
                        notifyStateChanged(RefreshState.ReleaseToRefresh);
                    } else {
                        startRefresh(true);
                    }
                }
            });
            mAnimator.start();
        }, delayed);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // A refresh stays visible for at least 300 ms.
        long passed = System.currentTimeMillis() - mLastOpenTime;
        return finishRefresh((int) Math.min(Math.max(0, 300 - passed), 300));
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> {
            if (mState != RefreshState.Refreshing) {
                return;
            }
            int finishDuration = mRefreshHeader != null ? mRefreshHeader.onFinish(this, true) : 0;
            notifyStateChanged(RefreshState.RefreshFinish);
            postDelayed(() -> animateSpinner(0, () -> notifyStateChanged(RefreshState.None)), finishDuration);
        }, delayed);
        return this;
    }

    /**
     * Nothing in this stub ever sets Loading, so this call never acts; the real layout reaches
     * Loading through its load-more footer.
     */
    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading) {
            notifyStateChanged(RefreshState.LoadFinish);
            animateSpinner(0, () -> notifyStateChanged(RefreshState.None));
        }
        return this;
    }
}
