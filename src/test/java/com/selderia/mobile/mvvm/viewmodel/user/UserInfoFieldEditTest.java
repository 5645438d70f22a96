/*
 * One UserInfoModifyVm per test is observed from start, and edit clears the collected Resources,
 * calls modifyUserInfoField with a numeric field type and waits for the first settled answer. Each
 * test sets the /user/update answer, checks which single key the form carried, then waits on
 * UserInfoManager for the answered user to become the current one. The label test goes further:
 * labels turned into JSON by UserLabelUtils are saved as the signature, and MinePresenter maps the
 * saved user back to option indexes.
 */
package com.selderia.mobile.mvvm.viewmodel.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.google.gson.Gson;
import com.selderia.mobile.ui.me.MinePresenter;
import com.selderia.mobile.ui.me.user.util.UserLabelUtils;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_core.user.bean.UserLabelInfo;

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
 * Editing my profile one field at a time, the new avatar being one of them: each edit
 * sends only its field and the answer becomes the login user, a refusal keeps the server's reason;
 * my personality labels saved in the signature and preselected from it again. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class UserInfoFieldEditTest {

    private final List<Resource<UserInfo>> got = new ArrayList<>();
    // JUnit builds a new test instance per test, so each test gets its own view model and list.
    private final UserInfoModifyVm vm = new UserInfoModifyVm();
    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        // The observer is added once; edit clears the list instead of observing again.
        vm.getLiveData().observeForever(got::add);
    }

    @After
    public void stop() {
        server.close();
    }

    // type picks the form key: 3 sends nick and 4 signature, and the table in the second test
    // covers 7 to 11.
    private Resource<UserInfo> edit(int type, String value) throws InterruptedException {
        got.clear();
        vm.modifyUserInfoField(type, value);
        TestServer.await(() -> !got.isEmpty() && got.get(got.size() - 1).status != Status.LOADING);
        return got.get(got.size() - 1);
    }

    @Test
    public void editedNickGoesAloneAndBecomesTheLoginUser() throws Exception {
        server.answer("/user/update", "{\"code\":200,\"data\":{\"uid\":1001,\"nick\":\"Zed\"}}");

        assertEquals(Status.SUCCESS, edit(3, "Zed").status);
        Map<String, String> form = server.last("/user/update").params;
        assertEquals("Zed", form.get("nick"));
        assertFalse(form.containsKey("avatar"));
        assertFalse(form.containsKey("signature"));
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() != null
                && "Zed".equals(UserInfoManager.INSTANCE.getCurrentUserInfo().getNick()));
        assertEquals("Zed", UserInfoManager.INSTANCE.getCurrentUserInfo().getNick());
    }

    @Test
    public void eachEditGoesUnderItsFieldAndARefusalKeepsTheReason() throws Exception {
        server.answer("/user/update", "{\"code\":200,\"data\":{\"uid\":1001,\"nick\":\"Edited\"}}");
        // Each row is type, expected form key, value; for example {8, country, FR} must send
        // country=FR and no nick.
        String[][] edits = {{"7", "avatar", "https://cdn/new.png"}, {"8", "country", "FR"},
                {"9", "makingFriendsDesc", "hi"}, {"10", "userDesc", "car"}, {"11", "gender", "2"}};
        for (String[] e : edits) {
            edit(Integer.parseInt(e[0]), e[2]);
            // The field name is the assert message, so a failure names its row.
            assertEquals(e[1], e[2], server.last("/user/update").params.get(e[1]));
            assertFalse(e[1], server.last("/user/update").params.containsKey("nick"));
        }
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() != null
                && "Edited".equals(UserInfoManager.INSTANCE.getCurrentUserInfo().getNick()));

        // The refusal answer replaces the success one for the same path; its message reaches the
        // Resource.
        server.answer("/user/update", "{\"code\":1802,\"message\":\"Nick already taken\"}");
        Resource<UserInfo> refused = edit(3, "Ann");
        assertEquals(Status.FAIL, refused.status);
        assertEquals("Nick already taken", refused.message);
    }

    @Test
    public void savedLabelsArePreselectedAgain() throws Exception {
        UserLabelInfo labels = new UserLabelInfo();
        labels.setUserInterest(List.of("Music", "Travel"));
        labels.setUserFeatures(List.of("Kind"));
        String signature = UserLabelUtils.toJson(labels);
        // Gson quotes and escapes the JSON text so it sits inside the answer as a plain string
        // value.
        server.answer("/user/update", "{\"code\":200,\"data\":{\"uid\":1001,\"signature\":"
                + new Gson().toJson(signature) + "}}");

        UserInfo saved = edit(4, signature).data;

        assertEquals(signature, server.last("/user/update").params.get("signature"));
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() != null
                && signature.equals(UserInfoManager.INSTANCE.getCurrentUserInfo().getSignature()));
        MinePresenter presenter = new MinePresenter();
        // Indexes follow the saved order: Music is at 2 and Travel at 0 in [Travel, Games, Music],
        // giving [2, 0]; Kind is at 1 in [Shy, Kind].
        assertEquals(List.of(2, 0), presenter.getInterestLabelIndexes(saved, List.of("Travel", "Games", "Music")));
        assertEquals(List.of(1), presenter.getFeatureLabelIndexes(saved, List.of("Shy", "Kind")));
    }
}
