/*
 * One test signs in as uid 1001, answers /user/update with a user named Eve, calls updateUserInfo
 * and waits for the LiveData to settle. It then checks the recorded form key by key and waits on
 * UserInfoManager until the answered nick belongs to the current user.
 */
package com.selderia.mobile.mvvm.viewmodel.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Complete my profile after the first login: nickname, avatar, birthday, country and gender
 * go to /user/update in one request and the answer becomes the login user. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class UserInfoModifyVmTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void newProfileIsSentInOneRequestAndBecomesTheLoginUser() throws Exception {
        // The answer's nick and country match the sent ones, so the current-user wait below can
        // key on Eve.
        server.answer("/user/update", "{\"code\":200,\"data\":{\"uid\":1001,\"nick\":\"Eve\",\"country\":\"FR\"}}");
        UserInfoModifyVm vm = new UserInfoModifyVm();
        List<Resource<UserInfo>> got = new ArrayList<>();
        vm.getLiveData().observeForever(got::add);
        // Arguments are nick, avatar, birthday, country and gender; gender 2 is an int and goes as
        // the string 2.
        vm.updateUserInfo("Eve", "https://cdn/a.png", "2000-01-01", "FR", 2);
        TestServer.await(() -> !got.isEmpty() && got.get(got.size() - 1).status != Status.LOADING);

        assertEquals(Status.SUCCESS, got.get(got.size() - 1).status);
        Map<String, String> form = server.last("/user/update").params;
        assertEquals("Eve", form.get("nick"));
        assertEquals("https://cdn/a.png", form.get("avatar"));
        // The birthday goes under birthStr.
        assertEquals("2000-01-01", form.get("birthStr"));
        assertEquals("FR", form.get("country"));
        assertEquals("2", form.get("gender"));
        // uid is not an argument; it comes from the signed-in session.
        assertEquals("1001", form.get("uid"));
        // signature is not part of this request.
        assertFalse(form.containsKey("signature"));
        // The current user is waited on separately from the LiveData.
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() != null
                && "Eve".equals(UserInfoManager.INSTANCE.getCurrentUserInfo().getNick()));
        assertEquals("Eve", UserInfoManager.INSTANCE.getCurrentUserInfo().getNick());
    }
}
