/*
 * Signs in as 1001, answers both level paths, and reads each view model's answer through answerOf
 * after calling its load method. The level view model and the card view model are separate and
 * share only the server.
 */
package com.selderia.mobile.mvvm.viewmodel.user;

import static com.valletro.xchat_core.libcommon.TestApiServer.answerOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserAcceleratorCardInfo;
import com.valletro.xchat_core.user.bean.UserLevelBean;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My levels and the accelerator cards of the level tab shown. The plain Application,
 * without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class UserLevelVmTest {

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
    public void levelIsShownAndTheTabsAcceleratorCardsListed() throws Exception {
        // experience is a fraction in the answer; only level 42 is checked.
        server.answer("/level/exeperience/get", "{\"code\":200,\"data\":{\"level\":42,\"experience\":1500.5}}");
        // The cards answer is a bare array: one card with id 7, in use, for 3 days.
        server.answer("/level/accelerator/card/get", "{\"code\":200,\"data\":[{\"cardId\":7,\"days\":3,\"isUse\":true}]}");

        UserLevelVm levelVm = new UserLevelVm();
        // The load call comes before answerOf, which reads the answer it produces.
        levelVm.getExperienceLevel();
        Resource<UserLevelBean> level = answerOf(levelVm.getLiveData());
        assertEquals(Status.SUCCESS, level.status);
        assertEquals(42, level.data.getLevel());

        AcceleratorCardVm cardVm = new AcceleratorCardVm();
        // The tab number 2 goes to the server under the query key type.
        cardVm.getCardInfo(2);
        Resource<List<? extends UserAcceleratorCardInfo>> cards = answerOf(cardVm.getLiveData());
        // The id is compared as a long.
        assertEquals(7L, cards.data.get(0).getCardId());
        assertTrue(cards.data.get(0).isUse());
        assertEquals("2", server.last("/level/accelerator/card/get").params.get("type"));
    }
}
