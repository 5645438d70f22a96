/* Part of the stand-in server (AppServer): the room IM websocket. Each frame is {"ed": ...}, the
 * app's cipher around {"id", "route", "req_data", "uid", "ticket"}; a reply carries the same id and
 * route with res_data {errno, errmsg, data}. Sockets are kept by uid and by the room they are in,
 * so that room messages and notices go to every socket in the room. The chat IM (ChatIm) is another
 * of these on the path /chat. */
package appserver;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;
import fi.iki.elonen.NanoWSD.WebSocketFrame.CloseCode;

public class Im {

    /** Answers one route; what it returns is res_data's data. */
    public interface Handler {
        Object handle(Socket socket, JSONObject reqData) throws Exception;
    }

    /** One app's connection: its user once logged in, and the room it is in (0 for none). */
    public class Socket extends NanoWSD.WebSocket {
        public volatile long uid;
        public volatile long roomUid;

        Socket(NanoHTTPD.IHTTPSession handshake) {
            super(handshake);
        }

        @Override
        protected void onOpen() {
            System.out.println("IM open " + getHandshakeRequest().getRemoteIpAddress());
        }

        @Override
        protected void onClose(CloseCode code, String reason, boolean initiatedByRemote) {
            System.out.println("IM closed uid " + uid + " " + code);
            left(this);
        }

        @Override
        protected void onMessage(NanoWSD.WebSocketFrame message) {
            try {
                receive(this, message.getTextPayload());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPong(NanoWSD.WebSocketFrame pong) {
        }

        @Override
        protected void onException(IOException exception) {
            left(this);
        }

        /** Sends one message, encrypted as the app reads it. */
        public void push(JSONObject message) {
            try {
                send(new JSONObject().put("ed", server.encrypt(message.toString())).toString());
            } catch (JSONException | IOException closed) {
                left(this);
            }
        }
    }

    private final AppServer server;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    public final Map<Socket, Boolean> sockets = new ConcurrentHashMap<>();

    Im(AppServer server) {
        this.server = server;
        on("heartbeat", (socket, reqData) -> new JSONObject());
        on("login", (socket, reqData) -> new JSONObject().put("uid", socket.uid));
    }

    public void on(String route, Handler handler) {
        handlers.put(route, handler);
    }

    Socket open(NanoHTTPD.IHTTPSession handshake) {
        Socket socket = new Socket(handshake);
        sockets.put(socket, true);
        return socket;
    }

    /** Hooks run when a socket leaves (closed or dropped), e.g. to take it out of its room. */
    public interface Leaving {
        void left(Socket socket);
    }

    private final List<Leaving> leaving = new CopyOnWriteArrayList<>();

    public void onLeaving(Leaving hook) {
        leaving.add(hook);
    }

    /** Hooks run when a socket enters a room (its roomUid set by a route), e.g. to keep visits. */
    public interface Entering {
        void entered(Socket socket) throws JSONException;
    }

    private final List<Entering> entering = new CopyOnWriteArrayList<>();

    public void onEntering(Entering hook) {
        entering.add(hook);
    }

    private void left(Socket socket) {
        if (sockets.remove(socket) != null) {
            for (Leaving hook : leaving) {
                hook.left(socket);
            }
        }
    }

    private void receive(Socket socket, String text) throws JSONException {
        JSONObject request;
        try {
            request = new JSONObject(server.decrypt(new JSONObject(text).getString("ed")));
        } catch (JSONException | RuntimeException unreadable) {
            System.out.println("IM unreadable frame: " + text);
            return;
        }
        String route = request.optString("route");
        if (!"heartbeat".equals(route)) {
            System.out.println("IM " + request);
        }
        JSONObject resData = new JSONObject().put("errno", 0).put("errmsg", "");
        try {
            // the chat IM's frames carry the access token that the app gives the IM SDK
            long uid = request.optLong("uid");
            socket.uid = request.has("token") && uid != 0 && server.store.accessTokenUid(request.getString("token")) == uid ? uid
                    : server.store.signedIn(uid, request.optString("ticket")).getLong("uid");
            Handler handler = handlers.get(route);
            if (handler == null) {
                throw new AppServer.Failure(404, "no route " + route);
            }
            long roomUid = socket.roomUid;
            Object data = handler.handle(socket, request.optJSONObject("req_data") == null ? new JSONObject() : request.getJSONObject("req_data"));
            if (socket.roomUid != 0 && socket.roomUid != roomUid) {
                for (Entering hook : entering) {
                    hook.entered(socket);
                }
            }
            resData.put("data", data == null ? new JSONObject() : data);
        } catch (AppServer.Failure failure) {
            System.out.println("  -> " + failure.code + " " + failure.getMessage());
            resData.put("errno", failure.code).put("errmsg", failure.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            resData.put("errno", 500).put("errmsg", String.valueOf(e));
        }
        socket.push(new JSONObject().put("id", request.optInt("id")).put("route", route).put("res_data", resData));
    }

    /** Sends a message to each socket of uid. */
    public void push(long uid, JSONObject message) {
        for (Socket socket : sockets.keySet()) {
            if (socket.uid == uid) {
                socket.push(message);
            }
        }
    }

    /** Sends a message to each socket in the room of roomUid. */
    public void pushRoom(long roomUid, JSONObject message) {
        for (Socket socket : sockets.keySet()) {
            if (socket.roomUid == roomUid) {
                socket.push(message);
            }
        }
    }
}
