package com.valletro.xchat_core.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.qualerix.jni.JniUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.libcommon.RxNet;
import com.valletro.xchat_core.libcommon.manager.RxNetManager;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.coremanager.CoreManager;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import javax.net.ssl.HttpsURLConnection;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's API server for tests, on the app.host address: answers each path with the JSON given to
 * it and keeps the requests, with the parameters the app sent encrypted in "ed" read back.
 */
public class TestServer implements AutoCloseable {

    public static final String HOST = System.getProperty("app.host", "http://127.0.0.1:18080");

    /** One request as the server read it. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> headers = new HashMap<>();

        Request(String method, String path, Map<String, String> params) {
            this.method = method;
            this.path = path;
            this.params = params;
        }
    }

    private final HttpServer server;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Map<String, Integer> statuses = new ConcurrentHashMap<>();
    public final List<Request> requests = new CopyOnWriteArrayList<>();

    private TestServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on app.host (waiting while another run holds the port) and points the app at it. */
    public static TestServer start() throws Exception {
        dropLoginUser();
        dropLastScreens();
        URI host = URI.create(HOST);
        HttpServer server = null;
        for (int i = 0; server == null; i++) {
            try {
                server = HttpServer.create(new InetSocketAddress(host.getHost(), host.getPort()), 0);
            } catch (BindException e) {
                if (i == 300) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
        TestServer testServer = new TestServer(server);
        server.createContext("/", testServer::handle);
        server.start();
        UriProvider.JAVA_WEB_URL = HOST;
        UriProvider.H5_WEB_URL = HOST;
        UriProvider.IM_SOCKET_URL = HOST.replaceFirst("^http", "ws") + "/";
        // An HTTP client an earlier test built stays with RxNet, on the host it had then (the
        // plain Application's default): made anew on this one, as after a restart, and swapped in
        // whole, as the app's start may be asking already.
        RxNetManager.Builder builder = new RxNetManager.Builder();
        builder.setBaseUrl(HOST).certificates().hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier()).build();
        RxNet rxNet = RxNet.get();
        ReflectionHelpers.setStaticField(RxNet.class, "sBuilder", builder);
        ReflectionHelpers.setField(rxNet, "serverApi", null);
        return testServer;
    }

    /**
     * Starts for a test on the plain Application, signed in: the app's context set, nothing stored
     * but the login (TestAccount.loggedIn).
     */
    public static TestServer startSignedIn(long uid, String token, String ticket) throws Exception {
        BasicConfig.setAppContext(RuntimeEnvironment.getApplication());
        TestServer server = start();
        ShadowMMKV.reset();
        TestAccount.loggedIn(uid, token, ticket);
        return server;
    }

    /**
     * The last test's login user, and a value it posted to a main looper that is gone (which would
     * hold back each later post), stay with the app's LiveData: none from here on.
     */
    public static void dropLoginUser() {
        if (ShadowMMKV.isActive()) {
            MutableLiveData<?> user = ReflectionHelpers.getField(UserInfoManager.INSTANCE, "userInfoSourceLiveData");
            Object none = ReflectionHelpers.getStaticField(LiveData.class, "NOT_SET");
            ReflectionHelpers.setField(LiveData.class, user, "mPendingData", none);
            ReflectionHelpers.setField(LiveData.class, user, "mData", none);
            // nor do the screens of an earlier test watch it (its process would have ended)
            Iterable<Map.Entry<Observer<?>, Object>> observers = ReflectionHelpers.getField(user, "mObservers");
            List<Observer<?>> stale = new ArrayList<>();
            for (Map.Entry<Observer<?>, Object> observer : observers) {
                if (observer.getValue().getClass().getSimpleName().equals("LifecycleBoundObserver")
                        && isEarlierScreen(ReflectionHelpers.getField(observer.getValue(), "mOwner"))) {
                    stale.add(observer.getKey());
                }
            }
            stale.forEach(observer -> user.removeObserver((Observer) observer));
        }
    }

    private static boolean isEarlierScreen(Object screen) {
        Activity activity = screen instanceof Fragment ? ((Fragment) screen).getActivity()
                : screen instanceof Activity ? (Activity) screen : null;
        return activity != null && activity.getApplication() != RuntimeEnvironment.getApplication();
    }

    /**
     * The screens an earlier test built stay registered with CoreManager (its process would have
     * ended) and would act on this test's login notices: none from here on.
     */
    public static void dropLastScreens() {
        Map<Object, ?> clients = ReflectionHelpers.getStaticField(CoreManager.class, "clientMethods");
        for (Object client : new ArrayList<>(clients.keySet())) {
            if (isEarlierScreen(client)) {
                CoreManager.unregister(client);
            }
        }
    }

    public TestServer answer(String path, String json) {
        return answer(path, 200, json);
    }

    public TestServer answer(String path, int status, String json) {
        answers.put(path, json);
        statuses.put(path, status);
        return this;
    }

    /** The last request to path, or null. */
    public Request last(String path) {
        Request found = null;
        for (Request request : requests) {
            if (request.path.equals(path)) {
                found = request;
            }
        }
        return found;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(body));
        if (params.containsKey("ed")) {
            params.putAll(parse(JniUtils.decrypt(RuntimeEnvironment.getApplication(), params.remove("ed"))));
        }
        String path = exchange.getRequestURI().getPath();
        Request request = new Request(exchange.getRequestMethod(), path, params);
        for (String name : exchange.getRequestHeaders().keySet()) {
            request.headers.put(name.toLowerCase(), exchange.getRequestHeaders().getFirst(name));
        }
        requests.add(request);
        String answer = answers.getOrDefault(path, "{\"code\":404,\"message\":\"no answer for " + path + "\"}");
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(statuses.getOrDefault(path, 200), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parse(String text) {
        Map<String, String> params = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return params;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
