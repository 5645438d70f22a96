/*
 * Checks FirstChargeModel.isFirstCharge against a TestServer signed in as uid 1001. ask runs the
 * suspend call blocking, the canned firstChargeData answer sets the four level flags, and the test
 * reads whether the offer shows and which uid was sent. Registering a new answer on the same path
 * changes what the next ask receives.
 */
package app.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valletro.xchat_core.room.bean.FirstChargeBean;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.http_image.result.ServiceResult;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The first-recharge offer in the room: asked for my uid, and shown while any of its four
 * reward levels is still unclaimed, hidden once all four are. The plain Application, without the
 * app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class FirstChargeModelTest {

    private TestServer server;

    @Before
    public void start() throws Exception {
        // Uid 1001 here is the one ask passes and the one checked in the request params.
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    // runBlocking with a (scope, continuation) lambda lets Java call the Kotlin suspend method by
    // passing the continuation itself; the call returns once the result is in.
    private static ServiceResult<FirstChargeBean> ask() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FirstChargeModel().isFirstCharge(1001L, continuation));
    }

    @Test
    public void offerIsShownUntilAllFourLevelsAreClaimed() throws Exception {
        // levelThree is the only false flag, and one unclaimed level is enough to keep the offer
        // shown.
        server.answer("/activity/html/firstChargeData",
                "{\"code\":200,\"data\":{\"levelOne\":true,\"levelTwo\":true,\"levelThree\":false,\"levelFour\":true}}");
        ServiceResult<FirstChargeBean> offer = ask();
        assertTrue(offer.isSuccess());
        assertTrue(offer.getData().isShowFirstCharge());
        assertEquals("1001", server.last("/activity/html/firstChargeData").params.get("uid"));

        // All four flags are true now, so the next ask must report the offer hidden.
        server.answer("/activity/html/firstChargeData",
                "{\"code\":200,\"data\":{\"levelOne\":true,\"levelTwo\":true,\"levelThree\":true,\"levelFour\":true}}");
        assertFalse(ask().getData().isShowFirstCharge());
    }
}
