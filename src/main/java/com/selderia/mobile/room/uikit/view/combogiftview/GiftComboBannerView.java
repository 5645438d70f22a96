/*
 * Shows a vertical stack of gift combo banners, never adding a child once maxItemCount are shown.
 * enqueueGift queues raw gift events and starts messageRunnable on AppHandler, which shows one
 * item per 100 ms tick through showItem until every source is empty. showItem updates a loading
 * banner with the same combo id, adds a new banner, or parks the model in pendingItems. A 250 ms
 * timer dismisses expired banners through dismissChildAt and dismissRunnable, and the end of each
 * slide-out restarts the message loop so parked items can use the freed slot. release stops
 * callbacks and the timer and clears all queues.
 */
package com.selderia.mobile.room.uikit.view.combogiftview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_framework.util.AppHandler;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import layoutdirection.AnimatorEndListener;
import layoutdirection.LocaleUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class GiftComboBannerView extends LinearLayout {
    public static final String TAG = "GiftComboBannerView";

    /**
     * Slot limit: showItem only adds a new banner, and messageRunnable only drains pendingItems,
     * while the child count is below this.
     */
    public int maxItemCount = 3;
    /**
     * Models that arrived while every slot was full; showItem merges by combo id, so each id
     * appears here at most once.
     */
    private LinkedList<GiftComboBannerItemUIModel> pendingItems = new LinkedList<>();
    private LinkedBlockingQueue<GiftReceiveInfo> receiveQueue = new LinkedBlockingQueue<>();
    /**
     * Models split from one event with ignoreComboCount above 1, shown one per tick before the
     * next event is polled.
     */
    private List<GiftComboBannerItemUIModel> comboItems = new ArrayList<>();
    /**
     * True while messageRunnable is scheduled or running; each starter checks it so only one loop
     * is ever posted.
     */
    private volatile boolean animating = false;
    private final Runnable messageRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtil.d(TAG, "handleMessageRun");
            // Priority per tick: parked items when a slot is free, then split combo steps, then
            // the next raw event.
            if (getChildCount() < maxItemCount &&
                    pendingItems != null && !pendingItems.isEmpty()) {
                GiftComboBannerItemUIModel uiModel = pendingItems.removeFirst();
                showItem(uiModel);
                // Reposting itself keeps the loop going; it stops only in the final else branch.
                AppHandler.getInstance().postDelayed(this, 100);
            } else if (comboItems.size() > 0) {
                LogUtil.d(TAG, "showComboItemView111");
                GiftComboBannerItemUIModel uiModel = comboItems.remove(0);
                showItem(uiModel);
                AppHandler.getInstance().postDelayed(this, 100);
            } else {

                GiftReceiveInfo poll = receiveQueue.poll();
                if (poll != null) {
                    long ignoreComboCount = poll.getIgnoreComboCount();
                    if (ignoreComboCount > 1) {
                        LogUtil.d(TAG, "ignoreComboCount:" + ignoreComboCount);
                        // Integer division gives the per-step range, so comboCount must be
                        // nonzero. Example: end 10, comboCount 5, ignoreComboCount 3 gives step 2,
                        // offset 10 - 6 = 4, and steps ending at 6, 8, 10.
                        long comboRangEnd = poll.getComboRangEnd() / poll.getComboCount();
                        long offset = (poll.getComboRangEnd() - comboRangEnd * ignoreComboCount);
                        for (int i = 1; i <= ignoreComboCount; i++) {
                            // The same poll object is changed each pass and converted right after;
                            // the last pass restores the original end, because ignoreComboCount *
                            // step + offset equals it.
                            poll.setComboRangEnd(i * comboRangEnd + offset);
                            comboItems.add(GiftComboBannerItemUIModel.fromGiftReceiveInfo(poll));
                        }

                        LogUtil.d(TAG, "showComboItemView222");
                        GiftComboBannerItemUIModel uiModel = comboItems.remove(0);
                        showItem(uiModel);
                        AppHandler.getInstance().postDelayed(this, 100);
                    } else {
                        LogUtil.d(TAG, "showComboItemView333");
                        GiftComboBannerItemUIModel uiModel = GiftComboBannerItemUIModel.fromGiftReceiveInfo(poll);
                        showItem(uiModel);
                        AppHandler.getInstance().postDelayed(this, 100);
                    }
                } else {
                    // Loop ends here; enqueueGift or a finished dismissal restarts it.
                    animating = false;
                }
            }
        }
    };
    /**
     * View whose slide-out was started most recently by dismissRunnable.
     */
    BaseGiftComboBannerItemView leavingView;
    /**
     * Views marked DISAPPEARING, waiting for their slide-out in arrival order.
     */
    private final LinkedList<BaseGiftComboBannerItemView> leavingViews = new LinkedList<>();
    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            // One view per run; dismissChildAt posts this runnable once for each view it offers.
            leavingView = leavingViews.poll();
            final BaseGiftComboBannerItemView view = leavingView;
            if (view == null) {
                return;
            }
            ObjectAnimator animator;
            // Banners leave toward the start edge: right by their width in RTL layouts, left
            // otherwise.
            if (LocaleUtils.isRtl()) {
                animator = ObjectAnimator.ofFloat(leavingView, "translationX", 0, leavingView.getMeasuredWidth());
            } else {
                animator = ObjectAnimator.ofFloat(leavingView, "translationX", 0, -leavingView.getMeasuredWidth());
            }
            animator.setDuration(400);
            // Both end callbacks do the same work, whichever one the animator calls. Removing the
            // view frees a slot, and restarting an idle loop lets parked items fill it.
            animator.addListener(new AnimatorEndListener() {
                @Override
                public void onAnimationEnd(Animator animation, boolean b) {
                    if (view != null) {
                        view.getUiModel().setAnim(GiftComboBannerItemUIModel.GiftAnim.DISAPPEARED);
                        view.setVisibility(GONE);
                        removeView(view);
                    }
                    if (!animating) {
                        animating = true;
                        AppHandler.getInstance().postDelayed(messageRunnable, 100);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (view != null) {
                        view.getUiModel().setAnim(GiftComboBannerItemUIModel.GiftAnim.DISAPPEARED);
                        view.setVisibility(GONE);
                        removeView(view);
                    }
                    if (!animating) {
                        animating = true;
                        AppHandler.getInstance().postDelayed(messageRunnable, 100);
                    }
                }
            });
            animator.start();
        }
    };
    /**
     * Holds the expiry timer subscription; release disposes it, and init runs only from the
     * constructors.
     */
    io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Picks the banner class in addComboView: 1 and 2 select the two PK styles, anything else the
     * default ones.
     */
    private int styleType = 0;

    public GiftComboBannerView(Context context) {
        super(context);
        init();
    }

    public GiftComboBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GiftComboBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        setTranslationZ(1);
        pendingItems.clear();
        // Ticks run off the UI thread and are posted back to AppHandler, so children are only read
        // and dismissed there.
        disposables.add(Observable.interval(250, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .subscribe(count -> AppHandler.getInstance().post(() -> removeExpiredViews(count)),
                        throwable -> AppHandler.getInstance().post(() -> handleError(throwable))));
    }

    /**
     * A LOADING banner leaves 5 s after its start time and any other banner after 10 s. Example:
     * one started 6000 ms ago is dismissed only if still LOADING. Indices stay valid during the
     * loop because dismissChildAt only marks and queues; removal waits for the animation.
     */
    private void removeExpiredViews(Long count) {
        long timestamp = System.currentTimeMillis();
        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            BaseGiftComboBannerItemView childAt = (BaseGiftComboBannerItemView) getChildAt(i);
            GiftComboBannerItemUIModel uiModel = childAt.getUiModel();
            if (uiModel != null && timestamp - uiModel.getStartTime() >= (5 * 1000)) {
                if (uiModel.getAnim() == GiftComboBannerItemUIModel.GiftAnim.LOADING) {
                    dismissChildAt(i);
                } else if (timestamp - uiModel.getStartTime() >= (10 * 1000)) {
                    dismissChildAt(i);
                }
            }
        }
    }

    /**
     * On a timer error every banner is dismissed, since nothing will expire them anymore.
     */
    private void handleError(Throwable throwable) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            dismissChildAt(i);
        }
        LogUtil.e(TAG, throwable.getLocalizedMessage());
    }

    private void dismissChildAt(int index) {
        if (index < getChildCount()) {
            BaseGiftComboBannerItemView childAt = (BaseGiftComboBannerItemView) getChildAt(index);
            // Already leaving views are skipped, so repeated timer ticks do not queue the same
            // view twice.
            if (childAt == null || childAt.getUiModel().getAnim() == GiftComboBannerItemUIModel.GiftAnim.DISAPPEARING) {
                return;
            }
            childAt.getUiModel().setAnim(GiftComboBannerItemUIModel.GiftAnim.DISAPPEARING);
            leavingViews.offer(childAt);
            AppHandler.getInstance().post(dismissRunnable);
        }
    }

    public void addComboView(GiftComboBannerItemUIModel model) {
        LogUtil.d(TAG, "addComboView");
        BaseGiftComboBannerItemView view;
        // styleType takes precedence; gift type 16 only matters for the default style.
        if (styleType == 1) {
            view = new ComboGiftPkBannerView(getContext());
        } else if (styleType == 2) {
            view = new AudioPkGiftComboBannerItemView(getContext());
        } else {
            if (model.getGiftType() == 16) {
                view = new ShiningGiftComboBannerItemView(getContext());
            } else {
                view = new ComboGiftBannerView(getContext());
            }
        }

        // Added before bind, so the banner is already a child while it is bound.
        addView(view);
        view.bind(model);
    }

    /**
     * Events wait in receiveQueue until messageRunnable polls them on AppHandler.
     */
    public void enqueueGift(GiftReceiveInfo info) {
        receiveQueue.offer(info);
        if (!animating) {
            animating = true;
            AppHandler.getInstance().postDelayed(messageRunnable, 100);
        }
    }

    public void release() {
        // Callbacks are removed before state is cleared, so no queued runnable runs against
        // emptied lists.
        AppHandler.getInstance().removeCallbacks(messageRunnable);
        AppHandler.getInstance().removeCallbacks(dismissRunnable);
        disposables.dispose();
        removeAllViews();
        pendingItems.clear();
        receiveQueue.clear();
        comboItems.clear();
        leavingViews.clear();
        leavingView = null;
    }

    /**
     * Only a banner still in the LOADING state matches; the first such child with equal combo id
     * is returned, else null.
     */
    public BaseGiftComboBannerItemView findLoadingView(String comboId) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof BaseGiftComboBannerItemView) {
                BaseGiftComboBannerItemView comboView = (BaseGiftComboBannerItemView) child;
                GiftComboBannerItemUIModel uiModel = comboView.getUiModel();
                // The child's combo id must be non-null here, because equals is called on it.
                if ((uiModel.getComboId()).equals(comboId) && uiModel.getAnim() == GiftComboBannerItemUIModel.GiftAnim.LOADING) {
                    return comboView;
                }
            }
        }
        return null;
    }

    public void setStyleType(int style) {
        styleType = style;
    }

    /**
     * A null model is ignored. A matching loading banner takes the new values in place, so one
     * combo keeps one banner.
     */
    public void showItem(GiftComboBannerItemUIModel uiModel) {
        if (uiModel != null) {
            BaseGiftComboBannerItemView comboView = findLoadingView(uiModel.getComboId());
            int count = getChildCount();
            LogUtil.d(TAG, "ChildCount:" + count + " mMaxItem:" + maxItemCount);
            if (comboView != null) {
                comboView.applyItemUIModel(uiModel);
            } else if (count < maxItemCount) {
                addComboView(uiModel);
            } else {
                // Merge into an already pending item with the same combo id, or queue a new one
                boolean has = false;
                // Only display fields are copied; the pending item keeps its own start time and
                // animation state.
                for (GiftComboBannerItemUIModel item : pendingItems) {
                    if (item.getComboId().equals(uiModel.getComboId())) {
                        has = true;
                        item.setCurrentNum(uiModel.getCurrentNum());
                        item.setComboRangEnd(uiModel.getComboRangEnd());
                        item.setComboFrequencyCount(uiModel.getComboFrequencyCount());
                        item.setAvatar(uiModel.getAvatar());
                        item.setTitle(uiModel.getTitle());
                        item.setSubtitle(uiModel.getSubtitle());
                        item.setGiftUrl(uiModel.getGiftUrl());
                        item.setComboId(uiModel.getComboId());
                    }
                }

                if (!has) {
                    // New ids go to the back, so parked combos are shown in arrival order once
                    // slots free up.
                    pendingItems.addLast(uiModel);
                }
            }
        }
    }
}
