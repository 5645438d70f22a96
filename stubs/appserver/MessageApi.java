/* Part of the stand-in server (AppServer): messages, friends, groups and moments. Chat messages
 * themselves go through the IM SDK's stand-in and its service here (ChatIm), which also tells whether
 * a chat is the two users' first; the server keeps friends and friend requests, likes
 * (thumbs up) between users, profile visitors and family groups. Moments are in MomentApi. */
package appserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MessageApi {

    static void register(AppServer server) {
        Store store = server.store;
        registerFriends(server, store);
        registerLikesAndVisitors(server, store);
        FamilyApi.register(server);
        MomentApi.register(server);
        ChatIm.register(server);
        // a first chat until a message has passed between the two (the app then sends its safety notice)
        server.on("/user/chat/quick/sentence", call -> new JSONObject()
                .put("isFirstChatFlag", !ChatIm.talked(store, call.uid(), Long.parseLong(call.need("otherUid"))))
                .put("sentenceList", new JSONArray()));
    }

    // ---- friends and friend requests

    private static void registerFriends(AppServer server, Store store) {
        server.on("/fans/friend", call -> {
            List<JSONObject> friends = new ArrayList<>();
            String search = call.str("targetSelnerexNo");
            for (long uid : friendsOf(store, call.uid())) {
                // account: the friend's IM account, which the give-goods and blacklist screens send on;
                // userNo: the ID the share list shows and tells its picks apart by
                JSONObject user = store.view(store.user(uid)).put("account", String.valueOf(uid));
                user.put("userNo", user.optLong("selnerexNo"));
                if (search.isEmpty() || search.equals(user.optString("selnerexNo"))
                        || user.optString("nick").toLowerCase().contains(search.toLowerCase())) {
                    friends.add(user);
                }
            }
            if (call.params.containsKey("pageNo")) {
                // The share list pages by pageNo.
                call.params.put("page", call.str("pageNo"));
            }
            JSONArray page = AppServer.page(friends, call);
            if (call.params.containsKey("pageNo") || call.params.containsKey("targetSelnerexNo")) {
                return page;
            }
            return new JSONObject().put("myFriendList", page);
        });
        server.on("/user/friend/v1/apply", call -> {
            long uid = call.uid();
            long friendUid = Long.parseLong(call.need("friendUid"));
            store.user(friendUid);
            if (friendUid == uid) {
                throw new AppServer.Failure(400, "You cannot add yourself");
            }
            if (friendsOf(store, uid).contains(friendUid)) {
                throw new AppServer.Failure(400, "You are already friends");
            }
            synchronized (store) {
                for (JSONObject apply : store.where("friendApplies", "uid", uid)) {
                    if (apply.getLong("friendUid") == friendUid && apply.getInt("friendStatus") == 0) {
                        return null;
                    }
                }
                store.list("friendApplies").put(new JSONObject().put("friendId", store.newId()).put("uid", uid)
                        .put("friendUid", friendUid).put("friendMsg", call.str("friendMsg"))
                        .put("friendStatus", 0).put("createTime", System.currentTimeMillis()));
            }
            return null;
        });
        // The requests I made, each with the user asked.
        server.on("/user/friend/v1/applies", call -> {
            List<JSONObject> applies = new ArrayList<>();
            for (JSONObject apply : newestFirst(store.where("friendApplies", "uid", call.uid()), "createTime")) {
                applies.add(applyRow(store, apply, apply.getLong("friendUid")));
            }
            return AppServer.page(applies, call);
        });
        // The requests made to me and not yet answered, each with the user asking.
        server.on("/user/friend/v1/sent", call -> {
            List<JSONObject> applies = new ArrayList<>();
            for (JSONObject apply : newestFirst(store.where("friendApplies", "friendUid", call.uid()), "createTime")) {
                if (apply.getInt("friendStatus") == 0) {
                    applies.add(applyRow(store, apply, apply.getLong("uid")));
                }
            }
            return AppServer.page(applies, call);
        });
        // Status 2 accepts a request made to me, -1 refuses it.
        server.on("/user/friend/v1/agree", call -> {
            long uid = call.uid();
            int status = call.integer("status", 0);
            synchronized (store) {
                List<JSONObject> found = store.where("friendApplies", "friendId", call.need("friendId"));
                if (found.isEmpty() || found.get(0).getLong("friendUid") != uid || found.get(0).getInt("friendStatus") != 0) {
                    throw new AppServer.Failure(404, "This request is no longer open");
                }
                JSONObject apply = found.get(0);
                apply.put("friendStatus", status == 2 ? 1 : 2);
                if (status == 2 && !friendsOf(store, uid).contains(apply.getLong("uid"))) {
                    long now = System.currentTimeMillis();
                    store.list("friends").put(new JSONObject().put("uid", uid).put("friendUid", apply.getLong("uid")).put("createTime", now));
                    store.list("friends").put(new JSONObject().put("uid", apply.getLong("uid")).put("friendUid", uid).put("createTime", now));
                }
            }
            return null;
        });
    }

    /** The users uid made friends with by a request, and those uid and they both follow. */
    static List<Long> friendsOf(Store store, long uid) throws JSONException {
        List<Long> friends = new ArrayList<>();
        for (JSONObject row : newestFirst(store.where("friends", "uid", uid), "createTime")) {
            friends.add(row.getLong("friendUid"));
        }
        for (JSONObject follow : store.where("follows", "uid", uid)) {
            long other = follow.optLong("likedUid");
            if (!friends.contains(other) && HomeProfiles.follows(store, other, uid)) {
                friends.add(other);
            }
        }
        return friends;
    }

    private static JSONObject applyRow(Store store, JSONObject apply, long other) throws JSONException {
        JSONObject user = store.user(other);
        return new JSONObject().put("friendId", apply.getLong("friendId")).put("friendUid", other)
                .put("nick", user.optString("nick")).put("avatar", user.optString("avatar"))
                .put("friendMsg", apply.optString("friendMsg")).put("friendStatus", apply.getInt("friendStatus"))
                .put("createTime", apply.getLong("createTime"));
    }

    static List<JSONObject> newestFirst(List<JSONObject> rows, String timeField) throws JSONException {
        rows.sort(Comparator.comparingLong((JSONObject row) -> row.optLong(timeField)).reversed());
        return rows;
    }

    // ---- likes between users and profile visitors

    private static void registerLikesAndVisitors(AppServer server, Store store) {
        // Type 1: the users I liked; otherwise the users who liked me (a VIP list). The likes are
        // HomeApi's thumbs up (/thumbsup/save), where love 0 is a pass.
        server.on("/thumbsup/list", call -> {
            boolean mine = call.integer("type", 1) == 1;
            List<JSONObject> users = new ArrayList<>();
            for (JSONObject like : newestFirst(store.where("thumbsUps", mine ? "uid" : "targetUid", call.uid()), "time")) {
                if (like.optInt("love", 1) == 1) {
                    JSONObject user = store.view(store.user(like.getLong(mine ? "targetUid" : "uid")));
                    users.add(user.put("createTime", like.getLong("time")).put("time", like.getLong("time")));
                }
            }
            return AppServer.page(users, call);
        });
        // Opening a profile records the visit (not one's own).
        server.on("/user/visit", call -> {
            long uid = call.uid();
            long visited = Long.parseLong(call.need("visitUid"));
            store.user(visited);
            if (visited != uid) {
                synchronized (store) {
                    store.list("visitors").put(new JSONObject().put("uid", visited).put("visitorUid", uid)
                            .put("createDate", System.currentTimeMillis()));
                }
            }
            return null;
        });
        // Who viewed my profile, one row a visitor with the last visit and their count.
        server.on("/uservisitor/visitorRecord", call -> {
            List<JSONObject> rows = new ArrayList<>();
            int today = 0;
            long dayStart = System.currentTimeMillis() - System.currentTimeMillis() % 86400000L;
            List<JSONObject> visits = newestFirst(store.where("visitors", "uid", call.uid()), "createDate");
            for (JSONObject visit : visits) {
                long visitor = visit.getLong("visitorUid");
                JSONObject row = null;
                for (JSONObject r : rows) {
                    if (r.getLong("targetUid") == visitor) {
                        row = r;
                    }
                }
                if (row == null) {
                    JSONObject user = store.user(visitor);
                    row = new JSONObject().put("uid", call.uid()).put("targetUid", visitor).put("nick", user.optString("nick"))
                            .put("avatar", user.optString("avatar")).put("gender", user.optInt("gender"))
                            .put("createDate", visit.getLong("createDate")).put("visitorCount", 0);
                    rows.add(row);
                }
                row.put("visitorCount", row.getInt("visitorCount") + 1);
                if (visit.getLong("createDate") >= dayStart) {
                    today++;
                }
            }
            return new JSONObject().put("list", AppServer.page(rows, call)).put("todayVisitor", today)
                    .put("totalVisitor", visits.size());
        });
    }
}
