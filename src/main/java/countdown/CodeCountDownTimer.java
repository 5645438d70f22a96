package countdown;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a get-code button: while it runs the button is disabled and shows the seconds
 * left, e.g. "59s"; at the end it is enabled again with the text it had at the start.
 */
public class CodeCountDownTimer extends CountDownTimer {

    private final TextView view;
    private CharSequence label;

    public CodeCountDownTimer(TextView view, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (view == null) {
            return;
        }
        if (label == null) {
            label = view.getText();
        }
        view.setEnabled(false);
        view.setText((millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
        if (view == null) {
            return;
        }
        view.setEnabled(true);
        if (label != null) {
            view.setText(label);
            label = null;
        }
    }
}
