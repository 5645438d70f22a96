/*
 * Runs the invitation models against TestServer, which is given a canned JSON answer per path.
 * Each result is read from the LiveData the model returns, and the test checks both the parsed
 * fields and the parameters the request carried, read back through server.last. Before each test a
 * server is started with an account signed in; after it the coroutine scope is cancelled and the
 * server closed.
 */
package invitation;

import static com.valletro.xchat_core.libcommon.TestApiServer.answerOf;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.valletro.xchat_core.invitation.BonusResult;
import com.valletro.xchat_core.invitation.InvitationCodeResultBean;
import com.valletro.xchat_core.invitation.InvitationResult;
import com.valletro.xchat_core.invitation.RechargeShare;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestServer;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Inviting friends: my invite code and binding an inviter's code, refused with the server's reason;
 * the rewards earned in a month and the users invited, a page at a time. The plain
 * Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class InvitationRequestsTest {

    // JUnit creates a new instance for each test, so each test gets its own MainScope. The models
    // launch their requests in it.
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private TestServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        // Cancelling before closing stops coroutines still running in the scope, so they do not go
        // on to call a closed server.
        CoroutineScopeKt.cancel(scope, null);
        server.close();
    }

    // The cast is erased at runtime, so T is taken from the assignment target. A wrong T only
    // fails later, with a ClassCastException when data is read.
    @SuppressWarnings("unchecked")
    private static <T> Resource<T> answer(LiveData<?> live) throws InterruptedException {
        return answerOf((LiveData<Resource<T>>) live);
    }

    @Test
    public void myCodeIsShownAndAnInvitersCodeBound() throws Exception {
        server.answer("/user/invitation/my/list", "{\"code\":200,\"data\":{\"code\":\"K7Q2\",\"hasBind\":0}}");
        // Both paths are answered before any request is made, so the order of the two calls below
        // does not matter to the server.
        server.answer("/user/invitation/check/code/v2", "{\"code\":200,\"data\":{\"state\":1,\"nick\":\"Ann\"}}");

        Resource<RechargeShare> mine = answer(new InvitationListModel().invitationList(scope));
        assertEquals("K7Q2", mine.data.getCode());

        Resource<InvitationCodeResultBean> bound = answer(new CheckCodeModel().checkCode(scope, "AB12"));
        assertEquals(Status.SUCCESS, bound.status);
        assertEquals("Ann", bound.data.getNick());
        // The code passed to checkCode must travel as the request's "code" parameter.
        assertEquals("AB12", server.last("/user/invitation/check/code/v2").params.get("code"));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersReason() throws Exception {
        // A non-200 code with a message. This is what the model must turn into a failed Resource.
        server.answer("/user/invitation/check/code/v2", "{\"code\":1301,\"message\":\"Invalid invite code\"}");

        Resource<InvitationCodeResultBean> refused = answer(new CheckCodeModel().checkCode(scope, "ZZZZ"));

        // The status becomes FAIL and the server's message is copied through unchanged.
        assertEquals(Status.FAIL, refused.status);
        assertEquals("Invalid invite code", refused.message);
    }

    @Test
    public void monthsRewardsAndInvitedUsersArePaged() throws Exception {
        server.answer("/user/invitation/bonus/list", "{\"code\":200,\"data\":{\"bonusNew\":2.5,\"bonusTotal\":40.0,"
                + "\"bonusList\":[{\"2026-12\":[{}]}]}}");
        server.answer("/user/invitation/invitation/list", "{\"code\":200,\"data\":{\"invitationNew\":1,"
                + "\"invitationTotal\":6,\"recordList\":[{},{}]}}");

        // The third argument is sent as pageNum, checked below as the string "2". Parameters
        // arrive as strings.
        Resource<BonusResult> income = answer(new InvitationIncomeModel().invitationIncome(scope, "2026-12", 2, 20));
        // A delta of 0 asks for exact equality, which holds because 40.0 is exactly representable
        // as a double.
        assertEquals(40.0, income.data.getBonusTotal(), 0);
        // bonusList is a list of maps from a month string to its entries; the one empty object
        // under the asked month gives size 1.
        assertEquals(1, income.data.getBonusList().get(0).get("2026-12").size());
        Map<String, String> asked = server.last("/user/invitation/bonus/list").params;
        assertEquals("2026-12", asked.get("time"));
        assertEquals("2", asked.get("pageNum"));

        Resource<InvitationResult> invited = answer(new InvitationDetailsModel().invitationDetails(scope, 1, 20));
        // invitationTotal is read from its own field (6), not counted from recordList, which holds
        // two entries.
        assertEquals(6, invited.data.getInvitationTotal());
        assertEquals(2, invited.data.getRecordList().size());
        // The last argument, 20, must be sent as pageSize.
        assertEquals("20", server.last("/user/invitation/invitation/list").params.get("pageSize"));
    }
}
