/*
 * Exercises the dress-up mall's purchase and backpack requests against a local API server that
 * returns canned JSON and records each request as method and path in asked. Each test sets the app
 * context before starting the server. purchase drives a fresh view model and reads its result
 * through answerOf. The backpack load runs in the shared main coroutine scope, which teardown
 * cancels before it closes the server.
 */
package app.shop;

import static com.valletro.xchat_core.libcommon.TestApiServer.answerOf;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.selderia.mobile.mvvm.viewmodel.shopping.PurchaseProductVm;
import com.valletro.xchat_core.libcommon.TestApiServer;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.shopping.NewRealUserSyviNex;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Dress-up mall: buying an item, refused when the coins do not reach, and the items of my
 * backpack. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class DressMallRequestsTest {

    // Main-thread scope for the backpack load; it is cancelled in teardown so no coroutine
    // outlives the test.
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private TestApiServer server;

    @Before
    public void hostUp() throws Exception {
        // The app context is set first, before any request code runs.
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = new TestApiServer();
    }

    @After
    public void close() throws Exception {
        // Cancelled before the server closes, so nothing still running calls a closed server.
        CoroutineScopeKt.cancel(scope, null);
        server.close();
    }

    // Sends one purchase with fixed arguments and blocks until the view model's result yields a
    // Resource.
    private static Resource<Integer> purchase(PurchaseProductVm vm) throws InterruptedException {
        // The same four arguments go out on every call, so the two purchases differ only in the
        // server's answer.
        vm.requestPage(1001, 55, 1, 7);
        return answerOf(vm.getResult());
    }

    @Test
    public void itemIsBoughtAndARefusalShowsTheServersReason() throws Exception {
        server.answer("/mall/purse", "{\"code\":200,\"data\":880}");
        // A code of 200 gives SUCCESS, with the data value 880 carried through as the Integer
        // result.
        Resource<Integer> bought = purchase(new PurchaseProductVm());
        assertEquals(Status.SUCCESS, bought.status);
        assertEquals(880, (int) bought.data);

        // The same path is answered again with a refusal. A new view model is used so each result
        // is read from its own instance.
        server.answer("/mall/purse", "{\"code\":2103,\"message\":\"Not enough coins\"}");
        Resource<Integer> refused = purchase(new PurchaseProductVm());
        // A non-200 code gives FAIL and keeps the server's code and message on the Resource.
        assertEquals(Status.FAIL, refused.status);
        assertEquals(2103, refused.code);
        assertEquals("Not enough coins", refused.message);
        // Exactly two POSTs, one per purchase and in order, show that the refusal was not retried.
        assertEquals(List.of("POST /mall/purse", "POST /mall/purse"), server.asked);
    }

    @Test
    public void backpackListsMyItems() throws Exception {
        server.answer("/mall/user/list", "{\"code\":200,\"data\":[{\"productId\":55,\"productName\":\"Crown\"}]}");

        // Runs in the test's scope, and answerOf waits for the loaded Resource.
        Resource<List<NewRealUserSyviNex>> items = answerOf(
                new UserSyviNexModel().loadUserSyviNexList(scope, 1001, 1));

        assertEquals(Status.SUCCESS, items.status);
        assertEquals(1, items.data.size());
        assertEquals("Crown", items.data.get(0).getProductName());
        // The backpack list is fetched with a single GET.
        assertEquals(List.of("GET /mall/user/list"), server.asked);
    }
}
