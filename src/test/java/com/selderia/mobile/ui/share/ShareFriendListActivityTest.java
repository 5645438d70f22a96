/*
 * Drives the share-with-friends screen against a local test server that answers /fans/friend, both
 * for the list and for the search by number. openWithFriends builds the screen and waits, idling
 * the main looper between checks, until the list holds the friends expected. layOut then gives the
 * list a 1080 by 1920 size so its rows exist as views to read and tap. Each test reads the picked
 * friends back from the result intent that the share button sets, under ShareFriendListActivity's
 * extra key.
 */
package com.selderia.mobile.ui.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xchat_core.home.FriendUser;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Sharing a room with friends: a friend tapped in the list is picked, the rows still show
 * each friend on their own row when the list is laid out again, and the room is shared with the
 * friend whose row was tapped; the searched friend's row shows only once a search finds them. The plain Application, without the app's start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ShareFriendListActivityTest {

    // Started signed in as uid 1001 before each test and closed after it, so no answer carries
    // over from one test to the next.
    private TestServer server;

    @Before
    public void signedIn() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    // Idling inside the condition lets the main thread deliver the server's answer between checks.
    // The count is a floor: openWithFriends(2) returns once two or more rows are in the adapter.
    private static ShareFriendListActivity openWithFriends(int friends) throws InterruptedException {
        ShareFriendListActivity screen = Robolectric.buildActivity(ShareFriendListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_base_list);
        TestServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return list.getAdapter().getItemCount() >= friends;
        });
        return screen;
    }

    // Until the list is measured and laid out it has no child views, so findViewByPosition and
    // findViewHolderForAdapterPosition would give null.
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void theFriendWhoseRowIsTappedIsTheOneSharedWith() throws Exception {
        server.answer("/fans/friend", "{\"code\":200,\"data\":[{\"uid\":1002,\"userNo\":2002,\"nick\":\"Bob\",\"gender\":1},"
                + "{\"uid\":1004,\"userNo\":2004,\"nick\":\"Dana\",\"gender\":2}]}");
        ShareFriendListActivity screen = openWithFriends(2);
        RecyclerView list = screen.findViewById(R.id.rv_base_list);
        // The next /fans/friend answer is empty, so a fetch made after the tap would leave no
        // rows; the Bob and Dana read below must come from the first answer.
        server.answer("/fans/friend", "{\"code\":200,\"data\":[]}");
        layOut(list);
        list.getLayoutManager().findViewByPosition(0).performClick();
        // Runs main-looper work posted up to one second ahead, such as anything the tap scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Laid out again so the rows are rebound after the tap before they are read.
        layOut(list);

        View bobRow = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Bob", ((TextView) bobRow.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Dana", ((TextView) list.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_name)).getText().toString());
        screen.findViewById(R.id.tv_share_friends).performClick();
        // Only row 0, Bob's, was tapped, so the shared list is expected to hold him alone.
        ArrayList<FriendUser> shared = (ArrayList<FriendUser>) shadowOf(screen).getResultIntent()
                .getSerializableExtra(ShareFriendListActivity.Companion.getExtraKey());
        assertEquals(1, shared.size());
        assertEquals("Bob", shared.get(0).getNick());
    }

    @Test
    public void aFriendWithNoGenderIsListed() throws Exception {
        // This friend's JSON has no gender field.
        server.answer("/fans/friend", "{\"code\":200,\"data\":[{\"uid\":1002,\"userNo\":2002,\"nick\":\"Bob\"}]}");
        ShareFriendListActivity screen = openWithFriends(1);
        RecyclerView list = screen.findViewById(R.id.rv_base_list);
        layOut(list);

        assertEquals("Bob", ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void theSearchRowAddsNoEleventhFriend() throws Exception {
        // Builds ten friends, F0 to F9, with uids 1100 to 1109 and userNos 2100 to 2109; the first
        // entry gets no leading comma.
        StringBuilder friends = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            friends.append(i == 0 ? "" : ",").append("{\"uid\":").append(1100 + i).append(",\"userNo\":").append(2100 + i)
                    .append(",\"nick\":\"F").append(i).append("\",\"gender\":1}");
        }
        server.answer("/fans/friend", "{\"code\":200,\"data\":[" + friends + "]}");
        ShareFriendListActivity screen = openWithFriends(10);
        RecyclerView list = screen.findViewById(R.id.rv_base_list);
        // The next answer serves the search: Eve, userNo 2111, who is not among the ten.
        server.answer("/fans/friend", "{\"code\":200,\"data\":[{\"uid\":1111,\"userNo\":2111,\"nick\":\"Eve\",\"gender\":2}]}");
        for (int i = 0; i < 10; i++) {
            // Scrolling before each layout brings row i into the laid-out window, so its view
            // holder exists to tap; all ten get picked.
            list.scrollToPosition(i);
            layOut(list);
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
        }

        ((TextView) screen.findViewById(R.id.et_search)).setText("2111");
        screen.findViewById(R.id.dt_search).performClick();
        View row = screen.findViewById(R.id.search_user_layout);
        // Waits until the search row is shown, idling the main looper on each check so the search
        // answer is applied.
        TestServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return row.getVisibility() == View.VISIBLE;
        });
        row.performClick();
        screen.findViewById(R.id.tv_share_friends).performClick();
        ArrayList<FriendUser> shared = (ArrayList<FriendUser>) shadowOf(screen).getResultIntent()
                .getSerializableExtra(ShareFriendListActivity.Companion.getExtraKey());
        // Ten friends were picked and Eve was tapped as well, yet the shared list still holds ten.
        assertEquals(10, shared.size());
    }

    @Test
    public void theSearchRowShowsOnceASearchFindsAFriend() throws Exception {
        server.answer("/fans/friend", "{\"code\":200,\"data\":[{\"uid\":1002,\"userNo\":2002,\"nick\":\"Bob\",\"gender\":1}]}");
        // Built without waiting for the list, so the search row is checked as the screen starts.
        ShareFriendListActivity screen = Robolectric.buildActivity(ShareFriendListActivity.class).setup().get();
        View row = screen.findViewById(R.id.search_user_layout);
        assertEquals(View.GONE, row.getVisibility());

        ((TextView) screen.findViewById(R.id.et_search)).setText("2002");
        // The search for 2002 is answered by the same /fans/friend answer, which holds Bob.
        screen.findViewById(R.id.dt_search).performClick();
        TestServer.await(() -> row.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals("Bob", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
    }
}
