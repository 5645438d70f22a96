/* Stand-in for CountdownView 2.x (not served): shows the time left as HH:mm:ss and counts it down each second. */
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class CountdownView extends AppCompatTextView {

    private long mEndTime;
    private final Runnable mTick = this::tick;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout attributes reach only the text view here, and the text is a fixed 12sp and
        // centred, whereas the library's CountdownView draws its own time fields styled from its
        // XML attributes.
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        updateShow(0);
    }

    /** Counts down from millis to zero. */
    public void start(long millis) {
        mEndTime = SystemClock.elapsedRealtime() + millis;
        removeCallbacks(mTick);
        tick();
    }

    public void stop() {
        removeCallbacks(mTick);
    }

    private void tick() {
        long left = Math.max(0, mEndTime - SystemClock.elapsedRealtime());
        updateShow(left);
        if (left > 0) {
            postDelayed(mTick, Math.min(1000, left % 1000 == 0 ? 1000 : left % 1000));
        }
    }

    private void updateShow(long millis) {
        long seconds = (millis + 999) / 1000;
        setText(String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mTick);
    }
}
