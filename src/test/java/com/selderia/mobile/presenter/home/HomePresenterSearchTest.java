package com.selderia.mobile.presenter.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.valletro.xchat_core.home.HomeRoom;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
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
 * Searching rooms and users through the presenter of the search screen: the words typed go
 * to /search/room and the rooms found come back; a refused search leaves the screen with no list. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class HomePresenterSearchTest {

    /** The search screen, keeping each result list it is given. */
    static class Screen implements HomeView {
        final List<List<HomeRoom>> results = new ArrayList<>();

        public void toast(int msg) { }
        public void toast(String msg) { }
        public void showChargeDialog() { }
        public void finish() { }
        public void dismissDialog() { }
        public void onHomeRoomsLoaded(List<HomeRoom> response) { results.add(response); }
    }

    private TestServer server;
    private final Screen screen = new Screen();
    private final HomePresenter presenter = new HomePresenter();

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = TestServer.start();
        presenter.attachMvpView(screen);
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void searchSendsTheWordsAndListsTheRoomsFoundOrNoneWhenRefused() throws Exception {
        server.answer("/search/room", "{\"code\":200,\"data\":[{\"uid\":7,\"roomId\":700,\"title\":\"Night party\"}]}");
        presenter.loadHomeRooms("party");
        TestServer.await(() -> !screen.results.isEmpty());
        assertEquals("party", server.last("/search/room").params.get("key"));
        assertEquals(700, screen.results.get(0).get(0).getRoomId());

        server.answer("/search/room", "{\"code\":1500,\"message\":\"too short\"}");
        presenter.loadHomeRooms("p");
        TestServer.await(() -> screen.results.size() == 2);
        assertNull(screen.results.get(1));
    }
}
