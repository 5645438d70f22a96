/*
 * Counts down an SMS resend period and shows the seconds left, either on the given TextView or
 * through a TickListener. Once a listener is set, it receives every tick and the finish, and the
 * TextView is not touched.
 */
package com.selderia.mobile.ui.bindphoneinput;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 *
 *  desc   : Sms 倒计时，更新视图
 */

public class SmsCountdownTimer extends CountDownTimer {
    private TextView textView;
    private TickListener listener;

    public SmsCountdownTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    public void setListener(TickListener listener) {
        this.listener = listener;
    }

    public interface TickListener {
        void onTick(String leftTime);
        void onFinish();
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.onFinish();
            return;
        }
        // Puts the label back, makes it clickable again and resets its colour so that a new code
        // can be requested.
        textView.setText("get_sms");
        textView.setClickable(true);
        textView.setTextColor(Color.parseColor("#0BC998"));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (listener != null) {
            // The seconds are the remaining milliseconds divided by 1000 and truncated, so 59999
            // ms shows as "59s".
            listener.onTick(millisUntilFinished / 1000 + "s");
            return;
        }
        textView.setClickable(false);
        textView.setText(millisUntilFinished / 1000 + "s");
        textView.setTextColor(Color.parseColor("#999999"));

    }
}
