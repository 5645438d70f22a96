/* Part of the stand-in server (AppServer): moments (part of MessageApi's area). A moment has its
 * author, text and pictures, its topic, likes, comments (which may reply to a user and have likes
 * of their own) and reports; comments and likes leave notices for the user they reach, counted
 * until read. */
package appserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MomentApi {

    /** Feed types of the moment list: friends' moments, one user's moments, recommended, newest. */
    static final int FRIENDS = 1;
    static final int USER = 2;
    static final int RECOMMEND = 3;
    /** Notice kinds: a comment or reply, and a like. */
    static final int REPLY = 1;
    static final int PRAISE = 2;

    static void register(AppServer server) {
        Store store = server.store;
        server.on("/moment/list", call -> {
            long uid = call.uid();
            int type = call.integer("type", 4);
            long queryUid = call.number("queryUid", uid);
            List<Long> friends = MessageApi.friendsOf(store, uid);
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject moment : MessageApi.newestFirst(visible(store, uid), "createDate")) {
                long author = moment.getLong("uid");
                if (type == FRIENDS && !friends.contains(author) || type == USER && author != queryUid) {
                    continue;
                }
                found.add(bean(store, moment, uid, false));
            }
            if (type == RECOMMEND) {
                found.sort((a, b) -> b.optInt("likeNum") + b.optInt("playerNum") - a.optInt("likeNum") - a.optInt("playerNum"));
            }
            return AppServer.page(found, call);
        });
        server.on("/moment/info", call -> {
            JSONObject bean = bean(store, moment(store, call), call.uid(), true);
            List<Object> players = new ArrayList<>();
            for (int i = 0; i < bean.getJSONArray("playerList").length(); i++) {
                players.add(bean.getJSONArray("playerList").get(i));
            }
            if (!call.headers.containsKey("v2")) {
                // The older moment screens ask for the rows of their list: on the first page the moment
                // itself and the comment count, then the comments.
                JSONArray rows = new JSONArray();
                if (call.integer("pageNum", 1) <= 1) {
                    rows.put(new JSONObject().put("itemType", 2).put("dynamicInfo", bean(store, moment(store, call), call.uid(), false)));
                    rows.put(new JSONObject().put("itemType", 1).put("likeNum", players.size()));
                }
                JSONArray page = AppServer.page(players, call);
                for (int i = 0; i < page.length(); i++) {
                    rows.put(page.get(i));
                }
                return rows;
            }
            return bean.put("playerList", AppServer.page(players, call));
        });
        server.on("/moment/push", call -> {
            long uid = call.uid();
            String text = call.str("context").trim();
            String photos = call.str("photoStr").trim();
            if (text.isEmpty() && photos.isEmpty()) {
                throw new AppServer.Failure(400, "Please write something or add a picture");
            }
            JSONArray pics = new JSONArray();
            for (String url : photos.split(",")) {
                if (!url.trim().isEmpty()) {
                    pics.put(url.trim());
                }
            }
            JSONObject moment = new JSONObject().put("id", store.newId()).put("uid", uid).put("context", text)
                    .put("pics", pics).put("layoutType", call.integer("layoutType", 0))
                    .put("topicId", call.number("topicId", 0)).put("status", 0)
                    .put("createDate", System.currentTimeMillis());
            synchronized (store) {
                store.list("moments").put(moment);
            }
            return new JSONObject().put("momentId", moment.getLong("id"));
        });
        // Likes a moment, or takes the like back.
        server.on("/moment/like", call -> {
            long uid = call.uid();
            JSONObject moment = moment(store, call);
            synchronized (store) {
                if (!toggle(store, "momentLikes", "momentId", moment.getLong("id"), uid)) {
                    notice(store, moment.getLong("uid"), uid, PRAISE, 1, moment, "", "");
                }
            }
            return null;
        });
        server.on("/moment/player/like", call -> {
            long uid = call.uid();
            JSONObject comment = comment(store, call.need("playerId"));
            synchronized (store) {
                if (!toggle(store, "momentPlayerLikes", "playerId", comment.getLong("id"), uid)) {
                    notice(store, comment.getLong("uid"), uid, PRAISE, 2, moment(store, comment.getString("momentId")),
                            "", comment.optString("context"));
                }
            }
            return null;
        });
        // A comment on a moment; with playerUid, a reply to that user's comment.
        server.on("/moment/player/push", call -> {
            long uid = call.uid();
            JSONObject moment = moment(store, call);
            String text = call.str("context").trim();
            if (text.isEmpty()) {
                throw new AppServer.Failure(400, "Please write a comment");
            }
            long replyTo = call.number("playerUid", 0);
            JSONObject comment = new JSONObject().put("id", store.newId()).put("momentId", moment.getLong("id"))
                    .put("uid", uid).put("playerUid", replyTo).put("context", text)
                    .put("createDate", System.currentTimeMillis());
            synchronized (store) {
                store.list("momentPlayers").put(comment);
                if (replyTo > 0 && replyTo != moment.getLong("uid")) {
                    notice(store, replyTo, uid, REPLY, 2, moment, text, "");
                } else {
                    notice(store, moment.getLong("uid"), uid, REPLY, replyTo > 0 ? 2 : 1, moment, text, "");
                }
            }
            return null;
        });
        server.on("/moment/delMoment", call -> {
            JSONObject moment = moment(store, call);
            if (moment.getLong("uid") != call.uid() && !has(call.user(), "userAuthorities", 13)) {
                throw new AppServer.Failure(403, "You can only delete your own moments");
            }
            remove(store, "moments", moment);
            return null;
        });
        // The comment's writer or the moment's author may delete a comment.
        server.on("/moment/delPlayer", call -> {
            JSONObject comment = comment(store, call.need("playerId"));
            JSONObject moment = moment(store, comment.getString("momentId"));
            if (comment.getLong("uid") != call.uid() && moment.getLong("uid") != call.uid()) {
                throw new AppServer.Failure(403, "You cannot delete this comment");
            }
            remove(store, "momentPlayers", comment);
            return null;
        });
        server.on("/moment/report", call -> {
            JSONObject moment = moment(store, call);
            if (call.str("reason").trim().isEmpty()) {
                throw new AppServer.Failure(400, "Please choose a reason");
            }
            synchronized (store) {
                store.list("momentReports").put(new JSONObject().put("id", store.newId()).put("momentId", moment.getLong("id"))
                        .put("playerId", call.number("playerId", 0)).put("uid", call.uid())
                        .put("reason", call.str("reason")).put("reportType", call.integer("reportType", 0))
                        .put("createDate", System.currentTimeMillis()));
            }
            return null;
        });
        // An admin hides a moment from everyone but its author.
        server.on("/moment/hideMoment", call -> {
            if (!has(call.user(), "userRoles", 3) && !has(call.user(), "userRoles", 8)) {
                throw new AppServer.Failure(403, "Only an admin can hide moments");
            }
            moment(store, call).put("status", 1);
            return null;
        });
        // The topics, the most joined first: a topic's hot is the number of moments posted under it.
        server.on("/moment/topic/list", call -> {
            List<JSONObject> topics = new ArrayList<>();
            JSONArray all = store.list("topics");
            for (int i = 0; i < all.length(); i++) {
                JSONObject topic = all.getJSONObject(i);
                topics.add(new JSONObject(topic.toString()).put("hot", store.where("moments", "topicId", topic.getLong("id")).size()));
            }
            topics.sort((a, b) -> b.optInt("hot") - a.optInt("hot"));
            return AppServer.page(topics, call);
        });
        // One topic with its moments, a page at a time: type 1 the most liked and commented first, 2 the newest.
        server.on("/moment/topic/detail", call -> {
            List<JSONObject> found = store.where("topics", "id", call.need("topicId"));
            if (found.isEmpty()) {
                throw new AppServer.Failure(404, "This topic has been deleted");
            }
            JSONObject topic = found.get(0);
            List<JSONObject> moments = new ArrayList<>();
            for (JSONObject moment : MessageApi.newestFirst(visible(store, call.uid()), "createDate")) {
                if (moment.optLong("topicId") == topic.getLong("id")) {
                    moments.add(bean(store, moment, call.uid(), false));
                }
            }
            if (call.integer("type", 1) == 1) {
                moments.sort((a, b) -> b.optInt("likeNum") + b.optInt("playerNum") - a.optInt("likeNum") - a.optInt("playerNum"));
            }
            return new JSONObject(topic.toString()).put("hot", store.where("moments", "topicId", topic.getLong("id")).size())
                    .put("moments", AppServer.page(moments, call));
        });
        server.on("/moment/unreadNum", call -> {
            int unread = 0;
            for (JSONObject record : store.where("momentRecords", "uid", call.uid())) {
                if (!record.optBoolean("read")) {
                    unread++;
                }
            }
            return new JSONObject().put("unreadNum", unread);
        });
        // The notices of one kind, newest first; listing them marks them read.
        server.on("/moment/listRecord", call -> {
            int kind = call.integer("type", REPLY);
            List<JSONObject> records = new ArrayList<>();
            for (JSONObject record : MessageApi.newestFirst(store.where("momentRecords", "uid", call.uid()), "createDate")) {
                if (record.getInt("kind") == kind) {
                    record.put("read", true);
                    JSONObject from = store.user(record.getLong("fromUid"));
                    records.add(new JSONObject().put("type", record.getInt("type")).put("fromNick", from.optString("nick"))
                            .put("fromAvatar", from.optString("avatar")).put("receiveNick", store.user(call.uid()).optString("nick"))
                            .put("context", record.optString("context")).put("momentContext", record.optString("momentContext"))
                            .put("likePlayerContext", record.optString("likePlayerContext")).put("pic", record.optString("pic"))
                            .put("momentId", record.getLong("momentId"))
                            .put("createDate", String.valueOf(record.getLong("createDate"))));
                }
            }
            return AppServer.page(records, call);
        });
    }

    /** Whether the user's list field (roles, authorities) holds value. */
    static boolean has(JSONObject user, String field, int value) throws JSONException {
        JSONArray values = user.optJSONArray(field);
        for (int i = 0; values != null && i < values.length(); i++) {
            if (values.getInt(i) == value) {
                return true;
            }
        }
        return false;
    }

    /** The moments uid may see: all shown ones, and uid's own. */
    static List<JSONObject> visible(Store store, long uid) throws JSONException {
        List<JSONObject> moments = new ArrayList<>();
        JSONArray list = store.list("moments");
        for (int i = 0; i < list.length(); i++) {
            JSONObject moment = list.getJSONObject(i);
            if (moment.optInt("status") == 0 || moment.getLong("uid") == uid) {
                moments.add(moment);
            }
        }
        return moments;
    }

    static JSONObject moment(Store store, Call call) throws JSONException {
        return moment(store, call.need("momentId"));
    }

    static JSONObject moment(Store store, String id) throws JSONException {
        List<JSONObject> found = store.where("moments", "id", id);
        if (found.isEmpty()) {
            throw new AppServer.Failure(404, "This moment has been deleted");
        }
        return found.get(0);
    }

    static JSONObject comment(Store store, String id) throws JSONException {
        List<JSONObject> found = store.where("momentPlayers", "id", id);
        if (found.isEmpty()) {
            throw new AppServer.Failure(404, "This comment has been deleted");
        }
        return found.get(0);
    }

    /** Adds uid's like of the item, or removes it; true where it was there. */
    static boolean toggle(Store store, String list, String field, long id, long uid) throws JSONException {
        JSONArray likes = store.list(list);
        for (int i = 0; i < likes.length(); i++) {
            if (likes.getJSONObject(i).getLong(field) == id && likes.getJSONObject(i).getLong("uid") == uid) {
                likes.remove(i);
                return true;
            }
        }
        likes.put(new JSONObject().put(field, id).put("uid", uid));
        return false;
    }

    static boolean liked(Store store, String list, String field, long id, long uid) throws JSONException {
        for (JSONObject like : store.where(list, field, id)) {
            if (like.getLong("uid") == uid) {
                return true;
            }
        }
        return false;
    }

    /** A notice for uid of what fromUid did, unless uid did it. */
    static void notice(Store store, long uid, long fromUid, int kind, int type, JSONObject moment, String text, String comment) throws JSONException {
        if (uid == fromUid) {
            return;
        }
        JSONArray pics = moment.optJSONArray("pics");
        store.list("momentRecords").put(new JSONObject().put("id", store.newId()).put("uid", uid).put("fromUid", fromUid)
                .put("kind", kind).put("type", type).put("momentId", moment.getLong("id")).put("context", text)
                .put("momentContext", moment.optString("context")).put("likePlayerContext", comment)
                .put("pic", pics != null && pics.length() > 0 ? pics.getString(0) : "").put("read", false)
                .put("createDate", System.currentTimeMillis()));
    }

    static void remove(Store store, String list, JSONObject item) throws JSONException {
        synchronized (store) {
            JSONArray items = store.list(list);
            for (int i = items.length() - 1; i >= 0; i--) {
                if (items.getJSONObject(i) == item) {
                    items.remove(i);
                }
            }
        }
    }

    /** The moment as the app's moment bean reads it, as uid sees it; with its comments where asked. */
    static JSONObject bean(Store store, JSONObject moment, long uid, boolean withComments) throws JSONException {
        long id = moment.getLong("id");
        JSONObject author = store.user(moment.getLong("uid"));
        JSONArray pics = new JSONArray();
        JSONArray urls = moment.optJSONArray("pics");
        for (int i = 0; urls != null && i < urls.length(); i++) {
            pics.put(new JSONObject().put("id", i + 1).put("momentId", id).put("url", urls.getString(i)));
        }
        List<JSONObject> comments = store.where("momentPlayers", "momentId", id);
        JSONObject bean = new JSONObject().put("id", id).put("uid", author.getLong("uid"))
                .put("nick", author.optString("nick")).put("avatar", author.optString("avatar"))
                .put("gender", author.optInt("gender")).put("birth", author.optLong("birth"))
                .put("province", author.optString("country")).put("context", moment.optString("context"))
                .put("createDate", moment.getLong("createDate")).put("status", moment.optInt("status"))
                .put("layoutType", moment.optInt("layoutType")).put("top", 0).put("picList", pics)
                .put("likeNum", store.where("momentLikes", "momentId", id).size()).put("playerNum", comments.size())
                .put("isLike", liked(store, "momentLikes", "momentId", id, uid))
                .put("isFans", liked(store, "thumbsUps", "targetUid", author.getLong("uid"), uid));
        // The older moment screens read the same under other names.
        bean.put("like", bean.getBoolean("isLike")).put("fans", bean.getBoolean("isFans"))
                .put("topicId", moment.optLong("topicId"));
        // A topic's moment carries its topic's title, which the moment lists show as its tag.
        for (JSONObject topic : store.where("topics", "id", moment.optLong("topicId"))) {
            bean.put("title", topic.optString("title"));
        }
        if (withComments) {
            JSONArray players = new JSONArray();
            for (JSONObject comment : MessageApi.newestFirst(comments, "createDate")) {
                JSONObject writer = store.user(comment.getLong("uid"));
                long replyTo = comment.optLong("playerUid");
                players.put(new JSONObject().put("id", comment.getLong("id")).put("uid", writer.getLong("uid"))
                        .put("nick", writer.optString("nick")).put("avatar", writer.optString("avatar"))
                        .put("playerNick", replyTo > 0 ? store.user(replyTo).optString("nick") : "")
                        .put("context", comment.optString("context")).put("createDate", comment.getLong("createDate"))
                        .put("likeNum", store.where("momentPlayerLikes", "playerId", comment.getLong("id")).size())
                        .put("isLike", liked(store, "momentPlayerLikes", "playerId", comment.getLong("id"), uid))
                        .put("like", liked(store, "momentPlayerLikes", "playerId", comment.getLong("id"), uid))
                        .put("momentId", id).put("type", replyTo > 0 ? 2 : 1));
            }
            bean.put("playerList", players);
        }
        return bean;
    }
}
