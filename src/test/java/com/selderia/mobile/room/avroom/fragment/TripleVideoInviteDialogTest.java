/*
 * Two Robolectric tests on the three-guest video room. The first logs in account 100005, makes the
 * same uid the owner of live 200005, shows the room screen, opens the invite list and reads the
 * countdown value the list was given in its arguments. The second binds one guest into the list's
 * row adapter, lays the row out at a fixed width and compares where its avatar, name and ck_user
 * views land. Each test starts its own test server and keeps it in the shared field, which the
 * @After step closes.
 */
package com.selderia.mobile.room.avroom.fragment;

import static com.valletro.xchat_core.testing.TestRoom.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selderia.mobile.room.avroom.adapter.RoomLianMaiListAdapter;
import com.valletro.xchat_core.room.queue.bean.RoomConsumeInfo;
import com.yobilive.mobile.R;
import java.util.Collections;
import org.robolectric.RuntimeEnvironment;


import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.ShadowRtcEngine;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestApp;
import com.valletro.xchat_core.testing.TestRoom;
import com.valletro.xchat_core.testing.TestServer;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The three-guest video host's invite list: opened before any invite went out, it starts
 * with no countdown, so the host may pick guests at once. The app's own Application, as the room
 * screen needs its start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class, ShadowRtcEngine.class})
public class TripleVideoInviteDialogTest {

    // Set inside each test from TestApp.start() and kept here so close() can reach it after the
    // test ends, whether it passed or failed.
    private TestServer server;

    @After
    public void close() {
        // JUnit runs this after every test, a failing one included, so one test's room and server
        // don't carry over into the next.
        TestRoom.close(server);
    }

    @Test
    public void inviteListOpensWithoutACountdown() throws Exception {
        server = TestApp.start();
        // The logged-in uid 100005 is also the live's owner on the next line, so the screen is
        // shown as the host's.
        TestAccount.loggedIn(100005, "token-5", "T-5");
        TestRoom.live(200005, 100005, "Emre", 4);
        TripleVideoRoomDetailFragment fragment = TestRoom.show(TripleVideoRoomDetailFragment.newInstance(100005, 4, false));
        // Drains the main looper's posted work so the screen has finished setting up before the
        // dialog is opened.
        idle();

        fragment.showInviteUpMicroListDialog();
        idle();

        // The fallback -1 tells a missing "countDown" key apart from one set to zero: a list built
        // without the key reads -1 and fails, so only a stored 0 passes.
        assertEquals(0, fragment.getInviteUpMicroListDialog().getArguments().getLong("countDown", -1));
    }

    @Test
    public void aGuestsRowReadsAcrossItsAvatarNameAndCheck() throws Exception {
        server = TestApp.start();
        RoomConsumeInfo alice = new RoomConsumeInfo(100001);
        alice.setNick("Alice");
        RoomLianMaiListAdapter adapter = new RoomLianMaiListAdapter(RuntimeEnvironment.getApplication());
        adapter.setNewData(Collections.singletonList(alice));
        // A plain FrameLayout parent and view type 0 let the adapter inflate the row as a list
        // would, without a RecyclerView behind it.
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        // An exact width of 1080 and an unspecified height let the row take its natural height,
        // and layout() then gives the children real positions to compare.
        row.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.itemView.layout(0, 0, 1080, row.itemView.getMeasuredHeight());

        View avatar = row.getView(R.id.avatar), name = row.getView(R.id.nickname_text_view), check = row.getView(R.id.ck_user);
        // the name beside the avatar, the check at the row's end, all on one line
        assertTrue(name.getLeft() >= avatar.getRight() && name.getTop() < avatar.getBottom());
        // The check must start strictly right of the name, and both tops above the avatar's bottom
        // put all three views on one line.
        assertTrue(check.getLeft() > name.getRight() && check.getTop() < avatar.getBottom());
    }
}
