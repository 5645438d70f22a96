/*
 * Red-package icon overlay. setPackageState and setPackageVisible show or hide the view, and
 * showing starts a rotation animation on the icon. A nested countdown type refreshes the time text
 * each second; when it finishes, it hides the text and restarts the rotation. onDetachedFromWindow
 * cancels any countdown and clears the animation.
 */
package com.selderia.mobile.room.avroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.xchat_core.im.attachment.RoomLuckyBagAttachment;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.utils.TimeUtils;
import com.netease.nim.uikit.common.ui.widget.combo.CountDownTimerImprove;
import com.yobilive.mobile.R;

public class RedPackageView extends FrameLayout {

    /**
     * 时间文字
     */
    private TextView timeText;
    /**
     * 红包图标
     */
    private ImageView packageIcon;

    private CountdownTask countDown;
    /**
     * Set back to false when a countdown finishes or the view is detached.
     */
    private boolean counting;


    public RedPackageView(Context context) {
        this(context, null);
    }

    public RedPackageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPackageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.layout_widget_red_package, this);
        timeText = findViewById(R.id.tv_time);
        packageIcon = findViewById(R.id.iv_red_package);
    }


    private void handleLuckyBag(RoomEvent roomEvent) {
        if (roomEvent.getChatRoomMessage() != null && roomEvent.getChatRoomMessage().getAttachment() != null) {
            RoomLuckyBagAttachment attachment = (RoomLuckyBagAttachment) roomEvent.getChatRoomMessage().getAttachment();
        } else {
            applyPackageVisibility(true);
        }
    }


    /**
     * 开始执行图标旋转动画
     */
    private void startRotateAnimation() {
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate_red_package);
        // CycleInterpolator(5) runs progress through five sine cycles, so the loaded rotation
        // swings back and forth five times instead of running one way.
        anim.setInterpolator(new CycleInterpolator(5));
        packageIcon.startAnimation(anim);
    }

    /**
     * Pairs visibility with the animation: visible starts the rotation before showing, and hidden
     * clears it so no animation keeps running on a gone view.
     */
    private void applyPackageVisibility(boolean visible) {
        if (visible) {
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate_red_package);
            anim.setInterpolator(new CycleInterpolator(5));
            packageIcon.startAnimation(anim);
            setVisibility(View.VISIBLE);
        } else {
            packageIcon.clearAnimation();
            setVisibility(GONE);
        }
    }

    public void stopAnimation() {
        packageIcon.clearAnimation();
    }

    public void setPackageVisible(boolean visibility) {
        setPackageState(visibility, null);
    }


    /**
     * 切换
     */
    public void setPackageState(boolean show, final RoomEvent roomEvent) {
        // A null event always shows the package directly, while a non-null event goes through
        // handleLuckyBag; hiding ignores the event.
        if (show) {
            if (roomEvent == null) {
                applyPackageVisibility(true);
            } else {
                handleLuckyBag(roomEvent);
            }
        } else {
            applyPackageVisibility(false);
        }
    }

    private class CountdownTask extends CountDownTimerImprove {

        CountdownTask(long millisInFuture) {
            // Ticks every 1000 ms, so the time text is refreshed once per second from the
            // remaining milliseconds.
            super(millisInFuture, 1000);
        }

        @Override
        public void onFinish() {
            timeText.setVisibility(GONE);
            counting = false;
            startRotateAnimation();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            timeText.setText(TimeUtils.getTimeString(millisUntilFinished));

        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancelling and dropping the countdown stops later onTick or onFinish calls from touching
        // the views after detach.
        if (countDown != null) {
            countDown.cancel();
            countDown = null;
        }
        if (packageIcon != null) {
            packageIcon.clearAnimation();
        }
        counting = false;
    }
}
