/*
 * Drives a GiftComboView inside a Robolectric activity, with time advanced on the paused main
 * looper instead of real time. After setupGiftComboView, the view becomes visible. A tap at its
 * centre reaches the combo click listener with the gift id. Once its countdown runs out, the view
 * turns INVISIBLE. Both tests call attachTo before any setup call, and every timing check rests on
 * the idleFor amounts given.
 */
package com.netease.nim.uikit.common.ui.widget.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The combo button after a combo gift is sent in a room: it shows in its corner, and a tap
 * on it sends the gift again. The plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftComboViewTest {

    @Test
    public void theShownComboButtonSendsTheGiftAgainOnATap() {
        // Set before the activity and the combo view are built; both tests keep this order.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.setupActivity(Activity.class);
        RelativeLayout container = new RelativeLayout(activity);
        activity.setContentView(container);
        List<Integer> sent = new ArrayList<>();
        GiftComboView combo = new GiftComboView(activity);
        // Only the gift id is recorded, so the final check compares against the id 1 given to the
        // GiftReceiveInfo.
        combo.setOnSendGiftComboClickListener((giftId, receiveId, receiveIds, giftNum) -> sent.add(giftId));
        combo.attachTo(container);
        GiftReceiveInfo rose = new GiftReceiveInfo();
        rose.setGiftId(1);
        combo.setupGiftComboView(rose);
        // Moves the main looper clock 600 ms forward, so any delayed work queued by
        // setupGiftComboView runs before the view is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // isShown alone would also hold for a zero-size view. The width check ensures the view was
        // laid out, since the tap point below comes from its size.
        assertTrue(combo.isShown() && combo.getWidth() > 0);
        long time = SystemClock.uptimeMillis();
        // Centre of the view; for example, a 120 by 60 view gives x = 60 and y = 30, inside its
        // bounds.
        float x = combo.getWidth() / 2f, y = combo.getHeight() / 2f;
        // DOWN and UP share one timestamp and go straight to the view, not through the container.
        combo.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        combo.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
        // On ACTION_UP a View posts its click to the looper, so the queue is drained before the
        // listener is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), sent);
    }

    @Test
    public void aComboButtonMovedToAnotherPlaceStillHidesWhenItsCountdownEnds() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.setupActivity(Activity.class);
        RelativeLayout container = new RelativeLayout(activity);
        activity.setContentView(container);
        GiftComboView combo = new GiftComboView(activity);
        combo.attachTo(container);
        // Removing and re-adding after attachTo places the view at the end of the container's
        // children. The countdown must still hide it there.
        container.removeView(combo);
        container.addView(combo);
        combo.setupGiftComboView(new GiftReceiveInfo());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, combo.getVisibility());

        // 4000 ms more, 4600 ms after setup in total, is past the countdown's end; the view must
        // then be INVISIBLE, not GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(View.INVISIBLE, combo.getVisibility());
    }
}
