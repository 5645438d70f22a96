/*
 * Runs DynamicDomainManager against a local test server that answers the domain config path with
 * canned JSON and records each request's params and headers. Setup points the config URL at that
 * server and builds a manager with a password, version, log proxy and OkHttp client. refresh calls
 * refreshDomain, waits until the result state flow leaves Loading, and returns that state.
 * Teardown destroys the manager before closing the server.
 */
package com.lanvovo.domain.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.selderia.mobile.ui.me.domain.DomainLogProxy;
import com.valletro.xchat_core.testing.TestServer;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Domain failover: the domain config is fetched with the app, password and version,
 * its api/im/web triples are published, and a refused or failed fetch keeps the last good list.
 * The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicDomainManagerTest {

    private TestServer server;
    private DynamicDomainManager manager;

    @Before
    public void start() throws Exception {
        server = TestServer.start();
        // Redirects the config fetch to the local server before the manager is built.
        DynamicDomainManager.Companion.setDOMAIN_CONFIG_URL(TestServer.HOST + "/domain/get");
        // The 5-second connect timeout bounds a fetch that cannot reach the server.
        manager = new DynamicDomainManager.Builder()
                .setPassword("pass")
                .setVersion("1")
                .setLogProxy(new DomainLogProxy())
                .setOkHttpClient(new OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).build())
                .build(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // The manager is destroyed before the server closes.
        manager.destroy();
        server.close();
    }

    private DomainConfigResult refresh() throws Exception {
        manager.refreshDomain();
        // Waits on the state flow rather than on a callback, so any value other than Loading,
        // Success or Error, ends the wait.
        TestServer.await(() -> manager.getDomainResultStateFlow().getValue() != DomainConfigResult.Loading.INSTANCE);
        // The flow is read again after the wait, so the returned value is the settled state.
        return manager.getDomainResultStateFlow().getValue();
    }

    @Test
    public void domainListIsFetchedForThisAppAndPublished() throws Exception {
        // The domain field is itself a JSON string holding a list of api, im and web triples,
        // hence the double escaping.
        server.answer("/domain/get", "{\"code\":200,\"data\":{\"domain\":\"[[\\\"https://api.b\\\",\\\"wss://im.b\\\",\\\"https://web.b\\\"]]\"}}");
        DomainConfigResult result = refresh();

        assertEquals(Arrays.asList(Arrays.asList("https://api.b", "wss://im.b", "https://web.b")),
                ((DomainConfigResult.Success) result).getData().getDomain());
        // The request must name the app by package name and carry the password and version as
        // params, with os set to Android as a header.
        TestServer.Request request = server.last("/domain/get");
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), request.params.get("app"));
        assertEquals("pass", request.params.get("psw"));
        assertEquals("1", request.params.get("version"));
        assertEquals("Android", request.headers.get("os"));
    }

    @Test
    public void aQuotedWordInTheMessageKeepsTheList() throws Exception {
        // A message with escaped quotes inside must not stop the domain list from being read.
        server.answer("/domain/get", "{\"code\":200,\"message\":\"ok \\\"v2\\\"\",\"data\":{\"domain\":\"[[\\\"https://api.b\\\"]]\"}}");

        assertEquals(Arrays.asList(Arrays.asList("https://api.b")), ((DomainConfigResult.Success) refresh()).getData().getDomain());
    }

    @Test
    public void refusedOrFailedFetchIsAnErrorWithTheServerReason() throws Exception {
        server.answer("/domain/get", "{\"code\":403,\"message\":\"bad password\"}");
        DomainConfigResult refused = refresh();
        // The error text joins the server message and code, as bad password, Error code: 403.
        assertTrue(((DomainConfigResult.Error) refused).getMessage().contains("bad password, Error code: 403"));

        // HTTP 500 with an empty body is reported as no response rather than with a server code.
        server.answer("/domain/get", 500, "{}");
        DomainConfigResult failed = refresh();
        // The second refresh reuses the same manager, so an earlier error does not block a later
        // fetch.
        assertTrue(((DomainConfigResult.Error) failed).getMessage().contains("No response from server"));
    }
}
