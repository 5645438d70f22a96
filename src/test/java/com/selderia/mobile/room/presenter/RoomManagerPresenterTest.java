/*
 * Tests RoomManagerPresenter's admin list against a TestServer, signed in as uid 500 in room 100,
 * which the same uid owns. The recording IRoomManagerView appends to heard the role and the first
 * manager's account for a list, "<uid> removed" for a removal, and the text or resource id of
 * failures and toasts. Each test waits on heard's size after a call, so entries follow the order
 * of the calls.
 */
package com.selderia.mobile.room.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.view.IRoomManagerView;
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
 * The room's admin list: the owner sees the admins (not the owner, whom the answer also
 * holds) with the owner's rights and removes one;
 * the server's refusal is shown with its reason. The plain Application, without the app's start-up
 * (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class RoomManagerPresenterTest {

    private final List<Object> heard = new ArrayList<>();
    private TestServer server;

    private final IRoomManagerView screen = new IRoomManagerView() {
        @Override
        public void queryManagerListSuccess(int role, List<IMChatRoomMember> managers) {
            // Only the first manager is recorded, so the expected "…:7" depends on the owner's
            // entry being dropped; if it were kept, this would read "…:500".
            heard.add(role + ":" + managers.get(0).getAccount());
        }

        @Override
        public void markManagerListSuccess(String uid) {
            heard.add(uid + " removed");
        }

        @Override
        public void markManagerListFail(String message) {
            heard.add(message);
        }

        @Override
        public void toast(int msg) {
            heard.add(msg);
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
    public void inMyRoom() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestAccount.loggedIn(500, "token", "ticket");
        server = TestServer.start();
        RoomInfo room = new RoomInfo();
        room.setRoomId(100);
        room.setUid(500);
        // The room's uid matches the signed-in uid, which the test expects to give ROLE_OWNER.
        AvRoomDataManager.get().setCurrentRoomInfo(room);
    }

    @After
    public void close() {
        AvRoomDataManager.get().release();
        server.close();
    }

    @Test
    public void ownerSeesTheAdminsAndRemovesOne() throws Exception {
        // The fetch answer lists 500, the owner, before 7; the presenter is expected to leave the
        // owner out, so 7 comes first.
        server.answer("/imroom/v1/fetchRoomManagers", "{\"errno\":0,\"data\":[{\"account\":\"500\",\"nick\":\"Oli\"},{\"account\":\"7\",\"nick\":\"Ann\"}]}")
                .answer("/imroom/v1/markChatRoomManager", "{\"errno\":0}");
        RoomManagerPresenter presenter = new RoomManagerPresenter();
        presenter.attachMvpView(screen);
        presenter.queryManagerList(0);
        TestServer.await(() -> heard.size() == 1);
        // Passing false removes the admin: the request carries is_add "0" and room_id "100" from
        // the current room.
        presenter.markManagerList("7", false);
        TestServer.await(() -> heard.size() == 2);

        assertEquals(List.of(RoomManagerPresenter.ROLE_OWNER + ":7", "7 removed"), heard);
        assertEquals("100", server.last("/imroom/v1/fetchRoomManagers").params.get("roomId"));
        assertEquals("0", server.last("/imroom/v1/markChatRoomManager").params.get("is_add"));
        assertEquals("100", server.last("/imroom/v1/markChatRoomManager").params.get("room_id"));
    }

    @Test
    public void refusedRemovalShowsTheServersReason() throws Exception {
        // A nonzero errno with errmsg is the refusal case.
        server.answer("/imroom/v1/markChatRoomManager", "{\"errno\":1403,\"errmsg\":\"Not the owner\"}");
        RoomManagerPresenter presenter = new RoomManagerPresenter();
        presenter.attachMvpView(screen);
        presenter.markManagerList("7", false);
        TestServer.await(() -> heard.size() == 1);

        // The errmsg text reaches markManagerListFail as it is, and nothing else is recorded.
        assertEquals(List.of("Not the owner"), heard);
    }
}
