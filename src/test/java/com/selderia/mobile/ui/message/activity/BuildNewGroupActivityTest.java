package com.selderia.mobile.ui.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Creating a family group (D-12): the toolbar shows Create, which refuses a name under four
 * characters and sends a valid group to the server. The plain Application, without the app's
 * start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class BuildNewGroupActivityTest {

    private TestServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void createOnTheToolbarSendsTheGroup() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
        server.answer("/family/createFamilyTeam", "{\"code\":200}");
        BuildNewGroupActivity screen = Robolectric.buildActivity(BuildNewGroupActivity.class).setup().get();
        TextView create = ReflectionHelpers.getField(screen.<AppToolBar>findViewById(R.id.toolbar), "tvRight");
        assertTrue(create.isShown());
        assertEquals("Create", create.getText().toString());

        screen.<EditText>findViewById(R.id.et_group_name).setText("Fan");
        screen.<EditText>findViewById(R.id.et_group_notice).setText("Music lovers welcome");
        create.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(server.last("/family/createFamilyTeam"));

        screen.<EditText>findViewById(R.id.et_group_name).setText("Night fans");
        create.performClick();
        TestServer.await(screen::isFinishing);
        assertEquals("Night fans", server.last("/family/createFamilyTeam").params.get("name"));
    }
}
