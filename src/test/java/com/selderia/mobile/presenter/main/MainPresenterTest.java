/*
 * Checks that MainPresenter's request for the user's prepared power rooms picks the voice-room
 * entry and passes its title to the screen. A refusal reaches the same callback as a null info
 * with the server's message. The anonymous screen writes one entry into `heard` for each result,
 * so one list shows both outcomes in the order they happened. The account is signed in before each
 * test, and the server lives only inside the try block.
 */
package com.selderia.mobile.presenter.main;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.home.view.IMainView;
import com.valletro.xchat_core.room.bean.LivePrepareInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.user.bean.MissionListInfo;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main screen's centre button opening the user's own voice room: the voice-room entry
 * of the prepared rooms is picked, and a refusal reaches the screen with its reason. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MainPresenterTest {

    private final List<Object> heard = new ArrayList<>();

    private final IMainView screen = new IMainView() {
        @Override
        public void onAudioPrepareInfoResult(LivePrepareInfo livePrepareInfo, String errorMessage) {
            // Stores the room title on success and the error message on failure, so a single list
            // can hold both cases.
            heard.add(livePrepareInfo == null ? errorMessage : livePrepareInfo.getTitle());
        }

        // The remaining callbacks are empty because this test only watches the prepare-info
        // result.
        @Override
        public void uploadLogFile(int authSuccess) {
        }

        @Override
        public void exitRoom() {
        }

        @Override
        public void onSetupRandomRoomInfo(RoomInfo roomInfo, String errorMessage) {
        }

        @Override
        public void showSignInGiftReceive(MissionListInfo giftData) {
        }

        @Override
        public void showSignInCoin(GiftInfo data) {
        }

        @Override
        public void toast(int msg) {
        }

        @Override
        public void toast(String msg) {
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
    public void loggedIn() {
        // Sets the app context and clears the shadowed store before logging in, so state from
        // earlier tests cannot change the uid that gets sent.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        ShadowMMKV.reset();
        TestAccount.loggedIn(1001, "token-1", "T-1");
    }

    @Test
    public void ownVoiceRoomIsPickedOrTheRefusalShown() throws Exception {
        // Try-with-resources closes the server even when an assertion fails.
        try (TestServer server = TestServer.start()) {
            // Offers a type 1 "Live" entry followed by a type 3 "Party" entry. Because the screen
            // gets "Party", the presenter picks by type and not by position.
            server.answer("/room/getPowerRoom", "{\"code\":200,\"data\":[{\"type\":1,\"title\":\"Live\"},{\"type\":3,\"title\":\"Party\"}]}");
            MainPresenter presenter = new MainPresenter();
            presenter.attachMvpView(screen);
            presenter.loadPreparePowerRoomInfo();
            TestServer.await(() -> !heard.isEmpty());
            assertEquals(List.of("Party"), heard);
            // The uid comes from the logged-in account, not from anything passed to the presenter.
            assertEquals("1001", server.last("/room/getPowerRoom").params.get("uid"));

            // Replaces the answer for the same path and reuses the same presenter and screen.
            server.answer("/room/getPowerRoom", "{\"code\":1404,\"message\":\"Not a host\"}");
            presenter.loadPreparePowerRoomInfo();
            // Waits for size 2 because the success entry is already in the list.
            TestServer.await(() -> heard.size() == 2);
            // The refusal's message reaches the screen as the server sent it.
            assertEquals(List.of("Party", "Not a host"), heard);
        }
    }
}
