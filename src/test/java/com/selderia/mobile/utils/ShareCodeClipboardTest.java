/*
 * Runs with the app's own Application, whose start-up registers EventSubscriber on the default
 * EventBus; close() undoes that. Before each test a server starts and account 1001 is logged in.
 * The test puts text holding "##[K7Q]##" on the clipboard and runs checkAdhesiveBoard. It then
 * lets the main looper run for a second so the prompt dialog appears, confirms the prompt, and
 * waits until the server receives the lookup. The command sent is the whole clipboard text, not
 * only the code between the markers.
 */
package com.selderia.mobile.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.selderia.mobile.EventSubscriber;
import com.selderia.mobile.XChatApplication;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A shared room code on the clipboard: the app asks whether to open it, and allowing it
 * looks the code up on the server for the share card. The app's own Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ShareCodeClipboardTest {

    private TestServer server;

    @Before
    public void loggedIn() throws Exception {
        server = TestServer.start();
        Utils.init(RuntimeEnvironment.getApplication());
        // Clears stored values from earlier tests, so the login below starts from an empty store.
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
    }

    @After
    public void close() {
        // The process ends here on a device; the next test's Application registers again.
        EventBus.getDefault().unregister(EventSubscriber.INSTANCE);
        server.close();
    }

    private static void idle() {
        // Moves the main looper's clock on by one second and runs what falls due, including tasks
        // posted with a delay of up to a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void allowingThePastedCodeLooksItUp() throws Exception {
        server.answer("/share/getCommandInfo", "{\"code\":200,\"data\":{\"type\":1,\"sharerUid\":2002,\"roomUid\":2002,\"roomType\":3,\"text1\":\"Bob\"}}");
        // A resumed activity exists before the check, so the prompt dialog has a screen to show
        // on.
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label "share" is never checked; only the text matters.
        clipboard.setPrimaryClip(ClipData.newPlainText("share", "Join me ##[K7Q]##"));

        XChatApplicationKt.checkAdhesiveBoard((XChatApplication) RuntimeEnvironment.getApplication());
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok_tip_common_dialog).performClick();
        // The lookup runs off the test thread, so the test polls until the server has logged it.
        TestServer.await(() -> server.last("/share/getCommandInfo") != null);

        // The full clip text, "Join me ##[K7Q]##", is sent as "command", not just K7Q.
        assertEquals("Join me ##[K7Q]##", server.last("/share/getCommandInfo").params.get("command"));
    }
}
