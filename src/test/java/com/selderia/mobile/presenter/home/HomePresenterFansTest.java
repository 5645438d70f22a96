package com.selderia.mobile.presenter.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.valletro.xchat_core.home.FansUser;
import com.valletro.xchat_core.home.FollowedUser;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My fans and the users I follow, a page of 20 at a time, and a refused page that leaves the
 * list empty. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class HomePresenterFansTest {

    // Records every list callback in the order it arrives. A null list is stored as a marker
    // string, so a failure still adds an entry and the waits on its size can end.
    private final List<Object> heard = new ArrayList<>();
    // JUnit makes a new test instance for each test method, so each test gets its own presenter
    // and an empty `heard`.
    private final HomePresenter presenter = new HomePresenter();
    private TestServer server;

    @Before
    public void start() throws Exception {
        // Signing in as 1001 is what puts uid "1001" into the fans request that the first test
        // checks.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        presenter.attachMvpView(new HomeView() {
            @Override
            public void onFansLoaded(List<FansUser> fans) {
                // Maps null to "no fans", which is why the refusal test can compare the whole list
                // to `List.of("no fans")`.
                heard.add(fans == null ? "no fans" : fans);
            }

            @Override
            public void onFollowedUsersLoaded(List<FollowedUser> followedUsers) {
                heard.add(followedUsers == null ? "no followed" : followedUsers);
            }

            // The remaining callbacks are left empty because these tests only watch the two list
            // callbacks.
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
        });
    }

    @After
    public void stop() {
        // Closes the server after each test so the next test's `startSignedIn` starts with no
        // stored answers or requests.
        server.close();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void fansAndFollowedUsersArePagedForMe() throws Exception {
        server.answer("/fans/fanslist", "{\"code\":200,\"data\":[{\"uid\":2002,\"nick\":\"Ann\"}]}");
        server.answer("/fans/following", "{\"code\":200,\"data\":[{\"uid\":3003,\"nick\":\"Bob\"},{\"uid\":3004,\"nick\":\"Cy\"}]}");
        presenter.loadFans(2);
        // Waits for the fans to arrive before asking for followed users. This keeps index 0 for
        // fans and index 1 for followed users, instead of depending on which reply lands first.
        TestServer.await(() -> heard.size() == 1);
        presenter.loadFollowedUsers(1);
        TestServer.await(() -> heard.size() == 2);

        assertEquals("Ann", ((List<FansUser>) heard.get(0)).get(0).getNick());
        assertEquals(2, ((List<FollowedUser>) heard.get(1)).size());
        assertEquals("Bob", ((List<FollowedUser>) heard.get(1)).get(0).getNick());
        // pageNo is the argument 2 sent as text. pageSize 20 is not a parameter of `loadFans`, so
        // the presenter supplies that value itself.
        assertEquals("2", server.last("/fans/fanslist").params.get("pageNo"));
        assertEquals("20", server.last("/fans/fanslist").params.get("pageSize"));
        assertEquals("1001", server.last("/fans/fanslist").params.get("uid"));
        assertEquals("1", server.last("/fans/following").params.get("pageNo"));
    }

    @Test
    public void refusedPageLeavesTheListEmpty() throws Exception {
        // Any code other than 200 counts as a refusal here; 1500 comes with a message and no data.
        server.answer("/fans/fanslist", "{\"code\":1500,\"message\":\"busy\"}");
        presenter.loadFans(1);
        TestServer.await(() -> !heard.isEmpty());

        assertEquals(List.of("no fans"), heard);
        // Stays null because loading fans never calls /fans/following, even when the fans page is
        // refused.
        assertNull(server.last("/fans/following"));
    }
}
