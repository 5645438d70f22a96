/*
 * A TestServer signed in as user 1001 answers every page with the same reply: a top guardian plus
 * two list entries. fetchGuardianList is called for page 1 and then page 2. The test checks the
 * lists it builds and the parameters the server recorded.
 */
package com.selderia.mobile.data.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_core.user.bean.Guardian;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A user's guardians on the profile: the top guardian heads the first page only. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class UserServiceTest {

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
    public void topGuardianHeadsTheFirstPageOnly() {
        server.answer("/user/guardian/v1/rank/list", "{\"code\":200,\"data\":{\"guardian\":{\"uid\":9,\"nick\":\"Top\"},"
                + "\"list\":[{\"uid\":21},{\"uid\":22}]}}");
        UserService service = UserService.Companion.getInstance();

        List<Guardian> first = service.fetchGuardianList(1, 2002, 7).blockingFirst();
        // Page 1 yields 3 guardians: the top guardian (uid 9) followed by the two list entries.
        assertEquals(3, first.size());
        assertEquals(9, first.get(0).getUid());
        Map<String, String> asked = server.last("/user/guardian/v1/rank/list").params;
        assertEquals("2002", asked.get("guardianUid"));
        assertEquals("7", asked.get("pageSize"));

        List<Guardian> second = service.fetchGuardianList(2, 2002, 7).blockingFirst();
        // The same reply on page 2 yields only the two list entries, starting at uid 21, so the
        // top guardian is added on page 1 alone.
        assertEquals(2, second.size());
        assertEquals(21, second.get(0).getUid());
        assertEquals("2", server.last("/user/guardian/v1/rank/list").params.get("pageNum"));
    }
}
