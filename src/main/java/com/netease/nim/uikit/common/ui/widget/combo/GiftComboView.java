/*
 * Corner combo button that lets the user quickly resend the last gift. setupGiftComboView stores
 * the gift and, if the view is hidden, plays a grow-in animation. When that animation ends, two
 * countdowns start: a GiftTimer that counts the label down from 20, and the SectorProgressView's
 * own timer that empties a quarter ring. Each tap restarts both countdowns and passes the stored
 * gift to whichever listeners are set. The button hides only when the ring's timer finishes, and a
 * gift set while it is hiding is kept and shown again afterwards.
 */
package com.netease.nim.uikit.common.ui.widget.combo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualerix.library_utils.log.LogUtil;
import com.netease.nim.uikit.R;
import com.valletro.selnerex.libcommon.utils.ConfigStore;
import com.valletro.xchat_core.gift.ChargeListener;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.nim.Container;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

public class GiftComboView extends FrameLayout implements OnCountDownListener {

    private static final int COMBO_NUM = 21;

    private static final
    String TAG = "GiftComboView";

    //连送礼物的次数
    private int comboCount = 21;

    //连送礼物倒数显示
    private TextView tvCombo;

    private View viewCombo;
    //连送礼物
    private SectorProgressView sectorProgressView;
    //连送计数时间
    private GiftTimer timer;

    //记录当前用户需要赠送的连送礼物
    private GiftReceiveInfo comboGift;
    //连送礼物单独参数监听
    private OnSendGiftComboClickListener listener;

    private OnSendGiftComboChatClickListener mChatListener;

    /**
     * Kept only so it can be handed back to the chat listener on each tap, together with
     * mChargeListener.
     */
    private WeakReference<Container> mReference;

    private ChargeListener mChargeListener;

    /**
     * 右下角连送礼物的点击赠送
     */
    private void comboSendGift() {

        // With no gift to resend, a tap just hides the button.
        if (comboGift == null) {
            hideAnimation();
            return;
        }
        //重置倒计时
        startCountDown();
        // Both countdowns restart on every tap, so the button stays up while taps keep arriving
        // before the ring empties.
        if (null != sectorProgressView) {
            sectorProgressView.startCountDown();
        }
        //点击赠送时回调
        if (listener != null) {
            listener.onComboClick(comboGift.getGiftId(), comboGift.getTargetUid(),
                    comboGift.getTargetUids(), comboGift.getGiftNum());
        }

        if (mChatListener != null) {
            mChatListener.onComboClick(comboGift, mReference, mChargeListener);
        }
    }

    //连送计时
    private GiftTimer createTimer() {
        // Builds a timer only when the field is null. startCountDown always clears the field
        // first, so each start gets a new timer and the count resets to 21.
        if (null == timer) {
            // 3045 ms split into 138 ms ticks. The guard in onTick keeps the label from going
            // below 0 if more ticks arrive than the count allows.
            timer = new GiftTimer(3045L, 138L,
                    TAG);
            timer.setOnCountDownListener(this);
            comboCount = 21;
        }
        return timer;
    }

    public GiftComboView(Context context) {
        this(context, null);
    }

    public GiftComboView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftComboView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.layout_widget_gift_combo, this);
        // Forced to left-to-right so the inflated layout keeps the same arrangement in
        // right-to-left locales.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        //隐藏
        setVisibility(View.INVISIBLE);
        tvCombo = findViewById(R.id.tv_combo);
        viewCombo = findViewById(R.id.view_click_combo_layout);
        sectorProgressView = findViewById(R.id.spv_view);

        viewCombo.setOnClickListener(v -> comboSendGift());
        // This view gets the ring's ticks and finish as well as those of its own timer, and tells
        // them apart by tag.
        sectorProgressView.setOnCountDownListener(this);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Looked up again because onDetachedFromWindow sets the field to null.
        sectorProgressView = findViewById(R.id.spv_view);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //停止进度条倒计时
        if (sectorProgressView != null) {
            sectorProgressView.stopCountDown();
            sectorProgressView = null;
        }
        //停止倒计时
        if (timer != null) {
            timer.cancel();
            timer.setOnCountDownListener(null);
            timer = null;
        }
        // Resets the count so a later attach starts from the full count with no stored gift.
        comboCount = 21;
        comboGift = null;
    }

    /**
     * 倒计时计数
     */
    @Override
    public void onTick(long millisUntilFinished, String timeTag) {
        // Only ticks from this view's own timer update the label, because the ring's forwarded
        // ticks carry SectorProgressView.TAG. The pre-decrement shows 20 on the first tick and
        // stops at 0.
        if (timeTag.equals(TAG) && comboCount >= 1) {
            tvCombo.setText(String.format(Locale.US, getContext().getString(R.string.combo_num_count), --comboCount));
        }
    }

    @Override
    public void onFinish(String timeTag) {
        // Only the ring's finish hides the button. When this view's own timer finishes, nothing
        // happens.
        if (timeTag.equals(SectorProgressView.TAG)) {
            // 做隐藏动画
            hideAnimation();
        }
    }

    public void setOnSendGiftComboClickChatListener(OnSendGiftComboChatClickListener listener) {
        mChatListener = listener;
    }

    public void setOnSendGiftComboClickListener(OnSendGiftComboClickListener listener) {
        this.listener = listener;
    }

    /**
     * 底层启动连送模块
     *
     * @param giftReceiveInfo 礼物信息
     */
    public void setupGiftComboView(GiftReceiveInfo giftReceiveInfo) {
        this.comboGift = giftReceiveInfo;
        // If the button is already visible, including during the hide animation, only the stored
        // gift changes and the running countdowns go on.
        if (getVisibility() == INVISIBLE) {
            showAnimation();
        }
    }

    public void setupGiftComboView(GiftReceiveInfo gift, WeakReference<Container> mReference,
                                   ChargeListener mChargeListener) {
        LogUtil.d("setupGiftComboView", Thread.currentThread().getName());
        this.comboGift = gift;
        this.mReference = mReference;
        this.mChargeListener = mChargeListener;
        if (getVisibility() == INVISIBLE) {
            showAnimation();
        }
    }

    private void showAnimation() {

        PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("scaleX",
                0f, 1f);
        PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("scaleY",
                0f, 1f);
        PropertyValuesHolder holder3 = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(this, holder1,
                holder2, holder3);
        // The pivot sits at the bottom-right corner, so the button grows out of that corner.
        setPivotX(this.getWidth());
        setPivotY(this.getHeight());
        objectAnimator.setDuration(500);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(VISIBLE);
                viewCombo.setEnabled(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The countdowns start only after the 500 ms grow-in has finished.
                startCountDown();
                if (sectorProgressView != null) {
                    sectorProgressView.startCountDown();
                }
            }
        });
        objectAnimator.start();
    }

    private void hideAnimation() {

        PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("scaleX",
                1f, 0f);
        PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("scaleY",
                1f, 0f);
        PropertyValuesHolder holder3 = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(this, holder1,
                holder2, holder3);
        objectAnimator.setDuration(500);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Taps are disabled and the gift is dropped when the shrink starts. Any gift still
                // in comboGift at the end was therefore set during the 500 ms shrink.
                viewCombo.setEnabled(false);
                comboGift = null;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (sectorProgressView != null) {
                    sectorProgressView.stopCountDown();
                }
                // A non-null value here means setupGiftComboView ran during the shrink. The button
                // then grows back in with that gift.
                GiftReceiveInfo pendingGift = comboGift;
                comboGift = null;
                // Resets the count and shows 20 ahead of time, so the next appearance starts from
                // the full count.
                comboCount = 21;
                tvCombo.setText(String.format(Locale.US, getContext().getString(R.string.combo_num_count), --comboCount));
                setVisibility(INVISIBLE);
                if (pendingGift != null) {
                    comboGift = pendingGift;
                    showAnimation();
                }
            }
        });
        objectAnimator.start();
    }

    private void startCountDown() {
        // The old timer is cancelled before it is replaced, so its queued ticks stop.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = createTimer();
        timer.start();
    }

    public void attachTo(RelativeLayout container) {
        if (container == null) {
            return;
        }
        // A 120 dp square pinned to the bottom-right of the container.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ConfigStore.INSTANCE.dpToPx(120), ConfigStore.INSTANCE.dpToPx(120));
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        setLayoutParams(params);
        container.addView(this);
    }


    public interface OnSendGiftComboClickListener {

        void onComboClick(int giftId, long receiveId, List<Long> receiveIds, int giftNum);

    }

    public interface OnSendGiftComboChatClickListener {

        void onComboClick(GiftReceiveInfo comboGift, WeakReference<Container> container, ChargeListener chargeListener);

    }

    public void attachTo(ConstraintLayout container) {
        if (container == null) {
            return;
        }
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConfigStore.INSTANCE.dpToPx(120), ConfigStore.INSTANCE.dpToPx(120));
        // 0 is ConstraintLayout's parent id, so the right and bottom edges are pinned to the
        // container.
        params.rightToRight = 0;
        params.bottomToBottom = 0;
        setLayoutParams(params);
        container.addView(this);
    }
}
