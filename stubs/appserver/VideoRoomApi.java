/* Part of the stand-in server (AppServer): video rooms (a room card's live check and the beauty
 * panel's stickers). A video room is live while its owner is in it (RoomIm); the stickers are the
 * seed's "stickers", with the fields the app's StickerInfo reads. */
package appserver;

import org.json.JSONArray;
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
}
