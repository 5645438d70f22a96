/* Part of the stand-in server (AppServer), with HomeApi: profiles as one user sees another's
 * (counts, follow state, room), follows and fans, profile edits and profile photos. Follows are
 * kept in the store's "follows" list; what a user edits is kept on the user object. */
package appserver;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HomeProfiles {

    private static final String[] WORN_FLAGS = {"headwearHasFill", "carHasFill", "hasCpCarFill", "hasInformationVggPic",
            "hasHomeBackgroundVggPic"};

    static void register(AppServer server) {
        Store store = server.store;
        server.on("/fans/like", call -> {
            // type 1 follows likedUid, 2 stops following.
            long liked = call.number("likedUid", 0);
            store.user(liked);
            if (liked == call.uid()) {
                throw new AppServer.Failure(1400, "You cannot follow yourself");
            }
            follow(store, call.uid(), liked, call.integer("type", 1) == 1);
            return null;
        });
        server.on("/fans/fdelete", call -> {
            follow(store, call.uid(), call.number("likedUid", 0), false);
            return null;
        });
        server.on("/fans/islike", call -> follows(store, call.uid(), call.number("isLikeUid", call.number("likedUid", 0))));
        server.on("/fans/fanslist", call -> people(server, call, "likedUid", "uid"));
        server.on("/fans/following", call -> people(server, call, "uid", "likedUid"));
        server.on("/fans/listWithRecommend", call -> {
            // Whom the caller follows, those in a room first; others as the recommended.
            List<JSONObject> followed = new ArrayList<>();
            List<JSONObject> others = new ArrayList<>();
            for (JSONObject user : HomeApi.users(store)) {
                long uid = user.getLong("uid");
                if (follows(store, call.uid(), uid)) {
                    followed.add(user);
                } else if (uid != call.uid()) {
                    others.add(user);
                }
            }
            followed.sort(Comparator.comparingInt(user -> HomeApi.inRoom(server, user.optLong("uid")) == 0 ? 1 : 0));
            JSONArray followList = new JSONArray();
            for (JSONObject user : HomeApi.page(followed, call)) {
                followList.put(recommend(server, user));
            }
            JSONArray recommendList = new JSONArray();
            for (JSONObject user : others.subList(0, Math.min(others.size(), 6))) {
                recommendList.put(recommend(server, user));
            }
            return new JSONObject().put("followList", followList).put("recommendList", recommendList)
                    .put("followTotal", followed.size());
        });

        server.on("/photo/v2/upload", call -> {
            // photoStr holds one or more picture URLs, comma separated.
            JSONObject user = call.user();
            synchronized (user) {
                JSONArray photos = user.optJSONArray("privatePhoto") == null ? new JSONArray() : user.getJSONArray("privatePhoto");
                for (String url : call.need("photoStr").split(",")) {
                    if (!url.trim().isEmpty()) {
                        photos.put(new JSONObject().put("pid", store.newId()).put("photoUrl", url.trim()));
                    }
                }
                user.put("privatePhoto", photos);
            }
            return null;
        });
        server.on("/photo/delPhoto", call -> {
            JSONObject user = call.user();
            synchronized (user) {
                JSONArray photos = user.optJSONArray("privatePhoto") == null ? new JSONArray() : user.getJSONArray("privatePhoto");
                JSONArray kept = new JSONArray();
                for (int i = 0; i < photos.length(); i++) {
                    if (!call.need("pid").equals(photos.getJSONObject(i).optString("pid"))) {
                        kept.put(photos.get(i));
                    }
                }
                if (kept.length() == photos.length()) {
                    throw new AppServer.Failure(404, "The photo does not exist");
                }
                user.put("privatePhoto", kept);
            }
            return null;
        });
    }

    static boolean follows(Store store, long uid, long likedUid) throws JSONException {
        for (JSONObject follow : store.where("follows", "uid", uid)) {
            if (follow.optLong("likedUid") == likedUid) {
                return true;
            }
        }
        return false;
    }

    private static void follow(Store store, long uid, long likedUid, boolean like) throws JSONException {
        JSONArray follows = store.list("follows");
        synchronized (follows) {
            for (int i = follows.length() - 1; i >= 0; i--) {
                JSONObject follow = follows.getJSONObject(i);
                if (follow.optLong("uid") == uid && follow.optLong("likedUid") == likedUid) {
                    follows.remove(i);
                }
            }
            if (like) {
                follows.put(new JSONObject().put("uid", uid).put("likedUid", likedUid).put("time", System.currentTimeMillis()));
            }
        }
    }

    /** A user as the caller sees them: the room they are in and the caller's follow state (RoomApi),
     * their counts, age, today's visitors and the flags of what they wear. */
    static JSONObject profile(AppServer server, JSONObject user, Call call) throws JSONException {
        Store store = server.store;
        long uid = user.getLong("uid");
        JSONObject profile = RoomApi.inRoom(store.view(user), call);
        for (String flag : WORN_FLAGS) {
            profile.put(flag, user.optBoolean(flag, false));
        }
        if (uid != call.uid()) {
            profile.remove("phone");
        }
        int friends = 0;
        for (JSONObject follow : store.where("follows", "uid", uid)) {
            friends += follows(store, follow.optLong("likedUid"), uid) ? 1 : 0;
        }
        long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        int visitors = 0;
        for (JSONObject visit : store.where("visitors", "uid", uid)) {
            visitors += visit.optLong("createDate") >= today ? 1 : 0;
        }
        return profile.put("followNum", store.where("follows", "uid", uid).size())
                .put("fansNum", store.where("follows", "likedUid", uid).size()).put("friendNum", friends)
                .put("isLike", follows(store, call.uid(), uid) ? 1 : 0).put("attention", follows(store, call.uid(), uid))
                .put("age", HomeApi.age(user))
                .put("visitors", visitors).put("inRoom", HomeApi.liveRoom(store, HomeApi.inRoom(server, uid)));
    }

    /** Fans (by likedUid) or followed users (by uid) of the caller or of the uid asked for, the latest first. */
    private static JSONArray people(AppServer server, Call call, String by, String other) throws JSONException {
        List<JSONObject> follows = server.store.where("follows", by, call.number("queryUid", call.uid()));
        follows.sort(Comparator.comparingLong((JSONObject follow) -> follow.optLong("time")).reversed());
        JSONArray list = new JSONArray();
        for (JSONObject follow : HomeApi.page(follows, call)) {
            JSONObject user = server.store.user(follow.getLong(other));
            long roomUid = HomeApi.inRoom(server, user.getLong("uid"));
            list.put(new JSONObject().put("uid", user.getLong("uid")).put("nick", user.optString("nick"))
                    .put("avatar", user.optString("avatar")).put("gender", user.optInt("gender"))
                    .put("experLevel", user.optInt("experLevel")).put("valid", true)
                    .put("fansNum", server.store.where("follows", "likedUid", user.getLong("uid")).size())
                    .put("inRoom", roomUid == 0 ? null : HomeApi.liveRoom(server.store, roomUid)));
        }
        return list;
    }

    /** A user as the home follow list reads it, with the room they are in. */
    private static JSONObject recommend(AppServer server, JSONObject user) throws JSONException {
        long roomUid = HomeApi.inRoom(server, user.getLong("uid"));
        JSONObject item = new JSONObject().put("uid", user.getLong("uid")).put("nick", user.optString("nick"))
                .put("avatar", user.optString("avatar")).put("gender", user.optInt("gender")).put("valid", roomUid != 0)
                .put("userDesc", user.optString("userDesc")).put("vipId", user.optInt("vipId")).put("inRoom", roomUid != 0);
        JSONObject room = roomUid == 0 ? null : HomeApi.room(server.store, "uid", roomUid);
        if (room != null) {
            item.put("userInRoom", new JSONObject().put("roomId", room.getLong("roomId")).put("uid", roomUid)
                    .put("roomNo", room.optLong("selnerexNo")).put("type", room.getInt("type"))
                    .put("title", room.optString("title")).put("onlineNum", HomeApi.onlineNum(server, room)));
        }
        return item;
    }
}
