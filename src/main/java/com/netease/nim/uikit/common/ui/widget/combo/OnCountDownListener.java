/*
 * Callback pair for tagged countdowns, where timeTag names the timer that fired.
 */
package com.netease.nim.uikit.common.ui.widget.combo;

public interface OnCountDownListener {
    /**
     * 倒计时计数
     */
    void onTick(long millisUntilFinished,String timeTag);

    /**
     * 倒计时结束
     *
     * @param timeTag 计数节点
     */
    void onFinish(String timeTag);
}
