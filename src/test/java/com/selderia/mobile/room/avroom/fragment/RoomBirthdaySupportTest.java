/*
 * Before each test the app starts with a fake server that answers the birthday user-info request,
 * account 1001 logs in, a ten-seat room owned by Ann is set up and its detail screen is shown. The
 * server is closed after each test. One test enters the room, polls until the support view is
 * visible, then reads its two progress bars. The other feeds the IM manager's notice handler a box
 * message built as nested JSON and looks up the box dialog by tag.
 */
package com.selderia.mobile.room.avroom.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import com.selderia.mobile.room.avroom.widget.RoomBirthdaySupportView;
import com.selderia.mobile.room.dialog.RoomBirthdayNoviceBoxDialog;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.yobilive.mobile.R;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * A voice room in birthday mode: entering it shows the birthday support bars with the
 * birthday gifts the room has had today, and the room IM's box notice (custom message 100052) opens
 * the box, saying whose backpack its rewards went into. The app's own Application, as the room
 * screen needs its start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class RoomBirthdaySupportTest {

    private TestServer server;
    private CylaRaDetailFragment fragment;

    // The user-info answer is registered before the screen is shown, so it is in place for any
    // request the screen sends once it appears.
    @Before
    public void inABirthdayRoom() throws Exception {
        server = TestApp.start();
        server.answer("/room/birtDay/getUserInfo", "{\"code\":200,\"data\":{\"currentRecvNum\":40000,\"currentLevel\":1}}");
        TestAccount.loggedIn(1001, "token-1", "T-1");
        RoomInfo room = TestRoom.open(100, 2002, 3);
        room.setMicNum(10);
        room.setRoomModeType(3);
        TestRoom.owner(1001, "Ann");
        TestRoom.emptySeats(10);
        fragment = TestRoom.show(CylaRaDetailFragment.Companion.newInstance(2002, 3, true));
        idle();
    }

    @After
    public void close() {
        TestRoom.close(server);
    }

    // Alternates real sleeps with advancing the main looper's clock, so work finishing off the
    // main thread can post its callbacks and have them run. One call takes about half a second of
    // real time and five seconds of looper time.
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    // A null from findViewById fails the instanceof check rather than throwing, so polling can
    // start before the view exists.
    private boolean shown() {
        View support = fragment.getView().findViewById(R.id.view_birthday_support_layout);
        return support instanceof RoomBirthdaySupportView && support.getVisibility() == View.VISIBLE;
    }

    @Test
    public void enteringShowsTheBirthdayGiftsSoFar() throws Exception {
        fragment.onRoomEntered();
        // the birthday info is asked among the entry's other requests and may come after a first idle
        for (int i = 0; i < 20 && !shown(); i++) {
            // At most 20 rounds, about 10 s of real time, after which the assertions run anyway
            // and report what is on screen.
            idle();
        }

        RoomBirthdaySupportView support = fragment.getView().findViewById(R.id.view_birthday_support_layout);
        assertNotNull(support);
        assertEquals(View.VISIBLE, support.getVisibility());
        // The heart bar's progress is the stubbed answer's currentRecvNum of 40000, unchanged.
        assertEquals(40000, ((ProgressBar) support.findViewById(R.id.pgb_heart_progress_birthday_dialog)).getProgress());
        assertEquals(52, ((ProgressBar) support.findViewById(R.id.pgb_progress_birthday_describe_dialog)).getProgress());
    }

    @Test
    public void aBoxNoticeOpensTheBoxOfItsLevel() throws Exception {
        fragment.onRoomEntered();
        idle();
        // The payload names the receiving user 1001 as Ann, whose nick fills the backpack line,
        // and one gift whose name is checked below. Its picture is left empty.
        JSONObject data = new JSONObject().put("level", 1).put("uid", 1001).put("nick", "Ann")
                .put("urlList", new JSONArray().put(new JSONObject().put("giftPicture", "").put("giftName", "Red coupe")));
        // Both first and second carry 100052, and the custom part goes into req_data as a JSON
        // string, not as an object.
        JSONObject custom = new JSONObject().put("first", 100052).put("second", 100052).put("data", data);
        JSONObject reqData = new JSONObject().put("room_id", "100").put("custom", custom.toString());
        JsonWrapper notice = JsonWrapper.parse(new JSONObject().put("route", "sendMessageReport").put("req_data", reqData).toString());
        // The notice handler is reached through reflection, naming JsonWrapper as its parameter
        // type so the method can be looked up.
        ReflectionHelpers.callInstanceMethod(IMNetEaseManager.get(), "onNoticeMessage", ReflectionHelpers.ClassParameter.from(JsonWrapper.class, notice));
        idle();

        // The tag is the dialog's simple class name, and a null here means the notice opened no
        // box.
        RoomBirthdayNoviceBoxDialog box = (RoomBirthdayNoviceBoxDialog) fragment.getChildFragmentManager()
                .findFragmentByTag("RoomBirthdayNoviceBoxDialog");
        assertNotNull(box);
        assertTrue(TestRoom.shows(box.requireDialog().getWindow().getDecorView(), "Red coupe"));
        assertTrue(TestRoom.shows(box.requireDialog().getWindow().getDecorView(), "It has been put into Ann's backpack"));
    }
}
