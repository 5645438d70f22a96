/*
 * Each test starts the app's test server and start-up and logs in as uid 1001. It opens room 100
 * of type 3, titled Evening songs, with eight mics and eight empty seats, names the owner Ann and
 * shows the voice room fragment; the after-hook closes it all. Tests act through the fragment's
 * handlers, view clicks, room IM notices passed to onNoticeMessage by reflection, or events pushed
 * into the chat room event observable. They then read views, the latest dialog or the server's
 * recorded requests. The helpers search view trees by type, id or text, lay out the seat grid at
 * 1080 by 1200, and tap with raw touch events.
 */
package com.selderia.mobile.room.avroom.fragment;

import static com.valletro.xchat_core.testing.TestRoom.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.room.audio.widget.NewMusicPlayerView;
import com.selderia.mobile.room.avroom.dialog.upmic.AudioUpMicListDialog;
import com.selderia.mobile.room.avroom.widget.CylaRaApplyMicView;
import com.selderia.mobile.room.avroom.widget.CylaRaLevelBoxView;
import com.selderia.mobile.room.avroom.widget.MessageInputView;
import com.selderia.mobile.room.dialog.NewRoomUserInfoDialog;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.AvRoomDataManagerExtKt;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.strategy.event.QueueMemberUpdateNoticeStrategy;
import com.valletro.xchat_core.room.bean.RoomCharmInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.yobilive.mobile.R;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The voice room screen: a first entry is set up once the room screen reports it, minimising
 * keeps the room to come back to, the online count opens the room's online list, whose
 * members open their cards, a seat's user card shows the user and follows them,
 * confirming the mute dialog mutes the user's chat, a kick from a user's card sends the time
 * picked, and the owner on their seat gets the music box that opens the player; a
 * member taking or changing a seat shows on that seat of the grid, where their speaking wave
 * ripples, and a room in mic-list mode
 * opens its queue from the up-mic button, leaving out a user already seated; the owner's follow
 * button follows only the owner; a gift's charm shows on the receiver's seat;
 * the chat list has room between the seats and the bottom bar, beside the gift button,
 * and a sent chat message closes the input over the bottom bar; the room's support opens its contributors; the room level box's notice shows the
 * box, whose reward is claimed once it opens, and only once; a seat's charm count reads in white on
 * the dark room; the user card lays its actions on its panel under the name and the room info names its
 * weekly goal. The app's own Application, as
 * the room screen needs its start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class CylaRaDetailFragmentTest {

    private TestServer server;
    private CylaRaDetailFragment fragment;

    @Before
    public void inMyRoom() throws Exception {
        server = TestApp.start();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        RoomInfo room = TestRoom.open(100, 1001, 3);
        room.setTitle("Evening songs");
        room.setMicNum(8);
        TestRoom.owner(1001, "Ann");
        TestRoom.emptySeats(8);
        // The fragment is shown but not entered. Its seat container stays empty until a test calls
        // onRoomEntered.
        fragment = TestRoom.show(CylaRaDetailFragment.Companion.newInstance(1001, 3, true));
        idle();
    }

    @After
    public void close() {
        TestRoom.close(server);
    }

    @Test
    public void firstEntryIsSetUpWhenTheRoomScreenReportsIt() {
        ViewGroup seats = fragment.getView().findViewById(R.id.micro_container);
        assertEquals(0, seats.getChildCount());

        fragment.onRoomEntered();
        idle();

        // After entry the container holds exactly one child, the seat grid. seatName, seatCharm
        // and waving all read it as child 0.
        assertEquals(1, seats.getChildCount());
        assertTrue(TestRoom.shows(fragment.getView(), "Evening songs"));
    }

    @Test
    public void theOwnerOnTheirSeatGetsTheMusicBoxOnEntry() {
        IMChatRoomMember me = AvRoomDataManager.get().getOwnerMember();
        // The owner member's number is set to the owner uid as a string before it is seated.
        // Position -1 is the owner's seat; grid view index is position plus one, so it shows as
        // grid view 0.
        me.setSelnerexNo("1001");
        TestRoom.seat(-1, me);

        fragment.onRoomEntered();
        idle();
        View box = fragment.getView().findViewById(R.id.iv_music_box);
        assertNotNull(box);
        assertTrue(box.isShown());

        box.performClick();
        idle();
        ViewGroup top = fragment.getView().findViewById(R.id.fl_top_container_room_fragment);
        // The player must be the top container's last child, the one a ViewGroup draws over the
        // others.
        assertTrue(top.getChildAt(top.getChildCount() - 1) instanceof NewMusicPlayerView);
    }

    @Test
    public void minimisingKeepsTheRoomToComeBackTo() throws Exception {
        fragment.onRoomEntered();
        idle();

        fragment.onMinimizeRoom();
        // The minimised flag is not set at the moment of the call, so the test polls for it before
        // checking the activity and the kept room.
        TestServer.await(() -> AvRoomDataManagerExtKt.isRoomMinimize(AvRoomDataManager.get()));

        assertTrue(fragment.requireActivity().isFinishing());
        // The activity is finishing, yet the shared manager still holds room 100 to come back to.
        assertEquals(100, AvRoomDataManager.get().getCurrentRoomInfo().getRoomId());
    }

    @Test
    public void userCardShowsTheUserAndFollowsThem() throws Exception {
        // Both replies are registered before the card opens: the profile of 2002, named Bob and
        // not followed, and the follow request.
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":2002,\"nick\":\"Bob\",\"attention\":false}}")
                .answer("/fans/like", "{\"code\":200,\"data\":null}");
        fragment.showUserInfoDialog(2002);
        // The card can be missing or still without the profile when first looked up, so the test
        // polls until the latest dialog has the name view and shows Bob.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_name_user_info_room_dialog) != null
                && TestRoom.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Bob"));
        View card = ShadowDialog.getLatestDialog().findViewById(R.id.tv_name_user_info_room_dialog).getRootView();

        assertTrue(TestRoom.shows(card, "Bob"));
        // on the card's panel, under the name: Follow, Message and Send gift side by side
        View panel = card.findViewById(R.id.iv_bg_user_info_room_dialog);
        // The card is measured 1080 px wide and up to 1920 px tall, then laid out at its measured
        // height, so the window locations below are real positions.
        card.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        card.layout(0, 0, 1080, card.getMeasuredHeight());
        int[] follow = new int[2], message = new int[2], gift = new int[2], name = new int[2], bg = new int[2];
        card.findViewById(R.id.tv_attention_user_info_dialog).getLocationInWindow(follow);
        card.findViewById(R.id.tv_msg_user_info_dialog).getLocationInWindow(message);
        card.findViewById(R.id.tv_send_gift_user_info_dialog).getLocationInWindow(gift);
        card.findViewById(R.id.tv_name_user_info_room_dialog).getLocationInWindow(name);
        panel.getLocationInWindow(bg);
        // Window y grows downward, so the panel's top is above the name and the name is above
        // Follow.
        assertTrue(bg[1] < name[1] && name[1] < follow[1]);
        // Message's top must fall within Follow's height, which puts the two on one row even when
        // their heights differ.
        assertTrue(message[1] >= follow[1] && message[1] < follow[1] + card.findViewById(R.id.tv_attention_user_info_dialog).getHeight());
        // Follow, Message and Send gift run left to right. Send gift's top may sit less than 40 px
        // above Follow's and must start above the panel's bottom edge.
        assertTrue(follow[0] < message[0] && message[0] < gift[0] && gift[1] + 40 > follow[1] && gift[1] < bg[1] + panel.getHeight());
        card.findViewById(R.id.tv_attention_user_info_dialog).performClick();
        TestServer.await(() -> server.last("/fans/like") != null);
        assertEquals("2002", server.last("/fans/like").params.get("likedUid"));
        assertEquals("1", server.last("/fans/like").params.get("type"));
    }

    @Test
    public void theRoomInfoNamesItsWeeklyGoal() throws Exception {
        AvRoomDataManager.get().getRoomOwnerUserInfo().setSelnerexNo("1001");
        // With currentGoals 1 in the reply, the room info must read "Current goals: Primary". The
        // test polls because the reply arrives after the dialog opens.
        server.answer("/room/level/weekTaskInfo", "{\"code\":200,\"data\":{\"currentValue\":5,\"targetValue\":100,\"currentGoals\":1}}");
        fragment.showRoomInfoDialog();
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null
                && TestRoom.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Current goals: Primary"));

        assertTrue(TestRoom.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Current goals: Primary"));
    }

    @Test
    public void onlineCountOpensTheOnlineList() throws Exception {
        // Both VIP endpoints answer; the car list is empty, so only the member list carries Bea.
        server.answer("/imroom/v1/getRoomVipMembers", "{\"code\":200,\"data\":[{\"uid\":2002,\"nick\":\"Bea\",\"vipId\":3}]}");
        server.answer("/imroom/v1/getRoomVipMembersCar", "{\"code\":200,\"data\":[]}");
        fragment.onRoomEntered();
        idle();
        // The latest dialog before the tap is kept, so the checks below prove that the tap opened
        // a new dialog rather than finding an older one.
        Dialog before = ShadowDialog.getLatestDialog();

        fragment.getView().findViewById(R.id.tv_online_num).performClick();
        idle();

        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog() != before);
        assertEquals("OnlineUserListDialog", ShadowDialog.getLatestDialog().getClass().getSimpleName());
        // its bottom window is as tall as its content: the pages of members and VIPs get room there
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.view_pager2).getHeight() > 0);
        // the VIP page asks for the room's VIPs once: their whole list is one page
        TestServer.await(() -> server.last("/imroom/v1/getRoomVipMembers") != null);
        // Five rounds of 200 ms sleep and idle, about one second, give any second page request
        // time to go out before the count is taken.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(200);
            idle();
        }
        // Exactly one getRoomVipMembers request in all; a repeat or a next-page request would make
        // it two.
        assertEquals(1, server.requests.stream().filter(r -> r.path.equals("/imroom/v1/getRoomVipMembers")).count());
    }

    @Test
    public void aMemberTappedInTheOnlineListOpensTheirCard() throws Exception {
        // The member list answers with one member, Bob, with uid 2002.
        server.answer("/imroom/v1/fetchRoomMembers", "{\"code\":200,\"errno\":0,\"data\":[{\"account\":\"2002\",\"uid\":2002,\"nick\":\"Bob\"}]}");
        fragment.onRoomEntered();
        idle();
        fragment.getView().findViewById(R.id.tv_online_num).performClick();
        idle();
        View online = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TestServer.await(() -> TestRoom.shows(online, "Bob"));

        View row = textView(online, "Bob");
        // The test climbs from the name's text view to the view whose parent is the RecyclerView,
        // so the click goes to the list item itself rather than the name inside it.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();

        // The card is searched for from the activity's fragment manager at any depth, as it need
        // not be a direct child of the room fragment.
        assertNotNull(shown(fragment.requireActivity().getSupportFragmentManager(), NewRoomUserInfoDialog.class));
    }

    @Test
    public void theOnlineListEndsItsLoadingWhenTheMembersFailToLoad() throws Exception {
        // A 500 status with an empty body: the list must still leave its loading state and show
        // its empty text instead of waiting forever.
        server.answer("/imroom/v1/fetchRoomMembers", 500, "{}");
        fragment.onRoomEntered();
        idle();
        fragment.getView().findViewById(R.id.tv_online_num).performClick();
        idle();
        View online = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TestServer.await(() -> TestRoom.shows(online, "No room viewers yet"));

        assertTrue(TestRoom.shows(online, "No room viewers yet"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theChatListLiesBetweenTheSeatsAndTheBottomBarBesideTheGiftButton() {
        // With the test's 411 by 891 dp xxhdpi screen, the root has a real size, so the edges
        // compared below come from a laid-out screen.
        fragment.onRoomEntered();
        idle();
        View root = fragment.getView();
        View seats = root.findViewById(R.id.micro_container);
        View chat = root.findViewById(R.id.view_stub_message_channel_fragment);
        View bar = root.findViewById(R.id.audio_bottom_view);
        View gift = root.findViewById(R.id.icon_room_send_gift);

        assertTrue(gift.getWidth() > 0 && gift.getHeight() > 0);
        assertTrue(chat.getHeight() > 0);
        assertTrue(chat.getTop() >= seats.getBottom());
        assertTrue(chat.getBottom() <= bar.getTop());
        // The gift button starts at or right of the bottom bar's right edge, so it sits beside the
        // bar rather than within it.
        assertTrue(gift.getLeft() >= bar.getRight());
    }

    @Test
    public void aSentChatMessageClosesTheInput() {
        fragment.onRoomEntered();
        idle();
        fragment.getView().findViewById(R.id.icon_room_send_msg).performClick();
        MessageInputView input = fragment.getTextInputView();
        // The input is checked as visible first, so the GONE check after sending proves that
        // sending closed it.
        assertEquals(View.VISIBLE, input.getVisibility());

        ((TextView) input.findViewById(R.id.input_edit)).setText("Hello");
        input.findViewById(R.id.input_send).performClick();
        idle();

        assertEquals(View.GONE, input.getVisibility());
    }

    @Test
    public void theRoomsSupportOpensItsContributors() {
        fragment.onRoomEntered();
        idle();
        java.util.List<View> supports = new java.util.ArrayList<>();
        views(fragment.getView(), R.id.view_support_room_bg, supports);

        // the support the room shows is the one its stub inflates
        supports.get(supports.size() - 1).performClick();
        idle();

        // The rank dialog is looked up by its tag among the room fragment's child fragments.
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("BroadcastGiftRankDialog"));
    }

    // Pre-order walk: a view is added before its children and siblings in index order, so the list
    // follows the tree's order.
    private static void views(View view, int id, java.util.List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    @Test
    public void confirmingTheMuteDialogMutesTheUsersChat() throws Exception {
        server.answer("/room/bannedToPost", "{\"code\":200,\"data\":null}");
        // The ban dialog is opened directly for user 2002 in room 100. Nothing is sent until its
        // OK button is clicked.
        BaseRoomDetailFragmentExtKt.showBanUserDialog(fragment, true, 2002, 100);
        idle();

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok_tip_common_dialog).performClick();
        TestServer.await(() -> server.last("/room/bannedToPost") != null);

        assertEquals("2", server.last("/room/bannedToPost").params.get("option"));
        assertEquals("2002", server.last("/room/bannedToPost").params.get("targetId"));
    }

    @Test
    public void theLevelBoxNoticeShowsTheBoxWhoseRewardIsClaimedOnceOpen() throws Exception {
        fragment.onRoomEntered();
        idle();
        // The current time is read once, so both notices are timed from the same base.
        long now = System.currentTimeMillis();
        // The box opens 2 s from now and can be claimed for a minute. A tap before it opens must
        // show no rewards dialog.
        levelBoxNotice(now + 2000, now + 60_000);
        CylaRaLevelBoxView box = levelBox(fragment.getView());
        assertNotNull(box);
        tap(box);
        idle();
        assertNull(rewardsDialog());

        // 3 s of main-looper time pass, beyond the 2 s wait before the box opens. The reward reply
        // is registered only now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        server.answer("/room/level/getBoxReward", "{\"code\":200,\"data\":{\"count\":50,\"rewardName\":\"50 coins\",\"url\":\"\"}}");
        tap(box);
        TestServer.await(() -> rewardsDialog() != null && TestRoom.shows(rewardsDialog().requireDialog().getWindow().getDecorView(), "Congratulations: 50 coins"));
        // The claim names the room the box belongs to, 100.
        assertEquals("100", server.last("/room/level/getBoxReward").params.get("roomId"));
        rewardsDialog().requireDialog().findViewById(R.id.tv_confirm_room_level_dialog).performClick();
        idle();
        // Confirming the rewards dialog removes the box, so no level box remains anywhere under
        // the fragment's view.
        assertNull(levelBox(fragment.getView()));

        // shown again (as on a later entry) and tapped again: the server refuses a second claim
        levelBoxNotice(now - 1000, now + 60_000);
        // With this refusal the rewards dialog must read "Have claimed" instead of a reward.
        server.answer("/room/level/getBoxReward", "{\"code\":10476,\"message\":\"claimed\"}");
        tap(levelBox(fragment.getView()));
        TestServer.await(() -> rewardsDialog() != null && TestRoom.shows(rewardsDialog().requireDialog().getWindow().getDecorView(), "Have claimed"));
        assertTrue(TestRoom.shows(rewardsDialog().requireDialog().getWindow().getDecorView(), "Have claimed"));
    }

    /**
     * The room IM's level box notice (custom message 100048), as the room socket hands it on: closed
     * until boxTime, open until receiveBoxTime.
     */
    private static void levelBoxNotice(long boxTime, long receiveBoxTime) throws Exception {
        JSONObject data = new JSONObject().put("boxTime", boxTime).put("receiveBoxTime", receiveBoxTime).put("currentGoals", 1);
        JSONObject custom = new JSONObject().put("first", 100048).put("second", 100048).put("data", data);
        // custom goes in as its toString() text, so req_data carries it as a JSON string rather
        // than a nested object.
        JSONObject reqData = new JSONObject().put("room_id", "100").put("custom", custom.toString());
        JsonWrapper notice = JsonWrapper.parse(new JSONObject().put("route", "sendMessageReport").put("req_data", reqData).toString());
        // Reflection calls the manager's onNoticeMessage with the parsed notice, and idle then
        // runs the work that call leads to on the main looper.
        ReflectionHelpers.callInstanceMethod(IMNetEaseManager.get(), "onNoticeMessage", ReflectionHelpers.ClassParameter.from(JsonWrapper.class, notice));
        idle();
    }

    // Returns the first CylaRaLevelBoxView in depth-first order under view, or null once the box
    // is gone.
    private static CylaRaLevelBoxView levelBox(View view) {
        if (view instanceof CylaRaLevelBoxView) {
            return (CylaRaLevelBoxView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CylaRaLevelBoxView found = levelBox(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap on the box: a press shorter than its drag's click time. */
    private static void tap(View view) {
        // Down and up share one timestamp, so the press lasts 0 ms, and both land at (5, 5) inside
        // the view, so no movement is seen between them.
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    private DialogFragment rewardsDialog() {
        // Looked up by tag in the activity's fragment manager; the result is null until the dialog
        // has been added.
        return (DialogFragment) fragment.requireActivity().getSupportFragmentManager().findFragmentByTag("RoomLevelRewardsDialog");
    }

    @Test
    public void kickingFromTheCardSendsTheTimePicked() throws Exception {
        server.answer("/imroom/v1/kickMember", "{\"code\":200,\"message\":\"\"}");
        UserInfo bob = new UserInfo();
        bob.setUid(2002);
        bob.setNick("Bob");
        fragment.onKickRequested(bob);
        idle();

        // the times, then the confirmation
        RecyclerView times = ShadowDialog.getLatestDialog().findViewById(R.id.rcv_list_common_dialog);
        // The time list is laid out by hand so its rows exist to click. Child 1 is the second time
        // offered.
        times.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        times.layout(0, 0, 1080, times.getMeasuredHeight());
        times.getChildAt(1).performClick();
        idle();
        // After the pick, the confirmation is the latest dialog, and its OK button sends the kick.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok_tip_common_dialog).performClick();
        TestServer.await(() -> server.last("/imroom/v1/kickMember") != null);

        assertEquals("2002", server.last("/imroom/v1/kickMember").params.get("account"));
        // Picking the second row ends up as type "2" in the kick request for account 2002.
        assertEquals("2", server.last("/imroom/v1/kickMember").params.get("type"));
    }

    /** The text of the grid's seat view index (0 is the owner's seat), laid out as on a screen. */
    private String seatName(int index) {
        // The grid, child 0 of the seat container, is laid out at 1080 by 1200 before reading, so
        // every seat view is bound and placed.
        ViewGroup grid = (ViewGroup) ((ViewGroup) fragment.getView().findViewById(R.id.micro_container)).getChildAt(0);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1200);
        // An empty seat shows its number here, so grid view 2 reads "2" until a member takes it.
        return ((TextView) grid.getChildAt(index).findViewById(R.id.vip_exclusive_text_view)).getText().toString();
    }

    /** The charm value the grid's seat view index shows. */
    private String seatCharm(int index) {
        // seatName is called only for its layout of the grid; the name it returns is ignored.
        seatName(index);
        ViewGroup grid = (ViewGroup) ((ViewGroup) fragment.getView().findViewById(R.id.micro_container)).getChildAt(0);
        return ((TextView) grid.getChildAt(index).findViewById(R.id.tv_charm_value)).getText().toString();
    }

    /** The first text view under view that shows text. */
    private static View textView(View view, String text) {
        // contentEquals compares characters with any CharSequence, so spanned text still matches.
        // Only views that are shown count.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The added fragment of type under fm, at any depth. */
    private static Fragment shown(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment child : fm.getFragments()) {
            // A fragment's children are searched only while it is added; a removed fragment is
            // skipped along with its child manager.
            if (type.isInstance(child) && child.isAdded()) {
                return child;
            }
            Fragment found = child.isAdded() ? shown(child.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The up-mic button the stub inflates (the layout also holds a plain view of the same id). */
    private static View applyMicView(View view) {
        // Matching by type rather than by id means the plain view with the same id is never
        // returned.
        if (view instanceof CylaRaApplyMicView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = applyMicView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Builds a queue update with key position and type 1 for account, and passes it straight to
    // the notice strategy. Grid view index is position plus one, so position 1 fills grid view 2.
    private static void seatNotice(int position, String account) {
        new QueueMemberUpdateNoticeStrategy().dealEventAction(JsonWrapper.parse("{\"key\":" + position
                + ",\"type\":1,\"value\":{\"account\":\"" + account + "\",\"selnerexNo\":\"" + account + "\",\"nick\":\"Bob\"}}"));
        idle();
    }

    @Test
    public void aMemberTakingOrChangingASeatShowsOnThatSeat() {
        fragment.onRoomEntered();
        idle();
        assertEquals("2", seatName(2));

        seatNotice(1, "2002");
        assertEquals("Bob", seatName(2));

        // Moving Bob from position 1 to 3 returns grid view 2 to its number and fills grid view 4.
        seatNotice(3, "2002");
        assertEquals("2", seatName(2));
        assertEquals("Bob", seatName(4));
    }

    @Test
    public void roomInMicListModeOpensItsQueueFromTheUpMicButton() throws Exception {
        server.answer("/room/queueUpMicList", "{\"code\":200,\"data\":[]}");
        // The up-mic type is set before entry, and the queue endpoint answers with an empty list,
        // so opening the queue needs no other data.
        AvRoomDataManager.get().getCurrentRoomInfo().setUpMicType(2);
        fragment.onRoomEntered();
        idle();

        View button = applyMicView(fragment.getView());
        assertNotNull(button);
        button.performClick();
        idle();

        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("AudioUpMicListDialog"));
    }

    @Test
    public void aSeatedUserIsLeftOutOfTheQueueTheyStillStandIn() throws Exception {
        server.answer("/room/queueUpMicList", "{\"code\":200,\"data\":[{\"uid\":1001,\"nick\":\"Ann\"},{\"uid\":2002,\"nick\":\"Bob\"}]}");
        // The owner, uid 1001, is seated, so of the two users in the queue only Bob remains: the
        // count reads 1 and the first entry is 2002.
        TestRoom.seat(-1, AvRoomDataManager.get().getOwnerMember());
        AudioUpMicListDialog queue = AudioUpMicListDialog.Companion.newInstance();
        // showNow commits at once, so getDialog() already returns the dialog for the wait below.
        queue.showNow(fragment.getChildFragmentManager(), "queue");
        TestServer.await(() -> TestRoom.shows(queue.getDialog().getWindow().getDecorView(), "Waiting lists: 1"));

        assertTrue(TestRoom.shows(queue.getDialog().getWindow().getDecorView(), "Waiting lists: 1"));
        assertEquals(2002, queue.getAdapter().getData().get(0).getUid());
    }

    @Test
    public void followingAnotherMemberKeepsTheOwnersFollowButton() {
        // A visitor's view of Ann's voice room, built by the test room helper rather than the
        // fragment set up before each test.
        CylaRaDetailFragment visitor = TestRoom.showAnnsVoiceRoom();
        idle();
        View follow = visitor.getRoomInfoView().getFollowView();
        // Follow status for 2002 and for 3003, neither of them the owner, must leave the owner's
        // follow button visible whether the status is true or false.
        visitor.onUserFollowStatus(2002, false);
        assertEquals(View.VISIBLE, follow.getVisibility());

        visitor.onUserFollowStatus(3003, true);
        assertEquals(View.VISIBLE, follow.getVisibility());
    }

    @Test
    public void aSpeakersWaveRipplesOnTheirOwnSeat() {
        fragment.onRoomEntered();
        idle();
        seatNotice(1, "2002");
        assertEquals("Bob", seatName(2));

        // the wave plays as the event comes: the seats' later refresh resets it
        IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent().setEvent(13).setMicPositionList(java.util.Collections.singletonList(1)));

        // Position 1 maps to grid view 2, the one that must be waving, while grid view 1 beside it
        // stays still.
        assertTrue(waving(2));
        assertFalse(waving(1));
    }

    /** Whether the wave of the grid's seat view index is playing. */
    private boolean waving(int index) {
        ViewGroup grid = (ViewGroup) ((ViewGroup) fragment.getView().findViewById(R.id.micro_container)).getChildAt(0);
        View wave = grid.getChildAt(index).findViewById(R.id.mw_wave_common_view_container);
        // The wave view's animator field is read by reflection. isStarted is true from start()
        // until the animator ends or is cancelled.
        return ((android.animation.ValueAnimator) ReflectionHelpers.getField(wave, "animator")).isStarted();
    }

    @Test
    public void aGiftsCharmShowsOnTheReceiversSeatAndTheOwners() {
        IMChatRoomMember me = AvRoomDataManager.get().getOwnerMember();
        me.setSelnerexNo("1001");
        TestRoom.seat(-1, me);
        fragment.onRoomEntered();
        idle();
        seatNotice(1, "2002");

        RoomCharmInfo charm = new RoomCharmInfo();
        charm.setValue(520);
        charm.setGiftValue(520);
        java.util.Map<String, RoomCharmInfo> latest = new java.util.HashMap<>();
        latest.put("2002", charm);
        latest.put("1001", charm);
        // The charm map is keyed by account string, with 520 for both Bob and the owner. The
        // event's positions -1 and 1 point at grid views 0 and 2.
        AvRoomDataManager.get().setRoomCharmInfo(latest);
        IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent().setEvent(124).setAttachmentData(new Integer[]{-1, 1}));
        idle();

        assertEquals("520", seatCharm(2));
        assertEquals("520", seatCharm(0));
    }

    @Test
    public void theSeatsCharmCountReadsInWhiteOnTheDarkRoom() {
        IMChatRoomMember me = AvRoomDataManager.get().getOwnerMember();
        me.setSelnerexNo("1001");
        TestRoom.seat(-1, me);
        fragment.onRoomEntered();
        idle();

        // Before any gift, the owner's seat reads "0", and its text color must be exactly opaque
        // white.
        assertEquals("0", seatCharm(0));
        ViewGroup grid = (ViewGroup) ((ViewGroup) fragment.getView().findViewById(R.id.micro_container)).getChildAt(0);
        TextView charm = grid.getChildAt(0).findViewById(R.id.tv_charm_value);
        assertEquals(Color.WHITE, charm.getCurrentTextColor());
    }
}
