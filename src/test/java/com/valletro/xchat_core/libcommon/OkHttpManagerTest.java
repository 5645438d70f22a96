/*
 * Sends requests through the OkHttpManager singleton to a TestServer that starts signed in as uid
 * 1001 with token-1 and ticket T-1. Each test checks both the recorded request and the callback.
 * The post helper turns each callback into a line in heard and waits for one new line, so several
 * posts in a row can be read back by index. The cases cover the added uid and ticket, null values
 * sent as empty, the sn signature, encrypted answers, error mapping, the host rewrite, data
 * prefixes on GET, and a signed-out call.
 */
package com.valletro.xchat_core.libcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.qualerix.jni.JniUtils;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.valletro.xchat_core.testing.TestAccount;
import com.valletro.xchat_core.testing.TestServer;
import com.valletro.xchat_framework.util.util.JsonWrapper;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The API client every legacy call goes through (0.3, 0.4): what a request carries (user, ticket,
 * encrypted parameters, signature), that it follows the API host of the moment, and how the
 * server's envelope reaches the caller. The plain Application because XChatApplication does
 * not build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class OkHttpManagerTest {

    private TestServer server;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = TestServer.startSignedIn(1001, "token-1", "T-1");
    }

    @After
    public void stop() {
        server.close();
    }

    private void post(String path, Map<String, String> params) throws Exception {
        // Counting the lines first makes await wait for this request's own callback, not for lines
        // left by earlier posts.
        int before = heard.size();
        OkHttpManager.getInstance().doPostRequest(UriProvider.JAVA_WEB_URL + path, params, new HttpRequestCallBack<JsonWrapper>() {
            @Override
            public void onSuccess(String message, JsonWrapper response) {
                heard.add("success " + response.getString("name"));
            }

            @Override
            public void onFailure(int code, String msg) {
                heard.add("failure " + code + " " + msg);
            }
        });
        TestServer.await(() -> heard.size() > before);
    }

    @Test
    public void requestCarriesTheUserAndIsSignedOverItsParameters() throws Exception {
        server.answer("/user/get", "{\"code\":200,\"data\":{\"name\":\"Ann\"}}");
        Map<String, String> params = new HashMap<>();
        // A null value is expected on the server as an empty string rather than being dropped.
        params.put("empty", null);
        params.put("text", "a b&c");
        post("/user/get", params);

        assertEquals("[success Ann]", heard.toString());
        TestServer.Request request = server.last("/user/get");
        assertEquals("1001", request.params.get("uid"));
        assertEquals("T-1", request.params.get("ticket"));
        assertEquals("", request.params.get("empty"));
        assertEquals("a b&c", request.params.get("text"));
        // Rebuilds the signature from all received parameters plus the t header, sorted by key and
        // joined as key=value with no separator. Here the key order is empty, t, text, ticket,
        // uid, giving text that begins empty=t=.
        TreeMap<String, String> signed = new TreeMap<>(request.params);
        signed.put("t", request.headers.get("t"));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : signed.entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        // Appends the literal suffix and takes the MD5 of the whole text as UTF-8.
        byte[] md5 = MessageDigest.getInstance("MD5").digest(text.append("test-sign").toString().getBytes(StandardCharsets.UTF_8));
        // The digest is written as 32 zero-padded hex digits and the first seven are dropped, so
        // sn holds the last 25.
        assertEquals(String.format("%032x", new BigInteger(1, md5)).substring(7), request.headers.get("sn"));
    }

    @Test
    public void userTheCallerGivesIsKept() throws Exception {
        server.answer("/user/get", "{\"code\":200,\"data\":{\"name\":\"Bob\"}}");
        Map<String, String> params = new HashMap<>();
        // A uid and ticket supplied by the caller are kept as given; even the empty ticket is not
        // replaced by the stored T-1.
        params.put("uid", "2002");
        params.put("ticket", "");
        post("/user/get", params);
        assertEquals("2002", server.last("/user/get").params.get("uid"));
        assertEquals("", server.last("/user/get").params.get("ticket"));
    }

    @Test
    public void encryptedAnswerIsReadAsPlainOne() throws Exception {
        String plain = "{\"code\":200,\"data\":{\"name\":\"Cy\"}}";
        // The answer wraps the encrypted plain JSON in an ed field. The client decodes it through
        // the shadowed JniUtils and reports success with name Cy, exactly as for a plain answer.
        server.answer("/user/get", "{\"ed\":\"" + JniUtils.encrypt(RuntimeEnvironment.getApplication(), plain) + "\"}");
        post("/user/get", new HashMap<>());
        assertEquals("[success Cy]", heard.toString());
    }

    @Test
    public void refusalsCarryTheServerCodeAndTheAppTextForKnownStatuses() throws Exception {
        // Three kinds of failure. An errno answer passes its number and message through. Code 500
        // has its message replaced by the app's busy text. An HTTP 503 reports code -1 with the
        // body as the message.
        server.answer("/a", "{\"errno\":3001,\"message\":\"no coins\"}");
        post("/a", new HashMap<>());
        server.answer("/b", "{\"code\":500,\"message\":\"stack trace\"}");
        post("/b", new HashMap<>());
        server.answer("/c", 503, "down");
        post("/c", new HashMap<>());

        assertEquals("failure 3001 no coins", heard.get(0));
        assertEquals("failure 500 Our servers are busy. Please wait a moment and try again.", heard.get(1));
        assertEquals("failure -1 down", heard.get(2));
    }

    @Test
    public void requestGoesToTheApiHostOfTheMomentEvenWithAnOlderAddress() throws Exception {
        server.answer("/user/get", "{\"code\":200,\"data\":{\"name\":\"Di\"}}");
        String oldAddress = UriProvider.JAVA_WEB_URL + "/user/get";
        // The address was built before JAVA_WEB_URL changed to localhost. The Host header starting
        // with localhost shows the client swapped in the current host instead of keeping
        // 127.0.0.1.
        UriProvider.JAVA_WEB_URL = TestServer.HOST.replace("127.0.0.1", "localhost");
        OkHttpManager.getInstance().doPostRequest(oldAddress, new HashMap<>(), new HttpRequestCallBack<Object>() {
            public void onSuccess(String message, Object response) { heard.add("success"); }
            public void onFailure(int code, String msg) { heard.add("failure " + msg); }
        });
        TestServer.await(() -> !heard.isEmpty());
        assertEquals("[success]", heard.toString());
        assertTrue(server.last("/user/get").headers.get("host").startsWith("localhost:"));
    }

    @Test
    public void prefixedRequestGetsOnlyThatPartOfTheData() throws Exception {
        server.answer("/list", "{\"code\":200,\"data\":{\"list\":[1,2],\"total\":2}}");
        List<String> got = new ArrayList<>();
        // The first argument names the part of data handed to the caller. Here list gives the JSON
        // text [1,2] and total is left out; the GET request still carries uid 1001.
        OkHttpManager.getInstance().getRequest("list", UriProvider.JAVA_WEB_URL + "/list", new HashMap<>(),
                new HttpRequestCallBack<String>() {
                    @Override
                    public void onSuccess(String message, String response) {
                        got.add(response);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        got.add("failure " + msg);
                    }
                });
        TestServer.await(() -> !got.isEmpty());
        assertEquals("[[1,2]]", got.toString());
        assertEquals("GET", server.last("/list").method);
        assertEquals("1001", server.last("/list").params.get("uid"));
    }

    @Test
    public void signedOutRequestWithoutParametersIsSent() throws Exception {
        // Clearing and restarting the account layer leaves no uid or ticket. The request is still
        // sent, and the empty prefix hands over the whole data value, the string on.
        ShadowMMKV.reset();
        TestAccount.restart();
        server.answer("/config", "{\"code\":200,\"data\":\"on\"}");
        OkHttpManager.getInstance().getRequest("", UriProvider.JAVA_WEB_URL + "/config", new HashMap<>(),
                new HttpRequestCallBack<String>() {
                    public void onSuccess(String message, String response) { heard.add("success " + response); }
                    public void onFailure(int code, String msg) { heard.add("failure " + msg); }
                });
        TestServer.await(() -> !heard.isEmpty());
        assertEquals("[success on]", heard.toString());
    }
}
