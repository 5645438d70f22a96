/*
 * Drives RoomBlackPresenter through a recording IRoomBlackView while the current room is room 100,
 * owned by the logged-in account 500, and a TestServer answers both blacklist paths. Each view
 * callback appends to heard, so the test can wait on the list's size to step through the two
 * requests in order: fetch a page, then take member 7 off the list. Setup writes the account and
 * the room into shared singletons. Teardown releases the room before closing the server.
 */
package com.valletro.xchat_core.room.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.view.IRoomBlackView;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The room's blacklist screen: a page of blacklisted members, and one taken off the list.
 * The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomBlackPresenterTest {

    // Holds entries in arrival order: an account from a fetched page, "uid in" or "uid out" from a
    // blacklist change, and any toast, int or string. An error toast also grows the list, so it
    // ends a wait and shows in the final assertion.
    private final List<Object> heard = new ArrayList<>();
    private TestServer server;

    private final IRoomBlackView screen = new IRoomBlackView() {
        @Override
        public void queryNormalListSuccess(List<IMChatRoomMember> members) {
            // Only the first member's account is recorded; the canned answer holds one member,
            // account "7".
            heard.add(members.get(0).getAccount());
        }

        @Override
        public void makeBlackListSuccess(String uid, boolean isBlack) {
            heard.add(uid + (isBlack ? " in" : " out"));
        }

        @Override
        public void toast(int msg) {
            heard.add(msg);
        }

        @Override
        public void toast(String msg) {
            heard.add(msg);
        }

        // These callbacks record nothing, so a call to them neither ends a wait nor changes the
        // assertion.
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
    public void inMyRoom() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestAccount.loggedIn(500, "token", "ticket");
        server = TestServer.start();
        RoomInfo room = new RoomInfo();
        room.setRoomId(100);
        // The room's owner uid is the same 500 as the logged-in account.
        room.setUid(500);
        AvRoomDataManager.get().setCurrentRoomInfo(room);
    }

    @After
    public void close() {
        AvRoomDataManager.get().release();
        server.close();
    }

    @Test
    public void blacklistIsPagedAndAMemberTakenOff() throws Exception {
        // answer returns the server, so both paths are set in one chain before any request.
        server.answer("/imroom/v1/fetchRoomBlackList", "{\"code\":200,\"data\":[{\"account\":\"7\",\"nick\":\"Ann\"}]}")
                .answer("/imroom/v1/markChatRoomBlackList", "{\"code\":200,\"errno\":0}");
        RoomBlackPresenter presenter = new RoomBlackPresenter();
        // The view is attached before any query so the results have somewhere to go.
        presenter.attachMvpView(screen);
        presenter.queryNormalListFromIm(2);
        // Waiting for the first entry before markBlackList keeps the two requests in order.
        TestServer.await(() -> heard.size() == 1);
        // false takes the member off the list; the view then hears "7 out".
        presenter.markBlackList("7", false);
        TestServer.await(() -> heard.size() == 2);

        assertEquals(List.of("7", "7 out"), heard);
        assertEquals("2", server.last("/imroom/v1/fetchRoomBlackList").params.get("pageNum"));
        // roomId 100 comes from the current room set in setup, not from the call.
        assertEquals("100", server.last("/imroom/v1/fetchRoomBlackList").params.get("roomId"));
        assertEquals("7", server.last("/imroom/v1/markChatRoomBlackList").params.get("account"));
    }
}
