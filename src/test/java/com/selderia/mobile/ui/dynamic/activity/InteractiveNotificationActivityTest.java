/*
 * Opens InteractiveNotificationActivity as a signed-in user with one canned comment notice from
 * Ann, and checks the screen by searching its view tree for visible text. The test waits for Ann's
 * name before reading the request, so the list has been filled by the time the tab and type are
 * checked.
 */
package com.selderia.mobile.ui.dynamic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Moment notices: the notices screen opens on its comments tab, which lists the comment
 * notices the server keeps for me. The plain Application, without the app's start-up
 * (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class InteractiveNotificationActivityTest {

    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    // Walks the tree depth-first. It returns true at the first shown TextView whose text matches
    // exactly, and otherwise recurses into each child of a ViewGroup. A leaf that is not a group
    // and does not match skips the loop and returns false.
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void commentNoticesAreListed() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        server.answer("/moment/listRecord", "{\"code\":200,\"data\":[{\"type\":1,\"fromNick\":\"Ann\",\"context\":\"Nice song\","
                + "\"momentContext\":\"My moment\",\"momentId\":42,\"createDate\":\"1765210000000\"}]}");
        InteractiveNotificationActivity screen = Robolectric.buildActivity(InteractiveNotificationActivity.class).setup().get();
        TestServer.await(() -> shows(screen.getWindow().getDecorView(), "Ann"));
        ShadowLooper.idleMainLooper();

        // The comments tab asks for records of type 1, the same type as the notice in the reply.
        assertEquals("1", server.last("/moment/listRecord").params.get("type"));
        assertTrue(shows(screen.getWindow().getDecorView(), "Comment"));
        assertTrue(shows(screen.getWindow().getDecorView(), "Ann"));
    }
}
