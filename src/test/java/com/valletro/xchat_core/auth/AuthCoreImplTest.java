/*
 * Drives the auth core that CoreManager holds through several flows: launch, platform login, phone
 * login, ticket refusal and logout. A TestServer answers canned JSON per path and records each
 * request. The Screen client is registered before each test and records every callback as a string
 * in order, so a test waits for the list to reach a size and then compares its text. Each test
 * starts from a cleared shadowed MMKV. Afterwards the client is unregistered, the reused socket
 * destroyed and the server closed, so no listener or connection carries into the next test.
 */
package com.valletro.xchat_core.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valletro.xchat_core.DemoCache;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;

import app.storage.MmkvStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Launch and login: the auth core as the app starts it from what was stored,
 * against the test API server; the IM socket goes to the same host. The plain Application, without the app's start-up (SplashActivityTest runs that).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class AuthCoreImplTest {

    // Shared ticket answer: code 200, issue type multi and one ticket, T-1, which tests later
    // expect from getTicket and from the cached ticket info.
    private static final String TICKET = "{\"code\":200,\"data\":{\"issue_type\":\"multi\",\"tickets\":[{\"ticket\":\"T-1\"}]}}";

    // Each callback is stored with just the arguments the assertions need. For example,
    // onLoginFail 1001 wrong password holds both the code and the message.
    public static class Screen implements IAuthClient {
        final List<String> heard = new ArrayList<>();

        public void onLogin(AccountInfo accountInfo) { heard.add("onLogin " + accountInfo.getUid()); }
        public void onLoginFail(int code, String error) { heard.add("onLoginFail " + code + " " + error); }
        public void onLogout() { heard.add("onLogout"); }
        public void onNeedLogin() { heard.add("onNeedLogin"); }
        public void onRegister(String phone, String password) { heard.add("onRegister"); }
        public void onRegisterFail(int code, String error) { heard.add("onRegisterFail"); }
        public void onSaveAccount(String countryCode, String phone, String password) {
            heard.add("onSaveAccount " + countryCode + " " + phone + " " + password);
        }
        public void onSmsSuccess() { heard.add("onSmsSuccess"); }
        public void onSmsFail(String error) { heard.add("onSmsFail"); }
    }

    private final Screen screen = new Screen();
    private TestServer server;

    @Before
    public void startApp() throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        server = TestServer.start();
        // Empties the shadowed store before the account layer restarts, so a test begins with no
        // saved account unless it saves one itself.
        ShadowMMKV.reset();
        TestAccount.restart();
        CoreManager.register(screen);
    }

    @After
    public void stopApp() {
        CoreManager.unregister(screen);
        // Destroys the IM socket that a successful login opened, so the next test does not begin
        // with it still connected.
        ReUsedSocketManager.get().destroy();
        server.close();
    }

    private static IAuthCore auth() {
        return CoreManager.getCoreModule(IAuthCore.class);
    }

    @Test
    public void launchWithSavedAccountGetsATicketStartsTheImAndLogsIn() throws Exception {
        TestAccount.loggedIn(1001, "token-1", null);
        server.answer("/oauth/ticket", TICKET);

        // autoLogin returns before the ticket answer is handled, so isLogin is still false right
        // after it and onLogin arrives later.
        auth().autoLogin();
        assertFalse(auth().isLogin());
        TestServer.await(() -> !screen.heard.isEmpty());

        assertEquals("[onLogin 1001]", screen.heard.toString());
        // The ticket request sends the saved access token, token-1, together with issue_type
        // multi.
        assertEquals("token-1", server.last("/oauth/ticket").params.get("access_token"));
        assertEquals("multi", server.last("/oauth/ticket").params.get("issue_type"));
        assertTrue(auth().isLogin());
        assertEquals("T-1", auth().getTicket());
        assertEquals("T-1", DemoCache.readTicketInfo().getTickets().get(0).getTicket());
        // After login the IM socket connects to the same test host, and the server records its
        // upgrade request under the root path.
        TestServer.await(() -> server.last("/") != null);
        assertEquals("websocket", server.last("/").headers.get("upgrade"));
    }

    @Test
    public void launchWithoutSavedAccountAsksForLogin() throws Exception {
        // With nothing saved, the core asks for login without sending any request, as the empty
        // request list confirms.
        auth().autoLogin();
        TestServer.await(() -> !screen.heard.isEmpty());
        assertEquals("[onNeedLogin]", screen.heard.toString());
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void signInWithAPlatformSendsItsIdThenGetsATicket() throws Exception {
        server.answer("/acc/third/login", "{\"code\":200,\"data\":{\"uid\":2002,\"access_token\":\"token-2\"}}");
        server.answer("/oauth/ticket", TICKET);

        // The platform id is sent as both openid and unionId along with the given type, 1. The
        // returned token-2 then goes to the ticket request, and the type is kept under
        // key_last_login_tag.
        auth().accThirdPlatformLogin("google-id", "google-token", 1);
        TestServer.await(() -> !screen.heard.isEmpty());

        Map<String, String> login = server.last("/acc/third/login").params;
        assertEquals("google-id", login.get("openid"));
        assertEquals("google-id", login.get("unionId"));
        assertEquals("google-token", login.get("access_token"));
        assertEquals("1", login.get("type"));
        assertFalse(login.containsKey("phone"));
        assertEquals("token-2", server.last("/oauth/ticket").params.get("access_token"));
        assertEquals("[onLogin 2002]", screen.heard.toString());
        assertEquals(2002, DemoCache.readCurrentAccountInfo().getUid());
        assertEquals(1, MmkvStore.getInt("key_last_login_tag", 0));
    }

    @Test
    public void phoneLoginSendsTheNumberWithoutPlusAndRemembersTheAccount() throws Exception {
        server.answer("/acc/third/login", "{\"code\":200,\"data\":{\"uid\":3003,\"access_token\":\"token-3\"}}");
        server.answer("/oauth/ticket", TICKET);

        // The leading plus is stripped, so +44123 goes out as 44123. onSaveAccount reports the
        // stripped number before onLogin, which is why the test waits for two callbacks.
        auth().accPhonePwdLogin("+44123", "secret", "GB");
        TestServer.await(() -> screen.heard.size() == 2);

        Map<String, String> login = server.last("/acc/third/login").params;
        assertEquals("44123", login.get("phone"));
        assertEquals("secret", login.get("password"));
        assertEquals("GB", login.get("country"));
        assertEquals("6", login.get("type"));
        assertEquals("[onSaveAccount GB 44123 secret, onLogin 3003]", screen.heard.toString());
    }

    @Test
    public void refusedLoginReportsTheServerAnswerAndStoresNothing() throws Exception {
        // A non-200 code ends the flow before any ticket request. onLoginFail passes the server's
        // code and message through unchanged, and no account is cached.
        server.answer("/acc/third/login", "{\"code\":1001,\"message\":\"wrong password\"}");

        auth().accPhonePwdLogin("44123", "bad", "GB");
        TestServer.await(() -> !screen.heard.isEmpty());

        assertEquals("[onLoginFail 1001 wrong password]", screen.heard.toString());
        assertNull(server.last("/oauth/ticket"));
        assertNull(DemoCache.readCurrentAccountInfo());
    }

    @Test
    public void ticketRefusedWith4005LogsOutAndOtherRefusalsKeepTheAccount() throws Exception {
        TestAccount.loggedIn(1001, "token-1", null);
        // First round: code 4001 fails the login but keeps uid 1001. Second round: code 4005 logs
        // out first, with onLogout before onLoginFail, and zeroes the uid. That makes three
        // callbacks in total, which is what the test waits for.
        server.answer("/oauth/ticket", "{\"code\":4001,\"message\":\"busy\"}");
        auth().autoLogin();
        TestServer.await(() -> !screen.heard.isEmpty());
        assertEquals("[onLoginFail 4001 busy]", screen.heard.toString());
        assertEquals(1001, auth().getCurrentUid());

        server.answer("/oauth/ticket", "{\"code\":4005,\"message\":\"expired\"}");
        auth().autoLogin();
        TestServer.await(() -> screen.heard.size() == 3);
        assertEquals("[onLoginFail 4001 busy, onLogout, onLoginFail 4005 expired]", screen.heard.toString());
        assertEquals(0, auth().getCurrentUid());
        assertEquals(0, DemoCache.readCurrentAccountInfo().getUid());
    }

    @Test
    public void logoutForgetsTheAccountForTheNextLaunch() throws Exception {
        TestAccount.loggedIn(1001, "token-1", null);
        server.answer("/oauth/ticket", TICKET);
        auth().autoLogin();
        // Waits on isLogin itself rather than on the callback list, since only a completed login
        // is needed before logging out.
        TestServer.await(() -> auth().isLogin());

        // logout clears the flag and empties the ticket at once. Restarting the account layer then
        // stands for the next launch, which finds no saved account and calls onNeedLogin.
        auth().logout();
        assertFalse(auth().isLogin());
        assertEquals("", auth().getTicket());
        TestAccount.restart();
        auth().autoLogin();
        TestServer.await(() -> screen.heard.size() == 3);
        assertEquals("[onLogin 1001, onLogout, onNeedLogin]", screen.heard.toString());
    }
}
