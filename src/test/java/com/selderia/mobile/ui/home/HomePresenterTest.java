package com.selderia.mobile.ui.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.util.config.BasicConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home page's tabs: the home screen asks its presenter whether the signed-in user is in
 * the Middle East, and offers the video tab only to users elsewhere. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class HomePresenterTest {

    private boolean middleEast(String country) throws Exception {
        UserInfo user = new UserInfo();
        user.country = country;
        UserInfoManager.INSTANCE.setLoginUserInfo(user);
        TestServer.await(() -> UserInfoManager.INSTANCE.getCurrentUserInfo() == user);
        return new HomePresenter().userIsMiddleEast();
    }

    @Test
    public void homeTabsLeaveOutTheVideoTabInTheMiddleEastOnly() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestServer.dropLoginUser();
        assertTrue(middleEast("sa"));
        assertTrue(middleEast("EG"));
        assertFalse(middleEast("US"));
        assertFalse(middleEast("IN"));
        assertFalse(middleEast(""));
    }
}
