package com.selderia.mobile.ui.explore.dynamic;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.yobilive.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The notices of my moments (issue 48): the page says what it is in its toolbar. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class MomentMsgRecordActivityTest {

    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void noticesPageNamesItselfInItsToolbar() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        MomentMsgRecordActivity notices = Robolectric.buildActivity(MomentMsgRecordActivity.class).setup().get();

        AppToolBar toolbar = notices.findViewById(R.id.toolbar_moment_activity);
        assertEquals("Moment notices", toolbar.getTvTitle().getText().toString());
    }
}
