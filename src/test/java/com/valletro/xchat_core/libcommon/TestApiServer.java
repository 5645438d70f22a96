package com.valletro.xchat_core.libcommon;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.sun.net.httpserver.HttpServer;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's API host for tests, on the app.host address: answers each path with the JSON given
 * (404 for others) and keeps the requests asked, as "METHOD path". Points UriProvider at itself
 * until closed.
 */
public class TestApiServer implements AutoCloseable {

    public final List<String> asked = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final HttpServer server;

    public TestApiServer() throws IOException, InterruptedException {
        URI host = URI.create(System.getProperty("app.host", "http://127.0.0.1:18080"));
        server = bind(new InetSocketAddress(host.getHost(), host.getPort()));
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(exchange.getRequestMethod() + " " + path);
            String answer = answers.get(path);
            byte[] body = (answer == null ? "{}" : answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        UriProvider.JAVA_WEB_URL = host.toString();
    }

    /** Another test run on the machine may hold the port for a while. */
    private static HttpServer bind(InetSocketAddress address) throws IOException, InterruptedException {
        for (int attempt = 0; ; attempt++) {
            try {
                return HttpServer.create(address, 0);
            } catch (BindException e) {
                if (attempt == 60) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
    }

    public TestApiServer answer(String path, String json) {
        answers.put(path, json);
        return this;
    }

    /**
     * What a screen observing the request gets after the loading state; requests run off the main
     * thread and answer on it.
     */
    @SuppressWarnings("unchecked")
    public static <T> Resource<T> answerOf(LiveData<? extends Resource<T>> live) throws InterruptedException {
        Resource<T>[] last = new Resource[1];
        live.observeForever(resource -> last[0] = resource);
        for (int i = 0; i < 500 && (last[0] == null || last[0].status == Status.LOADING); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return last[0];
    }

    @Override
    public void close() {
        server.stop(0);
        UriProvider.initProductUri();
    }
}
