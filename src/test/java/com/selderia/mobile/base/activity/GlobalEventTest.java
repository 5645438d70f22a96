/*
 * Drives dealGlobalEvent on an ordinary screen with two events that share one message and differ
 * only in event number. After each event it looks for the coin dialog in the support fragment
 * manager under the tag "AboutActivity".
 */
package com.selderia.mobile.base.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.selderia.mobile.ui.me.activity.AboutActivity;
import com.selderia.mobile.ui.widget.dialog.DailyTaskCoinDialog;
import com.valletro.xchat_core.bean.VideoRoomMessage;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The room events MainActivity hands to the top screen outside a room: a daily task done (87)
 * shows its coins; an invitation (50) is no daily task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class GlobalEventTest {

    @Test
    public void onlyADailyTaskShowsTheDailyTaskCoins() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // AboutActivity serves as the top screen; BasicConfig is given the application first, so
        // code that reads the app context finds it.
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().get();
        VideoRoomMessage message = new VideoRoomMessage();
        message.setSilvercoin(10);

        // Event 50 runs first, so the null check proves it added nothing under the tag before
        // event 87 runs.
        screen.dealGlobalEvent(new RoomEvent().setEvent(50).setChatRoomMessage(message));
        // Idling the main looper runs work the handler posted, such as a dialog's pending fragment
        // transaction, before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("AboutActivity"));

        screen.dealGlobalEvent(new RoomEvent().setEvent(87).setChatRoomMessage(message));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("AboutActivity") instanceof DailyTaskCoinDialog);
    }
}
