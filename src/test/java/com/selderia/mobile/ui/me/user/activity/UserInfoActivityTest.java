/*
 * Runs the user profile screen against a local test server signed in as user 1001, each test
 * scripting answers by path and waiting until the screen reflects them. The blockMenu helper
 * clicks the toolbar's fourth child, taps the entry titled with the block-account string in the
 * AlertDialog that opens, and returns the first two titles of the list that follows; latest and
 * tap read and drive whichever AlertDialog Robolectric recorded last. Block, unblock and follow
 * requests are checked through the type parameter the server last received. The own-profile tests
 * cover the couple card, the guardian list's paging, and how the nick and album follow changes to
 * the login user.
 */
package com.selderia.mobile.ui.me.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.tipdialog.CenterTipDialog;

import com.google.gson.Gson;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Another user's profile as a global admin sees it: the top-right menu's "Block account"
 * lists the account and the device, each titled by what its tap does for the user's state, and a
 * blocked device's tap asks to unblock it, and a refused unblock leaves it blocked; its follow button and gift tab; one's own
 * profile with its couple card and guardians and the nick and photos just saved;
 * the top-right button shows. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class UserInfoActivityTest {

    private TestServer server;

    @Before
    public void signedInAsGlobalAdmin() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // The role entry in this profile is what the class comment's admin scenarios rely on;
        // setup waits for it to be stored before any screen opens.
        UserInfo me = new Gson().fromJson("{\"uid\":1001,\"nick\":\"Sam\",\"userRoles\":[3]}", UserInfo.class);
        UserInfoManager.INSTANCE.setLoginUserInfo(me);
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == me);
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void theDeviceItemNamesWhatItsTapDoes() throws Exception {
        // The first user answer marks neither the account nor the device as blocked, so both menu
        // items offer to block.
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":1002,\"nick\":\"Bo\",\"isBlock\":false,\"isDeviceBlock\":false}}")
                .answer("/external/admin/block", "{\"code\":200,\"message\":\"Blocked\"}");
        Activity profile = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("USER_ID", 1002L)).setup().get();
        // the block menu opens only once the user's answer is bound
        TestServer.await(() -> TestRoom.shows(profile.getWindow().getDecorView(), "Bo"));

        // blockMenu opens the menu afresh on each call, so its titles reflect the state at that
        // moment.
        String[] menu = blockMenu(profile);
        assertEquals(profile.getString(R.string.user_block_account), menu[0]);
        assertEquals(profile.getString(R.string.user_block_device), menu[1]);

        // the device's item offers the days, and a day blocks the device
        AlertDialog blockMenu = latest();
        // Index 1 is the device item; its tap opens a second list of day choices, so the test
        // waits for a different latest dialog before picking one.
        tap(blockMenu, 1);
        TestServer.await(() -> latest() != blockMenu);
        // Index 0 picks the first day offered.
        tap(latest(), 0);
        // The toast carries the block answer's message, so it appears only once the block request
        // has been answered.
        TestServer.await(() -> "Blocked".equals(ShadowToast.getTextOfLatestToast()));
        // The device block is sent with type 2.
        assertEquals("2", server.last("/external/admin/block").params.get("type"));

        // After a successful block the device item flips to the unblock title while the account
        // item is unchanged.
        menu = blockMenu(profile);
        assertEquals(profile.getString(R.string.user_block_account), menu[0]);
        assertEquals(profile.getString(R.string.user_un_block_device), menu[1]);

        // its tap asks to unblock the device, then unblocks it
        tap(latest(), 1);
        // The unblock tap opens a confirmation tip first instead of sending the request at once.
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof CenterTipDialog);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation text is the unblock tip string formatted with the viewed user's nick.
        assertEquals(profile.getString(R.string.user_un_block_tips, "Bo"),
                ((TextView) confirm.findViewById(R.id.tv_describe_tip_common_dialog)).getText().toString());
        confirm.findViewById(R.id.tv_ok_tip_common_dialog).performClick();
        TestServer.await(() -> server.last("/external/admin/unBlock") != null);
        // The unblock request also carries type 2 for the device.
        assertEquals("2", server.last("/external/admin/unBlock").params.get("type"));
    }

    @Test
    public void aRefusedUnblockLeavesTheDeviceBlocked() throws Exception {
        // Here the device starts blocked and the unblock call answers code 500 with a message.
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":1002,\"nick\":\"Bo\",\"isBlock\":false,\"isDeviceBlock\":true}}")
                .answer("/external/admin/unBlock", "{\"code\":500,\"message\":\"Refused\"}");
        Activity profile = open(1002L);
        TestServer.await(() -> TestRoom.shows(profile.getWindow().getDecorView(), "Bo"));
        assertEquals(profile.getString(R.string.user_un_block_device), blockMenu(profile)[1]);

        tap(latest(), 1);
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof CenterTipDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok_tip_common_dialog).performClick();
        // String.valueOf turns a missing toast into the text "null", so the poll keeps waiting
        // instead of failing.
        TestServer.await(() -> "Refused".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // After the refused unblock the device item still offers unblocking, so the failure did
        // not flip the state.
        assertEquals(profile.getString(R.string.user_un_block_device), blockMenu(profile)[1]);
    }

    @Test
    public void theFollowButtonShowsTheFollowStateAndTurnsIt() throws Exception {
        // attention true marks the viewed user as already followed.
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":1002,\"nick\":\"Bo\",\"attention\":true}}")
                .answer("/fans/like", "{\"code\":200}");
        Activity profile = open(1002L);
        TextView follow = profile.findViewById(R.id.follow_tv_view);
        // Waits for the follow label to be bound from the fetched user; clicking earlier could act
        // on the default state.
        TestServer.await(() -> profile.getString(R.string.s_followed).contentEquals(follow.getText()));
        assertEquals(profile.getString(R.string.s_followed), follow.getText().toString());

        // the tap unfollows
        profile.findViewById(R.id.follow_container).performClick();
        TestServer.await(() -> profile.getString(R.string.s_follow).contentEquals(follow.getText()));
        // The unfollow request is sent with type 2.
        assertEquals("2", server.last("/fans/like").params.get("type"));
        assertEquals(profile.getString(R.string.s_follow), follow.getText().toString());
    }

    @Test
    public void theGiftTabCountsTheGiftWall() throws Exception {
        // The gift wall answer holds two entries whose received counts are 3 and 1.
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":1002,\"nick\":\"Bo\"}}")
                .answer("/prinolia/get", "{\"code\":200,\"data\":[{\"giftId\":1,\"picUrl\":\"a.png\",\"reciveCount\":3},"
                        + "{\"giftId\":2,\"picUrl\":\"b.png\",\"reciveCount\":1}]}");
        Activity profile = open(1002L);
        // The tab title is expected with "2", the number of wall entries, not the 4 the received
        // counts add up to.
        String title = profile.getString(R.string.s_1330_gifts_received, "2");
        TestServer.await(() -> TestRoom.shows(profile.getWindow().getDecorView(), title));
        assertTrue(TestRoom.shows(profile.getWindow().getDecorView(), title));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void ownProfileOpensWithItsCoupleCardAndGuardians() throws Exception {
        // The fetched own profile carries a couple partner, and the guardian answer has a top
        // guardian with an empty list.
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":1001,\"nick\":\"Sam\",\"cpUser\":{\"uid\":1003,\"nick\":\"Cy\"}}}")
                .answer("/user/guardian/v1/rank/list", "{\"code\":200,\"data\":{\"guardian\":{\"uid\":9,\"nick\":\"Top\"},\"list\":[]}}")
                .answer("/user/cp/list", "{\"code\":200,\"data\":[]}");
        AppCompatActivity profile = open(1001L);
        RecyclerView guardians = profile.findViewById(R.id.honor_medal_recycler_view);
        // The guardian list gets children only once the rank answer has been bound.
        TestServer.await(() -> guardians.getChildCount() > 0);

        // the couple card has room to be tapped
        View couple = profile.findViewById(R.id.user_couple_info);
        // Being shown with a non-zero height means the card was not laid out collapsed.
        assertTrue(couple.isShown() && couple.getHeight() > 0);

        // a guardian's avatar opens the guardians
        guardians.getChildAt(0).findViewById(R.id.avatar_image_view).performClick();
        // Tapping a guardian's avatar is expected to start the guardians screen.
        assertEquals(UserGuardActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theGuardiansGoOnToTheNextPage() throws Exception {
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":1001,\"nick\":\"Sam\"}}")
                .answer("/user/guardian/v1/rank/list", "{\"code\":200,\"data\":{\"guardian\":{\"uid\":9,\"nick\":\"Top\"},\"list\":[{\"uid\":21}]}}");
        RecyclerView list = open(1001L).findViewById(R.id.honor_medal_recycler_view);
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // scrolled to its last guardian, the list asks for the next page
        list.scrollToPosition(1);
        String guardians = "/user/guardian/v1/rank/list";
        TestServer.await(() -> "2".equals(server.last(guardians).params.get("pageNum")));
        assertEquals("2", server.last(guardians).params.get("pageNum"));
    }

    @Test
    public void ownProfileShowsTheNickAndPhotosJustSaved() throws Exception {
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":1001,\"nick\":\"Sam\"}}");
        // The controller is kept so that the activity can be paused and resumed later in the test.
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("USER_ID", 1001L)).setup();
        Activity profile = controller.get();
        TestServer.await(() -> TestRoom.shows(profile.getWindow().getDecorView(), "Sam"));

        // the edit screen saves the nick, the photos screen has the user fetched again
        UserInfoManager.INSTANCE.setLoginUserInfo(new Gson().fromJson("{\"uid\":1001,\"nick\":\"Sam W\"}", UserInfo.class));
        TestServer.await(() -> TestRoom.shows(profile.getWindow().getDecorView(), "Sam W"));
        assertTrue(TestRoom.shows(profile.getWindow().getDecorView(), "Sam W"));
        // The next user fetch adds two private photos.
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":1001,\"nick\":\"Sam W\","
                + "\"privatePhoto\":[{\"pid\":1,\"photoUrl\":\"a.png\"},{\"pid\":2,\"photoUrl\":\"b.png\"}]}}");
        // Fetches the login user again, so the album receives the answer set just above.
        UserInfoManager.INSTANCE.updateLoginUserInfo();
        RecyclerView album = profile.findViewById(R.id.photo_recyclerView);
        TestServer.await(() -> album.getAdapter().getItemCount() == 3);
        assertEquals(3, album.getAdapter().getItemCount()); // the add tile and the two photos

        // back from the photos screen, the album still holds them, side by side
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Counting laid-out children, not adapter items, checks that all three tiles are actually
        // placed in the list.
        assertEquals(3, album.getChildCount());
    }

    // Opens the profile for the given uid through the USER_ID extra, driven through the full setup
    // lifecycle.
    private static AppCompatActivity open(long uid) {
        return Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("USER_ID", uid)).setup().get();
    }

    /** The titles of the block menu the top-right menu's "Block account" opens. */
    private static String[] blockMenu(Activity profile) throws Exception {
        // The fourth child of the toolbar is taken as the top-right menu button; a change in the
        // toolbar's child order would point this at another view.
        View menuButton = ((com.qualerix.androidx.widget.AppToolBar) profile.findViewById(R.id.toolbar)).getChildAt(3);
        assertTrue(menuButton.isShown()); // the top-right button shows before any scroll
        menuButton.performClick();
        AlertDialog menu = latest();
        ListView items = menu.getListView();
        // Every entry whose text equals the block-account string is tapped; the loop does not stop
        // at the first match.
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (profile.getString(R.string.s_1420_block_account).equals(items.getAdapter().getItem(i).toString())) {
                tap(menu, i);
            }
        }
        // Waits for a new dialog to replace the menu, then returns its first two titles, the
        // account item then the device item.
        TestServer.await(() -> latest() != menu);
        ListView titles = latest().getListView();
        return new String[]{titles.getAdapter().getItem(0).toString(), titles.getAdapter().getItem(1).toString()};
    }

    private static AlertDialog latest() {
        // The cast expects the last dialog shown to be an AlertDialog; a tip dialog would fail
        // here, which is why the tests read those through ShadowDialog directly.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void tap(AlertDialog list, int position) {
        ListView items = list.getListView();
        // A fresh item view is built for the position and passed with position and id both set to
        // the index, firing the list's item click listener as a tap would.
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
    }
}
