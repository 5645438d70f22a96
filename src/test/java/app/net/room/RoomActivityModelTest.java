/*
 * Runs RoomActivityModel.queryRoomActivity blocking against a signed-in TestServer that answers
 * /activity/query with two events. It checks the parsed events in order and the method and params
 * of the request that went out.
 */
package app.net.room;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.redpacket.bean.ActionDialogInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.http_image.result.ServiceResult;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The room's event banners: the events running for the room type, read on entry, each with
 * the page it opens. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomActivityModelTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void roomEventsAreReadForTheRoomType() throws Exception {
        // Two events are given so the test can check that the order survives: "a7" must come first
        // and the roulette page second.
        server.answer("/activity/query", "{\"code\":200,\"data\":[{\"actId\":\"a7\",\"skipUrl\":\"https://res/build/index.html#/hostTask\"},"
                + "{\"actId\":\"a8\",\"skipUrl\":\"https://res/front/roulette/index.html\"}]}");

        // The first argument is sent as roomType and the second as type: 3 becomes roomType "3"
        // and 2 becomes type "2", as the asserts below check.
        ServiceResult<List<ActionDialogInfo>> events = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new RoomActivityModel().queryRoomActivity(3, 2, c));

        assertEquals(2, events.getData().size());
        assertEquals("a7", events.getData().get(0).getActId());
        assertEquals("https://res/front/roulette/index.html", events.getData().get(1).getSkipUrl());
        // last returns the most recent request to the path, with its method and parsed params.
        TestServer.Request asked = server.last("/activity/query");
        assertEquals("GET", asked.method);
        assertEquals("3", asked.params.get("roomType"));
        assertEquals("2", asked.params.get("type"));
    }
}
