/*
 * Calls joinGuild on the INimMsgCore module that CoreManager hands out, against a TestServer
 * signed in as user 1001. The join helper records success as "joined" and failure as the code and
 * message, waits for that one entry and returns the list. The test runs the helper twice against
 * the same server, changing the answer for /guild/join in between, and checks the query of the
 * first request.
 */
package com.valletro.xchat_core.nim;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.coremanager.CoreManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Joining a guild from an invite card in a chat: the guild and its president are sent, and a
 * refusal comes back with the server's reason. The plain Application, without the app's start-up
 * (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class INimMsgCoreImplTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    private List<String> join(long guildNo) throws InterruptedException {
        // A fresh list for each call, so the second join's result is not mixed with the first.
        List<String> got = new CopyOnWriteArrayList<>();
        // The guild number is sent as guildId and "3003" as presidentUid, as the checks below
        // show.
        CoreManager.getCoreModule(INimMsgCore.class).joinGuild(guildNo, "3003", new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                got.add("joined");
            }

            @Override
            public void onFailure(int code, String msg) {
                // A refusal becomes one string, the server's code and message joined by a space,
                // for example "5001 Already in a guild".
                got.add(code + " " + msg);
            }
        });
        TestServer.await(() -> !got.isEmpty());
        return got;
    }

    @Test
    public void guildIsJoinedOrTheRefusalShown() throws Exception {
        server.answer("/guild/join", "{\"code\":200}");
        assertEquals(List.of("joined"), join(88));
        Map<String, String> asked = server.last("/guild/join").params;
        assertEquals("88", asked.get("guildId"));
        assertEquals("3003", asked.get("presidentUid"));

        // The second join gets this refusal instead of the earlier success, without restarting the
        // server.
        server.answer("/guild/join", "{\"code\":5001,\"message\":\"Already in a guild\"}");
        assertEquals(List.of("5001 Already in a guild"), join(89));
    }
}
