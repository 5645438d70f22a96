/*
 * Stands in for the app's IM over WebSocket on a loopback port. An accept thread gives each
 * connection its own thread. That thread does the handshake, unmasks client frames, decrypts each
 * text frame's "ed" into a recorded request and pushes back the reply that answer() set for its
 * route. push() and drop() act from the test's thread on the last handshaken connection.
 */
package com.valletro.xchat_core.testing;

import com.qualerix.jni.JniUtils;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's IM websocket server for tests: takes connections on a free local port, reads the
 * app's encrypted requests, answers the routes given to it with their res_data and can push
 * notices or drop the connection.
 */
public class TestImServer implements AutoCloseable {

    private final ServerSocket serverSocket = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    public final List<JSONObject> requests = new CopyOnWriteArrayList<>();
    public volatile int connections;
    /**
     * Set to each new connection after its handshake; a later connection replaces the earlier one
     * here.
     */
    private volatile Socket socket;

    public TestImServer() throws IOException {
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket next = serverSocket.accept();
                    new Thread(() -> serve(next)).start();
                }
            } catch (IOException closed) {
                // server closed
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    public String url() {
        return "ws://127.0.0.1:" + serverSocket.getLocalPort() + "/";
    }

    /**
     * resData is pasted into the reply as raw JSON text, so it must be a JSON value such as an
     * object or an array.
     */
    public TestImServer answer(String route, String resData) {
        answers.put(route, resData);
        return this;
    }

    /** The last request of route, or null. */
    public JSONObject last(String route) {
        JSONObject found = null;
        for (JSONObject request : requests) {
            if (route.equals(request.optString("route"))) {
                found = request;
            }
        }
        return found;
    }

    public void push(String json) throws Exception {
        String frame = new JSONObject().put("ed", JniUtils.encrypt(RuntimeEnvironment.getApplication(), json)).toString();
        byte[] payload = frame.getBytes(StandardCharsets.UTF_8);
        // The lock keeps a reply from the serve thread and a push from the test from interleaving
        // their bytes in one stream.
        synchronized (this) {
            OutputStream out = socket.getOutputStream();
            // 0x81 is a final text frame; server frames carry no mask, so the length byte follows
            // directly.
            out.write(0x81);
            if (payload.length < 126) {
                out.write(payload.length);
            } else {
                // 126 marks a 16-bit big-endian length: a 300-byte payload is sent as 126, 0x01,
                // 0x2C.
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xff);
            }
            out.write(payload);
            out.flush();
        }
    }

    /** Drops the open connection without a close handshake. */
    public void drop() throws IOException {
        socket.close();
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
        if (socket != null) {
            socket.close();
        }
    }

    private void serve(Socket client) {
        try {
            InputStream in = client.getInputStream();
            // ISO-8859-1 maps each byte to one char, so the handshake headers read back unchanged.
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.ISO_8859_1));
            String key = null;
            for (String line = reader.readLine(); line != null && !line.isEmpty(); line = reader.readLine()) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            // The accept value is the Base64 SHA-1 of the client's key followed by the fixed
            // WebSocket handshake string.
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(
                    (key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1));
            client.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + Base64.getEncoder().encodeToString(sha1) + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            socket = client;
            connections++;
            // the client sends nothing before the handshake answer, so the reader holds no frame bytes
            DataInputStream frames = new DataInputStream(in);
            while (true) {
                int opcode = frames.readUnsignedByte() & 0x0f;
                // Masking off the top bit leaves the length code: 126 means a 16-bit length
                // follows, 127 a 64-bit one.
                int length = frames.readUnsignedByte() & 0x7f;
                if (length == 126) {
                    length = frames.readUnsignedShort();
                } else if (length == 127) {
                    length = (int) frames.readLong();
                }
                // Client frames are read as always masked: each payload byte is XORed with mask
                // byte i mod 4.
                byte[] mask = new byte[4];
                frames.readFully(mask);
                byte[] payload = new byte[length];
                frames.readFully(payload);
                for (int i = 0; i < length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                // Opcode 8 is a close frame: the connection is closed without a close reply and
                // the thread ends.
                if (opcode == 8) {
                    client.close();
                    return;
                }
                // Only text frames become requests; other opcodes such as ping are read and passed
                // over.
                if (opcode == 1) {
                    String ed = new JSONObject(new String(payload, StandardCharsets.UTF_8)).getString("ed");
                    JSONObject request = new JSONObject(JniUtils.decrypt(RuntimeEnvironment.getApplication(), ed));
                    requests.add(request);
                    String answer = answers.get(request.optString("route"));
                    if (answer != null) {
                        // The reply carries the request's id and route back with res_data; a route
                        // with no answer gets no reply.
                        push("{\"id\":" + request.getInt("id") + ",\"route\":\"" + request.getString("route")
                                + "\",\"res_data\":" + answer + "}");
                    }
                }
            }
        } catch (Exception ended) {
            // connection closed
        }
    }
}
