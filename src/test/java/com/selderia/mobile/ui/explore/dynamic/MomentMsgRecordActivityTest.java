/*
 * Opens the moment-notices screen with an unread count of 3 in its intent. It checks that the
 * replies' unread badge is shown and reads 3. A signed-in test server answers the record list with
 * an empty array.
 */
package com.selderia.mobile.ui.explore.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The notices of my moments: the unread count the discover tab passes shows beside the replies'
 * title. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MomentMsgRecordActivityTest {

    // Set in the test and closed by stop after it.
    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void unreadRepliesShowOnOpening() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // The record list is empty, so only the count passed in the intent can put 3 in the badge.
        server.answer("/moment/listRecord", "{\"code\":200,\"data\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MomentMsgRecordActivity.class)
                .putExtra("params_unread_num_key", 3);
        MomentMsgRecordActivity screen = Robolectric.buildActivity(MomentMsgRecordActivity.class, intent).setup().get();

        // The badge is read straight after setup; there is no wait, so the count must be shown as
        // the screen is created.
        TextView unread = screen.findViewById(R.id.tv_reply_unread_num_activity);
        assertTrue(unread.isShown());
        assertEquals("3", unread.getText().toString());
    }
}
