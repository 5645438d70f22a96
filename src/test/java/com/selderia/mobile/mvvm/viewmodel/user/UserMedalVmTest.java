/*
 * Both tests sign in as 1001. The list test answers /title/getList with worn ids and two groups,
 * then reads the UserMedalEvent through answerOf. The wear test calls wearMedal with two ids and
 * reads the titleIds form value the server recorded.
 */
package com.selderia.mobile.mvvm.viewmodel.user;

import static com.valletro.xchat_core.libcommon.TestApiServer.answerOf;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.evenbus.event.user.UserMedalEvent;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Medals: my owned medals with the worn ones numbered in wear order, each group from 1, and
 * wearing sends the 20 slots with -1 for the empty ones. The plain Application, without the app's
 * start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class UserMedalVmTest {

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
    public void ownedMedalsAreListedAndWornOnesNumberedPerGroup() throws Exception {
        // Worn are 3 then 9; achievements 1 and 3 are owned and 2 is not; special 9 is owned.
        server.answer("/title/getList", "{\"code\":200,\"data\":{"
                + "\"wearList\":[{\"id\":3},{\"id\":9}],"
                + "\"achievementList\":[{\"id\":1,\"have\":true},{\"id\":2,\"have\":false},{\"id\":3,\"have\":true}],"
                + "\"specialList\":[{\"id\":9,\"have\":true}]}}");
        UserMedalVm vm = new UserMedalVm();
        vm.loadUserMedal();
        Resource<UserMedalEvent> got = answerOf(vm.getLiveData());

        assertEquals(Status.SUCCESS, got.status);
        // The official list keeps all three achievements, owned or not, while the backpack keeps
        // only the two owned ones, 1 and 3.
        assertEquals(3, got.data.getAchievementOfficialList().size());
        assertEquals(2, got.data.getAchievementBackPackList().size());
        assertEquals(0, got.data.getAchievementBackPackList().get(0).getSelectedNum());
        // Medal 3 is the first worn in its group, so it gets 1; unworn medal 1 gets 0.
        assertEquals(1, got.data.getAchievementBackPackList().get(1).getSelectedNum());
        // Medal 9 is second in wearList yet gets 1, because numbering restarts for each group.
        assertEquals(1, got.data.getSpecialBackPackList().get(0).getSelectedNum());
    }

    @Test
    public void wearingSendsTwentySlots() throws Exception {
        server.answer("/title/wear", "{\"code\":200}");
        UserWearMedalVm vm = new UserWearMedalVm();
        // A no-op observer; the test waits on the recorded request rather than on an answer.
        vm.getLiveData().observeForever(answer -> { });
        vm.wearMedal(List.of(5, 8));
        TestServer.await(() -> server.last("/title/wear") != null);

        // Two ids plus 18 times -1 make the 20 slots, joined by commas with no spaces.
        assertEquals("5,8" + ",-1".repeat(18), server.last("/title/wear").params.get("titleIds"));
    }
}
