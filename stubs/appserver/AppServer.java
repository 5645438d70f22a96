/* Stand-in for the app's own servers (the API host, the room IM websocket, the domain config, the
 * ping/report loop and the web host), which can't be had here: one small server on app.host's port.
 * It reads requests as the app sends them, keeps its state in memory (seeded from seed.json beside
 * it) and answers in the envelopes the app's beans read. Each area's paths are in its own file. */
package appserver;

import java.io.File;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

public class AppServer extends NanoWSD {

    /** Answers one path; what it returns is the envelope's data. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A refusal with the code and message the app checks. */
    public static class Failure extends RuntimeException {
        public final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public final Store store;
    public final Im im;
    /** The chat IM: the IM SDK stand-in's sockets (ChatIm), apart from the room IM's. */
    public final Im chat;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<String, Handler> openHandlers = new ConcurrentHashMap<>();
    private final java.lang.reflect.Method encrypt;
    private final java.lang.reflect.Method decrypt;

    public AppServer(String host, int port, Store store) throws Exception {
        super(host, port);
        this.store = store;
        this.im = new Im(this);
        this.chat = new Im(this);
        Class<?> cipher = Class.forName("com.qualerix.jni.AesCipher");
        encrypt = cipher.getDeclaredMethod("encrypt", String.class, String.class, String.class);
        decrypt = cipher.getDeclaredMethod("decrypt", String.class, String.class, String.class);
        encrypt.setAccessible(true);
        decrypt.setAccessible(true);
    }

    public static void main(String[] args) throws Exception {
        URI host = URI.create(System.getProperty("app.host", "http://127.0.0.1:18080"));
        File seed = new File(System.getProperty("appserver.seed", "stubs/appserver/seed.json"));
        // the seed's art names the default host; it follows app.host
        String seeded = Files.readString(seed.toPath()).replace("http://127.0.0.1:18080", host.toString());
        AppServer server = new AppServer(host.getHost(), host.getPort(), new Store(new JSONObject(seeded)));
        AccountApi.register(server);
        HomeApi.register(server);
        RoomApi.register(server);
        VideoRoomApi.register(server);
        GiftApi.register(server);
        MessageApi.register(server);
        WalletApi.register(server);
        GameApi.register(server);
        RoomEventApi.register(server);
        ToolApi.register(server);
        server.start(0, false);
        System.out.println("app server on " + host + " (seed " + seed + ")");
        Thread.currentThread().join();
    }

    /** A path that needs the signed-in user (uid and ticket checked). */
    public void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** A path that anyone may call. */
    public void open(String path, Handler handler) {
        openHandlers.put(path, handler);
    }

    public String encrypt(String text) {
        try {
            return (String) encrypt.invoke(null, text, store.key, store.iv);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public String decrypt(String text) {
        try {
            return (String) decrypt.invoke(null, text, store.key, store.iv);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        return handshake.getUri().startsWith("/chat") ? chat.open(handshake) : im.open(handshake);
    }

    @Override
    protected Response serveHttp(IHTTPSession session) {
        try {
            return answer(session);
        } catch (Exception e) {
            e.printStackTrace();
            return NanoHTTPD.newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", String.valueOf(e));
        }
    }

    private Response answer(IHTTPSession session) throws Exception {
        String path = session.getUri();
        Map<String, String> files = new HashMap<>();
        if (session.getMethod() == Method.POST || session.getMethod() == Method.PUT) {
            session.parseBody(files);
        }
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : session.getParameters().entrySet()) {
            params.put(entry.getKey(), entry.getValue().isEmpty() ? "" : entry.getValue().get(0));
        }
        if (params.containsKey("ed")) {
            params.putAll(parse(decrypt(params.remove("ed"))));
        }
        Call call = new Call(this, session.getMethod().name(), path, params, session.getHeaders(), files);
        System.out.println(call);
        Handler handler = handlers.get(path);
        if (handler == null) {
            handler = openHandlers.get(path);
        }
        if (handler == null) {
            return Pages.serve(call);
        }
        Object data;
        try {
            if (handlers.containsKey(path)) {
                call.user();
            }
            data = handler.handle(call);
        } catch (Failure failure) {
            System.out.println("  -> " + failure.code + " " + failure.getMessage());
            return json(session, new JSONObject().put("code", failure.code).put("message", failure.getMessage()));
        }
        if (data instanceof Response) {
            return (Response) data;
        }
        return json(session, new JSONObject().put("code", 200).put("message", "success")
                .put("data", data == null ? JSONObject.NULL : data));
    }

    /** The envelope, encrypted for requests that came through the app's params interceptor. */
    private Response json(IHTTPSession session, JSONObject envelope) throws JSONException {
        String text = envelope.toString();
        if (session.getHeaders().containsKey("sn")) {
            text = new JSONObject().put("ed", encrypt(text)).toString();
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "application/json;charset=UTF-8", text);
    }

    static Map<String, String> parse(String text) {
        Map<String, String> params = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return params;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException notEncoded) {
                params.put(key, value);
            }
        }
        return params;
    }

    /** A page of list: page counts from 1 (or from 0 where the app sends 0), pageSize items each. */
    public static JSONArray page(List<?> list, Call call) {
        int size = call.integer("pageSize", call.integer("size", 20));
        int page = call.integer("page", call.integer("pageNum", 1));
        int from = Math.max(page - (page > 0 ? 1 : 0), 0) * size;
        JSONArray out = new JSONArray();
        for (int i = from; i < Math.min(list.size(), from + size); i++) {
            out.put(list.get(i));
        }
        return out;
    }

}
