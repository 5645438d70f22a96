/* Part of the stand-in server (AppServer): video rooms (a room card's live check, the host's
 * invites onto the video seats and the beauty panel's stickers). A video room is live while its
 * owner is in it (RoomIm); the stickers are the seed's "stickers", with the fields the app's
 * StickerInfo reads. */
package appserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class VideoRoomApi {

    static void register(AppServer server) {
        // a room card asks whether the room can be entered: a video room only while it is live
        server.on("/room/checkRoomState", call -> {
            RoomIm.Live live = RoomApi.live(call);
            boolean normal = !RoomApi.isVideo(live.room) || live.live;
            return new JSONObject().put("normal", normal).put("roomUid", live.uid()).put("roomId", live.roomId())
                    .put("type", live.room.optInt("type")).put("message", normal ? "" : "The live has ended");
        });
        // the host invites users onto the video seats: one in the room is asked onto a seat, one
        // outside is asked into the room, each with the host as the room knows them
        server.on("/room/mic/requestNoRoomUser", call -> {
            RoomIm.Live live = RoomApi.live(call);
            RoomApi.needManager(live, call);
            JSONObject host = RoomIm.member(server.store.user(call.uid()), live);
            for (String uid : call.need("reqUid").split(",")) {
                long invited = Long.parseLong(uid.trim());
                if (live.members.containsKey(invited)) {
                    if (live.seatOf(invited) == Integer.MIN_VALUE) {
                        inviteOnSeat(live, host, invited, 1);
                    }
                    continue;
                }
                RoomIm.noticeUser(invited, "requestNoRoomUserNotice", new JSONObject().put("mother", host).put("type", 1)
                        .put("roomid", String.valueOf(live.roomId())).put("roomUid", live.uid()).put("pullUser", true));
            }
            return null;
        });
        // the stickers, their picture and file paths on this host
        server.on("/room/beauty/sticker/list", call -> {
            String host = System.getProperty("app.host", "http://127.0.0.1:18080");
            JSONArray seeded = server.store.list("stickers");
            JSONArray stickers = new JSONArray();
            for (int i = 0; i < seeded.length(); i++) {
                JSONObject sticker = seeded.getJSONObject(i);
                stickers.put(new JSONObject().put("id", sticker.getInt("id")).put("imageUrl", host + sticker.getString("imageUrl"))
                        .put("stickerUrl", host + sticker.getString("stickerUrl")));
            }
            return stickers;
        });
    }

    /** Asks a user in the room onto a free seat (passMicroNotice); their app takes it when they accept. */
    static void inviteOnSeat(RoomIm.Live live, JSONObject host, long uid, int inviteUpMic) throws JSONException {
        RoomIm.noticeUser(uid, "passMicroNotice", new JSONObject().put("room_id", String.valueOf(live.roomId()))
                .put("type", 1).put("member", live.members.get(uid)).put("mother", host).put("needGold", 0)
                .put("position", RoomApi.freeSeat(live)).put("roomUid", live.uid()).put("inviteUpMic", inviteUpMic));
    }
}
