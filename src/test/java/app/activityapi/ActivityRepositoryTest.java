/*
 * Each test runs against a local test server started as the signed-in user 1001 and closed
 * afterwards. A test first registers a canned reply for each path, then calls the repository
 * singleton. Finally it checks the parsed results and the parameters sent.
 */
package app.activityapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.valletro.xchat_core.dailycheckin.SilverCoinGetMissionInfoResponse;
import com.valletro.xchat_core.dailycheckin.SilverCoinReceiveSilverCoinResponse;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.http_image.result.ServiceResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Daily silver-coin tasks: the missions with today's check-in state, and receiving a
 * mission's coins. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class ActivityRepositoryTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        // Runs before each test, so every test starts signed in with a fresh server.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        // Closing after each test frees the server before the next one starts its own.
        server.close();
    }

    @Test
    public void missionsAreReadAndAMissionsCoinsReceived() {
        // The mission reply says check-in is not done, three days are signed, and one daily
        // mission exists; these are the values read back below.
        server.answer("/silvercoin/getMissionInfo", "{\"code\":200,\"data\":{\"signStatus\":false,\"signDay\":3,"
                + "\"silvercoinNum\":35,\"dailyMissions\":[{\"id\":1,\"silvercoinNum\":20}]}}");
        server.answer("/silvercoin/receiveSilverCoin", "{\"code\":200,\"data\":{\"id\":4,\"giftType\":1,"
                + "\"giftUrl\":\"\",\"silvercoinNum\":20}}");
        ActivityRepository repository = ActivityRepository.Companion.getInstance();

        // blockingFirst waits for the first emission, so the asserts see the answer without any
        // scheduler setup.
        ServiceResult<SilverCoinGetMissionInfoResponse> info = repository.getSilverCoinMissionInfo().blockingFirst();
        assertFalse(info.getData().getSignStatus());
        assertEquals(3, info.getData().getSignDay());
        assertEquals(1, info.getData().getDailyMissions().size());

        ServiceResult<SilverCoinReceiveSilverCoinResponse> received = repository.receiveSilverCoin(4).blockingFirst();
        assertEquals(4, received.getData().getId());
        // The mission id passed to receiveSilverCoin must be sent as the missionId parameter, as
        // the text "4".
        assertEquals("4", server.last("/silvercoin/receiveSilverCoin").params.get("missionId"));
    }
}
