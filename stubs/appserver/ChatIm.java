/* Part of the stand-in server (AppServer): the IM service behind the IM SDK's stand-in (NimCore),
 * which each app reaches as it reaches the room IM, with the same frames, on the websocket path /chat
 * (signed in by the uid and the access token the app gives the SDK). It keeps the P2P and team
 * messages the apps send ("chatMessages"): each goes at once to the sockets of its receivers that
 * are signed in (a team's receivers are its family group's members), and the others get it at their
 * next sign-in ("chatLogin"), counted unread, with the rest of their messages kept in history. */
package appserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ChatIm {

    static void register(AppServer server) {
        Store store = server.store;
        Im chat = server.chat;
        chat.on("chatLogin", (socket, reqData) -> {
            JSONArray mine = new JSONArray();
            synchronized (store) {
                JSONArray all = store.list("chatMessages");
                for (int i = 0; i < all.length(); i++) {
                    JSONObject kept = all.getJSONObject(i);
                    boolean received = WalletApi.has(kept.getJSONArray("receivers"), socket.uid);
                    boolean unread = received && !WalletApi.has(kept.getJSONArray("delivered"), socket.uid);
                    // a message kept out of history (enableHistory false) only reaches a receiver it has not reached
                    boolean history = kept.optJSONObject("config") == null || kept.getJSONObject("config").optBoolean("enableHistory", true);
                    if (unread || history && (received || kept.getLong("from") == socket.uid)) {
                        mine.put(copy(kept).put("unread", unread));
                        if (unread) {
                            kept.getJSONArray("delivered").put(socket.uid);
                        }
                    }
                }
            }
            return new JSONObject().put("messages", mine);
        });
        chat.on("chatSend", (socket, reqData) -> {
            JSONObject message = reqData.getJSONObject("message").put("from", String.valueOf(socket.uid));
            JSONArray receivers = new JSONArray();
            if ("Team".equals(message.optString("scene"))) {
                for (JSONObject family : store.where("families", "roomId", message.getString("to"))) {
                    for (JSONObject member : FamilyApi.members(store, family)) {
                        if (member.getLong("uid") != socket.uid) {
                            receivers.put(member.getLong("uid"));
                        }
                    }
                }
            } else {
                receivers.put(Long.parseLong(message.getString("to")));
            }
            JSONObject kept = copy(message).put("receivers", receivers).put("delivered", new JSONArray());
            synchronized (store) {
                store.list("chatMessages").put(kept);
            }
            for (int i = 0; i < receivers.length(); i++) {
                long uid = receivers.getLong(i);
                if (chat.sockets.keySet().stream().anyMatch(other -> other.uid == uid)) {
                    kept.getJSONArray("delivered").put(uid);
                    chat.push(uid, new JSONObject().put("route", "chatMessage").put("req_data", copy(message).put("unread", true)));
                }
            }
            return null;
        });
    }

    /** Whether a message has passed between the two users (so a chat of theirs is no longer their first). */
    static boolean talked(Store store, long uid, long other) throws JSONException {
        synchronized (store) {
            JSONArray all = store.list("chatMessages");
            for (int i = 0; i < all.length(); i++) {
                JSONObject kept = all.getJSONObject(i);
                if ("P2P".equals(kept.optString("scene")) && (kept.getLong("from") == uid && kept.getLong("to") == other
                        || kept.getLong("from") == other && kept.getLong("to") == uid)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The message as an app reads it, without the server's own fields. */
    private static JSONObject copy(JSONObject message) throws JSONException {
        JSONObject copy = new JSONObject(message.toString());
        copy.remove("receivers");
        copy.remove("delivered");
        return copy;
    }
}
