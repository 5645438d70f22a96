/*
 * Countdown subclass that forwards each tick and the finish to one OnCountDownListener, adding a
 * fixed tag. A listener fed by several timers can then tell them apart. When no listener is set,
 * the callbacks are dropped.
 */
package com.netease.nim.uikit.common.ui.widget.combo;

/**
 * 带标记的倒计时器
 *
 */
public class GiftTimer extends CountDownTimerImprove {

    private OnCountDownListener listener;

    /**
     * 计数器标记位，回调时用于区分来源
     */
    private String timeTag;

    public GiftTimer(long millisInFuture, long countDownInterval, String tag) {
        super(millisInFuture, countDownInterval);
        this.timeTag=tag;
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.onFinish(timeTag);
        }
    }

    @Override
    public void onTick(long l) {
        if (listener != null) {
            listener.onTick(l,timeTag);
        }
    }
    public void setOnCountDownListener(OnCountDownListener listener) {
        this.listener = listener;
    }
}
