/*
 * Abstract countdown that sends regular onTick callbacks and then one onFinish, driven by messages
 * posted to a Handler. start records an absolute stop time on SystemClock.elapsedRealtime. Each
 * handled message then works out the remaining time from that stop time instead of counting
 * intervals, so slow callbacks do not add up to drift. cancel and the handler share the cancelled
 * flag under the instance lock. The callbacks run on the thread whose looper the handler was bound
 * to when the object was built.
 */
package com.netease.nim.uikit.common.ui.widget.combo;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.qualerix.library_utils.log.LogUtil;

/**
 * 倒计时定时器，同时支持文本和进度条
 */
public abstract class CountDownTimerImprove {

    private String TAG = "CountDownTimer-IMPR-25";
    /**
     * 倒计时总时长（毫秒），含额外的20ms
     */
    public final long mMillisInFuture;

    /**
     * 获取mMillisInFuture
     */
    public long getMillisInFuture(){
        // Removes the 20 ms padding added in the constructor, so a timer built with 3045 returns
        // 3045.
        return this.mMillisInFuture - 20;
    }

    /**
     * 倒计时之间的时间间隔
     */
    private final long mCountdownInterval;

    /**
     * 倒计时结束时候的SystemClock.elapsedRealtime()
     */
    private long mStopTimeInFuture;

    /**
     * boolean representing if the timer was cancelled
     */
    private boolean mCancelled = false;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountDownTimerImprove(long millisInFuture, long countDownInterval) {
        // 额外加20ms，getMillisInFuture()返回时再减去
        mMillisInFuture = millisInFuture + 20;
        mCountdownInterval = countDownInterval;
    }

    /**
     * Cancel the countdown.
     */
    public final synchronized void cancel() {
        // Removing the queued messages is not enough on its own. A message already being handled
        // checks this flag under the same lock and then returns early.
        mCancelled = true;
        mHandler.removeMessages(MSG);
    }

    /**
     * Start the countdown.
     */
    public synchronized final CountDownTimerImprove start() {
        // Clears an earlier cancel so that the handler acts on messages again.
        mCancelled = false;
        // This branch is reached only when millisInFuture was -20 or less, because 20 is added in
        // the constructor. In that case onFinish runs at once on the calling thread and no tick is
        // sent.
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }

        LogUtil.d(TAG, "start → mMillisInFuture = " + mMillisInFuture + ", seconds = " + mMillisInFuture/1000);
        // Sets the absolute deadline. For example, an elapsedRealtime of 10000 with 3065 stored
        // gives a stop time of 13065.
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        LogUtil.d(TAG, "start → elapsedRealtime = " + SystemClock.elapsedRealtime());
        LogUtil.d(TAG, "start → mStopTimeInFuture = " + mStopTimeInFuture);
        // The first message has no delay, so the first onTick comes almost at once with close to
        // the full duration left.
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }


    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();


    /**
     * The single message code. cancel removes every queued message that carries it.
     */
    private static final int MSG = 1;


    // handles counting down
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // Locks on the timer object itself, matching the synchronized start and cancel, so a
            // cancel cannot interleave with a tick.
            synchronized (CountDownTimerImprove.this) {
                if (mCancelled) return;

                // 计算剩余时间
                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();

                LogUtil.d(TAG, "handleMessage → elapsedRealtime = " + SystemClock.elapsedRealtime());
                LogUtil.d(TAG, "handleMessage → millisLeft = " + millisLeft + ", seconds = " + (millisLeft / 1000) );

                // The finish is detected only here, when a message arrives at or after the stop
                // time. No message is sent after onFinish.
                if (millisLeft <= 0) {

                    LogUtil.d(TAG, "onFinish → millisLeft = " + millisLeft);
                    onFinish();
                } else {

                    // Measures how long onTick takes so that time can be taken off the next delay.
                    final long lastTickStart = SystemClock.elapsedRealtime();
                    LogUtil.d(TAG, "before onTick → lastTickStart = " + lastTickStart);
                    LogUtil.d(TAG, "before onTick → millisLeft = " + millisLeft + ", seconds = " + (millisLeft / 1000) );
                    // 将剩余时间回调 onTick()
                    onTick(millisLeft);

                    final long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                    long delay = 0;
                    LogUtil.d(TAG, "after onTick → lastTickDuration = " + lastTickDuration);
                    LogUtil.d(TAG, "after onTick → elapsedRealtime = " + SystemClock.elapsedRealtime());
                    // Handles the last partial interval. For example, 50 ms left and a 2 ms onTick
                    // give a delay of 48, so the next message lands at the stop time and finishes.
                    if (millisLeft < mCountdownInterval) {
                        // 如果剩余时间少于mCountdownInterval，减去onTick方法执行的时间后等到结束
                        delay = millisLeft - lastTickDuration;
                        LogUtil.d(TAG, "millisLeft < mCountdownInterval!");
                        LogUtil.d(TAG, "after onTick → delay1 = " + delay);
                        // 避免负值
                        if (delay < 0){
                            delay = 0;
                        }
                        LogUtil.d(TAG, "after onTick → delay2 = " + delay);
                    } else {
                        // 减去onTick方法执行的耗时
                        delay = mCountdownInterval - lastTickDuration;
                        // With a 138 ms interval and a 5 ms onTick the delay is 133. A 300 ms
                        // onTick gives -162, which the loop raises by whole intervals to -24 and
                        // then 114, skipping ticks to stay in phase.
                        LogUtil.d(TAG, "after onTick → delay1 = " + delay);


                        // 如果小于0，跳过一个或多个间隔
                        while (delay < 0) {
                            delay += mCountdownInterval;
                        }
                        LogUtil.d(TAG, "after onTick → delay2 = " + delay);
                    }

                    LogUtil.d(TAG, "before send msg → elapsedRealtime = " + SystemClock.elapsedRealtime());
                    // Re-arms the handler. The next message works out the remaining time again
                    // from mStopTimeInFuture.
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };

}
