/*
 * Drives the home-screen room models against a local TestApiServer. Each test registers canned
 * JSON for a path, calls a model with the shared MainScope and unwraps the result with answerOf.
 * It then checks the Resource's status and data, and the server's ordered log of requests.
 * BasicConfig gets the application context before the server is built, and the scope is cancelled
 * before the server closes. A path with no registered answer comes back as an ERROR with code 404,
 * as the last test shows.
 */
package app.model;

import static com.valletro.xchat_core.libcommon.TestApiServer.answerOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valletro.xchat_core.across.FansListWithRecommendResponse;
import com.valletro.xchat_core.home.HomeInfo;
import com.valletro.xchat_core.home.HomeRoom;
import com.valletro.xchat_core.libcommon.TestApiServer;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Home room lists from the API host: a page of hot rooms with its snapshot, the people I
 * follow, recently visited rooms and the random room offered when there are none, and
 * how a refused or failed request reaches the screen. The plain Application because XChatApplication does not
 * build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class HomeRoomListRequestsTest {

    // One scope is handed to every model call in the class; close cancels it so no request
    // outlives its test.
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private TestApiServer server;

    @Before
    public void hostUp() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = new TestApiServer();
    }

    @After
    public void close() throws Exception {
        CoroutineScopeKt.cancel(scope, null);
        server.close();
    }

    @Test
    public void hotRoomsPageComesWithItsSnapshot() throws Exception {
        // The asserts below read back snapshot 7 and the two rooms; "Songs" is checked at index 1,
        // so the parsed list must keep the JSON order.
        server.answer("/home/v13/RoomList", "{\"code\":200,\"data\":{\"snapshot\":7,\"listRoom\":"
                + "[{\"uid\":1,\"roomId\":100,\"title\":\"Party\"},{\"uid\":2,\"roomId\":200,\"title\":\"Songs\"}]}}");

        // answerOf turns what the model returns into a Resource; the arguments are passed as the
        // model expects, with the last one null.
        Resource<HomeInfo> page = answerOf(new HotRoomModel().getHomeHotRoomListType1(scope, "SA", 1, 10, null));

        assertEquals(Status.SUCCESS, page.status);
        assertEquals(7, page.data.getSnapshot());
        assertEquals(2, page.data.listRoom.size());
        assertEquals("Songs", page.data.listRoom.get(1).getTitle());
        // asked logs "METHOD path" for each request in order, so a one-element list proves the
        // page came from a single GET.
        assertEquals(List.of("GET /home/v13/RoomList"), server.asked);
    }

    @Test
    public void followedPeopleComeWithRecommendations() throws Exception {
        server.answer("/fans/listWithRecommend", "{\"code\":200,\"data\":{\"followTotal\":1,"
                + "\"followList\":[{\"avatar\":\"a\",\"nick\":\"Ann\"}],\"recommendList\":[{\"avatar\":\"b\",\"nick\":\"Bob\"}]}}");

        Resource<FansListWithRecommendResponse> follows = answerOf(new HomeFollowModel().getHomeFollowList(scope, 1, 20));

        assertEquals(Status.SUCCESS, follows.status);
        assertEquals("Ann", follows.data.getFollowList().get(0).getNick());
        assertEquals("Bob", follows.data.getRecommendList().get(0).getNick());
        assertEquals(List.of("GET /fans/listWithRecommend"), server.asked);
    }

    @Test
    public void noRecentRoomsThenARandomRoomIsOffered() throws Exception {
        server.answer("/room/roomVisitRecord", "{\"code\":200,\"data\":[]}")
                .answer("/home/v10/getOnlineRoom", "{\"code\":200,\"data\":{\"uid\":3,\"roomId\":300,\"type\":3}}");

        // An empty data array parses to an empty list, so the result is SUCCESS with no rooms, not
        // a failure.
        Resource<List<HomeRoom>> recent = answerOf(new VisitRecordModel().getRoomVisitRecordList(scope, 1, 20, 1));
        assertEquals(Status.SUCCESS, recent.status);
        assertTrue(recent.data.isEmpty());

        // The random room comes from a second path registered in the same chain, so both answers
        // exist before either call.
        Resource<RoomInfo> random = answerOf(new OnlineRoomModel().getOnlineRoomList(scope, null));
        assertEquals(Status.SUCCESS, random.status);
        assertEquals(300, random.data.getRoomId());
        assertEquals(3, random.data.getUid());
    }

    @Test
    public void refusedRequestFailsWithTheServersMessageAndAFailedOneIsAnError() throws Exception {
        // A body code of 1500 instead of 200 marks a refusal: the Resource is FAIL and carries the
        // server's code and message unchanged.
        server.answer("/home/v13/RoomList", "{\"code\":1500,\"message\":\"Country closed\"}");

        // Type2 asks the same /home/v13/RoomList path as Type1, so one registered answer serves
        // both variants.
        Resource<HomeInfo> refused = answerOf(new HotRoomModel().getHomeHotRoomListType2(scope, "SA", 1, 10, 7));
        assertEquals(Status.FAIL, refused.status);
        assertEquals(1500, refused.code);
        assertEquals("Country closed", refused.message);

        // No answer is registered for /room/roomVisitRecord in this test, so the server replies
        // 404 and the Resource is ERROR. FAIL is reserved for a refusal carried in the body.
        Resource<List<HomeRoom>> failed = answerOf(new VisitRecordModel().getRoomVisitRecordList(scope, 1, 20, 1));
        assertEquals(Status.ERROR, failed.status);
        assertEquals(404, failed.code);
    }
}
