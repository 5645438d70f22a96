/* Part of the stand-in server (AppServer): room chat on the IM websocket. Texts, pictures, notices
 * and custom messages (faces, queue messages, ...) sent by a user in the room go back to every
 * socket in it as the report notices the app's strategies read, with the sender as the room knows
 * them; a barrage also floats across the screen (custom message 54). Muted users are refused. */
package appserver;

import java.util.Iterator;

import org.json.JSONObject;

class GiftIm {

    /** The error the room screen shows for a muted user. */
    static final int MUTED = 1405;

    static void register(AppServer server) {
        Im im = server.im;
        im.on("sendText", (socket, reqData) -> {
            RoomIm.Live live = speaker(socket);
            JSONObject report = report(server, socket, live, reqData);
            RoomIm.notice(live, "sendTextReport", report);
            if (reqData.optBoolean("ignoreRobotFilter")) {
                JSONObject member = report.getJSONObject("member");
                JSONObject data = new JSONObject().put("uid", socket.uid).put("nick", member.optString("nick"))
                        .put("avatar", member.optString("avatar")).put("content", report.optString("content"))
                        .put("level", member.optInt("experLevel")).put("mysteriousPerson", member.optInt("mysteriousPerson"));
                RoomIm.notice(live, "sendMessageReport", custom(member, 54, 1, data));
            }
            return new JSONObject();
        });
        im.on("sendNotice", (socket, reqData) -> {
            RoomIm.Live live = RoomIm.in(socket);
            if (!live.isManager(socket.uid)) {
                throw new AppServer.Failure(RoomIm.NO_RIGHT, "No permission");
            }
            RoomIm.notice(live, "sendTextReport", report(server, socket, live, reqData));
            return new JSONObject();
        });
        im.on("sendImage", (socket, reqData) -> {
            RoomIm.Live live = speaker(socket);
            if (reqData.optString("content").isEmpty()) {
                throw new AppServer.Failure(400, "content is missing");
            }
            RoomIm.notice(live, "sendImageReport", report(server, socket, live, reqData));
            return new JSONObject();
        });
        im.on("sendMessage", (socket, reqData) -> {
            RoomIm.Live live = RoomIm.in(socket);
            RoomIm.notice(live, "sendMessageReport", report(server, socket, live, reqData));
            return new JSONObject();
        });
    }

    /** The room the socket's user is in, where they may speak. */
    private static RoomIm.Live speaker(Im.Socket socket) throws Exception {
        RoomIm.Live live = RoomIm.in(socket);
        if (live.muted.contains(socket.uid)) {
            throw new AppServer.Failure(MUTED, "You have been muted by the room owner");
        }
        return live;
    }

    /** What the room sees of a message: the request, with its sender as a member of the room. */
    private static JSONObject report(AppServer server, Im.Socket socket, RoomIm.Live live, JSONObject reqData) throws Exception {
        JSONObject report = new JSONObject(reqData.toString());
        JSONObject member = RoomIm.member(server.store.user(socket.uid), live);
        JSONObject sent = reqData.optJSONObject("member");
        if (sent != null) {
            // What the app adds of its own (wear list, bubble) stays; who sent it is the room's.
            for (Iterator<String> keys = sent.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!member.has(key)) {
                    member.put(key, sent.get(key));
                }
            }
        }
        return report.put("member", member);
    }

    static JSONObject notice(String route, JSONObject reqData) throws Exception {
        return new JSONObject().put("route", route).put("req_data", reqData);
    }

    /** A custom message (first, second, data) as sendMessageReport carries it; member may be null. */
    static JSONObject custom(JSONObject member, int first, int second, JSONObject data) throws Exception {
        JSONObject custom = new JSONObject().put("first", first).put("second", second).put("data", data);
        JSONObject reqData = new JSONObject().put("custom", custom);
        if (member != null) {
            reqData.put("member", member);
        }
        return reqData;
    }
}
