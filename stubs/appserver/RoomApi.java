/* Part of the stand-in server (AppServer): rooms (the room's REST paths; its IM routes and live
 * state are in RoomIm). Rooms are the seed's "rooms", with the fields the app's RoomInfo reads;
 * a room is found by its roomId or by its owner's uid (roomUid). */
package appserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fi.iki.elonen.NanoHTTPD;

public class RoomApi {

    private static Store store;

    /** The room with roomId, or null. */
    public static JSONObject room(long roomId) throws JSONException {
        List<JSONObject> found = store.where("rooms", "roomId", roomId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The room owned by roomUid, or null. */
    public static JSONObject roomOf(long roomUid) throws JSONException {
        List<JSONObject> found = store.where("rooms", "uid", roomUid);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Types 4, 6 and 9 are video rooms. */
    static boolean isVideo(JSONObject room) {
        int type = room.optInt("type");
        return type == 4 || type == 6 || type == 9;
    }

    /** A new room of user's, made when they first open it. */
    static synchronized JSONObject open(JSONObject user, int type, String title, String cover) throws JSONException {
        JSONObject room = roomOf(user.getLong("uid"));
        if (room != null) {
            return room;
        }
        room = new JSONObject().put("roomId", store.newId()).put("uid", user.getLong("uid"))
                .put("selnerexNo", user.optLong("selnerexNo")).put("type", type)
                .put("title", title.isEmpty() ? user.optString("nick") + "'s room" : title)
                .put("avatar", cover.isEmpty() ? user.optString("avatar") : cover).put("roomNotice", "").put("micNum", type == 9 ? 0 : type == 4 ? 2 : type == 6 ? 6 : 10)
                .put("onlineNum", 0).put("country", user.optString("country"));
        store.list("rooms").put(room);
        return room;
    }

    /** The room as the app's RoomInfo reads it; a room whose owner never chose how seats are taken
     * is in free mode (upMicType 1; 2 is the mic list), as the room settings screen starts, and a
     * voice room whose owner never chose a seat mode is in the common one (roomModeType 2; 3 is the
     * birthday mode), the seat style screen's first, and takes PK invites until its owner turns them
     * off (as GiftPk treats it); a video room takes connect requests until its owner turns them off
     * (as the connect list treats it). */
    static JSONObject info(JSONObject room) throws JSONException {
        JSONObject info = new JSONObject(room.toString());
        if (!isVideo(room)) {
            info.put("roomModeType", room.optInt("roomModeType", 2)).put("isCanVoicePkInvite", room.optInt("isCanVoicePkInvite", 1));
        } else {
            info.put("isCanConnectMic", room.optInt("isCanConnectMic", 1));
        }
        return info.has("upMicType") ? info : info.put("upMicType", 1);
    }

    /** A video room's owner left: the live is over (its summary stays for the end page). */
    static void endLive(RoomIm.Live live) throws JSONException {
        live.room.put("lastLive", new JSONObject().put("duration", System.currentTimeMillis() - live.liveSince)
                .put("visitors", live.visitors));
    }

    /** The room named by roomId, roomid, room_id or roomUid, or a refusal. */
    static RoomIm.Live live(Call call) throws JSONException {
        long roomId = call.number("roomId", call.number("roomid", call.number("room_id", 0)));
        RoomIm.Live live = roomId != 0 ? RoomIm.byRoomId(roomId) : RoomIm.live(call.number("roomUid", 0));
        if (live == null) {
            throw new AppServer.Failure(RoomIm.NO_ROOM, "The room does not exist");
        }
        return live;
    }

    /** A reply that the IM's envelope {errno, errmsg, data} and the plain one {code, message, data}
     * both read as done: the room's member paths are read either way, and some callers take only an
     * empty message as done. */
    static NanoHTTPD.Response imReply(Call call, Object data) throws JSONException {
        String text = new JSONObject().put("code", 200).put("message", "").put("errno", 0).put("errmsg", "")
                .put("data", data == null ? JSONObject.NULL : data).toString();
        if (call.headers.containsKey("sn")) {
            text = new JSONObject().put("ed", call.server.encrypt(text)).toString();
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/json;charset=UTF-8", text);
    }

    /** Only the owner and the room's admins may do this. */
    static void needManager(RoomIm.Live live, Call call) {
        if (!live.isManager(call.uid())) {
            throw new AppServer.Failure(RoomIm.NO_RIGHT, "No permission");
        }
    }

    /** The user named by the account, targetUid or targerUid parameter. */
    static long target(Call call) {
        long uid = call.number("account", call.number("targetUid", call.number("targerUid", call.number("targetId", 0))));
        store.user(uid);
        return uid;
    }

    /** Users as the app's UserInfo reads them. */
    static JSONArray users(Iterable<Long> uids) throws JSONException {
        JSONArray out = new JSONArray();
        for (long uid : uids) {
            out.put(store.view(store.user(uid)));
        }
        return out;
    }

    /** Takes uid out of the room: off their seat, told with reason, and kept out for millis. */
    static void kick(RoomIm.Live live, long uid, String reason, long millis) throws JSONException {
        if (uid == live.uid()) {
            throw new AppServer.Failure(RoomIm.NO_RIGHT, "The owner can't be kicked");
        }
        live.kicked.put(uid, System.currentTimeMillis() + millis);
        // the notice names the kicked user, whose app the kicked strategy takes out of the room
        RoomIm.noticeUser(uid, "chatRoomMemberKicked", new JSONObject().put("room_id", live.roomId()).put("uid", String.valueOf(uid))
                .put("reason_no", 2).put("reason_msg", reason));
        RoomIm.leave(live, uid);
    }

    /** Changes the room's fields that the request carries and tells the room. */
    static Object update(Call call) throws JSONException {
        // the owner's path names no room where the password dialog clears it (roomUid 0): the caller's own
        RoomIm.Live live = call.path.equals("/room/update") && call.number("roomUid", -1) == 0 ? RoomIm.live(call.uid()) : live(call);
        needManager(live, call);
        synchronized (live) {
            for (String field : new String[]{"title", "roomDesc", "roomNotice", "roomPwd", "backPic", "backVap", "playInfo", "tagPict"}) {
                if (call.params.containsKey(field)) {
                    live.room.put(field, call.str(field));
                }
            }
            for (String field : new String[]{"tagId", "micNum", "roomModeType", "giftEffectSwitch", "publicChatSwitch",
                    "remindSwitch", "upMicType", "audioLevel", "screenRecording"}) {
                if (call.params.containsKey(field)) {
                    live.room.put(field, call.integer(field, 0));
                }
            }
            if (call.params.containsKey("charmSwitch")) {
                live.room.put("charmSwitch", call.integer("charmSwitch", 1) == 1);
            }
            if (call.params.containsKey("avatar") && !call.str("avatar").isEmpty()) {
                live.room.put("avatar", call.str("avatar"));
            }
            live.seatCount(live.room.optInt("micNum", 8));
            RoomIm.notice(live, "chatRoomInfoUpdated", new JSONObject().put("room_info", info(live.room)));
            return info(live.room);
        }
    }

    static void register(AppServer server) {
        store = server.store;
        RoomIm.register(server);
        // the words the app's filters look for: chat (private chat) and screen (the room's chat)
        server.on("/sensitiveWord/getByType", call -> {
            JSONArray chat = new JSONArray();
            JSONArray screen = new JSONArray();
            JSONArray words = store.list("sensitiveWords");
            for (int i = 0; i < words.length(); i++) {
                JSONObject word = words.getJSONObject(i);
                ("chat".equals(word.optString("type")) ? chat : screen).put(word.getString("word"));
            }
            return new JSONObject().put("sensitiveWordsChat", chat).put("sensitiveWordsScreen", screen);
        });
        server.on("/userroom/in", call -> {
            RoomIm.Live live = live(call);
            store.list("roomVisits").put(new JSONObject().put("uid", call.uid()).put("roomId", live.roomId()).put("time", System.currentTimeMillis()));
            return null;
        });
        server.on("/home/switch/RoomList", call -> {
            List<JSONObject> open = new ArrayList<>();
            JSONArray rooms = store.list("rooms");
            for (int i = 0; i < rooms.length(); i++) {
                JSONObject room = rooms.getJSONObject(i);
                RoomIm.Live live = RoomIm.live(room.getLong("uid"));
                if (!isVideo(room) || live.live) {
                    open.add(new JSONObject().put("uid", room.getLong("uid")).put("roomType", room.optInt("type"))
                            .put("roomBackground", room.optString("backPic")));
                }
            }
            int snapshot = call.integer("snapshot", (int) (System.currentTimeMillis() / 1000 % 100000));
            return new JSONObject().put("snapshot", snapshot).put("switchRoomInfoList", AppServer.page(open, call));
        });
        // what the go-live screens start from, one entry a room type (3 voice; 9, 4, 6 video): the
        // user's room fills the entry of its own type, whose cover counts as checked
        server.on("/room/getPowerRoom", call -> {
            JSONObject user = call.user();
            JSONObject room = roomOf(call.uid());
            JSONArray prepare = new JSONArray();
            for (int type : new int[]{3, 9, 4, 6}) {
                boolean mine = room != null && room.optInt("type") == type;
                prepare.put(new JSONObject().put("type", type).put("name", type == 3 ? "voice" : "video")
                        .put("url", user.optString("avatar")).put("cover", mine ? room.optString("avatar") : user.optString("avatar"))
                        .put("title", mine ? room.optString("title") : "").put("backPic", mine ? room.optString("backPic") : "")
                        .put("checkCover", mine ? 1 : 0).put("defaultAvatar", !mine).put("preType", room == null ? -1 : room.optInt("type")));
            }
            return prepare;
        });
        server.on("/home/v10/getEndLiveInfo", call -> {
            RoomIm.Live live = live(call);
            JSONObject owner = store.user(live.uid());
            JSONObject last = live.room.optJSONObject("lastLive");
            long millis = last == null ? 0 : last.optLong("duration");
            JSONArray recommend = new JSONArray();
            JSONArray rooms = store.list("rooms");
            for (int i = 0; i < rooms.length(); i++) {
                JSONObject room = rooms.getJSONObject(i);
                if (room.getLong("uid") != live.uid() && (!isVideo(room) || RoomIm.live(room.getLong("uid")).live)) {
                    recommend.put(HomeApi.homeRoom(server, room));
                }
            }
            // what the owner got in the live: its gifts' coins, the givers by coins, the gifts, and who followed meanwhile
            long until = live.live ? System.currentTimeMillis() : live.liveSince + millis, income = 0;
            Map<Long, Long> givers = new LinkedHashMap<>();
            Map<Integer, JSONObject> gifts = new LinkedHashMap<>();
            for (JSONObject record : store.where("giftRecords", "targetUid", live.uid())) {
                if (record.optLong("roomUid") == live.uid() && record.optLong("time") >= live.liveSince && record.optLong("time") <= until) {
                    income += record.optLong("gold");
                    givers.merge(record.getLong("uid"), record.optLong("gold"), Long::sum);
                    JSONObject gift = GiftApi.gift(store, record.getInt("giftId"));
                    gifts.putIfAbsent(record.getInt("giftId"), new JSONObject().put("giftId", gift.getInt("giftId"))
                            .put("giftName", gift.optString("giftName")).put("goldPrice", gift.optString("goldPrice")).put("picUrl", gift.optString("giftUrl")));
                }
            }
            List<Long> ranked = new ArrayList<>(givers.keySet());
            ranked.sort((a, b) -> Long.compare(givers.get(b), givers.get(a)));
            JSONArray top = new JSONArray();
            for (long uid : ranked.subList(0, Math.min(3, ranked.size()))) {
                JSONObject giver = store.user(uid);
                top.put(new JSONObject().put("uid", uid).put("selnerexNo", giver.optLong("selnerexNo")).put("avatar", giver.optString("avatar"))
                        .put("nick", giver.optString("nick")).put("gender", giver.optInt("gender")).put("score", givers.get(uid)).put("rank", top.length() + 1));
            }
            int fans = 0;
            for (JSONObject follow : store.where("follows", "likedUid", live.uid())) {
                fans += follow.optLong("time") >= live.liveSince && follow.optLong("time") <= until ? 1 : 0;
            }
            return new JSONObject().put("uid", live.uid()).put("avatar", owner.optString("avatar")).put("nick", owner.optString("nick"))
                    .put("liveTime", String.format("%02d:%02d:%02d", millis / 3600000, millis / 60000 % 60, millis / 1000 % 60))
                    .put("peopleNum", last == null ? 0 : last.optInt("visitors")).put("diamondNum", String.valueOf(income))
                    .put("attention", follows(call.uid(), live.uid())).put("recommendList", recommend).put("newFans", fans)
                    .put("rankUserDetails", top).put("endLiveGiftList", new JSONArray(gifts.values()));
        });
        server.on("/imroom/v1/fetchRoomMembers", call -> {
            RoomIm.Live live = live(call);
            // each as the user stands now (a privacy switch such as mysteriousPerson may have changed since they came in)
            List<JSONObject> members = new ArrayList<>();
            for (long uid : live.members.keySet()) {
                members.add(RoomIm.member(store.user(uid), live));
            }
            members.removeIf(member -> live.isManager(member.optLong("uid"))); // the owner and admins come with the managers
            int start = call.integer("start", 0);
            return imReply(call, new JSONArray(members.subList(Math.min(start, members.size()),
                    Math.min(members.size(), start + call.integer("limit", 20)))));
        });
        server.on("/imroom/v1/fetchRoomManagers", call -> {
            RoomIm.Live live = live(call);
            // the owner first: the online list takes the owner from this answer into its owner row
            JSONArray managers = new JSONArray();
            Set<Long> uids = new LinkedHashSet<>(List.of(live.uid()));
            uids.addAll(live.admins);
            for (long uid : uids) {
                managers.put(RoomIm.member(store.user(uid), live).put("online", live.members.containsKey(uid)));
            }
            return imReply(call, managers);
        });
        server.on("/imroom/v1/getRoomVipMembers", call -> {
            List<Long> vips = new ArrayList<>();
            for (long uid : live(call).members.keySet()) {
                if (store.user(uid).optInt("vipId") > 0) {
                    vips.add(uid);
                }
            }
            return users(vips);
        });
        server.on("/imroom/v1/getRoomVipMembersCar", call -> {
            JSONArray cars = new JSONArray();
            for (long uid : live(call).members.keySet()) {
                JSONObject user = store.user(uid);
                if (user.optInt("vipId") > 0) {
                    cars.put(new JSONObject().put("uid", uid).put("nick", user.optString("nick")).put("avatar", user.optString("avatar"))
                            .put("vipId", user.optInt("vipId")).put("selnerex_no", user.optString("selnerexNo")));
                }
            }
            return cars;
        });
        server.on("/imroom/v1/kickMember", call -> {
            RoomIm.Live live = live(call);
            needManager(live, call);
            // type is the chosen time (1, 2, 3: 10, 30, 60 minutes), from the kick dialog or the abnormal list's options
            int type = call.integer("type", 0);
            long minutes = type >= 1 && type <= 3 ? new int[]{10, 30, 60}[type - 1] : 0;
            kick(live, target(call), "You have been kicked out of the room", minutes == 0 ? RoomIm.KICK_MILLIS : minutes * 60_000);
            return imReply(call, null);
        });
        server.on("/imroom/v1/kickMembers", call -> {
            RoomIm.Live live = live(call);
            needManager(live, call);
            for (String uid : call.need("accountList").split(",")) {
                kick(live, Long.parseLong(uid.trim()), "You have been kicked out of the room", RoomIm.KICK_MILLIS);
            }
            return null;
        });
        server.on("/room/bannedToPost", call -> {
            RoomIm.Live live = live(call);
            needManager(live, call);
            long uid = target(call);
            boolean ban = "2".equals(call.need("option"));
            if (ban) {
                live.muted.add(uid);
            } else {
                live.muted.remove(uid);
            }
            server.im.push(uid, new JSONObject().put("route", "bannedToPostNotice").put("req_data", ban ? 2 : 1));
            return null;
        });
        server.on("/imroom/v1/markChatRoomManager", call -> {
            RoomIm.Live live = live(call);
            if (call.uid() != live.uid()) {
                throw new AppServer.Failure(RoomIm.NO_RIGHT, "Only the owner sets admins");
            }
            long uid = target(call);
            boolean add = "1".equals(call.str("is_add")) || "true".equals(call.str("is_add"));
            if (add) {
                live.admins.add(uid);
            } else {
                live.admins.remove(uid);
            }
            if (live.members.containsKey(uid)) {
                live.members.put(uid, RoomIm.member(store.user(uid), live));
            }
            RoomIm.notice(live, add ? "chatRoomManagerAdd" : "chatRoomManagerRemove",
                    new JSONObject().put("member", RoomIm.member(store.user(uid), live)));
            return null;
        });
        server.on("/imroom/v1/markChatRoomBlackList", call -> {
            RoomIm.Live live = live(call);
            needManager(live, call);
            long uid = target(call);
            if ("1".equals(call.str("is_add")) || "true".equals(call.str("is_add"))) {
                if (uid == live.uid()) {
                    throw new AppServer.Failure(RoomIm.NO_RIGHT, "The owner can't be blacklisted");
                }
                live.blacklist.add(uid);
                RoomIm.notice(live, "chatRoomMemberBlackAdd", new JSONObject().put("member", RoomIm.member(store.user(uid), live)));
                // as a kick, the notice names the user, whose app then leaves the room (reason 5: blacklisted)
                RoomIm.noticeUser(uid, "chatRoomMemberKicked", new JSONObject().put("room_id", live.roomId()).put("uid", String.valueOf(uid))
                        .put("reason_no", 5).put("reason_msg", "You have been added to the room's blacklist"));
                RoomIm.leave(live, uid);
            } else {
                live.blacklist.remove(uid);
            }
            return imReply(call, null);
        });
        server.on("/imroom/v1/fetchRoomBlackList", call -> {
            RoomIm.Live live = live(call);
            List<JSONObject> black = new ArrayList<>();
            for (long uid : live.blacklist) {
                black.add(RoomIm.member(store.user(uid), live));
            }
            return AppServer.page(black, call);
        });
        // the profile (HomeProfiles) with the room's part of the user card
        server.on("/user/v3/get", call -> {
            JSONObject user = store.user(call.number("queryUid", call.uid()));
            return inRoom(HomeProfiles.profile(server, user, call), call).put("gameLevel", GameApi.level(GameApi.spent(user.getLong("uid"))));
        });
        registerSeats(server);
        registerAdmin(server);
        registerLevels(server);
        server.on("/inner/im/batchKickMember", call -> {
            RoomIm.Live live = live(call);
            needManager(live, call);
            synchronized (live) {
                // the seats the seat type screen drops, by the numbers the grid shows (position + 1)
                for (String seat : call.str("micMem").split(",")) {
                    if (!seat.isBlank()) {
                        RoomIm.standUp(live, Integer.parseInt(seat.trim()) - 1);
                    }
                }
            }
            return null;
        });
        server.on("/room/update", RoomApi::update);
        server.on("/room/updateByAdmin", RoomApi::update);
        server.on("/room/tag/list", call -> new JSONObject().put("commonTagList", store.list("roomTags")).put("actTagList", new JSONArray()));
        server.on("/share/copy/command", call -> {
            String code = Long.toString(store.newId(), 36).toUpperCase();
            store.list("shareCommands").put(new JSONObject().put("command", code).put("type", call.integer("type", 1))
                    .put("sharerUid", call.uid()).put("passiveId", call.number("passiveId", 0)));
            return "##[" + code + "]##";
        });
        server.on("/share/getCommandInfo", call -> {
            // the app sends the whole pasted text; the code is the part between ##[ and ]##
            java.util.regex.Matcher pasted = java.util.regex.Pattern.compile("##\\[(.*?)\\]##").matcher(call.need("command"));
            String code = pasted.find() ? pasted.group(1) : call.need("command");
            List<JSONObject> found = store.where("shareCommands", "command", code);
            if (found.isEmpty()) {
                throw new AppServer.Failure(404, "The share code is not valid");
            }
            JSONObject command = found.get(0);
            JSONObject sharer = store.user(command.getLong("sharerUid"));
            JSONObject bean = new JSONObject().put("id", 1).put("sharerUid", sharer.getLong("uid")).put("type", command.getInt("type"))
                    .put("sharerAvatar", sharer.optString("avatar")).put("text1", sharer.optString("nick"));
            JSONObject room = command.getInt("type") == 1 ? room(command.getLong("passiveId")) : null;
            if (room != null) {
                bean.put("targetUid", room.getLong("uid")).put("roomUid", room.getLong("uid")).put("roomType", room.optInt("type"))
                        .put("shareImg", room.optString("avatar")).put("text2", room.optString("title"));
            } else {
                bean.put("targetUid", command.getLong("passiveId"));
            }
            return bean;
        });
    }

    /** The first free open seat past the owner's, or a refusal. */
    static int freeSeat(RoomIm.Live live) {
        for (java.util.Map.Entry<Integer, JSONObject> mic : live.mics.entrySet()) {
            if (mic.getKey() >= 0 && !live.seats.containsKey(mic.getKey()) && mic.getValue().optInt("posState") == 0) {
                return mic.getKey();
            }
        }
        throw new AppServer.Failure(RoomIm.SEAT_TAKEN, "No free seat");
    }

    /** The seats past the owner's that nobody sits on (the seat lists' diff). */
    static int freeSeats(RoomIm.Live live) {
        int free = 0;
        for (int position : live.mics.keySet()) {
            if (position >= 0 && !live.seats.containsKey(position)) {
                free++;
            }
        }
        return free;
    }

    /** Tells the room how many men and women wait for a seat, and how many of each are in it. */
    static void waitQueueChanged(RoomIm.Live live) throws JSONException {
        int[] counts = new int[4];
        for (long uid : live.members.keySet()) {
            int woman = store.user(uid).optInt("gender") == 2 ? 1 : 0;
            counts[2 + woman]++;
            if (live.waitQueue.contains(uid)) {
                counts[woman]++;
            }
        }
        RoomIm.notice(live, "applyWaitQueueNotice", new JSONObject().put("manWaitQueueNum", counts[0])
                .put("womenWaitQueueNum", counts[1]).put("totalManNum", counts[2]).put("totalWomenNum", counts[3])
                .put("roomUid", live.uid()).put("type", live.room.optInt("type")));
    }

    /** Tells the voice room how many are on its mic list: custom message 10011 (the up-mic button's count). */
    static void micListChanged(RoomIm.Live live) throws JSONException {
        RoomIm.notice(live, "sendMessageReport", new JSONObject().put("custom", new JSONObject().put("first", 10011).put("second", 10011)
                .put("data", new JSONObject().put("queueNum", live.waitQueue.size()))));
    }

    /** Each live's connect requests (by the owner's uid): uid to the mic type asked for and its time. */
    static final Map<Long, Map<Long, JSONObject>> connects = new ConcurrentHashMap<>();

    static Map<Long, JSONObject> connects(RoomIm.Live live) {
        return connects.computeIfAbsent(live.uid(), owner -> new LinkedHashMap<>());
    }

    /** Users as the app's RoomConsumeInfo and ConnectMicBean read them. */
    static JSONArray consumers(Iterable<Long> uids, RoomIm.Live live) throws JSONException {
        JSONArray out = new JSONArray();
        for (long uid : uids) {
            JSONObject user = store.user(uid);
            out.put(new JSONObject().put("uid", uid).put("nick", user.optString("nick")).put("avatar", user.optString("avatar"))
                    .put("gender", user.optInt("gender")).put("experLevel", user.optInt("experLevel"))
                    .put("charmLevel", user.optInt("charmLevel")).put("vipId", user.optInt("vipId"))
                    .put("mysteriousPerson", user.optInt("mysteriousPerson")).put("ifMic", live.seatOf(uid) != Integer.MIN_VALUE));
        }
        return out;
    }

    /** Sets a seat's lock (posState) or mic (micState) and tells the room. */
    static Object seatState(Call call, String field) throws JSONException {
        RoomIm.Live live = live(call);
        needManager(live, call);
        synchronized (live) {
            JSONObject mic = live.mics.get(call.integer("position", -2));
            if (mic == null) {
                throw new AppServer.Failure(400, "No such seat");
            }
            mic.put(field, call.integer("state", 0));
            RoomIm.notice(live, "queueMicUpdateNotice", new JSONObject().put("mic_info", mic));
        }
        return null;
    }

    static void registerSeats(AppServer server) {
        server.on("/room/mic/lockpos", call -> seatState(call, "posState"));
        server.on("/room/mic/lockmic", call -> seatState(call, "micState"));
        server.on("/room/mic/updateMicType", call -> {
            RoomIm.Live live = live(call);
            synchronized (live) {
                JSONObject mic = live.mics.get(call.integer("position", -2));
                if (mic == null || live.seats.getOrDefault(call.integer("position", -2), 0L) != call.uid() && !live.isManager(call.uid())) {
                    throw new AppServer.Failure(RoomIm.NO_RIGHT, "No permission");
                }
                mic.put("micType", call.integer("micType", 1));
                RoomIm.notice(live, "queueMicUpdateNotice", new JSONObject().put("mic_info", mic));
            }
            return null;
        });
        server.on("/room/mic/applyWaitQueue", call -> {
            RoomIm.Live live = live(call);
            synchronized (live) {
                if (!live.members.containsKey(call.uid())) {
                    throw new AppServer.Failure(RoomIm.NOT_IN_ROOM, "Not in the room");
                }
                if (!live.waitQueue.contains(call.uid())) {
                    live.waitQueue.add(call.uid());
                }
                waitQueueChanged(live);
            }
            return null;
        });
        server.on("/room/mic/removeWaitQueue", call -> {
            RoomIm.Live live = live(call);
            synchronized (live) {
                live.waitQueue.remove(call.uid());
                waitQueueChanged(live);
            }
            return null;
        });
        server.on("/room/mic/applyWaitList", call -> {
            RoomIm.Live live = live(call);
            JSONArray waiting = consumers(new ArrayList<>(live.waitQueue), live);
            return new JSONObject().put("roomMicQueue", waiting).put("diff", freeSeats(live));
        });
        server.on("/room/mic/activeList", call -> {
            RoomIm.Live live = live(call);
            List<Long> active = new ArrayList<>();
            for (long uid : live.members.keySet()) {
                if (uid != live.uid() && live.seatOf(uid) == Integer.MIN_VALUE) {
                    active.add(uid);
                }
            }
            return new JSONObject().put("roomMicQueue", consumers(active, live)).put("diff", freeSeats(live));
        });
        server.on("/room/mic/getGuestList", call -> {
            RoomIm.Live live = live(call);
            List<Long> guests = new ArrayList<>(live.seats.values());
            guests.remove((Long) live.uid());
            return new JSONObject().put("roomMicQueue", consumers(guests, live)).put("diff", freeSeats(live));
        });
        server.on("/room/mic/getFamilyOnline", call -> new JSONObject().put("roomMicQueue", new JSONArray())
                .put("diff", freeSeats(live(call))));
        // the host asks guests onto the seats; each guest's app takes a seat when they accept
        server.on("/room/mic/passmic", call -> {
            RoomIm.Live live = live(call);
            needManager(live, call);
            synchronized (live) {
                JSONObject host = RoomIm.member(store.user(call.uid()), live);
                String uids = call.need("micUid").replaceAll("[\\[\\] ]", "");
                for (String uid : uids.split(",")) {
                    long guest = Long.parseLong(uid);
                    if (!live.members.containsKey(guest)) {
                        throw new AppServer.Failure(RoomIm.NOT_IN_ROOM, "The user is not in the room");
                    }
                    if (live.seatOf(guest) == Integer.MIN_VALUE) {
                        VideoRoomApi.inviteOnSeat(live, host, guest, call.integer("inviteUpMic", 0));
                    }
                }
            }
            return null;
        });
        server.on("/room/queueUpMicList", call -> users(new ArrayList<>(live(call).waitQueue)));
        // the voice room's mic list: type 1 queues optUid, 2 takes them out; answers the queue
        server.on("/room/queueUpMic", call -> {
            RoomIm.Live live = live(call);
            long uid = call.number("optUid", call.uid());
            if (uid != call.uid()) {
                needManager(live, call);
            }
            synchronized (live) {
                if (call.integer("type", 1) != 1) {
                    live.waitQueue.remove(uid);
                } else if (!live.members.containsKey(uid)) {
                    throw new AppServer.Failure(RoomIm.NOT_IN_ROOM, "Not in the room");
                } else if (live.seatOf(uid) == Integer.MIN_VALUE && !live.waitQueue.contains(uid)) {
                    live.waitQueue.add(uid);
                }
                micListChanged(live);
                return users(new ArrayList<>(live.waitQueue));
            }
        });
        server.on("/room/clearQueueUpMic", call -> {
            RoomIm.Live live = live(call);
            needManager(live, call);
            synchronized (live) {
                live.waitQueue.clear();
                micListChanged(live);
            }
            return null;
        });
        server.on("/room/connectMic/apply", call -> {
            RoomIm.Live live = live(call);
            synchronized (live) {
                if (live.room.optInt("isCanConnectMic", 1) == 0) {
                    throw new AppServer.Failure(RoomIm.NO_RIGHT, "The host has turned off connect requests");
                }
                if (!live.waitQueue.contains(call.uid())) {
                    live.waitQueue.add(call.uid());
                    connects(live).put(call.uid(), new JSONObject().put("type", call.integer("type", 1))
                            .put("time", System.currentTimeMillis()));
                }
                waitQueueChanged(live);
            }
            return null;
        });
        server.on("/room/connectMic/cancel", call -> {
            RoomIm.Live live = live(call);
            synchronized (live) {
                live.waitQueue.remove(call.uid());
                connects(live).remove(call.uid());
                waitQueueChanged(live);
            }
            return null;
        });
        // the guest takes a free seat with the mic type asked for (1 voice, 2 video), and stays on
        // the list as connected from now on
        server.on("/room/connectMic/agree", call -> {
            RoomIm.Live live = live(call);
            needManager(live, call);
            synchronized (live) {
                long uid = target(call);
                if (!live.waitQueue.contains(uid)) {
                    throw new AppServer.Failure(404, "The request was withdrawn");
                }
                int position = freeSeat(live);
                JSONObject request = connects(live).computeIfAbsent(uid, asked -> new JSONObject());
                JSONObject mic = live.mics.get(position);
                if (mic.optInt("micType", 1) != request.optInt("type", 1)) {
                    mic.put("micType", request.optInt("type", 1));
                    RoomIm.notice(live, "queueMicUpdateNotice", new JSONObject().put("mic_info", mic));
                }
                RoomIm.sitDown(live, position, uid);
                request.put("time", System.currentTimeMillis());
                waitQueueChanged(live);
            }
            return null;
        });
        server.on("/room/connectMic/reject", call -> {
            RoomIm.Live live = live(call);
            needManager(live, call);
            synchronized (live) {
                long uid = target(call);
                live.waitQueue.remove(uid);
                connects(live).remove(uid);
                waitQueueChanged(live);
            }
            return null;
        });
        // those waiting and those connected (on a seat), with the mic type asked for and the time
        // of the request or of the connection
        server.on("/room/connectMic/list", call -> {
            RoomIm.Live live = live(call);
            synchronized (live) {
                connects(live).keySet().removeIf(uid -> !live.waitQueue.contains(uid) && live.seatOf(uid) == Integer.MIN_VALUE);
                JSONArray list = consumers(new ArrayList<>(connects(live).keySet()), live);
                for (int i = 0; i < list.length(); i++) {
                    JSONObject request = connects(live).get(list.getJSONObject(i).getLong("uid"));
                    list.getJSONObject(i).put("type", request.optInt("type", 1)).put("time", request.optLong("time"));
                }
                return new JSONObject().put("isCanConnectMic", live.room.optInt("isCanConnectMic", 1)).put("listTotal", list);
            }
        });
        server.on("/room/connectMic/setRoomConnectMic", call -> {
            RoomIm.Live live = RoomIm.live(call.uid());
            if (live == null) {
                throw new AppServer.Failure(RoomIm.NO_ROOM, "You have no room");
            }
            live.room.put("isCanConnectMic", call.integer("isCanConnectMic", 1));
            RoomIm.notice(live, "chatRoomInfoUpdated", new JSONObject().put("room_info", info(live.room)));
            return null;
        });
    }

    /** Only users with the ban-users authority (6) may do this. */
    static void needSuperAdmin(Call call) {
        JSONArray authorities = call.user().optJSONArray("userAuthorities");
        for (int i = 0; authorities != null && i < authorities.length(); i++) {
            if (authorities.optInt(i) == 6) {
                return;
            }
        }
        throw new AppServer.Failure(RoomIm.NO_RIGHT, "No permission");
    }

    /** Seated users who are no longer reachable or whose account is blocked. */
    static List<Long> abnormal(RoomIm.Live live) {
        List<Long> found = new ArrayList<>();
        for (long uid : live.seats.values()) {
            boolean online = false;
            for (Im.Socket socket : live.server().im.sockets.keySet()) {
                online |= socket.uid == uid && socket.roomUid == live.uid();
            }
            if (uid != live.uid() && (!online || store.user(uid).optBoolean("isBlock"))) {
                found.add(uid);
            }
        }
        return found;
    }

    static void registerAdmin(AppServer server) {
        server.on("/room/kickIllegalAll", call -> {
            RoomIm.Live live = live(call);
            needManager(live, call);
            JSONArray accounts = new JSONArray();
            for (long uid : abnormal(live)) {
                accounts.put(String.valueOf(uid));
            }
            return accounts;
        });
        server.on("/room/kickIllegalUser", call -> {
            RoomIm.Live live = live(call);
            needManager(live, call);
            long uid = target(call);
            synchronized (live) {
                int seat = live.seatOf(uid);
                if (seat != Integer.MIN_VALUE) {
                    RoomIm.standUp(live, seat);
                }
            }
            return null;
        });
        server.on("/external/admin/block", call -> {
            needSuperAdmin(call);
            long uid = target(call);
            JSONObject user = store.user(uid);
            if (call.integer("type", 1) == 2) {
                user.put("isDeviceBlock", true);
            } else {
                int timeType = call.integer("timeType", 1);
                int days = timeType == 3 ? 7 : timeType == 2 ? 3 : 1; // the app's codes 1, 2, 3
                user.put("isBlock", true).put("blockTimeType", call.integer("timeType", 0)).put("blockUntil", System.currentTimeMillis() + days * 86400000L);
            }
            store.list("blocks").put(new JSONObject().put("uid", uid).put("by", call.uid()).put("type", call.integer("type", 1))
                    .put("timeType", call.integer("timeType", 0)).put("classify", call.integer("classify", 0))
                    .put("otherInfo", call.str("otherInfo")).put("time", System.currentTimeMillis()));
            store.signOut(uid);
            server.im.push(uid, new JSONObject().put("route", "kickoff").put("errno", 30000).put("errmsg", "Your account has been blocked"));
            return null;
        });
        server.on("/external/admin/unBlock", call -> {
            needSuperAdmin(call);
            JSONObject user = store.user(target(call));
            user.put(call.integer("type", 1) == 2 ? "isDeviceBlock" : "isBlock", false);
            return null;
        });
        server.on("/external/admin/downMic", call -> {
            needSuperAdmin(call);
            RoomIm.Live live = live(call);
            synchronized (live) {
                int seat = live.seatOf(target(call));
                if (seat == Integer.MIN_VALUE) {
                    throw new AppServer.Failure(404, "The user is not on a seat");
                }
                RoomIm.standUp(live, seat);
            }
            return null;
        });
        server.on("/user/report/save", call -> {
            store.user(target(call));
            store.list("reports").put(new JSONObject().put("reportUid", call.uid()).put("targetUid", target(call))
                    .put("reportType", call.integer("reportType", 0)).put("type", call.integer("type", 0))
                    .put("otherInfo", call.str("otherInfo")).put("time", System.currentTimeMillis()));
            return null;
        });
        // the mall's tabs: type 1 to buy, 2 free; as the app reads a background: for sale is type 4, days the caller's own left
        server.on("/room/bg/listMall", call -> {
            JSONArray list = new JSONArray();
            for (JSONObject bg : store.where("roomBackgrounds", "type", call.integer("type", 1))) {
                JSONObject owned = ShopApi.owned(store, call.uid(), 8, bg.getLong("id"));
                list.put(new JSONObject(bg.toString()).put("type", bg.optInt("type") == 1 ? 4 : bg.optInt("type"))
                        .put("days", owned == null ? 0 : WalletApi.daysLeft(owned)));
            }
            return list;
        });
        // agoraKey is always a fixed word rather than an App ID from an Agora project, so an Agora
        // engine started with it cannot join a channel the way it does with a real server's key.
        server.on("/agora/getAgoraConfig", call -> new JSONObject().put("agoraKey", "stand-in"));
        server.on("/inner/im/getAgoraToken", call -> {
            RoomIm.Live live = live(call);
            if (!live.members.containsKey(call.uid())) {
                throw new AppServer.Failure(RoomIm.NOT_IN_ROOM, "Not in the room");
            }
            // The answer is only "rtc-" followed by the room id, uid and pubRole, joined with
            // dashes; it is not signed with an app certificate the way an Agora RTC token is, so
            // an Agora project that checks tokens would refuse it.
            return "rtc-" + live.roomId() + "-" + call.uid() + "-" + call.integer("pubRole", 0);
        });
        server.on("/inner/im/v1/tuPuCheckImageUrl", call -> {
            call.need("imageUrl");
            return null;
        });
    }

    /** The room's level state: exp, today's and this week's sign-ins (at first the seed's
     * weekSigns, from earlier days), claimed weekly goals, and the level box. */
    static JSONObject level(RoomIm.Live live) throws JSONException {
        JSONObject level = live.room.optJSONObject("level");
        String week = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).toString();
        if (level == null || !week.equals(level.optString("week"))) {
            JSONArray seeded = level == null ? live.room.optJSONArray("weekSigns") : null;
            level = new JSONObject().put("exp", level == null ? 0 : level.optInt("exp")).put("week", week)
                    .put("signs", new JSONObject()).put("weekSigns", seeded == null ? new JSONArray() : new JSONArray(seeded.toString()))
                    .put("goal", 1);
            live.room.put("level", level);
        }
        if (!level.getJSONObject("signs").has(java.time.LocalDate.now().toString())) {
            level.put("signs", new JSONObject().put(java.time.LocalDate.now().toString(), new JSONArray()));
        }
        return level;
    }

    static JSONArray todaySigns(JSONObject level) throws JSONException {
        return level.getJSONObject("signs").getJSONArray(java.time.LocalDate.now().toString());
    }

    static void registerLevels(AppServer server) {
        server.on("/room/level/getRoomLevelInfo", call -> {
            RoomIm.Live live = live(call);
            synchronized (live) {
                JSONObject level = level(live);
                JSONObject owner = store.user(live.uid());
                int exp = level.optInt("exp");
                boolean signed = todaySigns(level).toString().contains(String.valueOf(call.uid()));
                // the room's rank in today's room flows, as entering the room and the gift notices give it (0: not ranked)
                JSONObject flow = HomeApi.dayFlow(server, live.uid());
                return new JSONObject().put("avatar", owner.optString("avatar")).put("nick", owner.optString("nick"))
                        .put("selnerexNo", owner.optString("selnerexNo")).put("roomAvatar", live.room.optString("avatar"))
                        .put("roomNick", live.room.optString("title")).put("roomLevel", exp / 100 + 1).put("needExp", 100 - exp % 100)
                        .put("hasTodaySign", signed).put("todaySignNum", todaySigns(level).length())
                        .put("todayTotalSignNum", live.members.size()).put("currentRoomManagerNum", live.admins.size())
                        .put("roomManagerNum", 5 + exp / 100).put("medalList", new JSONArray()).put("medalUrl", "").put("todayRank", flow == null ? 0 : flow.getInt("rank"));
            }
        });
        server.on("/room/level/sign", call -> {
            RoomIm.Live live = live(call);
            synchronized (live) {
                JSONObject level = level(live);
                if (todaySigns(level).toString().contains(String.valueOf(call.uid()))) {
                    throw new AppServer.Failure(400, "You have signed in today");
                }
                todaySigns(level).put(call.uid());
                level.getJSONArray("weekSigns").put(call.uid());
                level.put("exp", level.optInt("exp") + 10);
                live.room.put("roomLevel", level.optInt("exp") / 100 + 1);
            }
            return null;
        });
        server.on("/room/level/weekTaskInfo", call -> {
            RoomIm.Live live = live(call);
            synchronized (live) {
                JSONObject level = level(live);
                JSONArray signs = level.getJSONArray("weekSigns");
                int goal = level.optInt("goal", 1);
                JSONArray avatars = new JSONArray();
                for (int i = 0; i < Math.min(signs.length(), 5); i++) {
                    avatars.put(store.user(signs.getLong(i)).optString("avatar"));
                }
                int target = goal == 1 ? 10 : 30;
                return new JSONObject().put("avatarUrls", avatars).put("currentValue", signs.length()).put("targetValue", target)
                        .put("showGetBtn", goal <= 2 && signs.length() >= target).put("currentGoals", Math.min(goal, 2)).put("uids", signs);
            }
        });
        server.on("/room/level/getWeekTaskReward", call -> {
            RoomIm.Live live = live(call);
            needManager(live, call);
            synchronized (live) {
                JSONObject level = level(live);
                int goal = level.optInt("goal", 1);
                if (goal > 2 || level.getJSONArray("weekSigns").length() < (goal == 1 ? 10 : 30)) {
                    throw new AppServer.Failure(400, "The weekly task is not finished");
                }
                level.put("goal", goal + 1);
                // the goal's chest: the room's level box, closed for a while, then open for each member to claim once
                long boxTime = System.currentTimeMillis() + BOX_PREHEAT_MILLIS;
                JSONObject box = new JSONObject().put("boxTime", boxTime).put("receiveBoxTime", boxTime + BOX_OPEN_MILLIS).put("currentGoals", goal);
                level.put("box", new JSONObject(box.toString()).put("claimed", new JSONArray()));
                GameRoom.custom(live, 100048, box);
                return new JSONObject().put("count", goal * 100).put("rewardId", goal).put("rewardName", "Room exp")
                        .put("url", "http://127.0.0.1/art/room-exp.png");
            }
        });
        server.on("/room/level/getBoxStatus", call -> {
            RoomIm.Live live = live(call);
            synchronized (live) {
                JSONObject level = level(live);
                JSONObject box = level.optJSONObject("box");
                long now = System.currentTimeMillis();
                if (box == null || now >= box.getLong("receiveBoxTime")) {
                    return new JSONObject().put("boxStatus", 0).put("currentGoals", level.optInt("goal", 1));
                }
                boolean preheat = now < box.getLong("boxTime");
                return new JSONObject().put("boxStatus", preheat ? 1 : 2).put("boxTime", box.getLong(preheat ? "boxTime" : "receiveBoxTime"))
                        .put("receiveBoxTime", box.getLong("receiveBoxTime")).put("currentGoals", box.getInt("currentGoals"));
            }
        });
        server.on("/room/level/getBoxReward", call -> {
            RoomIm.Live live = live(call);
            int coins;
            synchronized (live) {
                JSONObject box = level(live).optJSONObject("box");
                long now = System.currentTimeMillis();
                if (box == null || now < box.getLong("boxTime") || now >= box.getLong("receiveBoxTime")) {
                    throw new AppServer.Failure(30096, "The box is not open");
                }
                if (WalletApi.has(box.getJSONArray("claimed"), call.uid())) {
                    throw new AppServer.Failure(10476, "You have claimed this box");
                }
                box.getJSONArray("claimed").put(call.uid());
                coins = BOX_COINS[box.getInt("currentGoals")];
            }
            JSONObject user = call.user();
            synchronized (user) {
                user.put("goldNum", user.optLong("goldNum") + coins);
            }
            WalletApi.bill(store, user, "event_reward", "Room level chest", coins);
            return new JSONObject().put("count", coins).put("rewardId", 0).put("rewardName", coins + " coins")
                    .put("url", HomeApi.host(call) + "/art/room-box-coins.png");
        });
    }

    /** The level box's closed (preheat) and open times, and its coins by goal. */
    static final long BOX_PREHEAT_MILLIS = 10_000, BOX_OPEN_MILLIS = 300_000;
    static final int[] BOX_COINS = {0, 50, 200};

    /** The user card's room part, where the request names a room: admin and chat muted. */
    static JSONObject inRoom(JSONObject user, Call call) throws JSONException {
        RoomIm.Live live = call.number("roomId", 0) == 0 ? null : RoomIm.byRoomId(call.number("roomId", 0));
        if (live != null) {
            long uid = user.getLong("uid");
            user.put("roomManager", live.admins.contains(uid) ? 1 : 0).put("ban", live.muted.contains(uid) ? 2 : 1);
        }
        return user;
    }

    /** Whether uid follows likedUid. */
    static boolean follows(long uid, long likedUid) throws JSONException {
        JSONArray follows = store.list("follows");
        for (int i = 0; i < follows.length(); i++) {
            if (follows.getJSONObject(i).optLong("uid") == uid && follows.getJSONObject(i).optLong("likedUid") == likedUid) {
                return true;
            }
        }
        return false;
    }
}
