/*
 * Tests VideoRoomDetailPresenter's turntable and lucky bag calls against a signed-in TestServer,
 * in room 100 owned by uid 500. The view is a java.lang.reflect.Proxy over RoomDetailView that
 * appends each call's method name and then its first argument to screen. screen is a
 * CopyOnWriteArrayList so the test can read it while calls arrive. told(method) waits for a name
 * to appear and returns the entry after it, and server.last gives the form of the latest request
 * to a path, so tests check both what was sent and what the screen was told.
 */
package com.selderia.mobile.room.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.results.TurntableCreateInfo;
import com.valletro.xchat_core.results.TurntableDetails;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import java.lang.reflect.Proxy;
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
 * Room games run by the presenter of a video room: a lucky turntable's create dialog opened on the
 * room's offers, one created by the owner and joined, a join the server refuses shown as its
 * words; a lucky bag sent in the room, and none sent outside a room. The room screen is a recording stand-in. The plain Application,
 * without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class VideoRoomDetailPresenterGamesTest {

    /** What the room screen was told, as "method" and its first argument. */
    private final List<Object> screen = new CopyOnWriteArrayList<>();
    private TestServer server;
    private VideoRoomDetailPresenter<RoomDetailView> presenter;

    @Before
    public void inARoom() throws Exception {
        // startSignedIn sets up the server and the signed-in account 1001 in one call.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        RoomInfo room = new RoomInfo();
        room.setRoomId(100);
        room.setUid(500);
        room.setType(3);
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        presenter = new VideoRoomDetailPresenter<>();
        presenter.attachMvpView((RoomDetailView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RoomDetailView.class}, (proxy, method, args) -> {
                    screen.add(method.getName());
                    screen.add(args == null ? "" : args[0]);
                    Class<?> type = method.getReturnType();
                    // Returns false or 0 for boolean, int and long methods and null otherwise, so
                    // a call through the proxy does not fail on unboxing a null.
                    return type == boolean.class ? false : type == int.class || type == long.class ? 0 : null;
                }));
    }

    @After
    public void stop() {
        server.close();
        AvRoomDataManager.get().release();
    }

    // Only the first call of a method is read, because indexOf finds the earliest match.
    private Object told(String method) throws InterruptedException {
        TestServer.await(() -> screen.contains(method));
        return screen.get(screen.indexOf(method) + 1);
    }

    @Test
    public void ownerCreatesATurntableAndAViewerJoinsIt() throws Exception {
        server.answer("/turn/establish", "{\"code\":200,\"message\":\"success\"}")
                .answer("/turn/add", "{\"code\":200,\"data\":{\"gold\":500,\"people\":2,\"totalPeople\":6,\"pond\":1000}}");

        // With gold, people and sign, the call posts /turn/establish; success toasts the
        // turntable_game_in string and does not call onTurntableCreated.
        presenter.createTurntable("500", "6", true);
        assertEquals(R.string.turntable_game_in, told("toast"));
        assertEquals(-1, screen.indexOf("onTurntableCreated"));
        Map<String, String> form = server.last("/turn/establish").params;
        assertEquals("500", form.get("gold"));
        assertEquals("6", form.get("people"));
        assertEquals("true", form.get("sign"));
        // roomUid and roomId are taken from the current room set up above.
        assertEquals("500", form.get("roomUid"));
        assertEquals("100", form.get("roomId"));

        // loadTurntableDetails posts /turn/add and passes the parsed answer to
        // showTurntableDetails, which carries pond 1000 and people 2.
        presenter.loadTurntableDetails();
        TurntableDetails joined = (TurntableDetails) told("showTurntableDetails");
        assertEquals(1000, joined.getPond());
        assertEquals(2, joined.getPeople());
        assertEquals("100", server.last("/turn/add").params.get("roomId"));
    }

    /** The create dialog opens on the options of /turn/initial/information, not on /turn/establish's answer. */
    @Test
    public void createDialogOpensOnTheOffersOfTheRoom() throws Exception {
        server.answer("/turn/initial/information", "{\"code\":200,\"data\":{\"golds\":[\"10\",\"50\"],\"people\":[\"2\",\"5\"]}}");

        // The no-argument overload fetches the offers with the owner's uid and hands them to
        // onTurntableCreated, without posting /turn/establish.
        presenter.createTurntable();

        TurntableCreateInfo offers = (TurntableCreateInfo) told("onTurntableCreated");
        assertEquals(List.of("10", "50"), offers.getGolds());
        assertEquals(List.of("2", "5"), offers.getPeople());
        assertEquals("500", server.last("/turn/initial/information").params.get("roomUid"));
        assertNull(server.last("/turn/establish"));
    }

    @Test
    public void refusedJoinShowsTheServersWords() throws Exception {
        // A code other than 200 turns the message field into a toast, and showTurntableDetails is
        // not called.
        server.answer("/turn/add", "{\"code\":2103,\"message\":\"Not enough coins\"}");

        presenter.loadTurntableDetails();

        assertEquals("Not enough coins", told("toast"));
        assertEquals(-1, screen.indexOf("showTurntableDetails"));
    }

    @Test
    public void luckyBagIsSentForTheRoom() throws Exception {
        server.answer("/room/lucky/bag/create", "{\"code\":200,\"message\":\"Sent\"}");

        // These arguments create a bag of type ROOM with total gold 1000 split into 10; the
        // answer's message is toasted.
        presenter.forbidUserWithReason("1000", "10", true);

        assertEquals("Sent", told("toast"));
        Map<String, String> form = server.last("/room/lucky/bag/create").params;
        assertEquals("100", form.get("roomId"));
        assertEquals("ROOM", form.get("bagType"));
        assertEquals("1000", form.get("totalGold"));
        assertEquals("10", form.get("bagNum"));
    }

    @Test
    public void noLuckyBagIsSentOutsideARoom() throws Exception {
        // With no current room, the call toasts a fixed text and sends no request.
        AvRoomDataManager.get().release();

        presenter.forbidUserWithReason("1000", "10", true);

        assertEquals("current roomInfo is null, please try again later.", told("toast"));
        assertNull(server.last("/room/lucky/bag/create"));
    }
}
