package com.selderia.mobile.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.selderia.mobile.ui.launch.activity.SplashActivity;
import com.valletro.xchat_core.bean.BaseRouterExtraInfo;
import com.valletro.xchat_core.bean.RoomIndexRouterExtraInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Push routing: a tapped push while the app is not running starts the splash with the route
 * it carries, a room route always needing a login, and a push without a route goes to the main
 * screen. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class JPushHelperTest {

    private static BaseRouterExtraInfo<?> tap(String tag) {
        Application app = RuntimeEnvironment.getApplication();
        JPushHelper.openNotification(app, tag);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return (BaseRouterExtraInfo<?>) next.getSerializableExtra("pushExtra");
    }

    @Test
    public void deadAppStartsTheSplashWithThePushedRoute() {
        BaseRouterExtraInfo<?> room = tap("{\"router\":\"room/index\",\"mustLogin\":false,\"params\":\"{\\\"roomUid\\\":\\\"77\\\"}\"}");
        assertEquals("room/index", room.getRouter());
        assertTrue(room.isMustLogin());
        assertEquals("77", ((RoomIndexRouterExtraInfo) room.getParams()).getRoomUid());

        BaseRouterExtraInfo<?> main = tap("");
        assertEquals("main/index", main.getRouter());
        assertTrue(main.isMustLogin());
    }
}
