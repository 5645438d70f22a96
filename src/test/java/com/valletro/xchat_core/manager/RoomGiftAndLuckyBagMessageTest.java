/*
 * Builds sendMessageReport notices whose custom field is a JSON string of first, second and data,
 * with sender Ann (1001), and feeds them to IMNetEaseManager. The open room has id 100 and owner
 * 500. A RoomScreen registered with CoreManager collects the gifts delivered through
 * IGiftCoreClient, a TestSubscriber collects room events, and IMNetEaseManager.messages holds the
 * message lines. Gift (3/31) and charm (100021) results are polled while the main looper is idled,
 * whereas lucky-bag results (100038 to 100040) are checked right after sending. Both setup and
 * teardown clear messages so every count starts at zero.
 */
package com.valletro.xchat_core.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.gift.IGiftCoreClient;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_framework.coremanager.CoreEvent;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import io.reactivex.subscribers.TestSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Gift and lucky-bag messages of the room IM reaching the open room: the gift effect and the
 * message line for a gift, the seats whose charm the gifts changed, the bag to grab for a lucky
 * bag; those of another room are not shown.
 * The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomGiftAndLuckyBagMessageTest {

    /** The room screen as it listens to the gift core. */
    public static class RoomScreen {
        /**
         * Filled when the main looper runs the delivery; read after waitForGifts.
         */
        final List<GiftReceiveInfo> gifts = new ArrayList<>();

        /**
         * CoreManager calls this for IGiftCoreClient events while the object is registered.
         */
        @CoreEvent(coreClientClass = IGiftCoreClient.class)
        public void onReceiveGiftMsg(GiftReceiveInfo giftReceiveInfo) {
            gifts.add(giftReceiveInfo);
        }
    }

    /**
     * Registered in openRoom and unregistered in leaveRoom, so it collects only this test's gifts.
     */
    private final RoomScreen screen = new RoomScreen();
    private TestSubscriber<RoomEvent> events;

    @Before
    public void openRoom() {
        RoomInfo room = new RoomInfo();
        room.setRoomId(100);
        room.setUid(500);
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        // messages belongs to the singleton and outlives a single test, so it is emptied before
        // and after each one.
        IMNetEaseManager.get().messages.clear();
        CoreManager.register(screen);
        events = IMNetEaseManager.get().getChatRoomEventObservable().test();
    }

    @After
    public void leaveRoom() {
        events.dispose();
        CoreManager.unregister(screen);
        IMNetEaseManager.get().messages.clear();
        AvRoomDataManager.get().release();
    }

    private static void roomMessage(String roomId, int first, int second, String data) throws Exception {
        // custom is sent as a string of JSON rather than as a nested object.
        JSONObject custom = new JSONObject().put("first", first).put("second", second).put("data", new JSONObject(data));
        JSONObject reqData = new JSONObject()
                .put("room_id", roomId)
                .put("custom", custom.toString())
                .put("member", new JSONObject().put("account", "1001").put("uid", 1001).put("nick", "Ann"));
        IMNetEaseManager.get().onNoticeMessage(JsonWrapper.parse(
                new JSONObject().put("route", "sendMessageReport").put("req_data", reqData).toString()));
    }

    /** The gift message is read off the main thread and handed to the screen on it. */
    private void waitForGifts(int count) throws InterruptedException {
        // Polls up to 250 times with 20 ms sleeps, about 5 seconds, idling the main looper each
        // round; it returns without failing, so a timeout shows up in the assertions that follow.
        for (int i = 0; i < 250 && screen.gifts.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void waitForEvents(int count) throws InterruptedException {
        // Same polling as waitForGifts, but it counts recorded room events.
        for (int i = 0; i < 250 && events.valueCount() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void giftInTheOpenRoomPlaysAndIsListed() throws Exception {
        // Message 3/31 sends 3 of gift 7 from 1001 to 1002 in room 100.
        roomMessage("100", 3, 31, "{\"uid\":1001,\"nick\":\"Ann\",\"targetUid\":1002,\"giftId\":7,\"giftNum\":3}");
        waitForGifts(1);

        assertEquals(1, screen.gifts.size());
        GiftReceiveInfo gift = screen.gifts.get(0);
        assertEquals(7, gift.getGiftId());
        assertEquals(3, gift.getGiftNum());
        assertEquals(1002, gift.getTargetUid());
        // The data carries no send time, yet a positive one is expected on the delivered gift.
        assertTrue(gift.getGiftSendTime() > 0);
        // One message line is added, and it carries the sender from the notice's member.
        assertEquals(1, IMNetEaseManager.get().messages.size());
        assertEquals("Ann", IMNetEaseManager.get().messages.get(0).getImChatRoomMember().getNick());
    }

    @Test
    public void giftOfAnotherRoomIsNotShown() throws Exception {
        // The room-200 gift is sent first; only gift 8 of room 100 should reach the screen and add
        // a line.
        roomMessage("200", 3, 31, "{\"uid\":1001,\"giftId\":7,\"giftNum\":1}");
        roomMessage("100", 3, 31, "{\"uid\":1001,\"giftId\":8,\"giftNum\":1}");
        waitForGifts(1);

        assertEquals(1, screen.gifts.size());
        assertEquals(8, screen.gifts.get(0).getGiftId());
        assertEquals(1, IMNetEaseManager.get().messages.size());
    }

    @Test
    public void charmOfTheGiftsUpdatesTheSeatsWhoseCharmChanged() throws Exception {
        IMChatRoomMember ann = new IMChatRoomMember();
        ann.setAccount("1001");
        IMChatRoomMember bob = new IMChatRoomMember();
        bob.setAccount("1002");
        // Ann (account 1001) holds seat 0 and Bob (account 1002) holds seat 1; latestCharm is
        // keyed by account.
        AvRoomDataManager.get().mMicQueueMemberMap.put(0, new RoomQueueInfo(new RoomMicInfo(), ann));
        AvRoomDataManager.get().mMicQueueMemberMap.put(1, new RoomQueueInfo(new RoomMicInfo(), bob));
        // The first update sets 1001 to 10. The second repeats 10 for 1001 and adds 5 for 1002, so
        // only Bob's seat has changed.
        roomMessage("100", 100021, 1, "{\"latestCharm\":{\"1001\":{\"value\":10}}}");
        waitForEvents(1);
        roomMessage("100", 100021, 1, "{\"latestCharm\":{\"1001\":{\"value\":10},\"1002\":{\"value\":5}}}");
        waitForEvents(2);

        events.assertValueCount(2);
        assertEquals(124, events.values().get(1).getEvent());
        // The attachment data is an Integer array of the changed seat positions, here just Bob's
        // seat 1.
        assertArrayEquals(new Integer[]{1}, (Integer[]) events.values().get(1).getAttachmentData());
        // The charm value is also stored per account and can be read back for 1002.
        assertEquals(5, AvRoomDataManager.get().getRoomCharmInfoItem("1002").getValue(), 0);
    }

    @Test
    public void luckyBagInTheOpenRoomCanBeGrabbed() throws Exception {
        roomMessage("100", 100038, 1, "{\"luckyBagsId\":77,\"bagType\":\"ROOM\",\"totalGold\":500,\"bagNum\":5,\"uid\":1001}");
        // The bag of room 200 raises no event and adds no line.
        roomMessage("200", 100038, 1, "{\"luckyBagsId\":78,\"bagType\":\"ROOM\"}");

        events.assertValueCount(1);
        RoomEvent event = events.values().get(0);
        assertEquals(128, event.getEvent());
        // Event 128 carries the bag's id and total gold taken from the data.
        assertEquals(77, event.getRedPackageInfo().getLuckyBagsId());
        assertEquals(500, event.getRedPackageInfo().getTotalGold());
        List<ChatRoomMessage> messages = IMNetEaseManager.get().messages;
        assertEquals(1, messages.size());
        assertEquals("100", messages.get(0).getRoom_id());
    }

    @Test
    public void grabbedOrFinishedBagTellsTheScreenWithoutAMessageLine() throws Exception {
        // 100039 and 100040 for the same bag raise events 129 and 130 in that order, and neither
        // adds a message line.
        roomMessage("100", 100039, 1, "{\"luckyBagsId\":77}");
        roomMessage("100", 100040, 1, "{\"luckyBagsId\":77}");

        assertEquals(2, events.valueCount());
        assertEquals(129, events.values().get(0).getEvent());
        assertEquals(130, events.values().get(1).getEvent());
        assertTrue(IMNetEaseManager.get().messages.isEmpty());
    }
}
