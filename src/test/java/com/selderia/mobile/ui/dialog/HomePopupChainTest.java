package com.selderia.mobile.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.storage.MmkvStore;
import com.selderia.mobile.utils.dialog.BaseChainDialog;
import com.selderia.mobile.utils.dialog.DialogChain;
import com.valletro.xchat_core.home.ActivityConfig;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home pop-up chain: the activity pop-up leaves out events clicked in the last seven days and
 * marks a new one on the home screen and the birthday greeting at most once a day; a pop-up that stays hidden hands on
 * to the next one. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class HomePopupChainTest {

    private TestServer server;
    private FragmentActivity home;
    private final List<String> next = new ArrayList<>();

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = TestServer.start();
        home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.close();
    }

    /** Runs the dialog as the first step of the home chain and waits till it shows or hands on. */
    private void run(BaseChainDialog dialog) throws Exception {
        DialogChain.create(2).attach(home).addInterceptor(dialog)
                .addInterceptor(chain -> next.add("next")).build().process();
        TestServer.await(() -> dialog.isShowing() || !next.isEmpty());
    }

    /** Hears the mark the pop-up posts for the home screen's activity entry. */
    public static class Marks {
        final List<ActivityConfig> heard = new ArrayList<>();

        @Subscribe
        public void onMark(ActivityConfig mark) {
            heard.add(mark);
        }
    }

    @Test
    public void activityPopupSkipsEventsClickedThisWeekAndMarksANewOne() throws Exception {
        server.answer("/home/getActConfig", "{\"code\":200,\"data\":{\"popList\":[{\"id\":\"a\",\"skipUrl\":\"u\"}],"
                + "\"markList\":[{\"id\":\"m\"}]}}");
        MmkvStore.putLong("KEY_HOME_ACTIVITY_CLICK_a", System.currentTimeMillis() - 60_000L);
        Marks marks = new Marks();
        EventBus.getDefault().register(marks);
        try {
            run(new HomeActivityDialog(home));
        } finally {
            EventBus.getDefault().unregister(marks);
        }
        assertEquals(List.of("next"), next);
        assertEquals("m", marks.heard.get(0).getId());
    }

    @Test
    public void birthdayGreetingShowsOnceADayAndNotWhenItIsNotTheBirthday() throws Exception {
        server.answer("/room/birtDay/checkUserBirthDay", "{\"code\":200,\"data\":{\"todayIsBirthDay\":true,\"nick\":\"Ann\"}}");
        UserCheckBirthDayDialog greeting = new UserCheckBirthDayDialog(home);
        run(greeting);
        assertTrue(greeting.isShowing());
        assertFalse(MmkvStore.getLong("KEY_APP_BIRTHDAY_REWARDS_SHOW0", 0L) == 0L);

        run(new UserCheckBirthDayDialog(home));
        assertEquals(List.of("next"), next);

        next.clear();
        MmkvStore.putLong("KEY_APP_BIRTHDAY_REWARDS_SHOW0", 0L);
        server.answer("/room/birtDay/checkUserBirthDay", "{\"code\":200,\"data\":{\"todayIsBirthDay\":false}}");
        run(new UserCheckBirthDayDialog(home));
        assertEquals(List.of("next"), next);
    }
}
