/* Part of the stand-in server (AppServer): room chat on the IM websocket. Texts, pictures, notices
 * and custom messages (faces, queue messages, ...) sent by one user go back to every socket in the
 * room as the report notices the app's strategies read; a barrage also floats (custom message 54). */
package appserver;

import org.json.JSONObject;

class GiftIm {

    static void register(AppServer server) {
        Im im = server.im;
        im.on("sendText", (socket, reqData) -> {
            JSONObject room = room(server, reqData);
            JSONObject report = report(server, socket, room, reqData);
            im.pushRoom(room.getLong("uid"), notice("sendTextReport", report));
            if (reqData.optBoolean("ignoreRobotFilter")) {
                JSONObject member = report.getJSONObject("member");
                JSONObject data = new JSONObject().put("uid", socket.uid).put("nick", member.optString("nick"))
                        .put("avatar", member.optString("avatar")).put("content", report.optString("content"))
                        .put("level", member.optInt("experLevel"));
                im.pushRoom(room.getLong("uid"), custom(room, member, 54, 1, data));
            }
            return new JSONObject();
        });
        im.on("sendNotice", (socket, reqData) -> {
            JSONObject room = room(server, reqData);
            im.pushRoom(room.getLong("uid"), notice("sendTextReport", report(server, socket, room, reqData)));
            return new JSONObject();
        });
        im.on("sendImage", (socket, reqData) -> {
            JSONObject room = room(server, reqData);
            if (reqData.optString("content").isEmpty()) {
                throw new AppServer.Failure(400, "content is missing");
            }
            im.pushRoom(room.getLong("uid"), notice("sendImageReport", report(server, socket, room, reqData)));
            return new JSONObject();
        });
        im.on("sendMessage", (socket, reqData) -> {
            JSONObject room = room(server, reqData);
            JSONObject report = report(server, socket, room, reqData);
            im.pushRoom(room.getLong("uid"), notice("sendMessageReport", report));
            return new JSONObject();
        });
    }

    /** The room of the request's room_id, which the sender must be in. */
    static JSONObject room(AppServer server, JSONObject reqData) throws Exception {
        for (JSONObject room : server.store.where("rooms", "roomId", reqData.optString("room_id"))) {
            return room;
        }
        throw new AppServer.Failure(404, "no room " + reqData.optString("room_id"));
    }

    /** What the room sees of a message: the request, its sender's member filled in from the state. */
    private static JSONObject report(AppServer server, Im.Socket socket, JSONObject room, JSONObject reqData) throws Exception {
        if (socket.roomUid != room.getLong("uid")) {
            throw new AppServer.Failure(403, "Not in this room");
        }
        JSONObject report = new JSONObject(reqData.toString()).put("room_id", room.get("roomId"));
        report.put("member", member(server.store.user(socket.uid), reqData.optJSONObject("member")));
        return report;
    }

    /** A room member as the app's IMChatRoomMember reads it. */
    static JSONObject member(JSONObject user, JSONObject sent) throws Exception {
        JSONObject member = sent == null ? new JSONObject() : new JSONObject(sent.toString());
        return member.put("account", String.valueOf(user.getLong("uid"))).put("uid", user.getLong("uid"))
                .put("nick", user.optString("nick")).put("avatar", user.optString("avatar"))
                .put("gender", user.optInt("gender")).put("selnerexNo", String.valueOf(user.opt("selnerexNo")));
    }

    static JSONObject notice(String route, JSONObject reqData) throws Exception {
        return new JSONObject().put("route", route).put("req_data", reqData);
    }

    /** A custom message of the room (first, second, data), as sendMessageReport carries it. */
    static JSONObject custom(JSONObject room, JSONObject member, int first, int second, JSONObject data) throws Exception {
        JSONObject custom = new JSONObject().put("first", first).put("second", second).put("data", data);
        JSONObject reqData = new JSONObject().put("room_id", String.valueOf(room.get("roomId"))).put("custom", custom);
        if (member != null) {
            reqData.put("member", member);
        }
        return notice("sendMessageReport", reqData);
    }
}
