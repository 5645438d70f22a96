package com.selderia.mobile.ui.tenapaybindaccount;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The wallet withdrawal method (E-15): picked in the withdrawal method dialog, it opens the account
 * form, which its screen holds in a fragment container. The plain Application, without the app's
 * start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class TenapayBindAccountActivityTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = TestServer.start();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void walletMethodE15OpensTheAccountForm() {
        TenapayBindAccountActivity screen = Robolectric.buildActivity(TenapayBindAccountActivity.class,
                TenapayBindAccountActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        assertNotNull(screen.findViewById(R.id.submit_button));
    }
}
