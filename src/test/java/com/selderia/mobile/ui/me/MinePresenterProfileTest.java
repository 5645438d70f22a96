/*
 * Drives MinePresenter's profile, gift wall and password calls against a TestServer with canned
 * JSON answers. Each MineView callback is recorded as a line in heard. A test first sets what a
 * path answers, then calls the presenter, then waits until heard reaches the expected size.
 * Finally it checks both heard and the parameters the server last received on that path. The view
 * maps hideLoading to a saved password and showPayError to a refusal, matching how the presenter
 * reports the two password outcomes.
 */
package com.selderia.mobile.ui.me;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.user.bean.PrinoLiaInfo;
import com.valletro.xchat_core.user.bean.UserInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import mine.MineView;

/**
 * A user's profile: the user and the gift wall of the museum tab, with a refused wall shown
 * empty; changing my password at the endpoint the screen picks, a refusal shown with the
 * server's reason. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MinePresenterProfileTest {

    // The list is thread-safe because callbacks may add entries while the test thread polls its
    // size in TestServer.await.
    private final List<String> heard = new CopyOnWriteArrayList<>();
    // JUnit builds a new test instance per test, so each test gets a fresh presenter.
    private final MinePresenter presenter = new MinePresenter();
    private TestServer server;

    @Before
    public void start() throws Exception {
        // The session uid 1001 is what the password form's uid is checked against below.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        presenter.attachMvpView(new MineView() {
            @Override
            public void updateUserInfoUI(UserInfo userInfo) {
                heard.add("user " + userInfo.getNick());
            }

            @Override
            public void setupPrinoLiaList(List<PrinoLiaInfo> list) {
                // A null list stands for a refused wall. Otherwise only the first entry is
                // recorded, so an empty non-null list would throw here.
                heard.add(list == null ? "no wall" : "wall " + list.get(0).getGiftName() + " x" + list.get(0).getReciveCount());
            }

            @Override
            public void hideLoading() {
                heard.add("password saved");
            }

            @Override
            public void showPayError(String error) {
                heard.add("password refused " + error);
            }

            @Override
            public void toast(int msg) {
            }

            @Override
            public void toast(String msg) {
                heard.add("toast " + msg);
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
        server.close();
    }

    @Test
    public void profileShowsTheUserAndTheGiftWall() throws Exception {
        // uid 2002 differs from the signed-in 1001, so the queryUid checks prove the requested
        // user is sent, not the session's.
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":2002,\"nick\":\"Ann\"}}");
        server.answer("/prinolia/get", "{\"code\":200,\"data\":[{\"giftId\":9,\"giftName\":\"Rose\",\"reciveCount\":33}]}");
        presenter.loadUserInfo(2002);
        TestServer.await(() -> heard.size() == 1);
        // Page 2 is passed through and arrives as the form value "2".
        presenter.loadPrinoLia(2002, 2);
        TestServer.await(() -> heard.size() == 2);

        assertEquals(List.of("user Ann", "wall Rose x33"), heard);
        assertEquals("2002", server.last("/user/v3/get").params.get("queryUid"));
        Map<String, String> wall = server.last("/prinolia/get").params;
        assertEquals("2002", wall.get("queryUid"));
        assertEquals("2", wall.get("pageNum"));
    }

    @Test
    public void refusedGiftWallIsShownEmpty() throws Exception {
        // A non-200 code with a message. The view receives null, and since no "toast" line is
        // expected, no toast is shown either.
        server.answer("/prinolia/get", "{\"code\":1403,\"message\":\"Hidden\"}");
        presenter.loadPrinoLia(2002, 1);
        TestServer.await(() -> !heard.isEmpty());

        assertEquals(List.of("no wall"), heard);
    }

    @Test
    public void passwordIsChangedOrRefusedWithTheReason() throws Exception {
        server.answer("/user/modifyPwd", "{\"code\":200}");
        // The endpoint comes from UriProvider.modifyPwd, whose path is the one answered above.
        presenter.changePassword("old123", "new456", "new456", UriProvider.modifyPwd());
        TestServer.await(() -> heard.size() == 1);
        Map<String, String> form = server.last("/user/modifyPwd").params;
        assertEquals("old123", form.get("oldPwd"));
        assertEquals("new456", form.get("newPwd"));
        assertEquals("new456", form.get("confirmPwd"));
        // uid comes from the signed-in session, since no argument carries it.
        assertEquals("1001", form.get("uid"));

        server.answer("/user/setPwd", "{\"code\":3005,\"message\":\"Too weak\"}");
        // An empty old password goes to the setPassWord endpoint. Code 3005's message, Too weak,
        // reaches showPayError unchanged.
        presenter.changePassword("", "123", "123", UriProvider.setPassWord());
        TestServer.await(() -> heard.size() == 2);
        assertEquals(List.of("password saved", "password refused Too weak"), heard);
    }
}
