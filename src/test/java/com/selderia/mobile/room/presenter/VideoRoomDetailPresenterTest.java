/*
 * Checks VideoRoomDetailPresenter.followUser against a TestServer, signed in as 1001 in room 100,
 * whose owner 3003 is also set as the owner member. The view records follow changes and string
 * toasts in heard, and the shared owner IMChatRoomMember is read back to see whether the follow
 * reached it. The first test waits for heard to fill. The second expects no answer, so it sleeps a
 * fixed time and then checks that no request was made.
 */
package com.selderia.mobile.room.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.results.TurntableCreateInfo;
import com.valletro.xchat_core.results.TurntableDetails;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Following the room owner from the room header: followed, the header shows it; an owner
 * who turned following off is not asked for. The plain Application, without the app's start-up
 * (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class VideoRoomDetailPresenterTest {

    private final List<Object> heard = new ArrayList<>();
    // The same instance is set as the room's owner member and read back by the tests, so changes
    // the presenter makes to it are visible here.
    private final IMChatRoomMember owner = new IMChatRoomMember();

    private final RoomDetailView screen = new RoomDetailView() {
        @Override
        public void onFollowChanged(boolean isFollow) {
            heard.add(isFollow);
        }

        @Override
        public void onTurntableDetailsLoaded(TurntableDetails turntableDetails) {
        }

        @Override
        public void onTurntableJoined(TurntableDetails turntableDetails) {
        }

        @Override
        public void onTurntableCreated(TurntableCreateInfo turntableCreateInfo) {
        }

        @Override
        public void onTurntableFinished() {
        }

        @Override
        public void showError(int code, String msg) {
        }

        @Override
        public void onRoomDisplayUpdate() {
        }

        @Override
        public void showGiftReceived(GiftReceiveInfo giftReceiveInfo, boolean isLianCi, boolean isAllGiftAward) {
        }

        @Override
        public void toast(int msg) {
        }

        @Override
        public void toast(String msg) {
            heard.add(msg);
        }

        @Override
        public void showChargeDialog() {
        }

        @Override
        public void finish() {
        }

        @Override
        public void dismissDialog() {
        }
    };

    @Before
    public void inARoom() {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        // Clears the shadowed MMKV storage so state from an earlier test does not leak in.
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
        RoomInfo room = new RoomInfo();
        room.setRoomId(100);
        room.setUid(3003);
        room.setType(6);
        AvRoomDataManager.get().setCurrentRoomInfo(room);
        owner.setAccount("3003");
        // The owner member's account matches the room's uid 3003, the uid passed to followUser
        // below.
        AvRoomDataManager.get().setOwnerMember(owner);
    }

    @After
    public void leave() {
        AvRoomDataManager.get().release();
    }

    @Test
    public void ownerIsFollowedAndTheHeaderShowsIt() throws Exception {
        // try-with-resources closes the server at the end of each test, even when an assertion
        // fails.
        try (TestServer server = TestServer.start()) {
            server.answer("/fans/like", "{\"code\":200}");
            VideoRoomDetailPresenter<RoomDetailView> presenter = new VideoRoomDetailPresenter<>();
            presenter.attachMvpView(screen);
            // Following 3003 posts /fans/like with likedUid "3003" and type "1"; the answer is
            // expected to call onFollowChanged(true) and set the owner member's attention flag.
            presenter.followUser(3003);
            TestServer.await(() -> !heard.isEmpty());

            Map<String, String> asked = server.last("/fans/like").params;
            assertEquals("3003", asked.get("likedUid"));
            assertEquals("1", asked.get("type"));
            assertEquals(List.of(true), heard);
            assertTrue(owner.isAttention());
        }
    }

    @Test
    public void ownerWhoTurnedFollowingOffIsNotAsked() throws Exception {
        // A block-follow value of 1 on the owner member makes followUser send nothing.
        owner.setBlockFollow((byte) 1);
        try (TestServer server = TestServer.start()) {
            VideoRoomDetailPresenter<RoomDetailView> presenter = new VideoRoomDetailPresenter<>();
            presenter.attachMvpView(screen);
            presenter.followUser(3003);
            // No callback is expected, so there is nothing to wait on; the 300 ms pause gives any
            // request that was sent time to reach the server before the check.
            Thread.sleep(300);

            // An empty requests list shows no request of any kind was made, and the owner member
            // stays unfollowed.
            assertEquals(List.of(), server.requests);
            assertFalse(owner.isAttention());
        }
    }
}
