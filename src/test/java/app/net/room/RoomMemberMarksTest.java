/*
 * Checks three member actions from the room's user menu against a TestServer started after
 * TestAccount signs in uid 500: muting with BannedToPostModel, admin marking with
 * ChatRoomManagerModel and blacklisting with ChatRoomBlackListModel. Each suspend call runs
 * blocking. The test then reads the result code or message and the params of the last request to
 * that path. Answering a path again changes the reply for the calls after it.
 */
package app.net.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.http_image.result.ServiceResult;
import com.valletro.xchat_framework.util.config.BasicConfig;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Marks the room's user menu puts on a member: muting their chat, making them an admin,
 * refused when the room's admin limit is reached, and the room blacklist. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomMemberMarksTest {

    private TestServer server;

    @Before
    public void hostUp() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // The account is signed in before the server starts, so requests carry uid 500.
        TestAccount.loggedIn(500, "token", "ticket");
        server = TestServer.start();
    }

    @After
    public void close() {
        server.close();
    }

    @Test
    public void chatIsMutedAndUnmuted() throws Exception {
        server.answer("/room/bannedToPost", "{\"code\":200}");
        ServiceResult<?> muted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new BannedToPostModel().bannedToPost(true, 7, 100, cont));
        assertTrue(muted.isSuccess());
        // true maps to option "2", and false maps to "1" in the unmute call below; 7 is sent as
        // targetId.
        assertEquals("2", server.last("/room/bannedToPost").params.get("option"));
        assertEquals("7", server.last("/room/bannedToPost").params.get("targetId"));

        // The earlier "{code:200}" answer still stands for this path, so only the sent option is
        // checked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new BannedToPostModel().bannedToPost(false, 7, 100, cont));
        assertEquals("1", server.last("/room/bannedToPost").params.get("option"));
    }

    @Test
    public void adminLimitReachedComesBackAsItsCode() throws Exception {
        server.answer("/imroom/v1/markChatRoomManager", "{\"code\":100606,\"message\":\"limit\"}");
        ServiceResult<?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new ChatRoomManagerModel().markChatRoomManager(true, "7", 100, cont));

        // A refusal code such as 100606 comes back as the result's code rather than an exception.
        assertEquals(100606, result.getCode());
        // true becomes is_add "1", and the room id 100 is sent as room_id.
        assertEquals("1", server.last("/imroom/v1/markChatRoomManager").params.get("is_add"));
        assertEquals("100", server.last("/imroom/v1/markChatRoomManager").params.get("room_id"));
    }

    @Test
    public void memberIsBlacklistedOrTheRefusalKept() throws Exception {
        server.answer("/imroom/v1/markChatRoomBlackList", "{\"code\":200}");
        ServiceResult<?> added = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new ChatRoomBlackListModel().markChatRoomBlackList(true, "7", 100, cont));
        assertTrue(added.isSuccess());
        // The member id "7" goes out as the account param.
        assertEquals("7", server.last("/imroom/v1/markChatRoomBlackList").params.get("account"));

        // The new answer replaces the earlier one, so the removal call below gets the refusal.
        server.answer("/imroom/v1/markChatRoomBlackList", "{\"code\":1500,\"message\":\"Owner can't be blacklisted\"}");
        ServiceResult<?> refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new ChatRoomBlackListModel().markChatRoomBlackList(false, "7", 100, cont));
        // The server's message is kept on the result, and false is sent as is_add "0".
        assertEquals("Owner can't be blacklisted", refused.getMessage());
        assertEquals("0", server.last("/imroom/v1/markChatRoomBlackList").params.get("is_add"));
    }
}
