/*
 * Checks MinePresenter's profile load and its bound-phone check through CertificationScreen, which
 * records each MineView call in shown. loadUserInfo answers from the TestServer asynchronously, so
 * that test waits for the first entry. isBindPhone answers from the current UserInfo in
 * UserInfoManager, and its assertions follow the call directly with no wait. The second test
 * changes the same UserInfo's phone between calls and clears shown in between.
 */
package com.selderia.mobile.ui.me;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.yobilive.mobile.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import mine.MineView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * My certification page: the rows show the server's copy of my profile, and the phone row
 * goes on only with a bound phone, else asks to bind one. The plain Application, without the app's
 * start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MinePresenterTest {

    private TestServer server;
    // The list is thread-safe because the server's answer may be delivered off the test thread
    // while await polls it.
    private final List<String> shown = new CopyOnWriteArrayList<>();
    private MinePresenter presenter;

    /** The certification screen, keeping what the presenter shows. */
    private class CertificationScreen implements MineView {
        @Override
        public void toast(int msg) {
            shown.add("toast " + RuntimeEnvironment.getApplication().getString(msg));
        }

        @Override
        public void toast(String msg) {
            shown.add("toast " + msg);
        }

        @Override
        public void showChargeDialog() {
            shown.add("charge");
        }

        @Override
        public void finish() {
            shown.add("finish");
        }

        @Override
        public void dismissDialog() {
            shown.add("dismiss");
        }

        @Override
        public void onIsBindPhone() {
            shown.add("bound");
        }

        @Override
        public void onIsBindPhoneFail(String msg) {
            shown.add("bind first");
        }

        @Override
        public void updateUserInfoUI(UserInfo userInfo) {
            // Only auditStatus is recorded, which is the field the profile test compares.
            shown.add("audit " + userInfo.getAuditStatus());
        }
    }

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        presenter = new MinePresenter();
        presenter.attachMvpView(new CertificationScreen());
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void rowsShowTheServersCopyOfMyProfile() throws Exception {
        // auditStatus 2 in the answer must reach the view unchanged as "audit 2".
        server.answer("/user/v3/get", "{\"code\":200,\"data\":{\"uid\":1001,\"auditStatus\":2,\"headwearHasFill\":false}}");
        presenter.loadUserInfo(1001);
        TestServer.await(() -> !shown.isEmpty());
        assertEquals(List.of("audit 2"), shown);
    }

    @Test
    public void phoneRowGoesOnOnlyWithABoundPhone() throws Exception {
        UserInfo me = new UserInfo();
        me.setUid(1001);
        me.setHeadwearHasFill(false);
        UserInfoManager.INSTANCE.setLoginUserInfo(me);
        // Blocks until the manager returns this very instance, so isBindPhone reads it.
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == me);
        // With no phone set, the result is a toast with the bind-first text followed by
        // onIsBindPhoneFail, in that order.
        presenter.isBindPhone();
        assertEquals(List.of("toast " + RuntimeEnvironment.getApplication().getString(
                R.string.s_please_bind_your_mobile_number_first), "bind first"), shown);

        shown.clear();
        // The manager returns this same instance, so the phone set here is seen by the next call
        // without setting the user again.
        me.setPhone("+33600000000");
        presenter.isBindPhone();
        assertEquals(List.of("bound"), shown);
    }
}
