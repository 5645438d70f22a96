package timer;

import android.widget.TextView;

import countdown.CodeCountDownTimer;

/**
 * The countdown of the button that sends a verification code.
 */
public class VerifyCodeCountDownTimer extends CodeCountDownTimer {

    public VerifyCodeCountDownTimer(TextView view, long millisInFuture, long countDownInterval) {
        super(view, millisInFuture, countDownInterval);
    }
}
