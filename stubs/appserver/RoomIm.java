/* Part of the stand-in server (AppServer): the room IM routes (enter and leave a room, take, leave,
 * lock and mute seats, room messages) and the room's live state: who is in it, its seats, admins,
 * blacklist, muted users and wait queue. Each change goes to every socket in the room as the
 * notice that the app's strategies read. Other areas read a room's state through live(). */
package appserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoomIm {

    /** The error codes the room screen checks. */
    static final int NO_ROOM = 100100;
    static final int BLACKLISTED = 100200;
    static final int KICKED = 100201;
    static final int PASSWORD = 100208;
    /** A locked room entered with no password yet: the app asks for one (100208 says it was wrong). */
    static final int PASSWORD_ASKED = 100207;
    static final int LIVE_ENDED = 100306;
    static final int NOT_IN_ROOM = 1;
    static final int SEAT_TAKEN = 1500;
    static final int NO_RIGHT = 1403;
    /** A kicked user stays out this long. */
    static final long KICK_MILLIS = 5 * 60 * 1000;

    /** One room's live state, kept while the server runs. */
    public static class Live {
        public final JSONObject room;
        /** uid to the member as the app's IMChatRoomMember reads it, in order of entry. */
        public final Map<Long, JSONObject> members = new LinkedHashMap<>();
        /** Seat position (-1 is the owner's) to its mic_info. */
        public final TreeMap<Integer, JSONObject> mics = new TreeMap<>();
        /** Seat position to the uid on it. */
        public final Map<Integer, Long> seats = new ConcurrentHashMap<>();
        public final Set<Long> admins = new LinkedHashSet<>();
        public final Set<Long> blacklist = new LinkedHashSet<>();
        /** Users whose chat is muted. */
        public final Set<Long> muted = new LinkedHashSet<>();
        /** Kicked uid to the time they may come back. */
        public final Map<Long, Long> kicked = new ConcurrentHashMap<>();
        /** Users asking for a seat, in order. */
        public final List<Long> waitQueue = new ArrayList<>();
        /** A video room is live while its owner is in it. */
        public boolean live;
        /** When the owner went live, and how many came in since (for the end-of-live summary). */
        public long liveSince;
        public int visitors;

        Live(JSONObject room) throws JSONException {
            this.room = room;
            seatCount(room.optInt("micNum", 8));
        }

        public long uid() {
            return room.optLong("uid");
        }

        AppServer server() {
            return server;
        }

        public long roomId() {
            return room.optLong("roomId");
        }

        /** The seats the app draws: its voice room grid draws micNum seats, the owner's (-1) first; a video
         * room's layout and the birthday mode's draw micNum seats past the owner's. Seats past a smaller
         * count are emptied. */
        synchronized void seatCount(int micNum) throws JSONException {
            int count = RoomApi.isVideo(room) || room.optInt("roomModeType") == 3 ? micNum : micNum - 1;
            for (int position = -1; position < count; position++) {
                if (!mics.containsKey(position)) {
                    mics.put(position, new JSONObject().put("position", position).put("posState", 0).put("micState", 0)
                            .put("micType", 1));
                }
            }
            mics.keySet().removeIf(position -> position >= count);
            seats.keySet().removeIf(position -> position >= count);
        }

        public synchronized int seatOf(long uid) {
            for (Map.Entry<Integer, Long> seat : seats.entrySet()) {
                if (seat.getValue() == uid) {
                    return seat.getKey();
                }
            }
            return Integer.MIN_VALUE;
        }

        public boolean isManager(long uid) {
            return uid == uid() || admins.contains(uid);
        }

        /** The seats as the enter reply carries them: mic_info and, when taken, member. */
        synchronized JSONArray queue() throws JSONException {
            JSONArray queue = new JSONArray();
            for (Map.Entry<Integer, JSONObject> mic : mics.entrySet()) {
                JSONObject seat = new JSONObject().put("mic_info", mic.getValue());
                Long uid = seats.get(mic.getKey());
                if (uid != null && members.containsKey(uid)) {
                    seat.put("member", members.get(uid));
                } else if (mic.getKey() == -1 && seatOf(uid()) == Integer.MIN_VALUE) {
                    // the owner's seat names the owner even while they are away (not while on another seat)
                    seat.put("member", member(server.store.user(uid()), this));
                }
                queue.put(seat);
            }
            return queue;
        }
    }

    private static final Map<Long, Live> rooms = new ConcurrentHashMap<>();
    private static final ScheduledExecutorService LATER = Executors.newSingleThreadScheduledExecutor();
    private static AppServer server;

    /** The live state of the room of roomUid (its owner's uid), or null where there is no such room. */
    public static Live live(long roomUid) throws JSONException {
        Live live = rooms.get(roomUid);
        JSONObject room = live == null ? RoomApi.roomOf(roomUid) : live.room;
        if (live == null && room != null) {
            synchronized (rooms) {
                live = rooms.get(roomUid);
                if (live == null) {
                    live = new Live(room);
                    rooms.put(roomUid, live);
                }
            }
        }
        return live;
    }

    /** The rooms whose live state has been asked for so far. */
    public static Iterable<Live> rooms() {
        return rooms.values();
    }

    /** The live state of the room with roomId, or null. */
    public static Live byRoomId(long roomId) throws JSONException {
        JSONObject room = RoomApi.room(roomId);
        return room == null ? null : live(room.optLong("uid"));
    }

    /** The room the socket's user is in, or a refusal. */
    static Live in(Im.Socket socket) throws JSONException {
        Live live = socket.roomUid == 0 ? null : live(socket.roomUid);
        if (live == null || !live.members.containsKey(socket.uid)) {
            throw new AppServer.Failure(NOT_IN_ROOM, "Not in the room");
        }
        return live;
    }

    /** A user as a room member. */
    public static JSONObject member(JSONObject user, Live live) throws JSONException {
        long uid = user.optLong("uid");
        return new JSONObject().put("account", String.valueOf(uid)).put("uid", uid)
                .put("selnerexNo", user.optString("selnerexNo")).put("nick", user.optString("nick"))
                .put("avatar", user.optString("avatar")).put("gender", user.optInt("gender"))
                .put("experLevel", user.optInt("experLevel")).put("charmLevel", user.optInt("charmLevel"))
                .put("vipId", user.optInt("vipId")).put("mysteriousPerson", user.optInt("mysteriousPerson"))
                .put("is_manager", live.admins.contains(uid)).put("roomManager", live.admins.contains(uid) ? 1 : 0);
    }

    /** Sends a notice {route, req_data} to every socket in the room. */
    public static void notice(Live live, String route, JSONObject reqData) throws JSONException {
        server.im.pushRoom(live.uid(), new JSONObject().put("route", route).put("req_data", reqData.put("room_id", live.roomId())));
    }

    /** Sends a notice to each socket of uid. */
    public static void noticeUser(long uid, String route, Object reqData) throws JSONException {
        server.im.push(uid, new JSONObject().put("route", route).put("req_data", reqData));
    }

    static void register(AppServer appServer) {
        server = appServer;
        Im im = server.im;
        im.on("enterChatRoom", RoomIm::enter);
        im.on("exitChatRoom", (socket, reqData) -> {
            Live live = in(socket);
            leave(live, socket.uid);
            socket.roomUid = 0;
            return new JSONObject();
        });
        im.on("updateQueue", RoomIm::updateQueue);
        im.on("pollQueue", (socket, reqData) -> {
            Live live = in(socket);
            int position = reqData.optInt("key");
            Long uid = live.seats.get(position);
            if (uid != null && uid != socket.uid && !live.isManager(socket.uid)
                    && !MomentApi.has(server.store.user(socket.uid), "userAuthorities", 2)) {
                throw new AppServer.Failure(NO_RIGHT, "No permission");
            }
            standUp(live, position);
            return new JSONObject();
        });
        im.onLeaving(socket -> {
            try {
                Live live = socket.roomUid == 0 ? null : live(socket.roomUid);
                if (live != null && !stillIn(socket)) {
                    leave(live, socket.uid);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /** Whether another socket of the same user is in the same room (the app came back on a new one). */
    private static boolean stillIn(Im.Socket gone) {
        for (Im.Socket socket : server.im.sockets.keySet()) {
            if (socket != gone && socket.uid == gone.uid && socket.roomUid == gone.roomUid) {
                return true;
            }
        }
        return false;
    }

    private static Object enter(Im.Socket socket, JSONObject reqData) throws JSONException {
        long roomUid = reqData.optLong("roomUid");
        long uid = socket.uid;
        JSONObject user = server.store.user(uid);
        if (RoomApi.roomOf(roomUid) == null && roomUid == uid) {
            RoomApi.open(user, reqData.optInt("type", 3), reqData.optString("roomName"), reqData.optString("roomAvatar"));
        }
        Live live = live(roomUid);
        if (live == null) {
            throw new AppServer.Failure(NO_ROOM, "The room does not exist");
        }
        synchronized (live) {
            if (live.blacklist.contains(uid)) {
                throw new AppServer.Failure(BLACKLISTED, "You are on this room's blacklist");
            }
            Long until = live.kicked.get(uid);
            if (until != null && until > System.currentTimeMillis()) {
                throw new AppServer.Failure(KICKED, "You have been kicked out of the room");
            }
            String password = live.room.optString("roomPwd");
            if (!password.isEmpty() && !live.isManager(uid) && !password.equals(reqData.optString("roomPwd"))) {
                throw new AppServer.Failure(reqData.optString("roomPwd").isEmpty() ? PASSWORD_ASKED : PASSWORD, "password");
            }
            boolean video = RoomApi.isVideo(live.room);
            if (video && !live.live && uid != roomUid) {
                throw new AppServer.Failure(LIVE_ENDED, "The live has ended");
            }
            if (socket.roomUid != 0 && socket.roomUid != roomUid && live(socket.roomUid) != null) {
                leave(live(socket.roomUid), uid);
            }
            socket.roomUid = roomUid;
            boolean again = live.members.containsKey(uid);
            JSONObject member = member(user, live);
            live.members.put(uid, member);
            if (uid == roomUid && !live.live) {
                live.live = true;
                live.room.put("valid", true);
                live.liveSince = System.currentTimeMillis();
                live.visitors = 0;
                // the title typed on the prepare screen names the live
                if (!reqData.optString("roomName").isEmpty()) {
                    live.room.put("title", reqData.optString("roomName"));
                }
            } else if (!again) {
                live.visitors++;
            }
            live.room.put("onlineNum", live.members.size());
            if (uid == roomUid && !live.seats.containsKey(-1)) {
                live.seats.put(-1, uid);
            }
            if (!again) {
                notice(live, "chatRoomMemberIn", new JSONObject().put("member", member).put("special_effects", entryEffect(uid))
                        .put("online_num", live.members.size()).put("timestamp", System.currentTimeMillis()));
                // after the reply, so that the new member's app already holds the room
                LATER.schedule(() -> {
                    try {
                        membersChanged(live);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, 300, TimeUnit.MILLISECONDS);
            }
            // the owner's seat tells the newcomer whether they follow the owner
            JSONArray queue = live.queue();
            JSONObject ownerSeat = queue.getJSONObject(0);
            if (ownerSeat.has("member")) {
                ownerSeat.put("member", new JSONObject(ownerSeat.getJSONObject("member").toString())
                        .put("attention", RoomApi.follows(uid, roomUid)));
            }
            // the room's day rank and coins today, as the day notice after a gift gives them
            JSONObject info = RoomApi.info(live.room), flow = HomeApi.dayFlow(server, roomUid);
            if (flow != null) {
                info.put("dayGold", flow.getLong("totalnum")).put("roomRank", flow.getInt("rank"));
            }
            return new JSONObject().put("room_info", info).put("queue", queue).put("member", member)
                    .put("agora", new JSONObject().put("key", "rtc-" + live.roomId() + "-" + uid).put("appId", "stand-in"))
                    .put("datingCardNum", 0).put("timestamp", System.currentTimeMillis());
        }
    }

    /** The entry effect uid wears (a mall item of product type 6) as the app's RoomEffectInfo reads it; empty without one. */
    static JSONObject entryEffect(long uid) throws JSONException {
        for (JSONObject owned : server.store.where("backpack", "uid", uid)) {
            if (owned.optInt("productType") == 6 && owned.optBoolean("worn") && WalletApi.daysLeft(owned) > 0) {
                for (JSONObject item : server.store.where("goods", "id", owned.optLong("productId"))) {
                    if (item.optInt("productType") == 6) {
                        return new JSONObject().put("photoUrl", item.optString("picUrl")).put("isHasSVG", item.optBoolean("hasVggPic"))
                                .put("url", item.optString("vggUrl"));
                    }
                }
            }
        }
        return new JSONObject();
    }

    /** Tells the room who is in it now (the online strip and count): custom message 100030. */
    static void membersChanged(Live live) throws JSONException {
        JSONArray online = new JSONArray();
        for (JSONObject member : live.members.values()) {
            online.put(new JSONObject().put("uid", member.optLong("uid")).put("avatar", member.optString("avatar"))
                    .put("mysteriousPerson", server.store.user(member.optLong("uid")).optInt("mysteriousPerson")));
        }
        notice(live, "sendMessageReport", new JSONObject().put("custom", new JSONObject().put("first", 100030).put("second", 100030)
                .put("data", new JSONObject().put("memberList", online))));
    }

    /** A user leaves the room: off their seat and the wait queue; a video room's live ends with its owner. */
    static void leave(Live live, long uid) throws JSONException {
        synchronized (live) {
            boolean ends = uid == live.uid() && RoomApi.isVideo(live.room) && live.members.containsKey(uid);
            if (ends) {
                live.live = false;
                live.room.put("valid", false);
                RoomApi.endLive(live);
                // the live is over for everyone still in the room (reason 4: the room closed), each
                // told by their own uid before the owner's seat empties: the apps let the room go on
                // this notice, and an owner's seat emptied first has each guest ask a mic token for a
                // room it then drops
                for (long guest : new ArrayList<>(live.members.keySet())) {
                    if (guest != uid) {
                        noticeUser(guest, "chatRoomMemberKicked", new JSONObject().put("room_id", live.roomId())
                                .put("uid", String.valueOf(guest)).put("reason_no", 4).put("reason_msg", "The live has ended"));
                    }
                }
            }
            int seat = live.seatOf(uid);
            if (seat != Integer.MIN_VALUE) {
                standUp(live, seat);
            }
            if (live.waitQueue.remove(uid) && !RoomApi.isVideo(live.room)) {
                RoomApi.micListChanged(live);
            }
            if (live.members.remove(uid) == null) {
                return;
            }
            live.room.put("onlineNum", live.members.size());
            notice(live, "chatRoomMemberExit", new JSONObject().put("uid", String.valueOf(uid))
                    .put("online_num", live.members.size()).put("timestamp", System.currentTimeMillis()));
            membersChanged(live);
            if (ends) {
                for (long guest : new ArrayList<>(live.members.keySet())) {
                    leave(live, guest);
                }
            }
        }
        for (Im.Socket socket : server.im.sockets.keySet()) {
            if (socket.uid == uid && socket.roomUid == live.uid()) {
                socket.roomUid = 0;
            }
        }
    }

    /** Frees a seat and tells the room. */
    static void standUp(Live live, int position) throws JSONException {
        Long uid = live.seats.remove(position);
        if (uid != null) {
            notice(live, "queueMemberUpdateNotice", new JSONObject().put("key", position).put("type", 2)
                    .put("value", new JSONObject().put("uid", uid)));
        }
    }

    /** Seats uid on position (moving them from another seat) and tells the room. */
    static void sitDown(Live live, int position, long uid) throws JSONException {
        Long holder = live.seats.get(position);
        if (holder != null && holder != uid) {
            throw new AppServer.Failure(SEAT_TAKEN, "The seat is taken");
        }
        int old = live.seatOf(uid);
        if (old != Integer.MIN_VALUE) {
            live.seats.remove(old);
        }
        live.seats.put(position, uid);
        notice(live, "queueMemberUpdateNotice", new JSONObject().put("key", position).put("type", 1)
                .put("value", live.members.get(uid)));
        if (live.waitQueue.remove(uid) && !RoomApi.isVideo(live.room)) {
            RoomApi.micListChanged(live);
        }
    }

    /** actionType 3 sets a seat's mic state and lock; any other takes the seat, 1 with voice and 2
     * with video (the mic type a video room's guest picks); a seat is left through pollQueue. */
    private static Object updateQueue(Im.Socket socket, JSONObject reqData) throws JSONException {
        Live live = in(socket);
        int position = reqData.optInt("key");
        long uid = reqData.optLong("uid", socket.uid);
        synchronized (live) {
            JSONObject mic = live.mics.get(position);
            if (mic == null) {
                throw new AppServer.Failure(400, "No such seat");
            }
            int actionType = reqData.optInt("actionType", 1);
            switch (actionType) {
                case 3:
                    if (!live.isManager(socket.uid)) {
                        throw new AppServer.Failure(NO_RIGHT, "No permission");
                    }
                    mic.put("micState", reqData.optInt("state")).put("posState", reqData.optInt("isLock"));
                    notice(live, "queueMicUpdateNotice", new JSONObject().put("mic_info", mic));
                    break;
                default:
                    if (!live.members.containsKey(uid) || uid != socket.uid && !live.isManager(socket.uid)) {
                        throw new AppServer.Failure(NO_RIGHT, "No permission");
                    }
                    if (position == -1 && uid != live.uid()) {
                        throw new AppServer.Failure(NO_RIGHT, "This seat is the owner's");
                    }
                    if (mic.optInt("posState") == 1 && !live.isManager(uid)) {
                        throw new AppServer.Failure(SEAT_TAKEN, "The seat is locked");
                    }
                    sitDown(live, position, uid);
                    if ((actionType == 1 || actionType == 2) && mic.optInt("micType", 1) != actionType) {
                        mic.put("micType", actionType);
                        notice(live, "queueMicUpdateNotice", new JSONObject().put("mic_info", mic));
                    }
                    break;
            }
        }
        return new JSONObject();
    }
}
