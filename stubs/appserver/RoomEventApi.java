/* Part of the stand-in server (AppServer): the events inside a room, each read from the gifts the
 * room has had ("giftRecords", which GiftApi writes on each send).
 * The bomb: the coins given in a room fill it; at each of its levels it blasts, and for a while
 * everyone in the room may claim the level's gift ("bombGifts") once, into their gift bag; after
 * the eighth level it starts again. Its state is also kept on the room, as the room's info reads it.
 * Host tasks: each TASK_ROUND_COINS coins a video room's host receives there in a day finish a round
 * and open a chest of CHEST_REWARDS rewards ("hostTaskRewards"); each user may open each chest once.
 * Ticket gifts: the host of a video room picks one of "ticketGifts" that viewers send to watch; the
 * sends since then are the committed users.
 * Birthday rooms: a voice room may be put in mode 3, where the coins that users whose birthday is
 * today get there in the day are counted, and who gave them ranked; at 30000 and 200000 coins a box
 * of rewards opens for the birthday user, once a day each.
 * After each gift the room is told what changed.
 * Week stars: the receivers of each of "weekStarGifts" ranked by how many they got in the week.
 * Red packet rains ("redPacketRains"): a new round each everyMinutes, shown to a user as they enter
 * a room; each packet caught pays coins, up to clickLimit a round. When the richest user (the most
 * coins given) enters a room, everyone is shown the rich list's banner (custom message 100057).
 * The coins of chests, rains and birthday boxes are bill lines under "event_reward". */
package appserver;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class RoomEventApi {

    /** Coins at which the bomb shows (L0) and at which each of its eight levels blasts, as the app's EggLevel has them. */
    static final long[] BOMB_LEVELS = {100, 300, 600, 1000, 1500, 2100, 2800, 3600, 4500};
    /** After a blast its gift may be claimed for this long. */
    static final long BLAST_MILLIS = 120_000;
    /** The bomb's gift claimed already: the app shows its "claimed" tip on this code. */
    static final int CLAIMED = 182;
    static final long TASK_ROUND_COINS = 1000;
    /** Too few coins for a room's ticket gift: the code the ticket dialog checks. */
    static final int TICKET_NO_COINS = 10049;
    static final int CHEST_REWARDS = 5;
    /** The birthday levels, and the codes the birthday view checks: no birthday room, no birthday gifts yet. */
    static final long BIRTHDAY_FIRST = 30000;
    static final long BIRTHDAY_SECOND = 200000;
    static final int BIRTHDAY_NOBODY = 30168;
    static final int BIRTHDAY_EMPTY = 30169;
    /** All the packets of a rain's round caught: the rain shows the message. */
    static final int RAIN_LIMIT = 10080;

    private static Store store;
    /** Since when each room's bomb fills (room uid -> time), and who claimed each blast. */
    private static final Map<Long, Long> bombSince = new ConcurrentHashMap<>();
    private static final Set<String> claims = ConcurrentHashMap.newKeySet();
    /** Who opened each chest ("roomUid:day:round" -> uids), when each room's ticket gift was set. */
    private static final Map<String, List<Long>> chests = new ConcurrentHashMap<>();
    private static final Map<Long, Long> ticketSince = new ConcurrentHashMap<>();
    /** The host task rounds each room was told of today ("roomUid:day"). */
    private static final Map<String, Integer> taskRounds = new ConcurrentHashMap<>();
    /** Rain rounds shown and packets caught ("id:round:uid" -> count). */
    private static final Set<String> rainsShown = ConcurrentHashMap.newKeySet();
    private static final Map<String, Integer> rainCatches = new ConcurrentHashMap<>();
    /** The birthday boxes opened ("roomUid:day:level"): each level's box opens once a day in a room. */
    private static final Set<String> boxesOpened = ConcurrentHashMap.newKeySet();

    static void register(AppServer server) throws Exception {
        store = server.store;
        pastGifts();
        List<JSONObject> ticketGifts = new ArrayList<>();
        for (int i = 0; i < store.list("ticketGifts").length(); i++) {
            ticketGifts.add(GiftApi.gift(store, store.list("ticketGifts").getInt(i)));
        }
        for (JSONObject room : GameApi.list(store.list("rooms"))) {
            bomb(room);
            if (RoomApi.isVideo(room)) {
                room.put("ticketGiftDetailList", new JSONArray(ticketGifts));
            }
            room.put("canOpenBirthdayMode", !RoomApi.isVideo(room));
        }

        server.on("/room/getDetonatingInfo", call -> bomb(RoomApi.live(call).room));
        server.on("/room/getDetonatingGift", call -> {
            JSONObject room = RoomApi.live(call).room;
            JSONObject bomb = bomb(room);
            if (bomb.getInt("rocketTime") <= 0) {
                throw new AppServer.Failure(400, "The bomb has not blasted");
            }
            int level = bomb.getInt("blastGrade");
            if (!claims.add(room.getLong("uid") + ":" + bombSince.getOrDefault(room.getLong("uid"), 0L) + ":" + level + ":" + call.uid())) {
                throw new AppServer.Failure(CLAIMED, "You have claimed this gift already");
            }
            JSONObject reward = null;
            for (JSONObject item : GameApi.list(store.list("bombGifts"))) {
                if (item.getInt("level") <= level) {
                    reward = item;
                }
            }
            JSONObject gift = GiftApi.gift(store, reward.getInt("giftId"));
            give(call.uid(), gift.getInt("giftId"), reward.getInt("num"));
            return new JSONObject().put("type", 1).put("idType", 1).put("lv", level).put("name", gift.optString("giftName"))
                    .put("url", gift.optString("giftUrl")).put("num", String.valueOf(reward.getInt("num")));
        });

        server.on("/activity/html/anchorTasks/roomInfo", call -> {
            JSONObject room = RoomApi.live(call).room;
            JSONObject host = store.user(room.getLong("uid"));
            int rounds = rounds(room);
            JSONArray open = new JSONArray();
            for (int round = 1; round <= rounds; round++) {
                List<Long> opened = chest(room, round);
                if (!opened.contains(call.uid()) && opened.size() < CHEST_REWARDS) {
                    open.put(new JSONObject().put("uid", host.getLong("uid")).put("nick", host.optString("nick"))
                            .put("avatar", host.optString("avatar")).put("round", round));
                }
            }
            return new JSONObject().put("level", rounds).put("anchorTaskMsgs", open);
        });
        server.on("/activity/html/anchorTasks/snatchBox", call -> {
            JSONObject room = RoomApi.live(call).room;
            int round = call.integer("round", 0);
            if (round < 1 || round > rounds(room)) {
                throw new AppServer.Failure(400, "This chest is not open yet");
            }
            List<Long> opened = chest(room, round);
            synchronized (opened) {
                if (opened.contains(call.uid())) {
                    throw new AppServer.Failure(400, "You have opened this chest already");
                }
                if (opened.size() >= CHEST_REWARDS) {
                    return null;
                }
                opened.add(call.uid());
            }
            JSONArray rewards = store.list("hostTaskRewards");
            JSONObject reward = rewards.getJSONObject(GameApi.random.nextInt(rewards.length()));
            JSONObject user = call.user();
            synchronized (user) {
                user.put("goldNum", user.optLong("goldNum") + reward.getInt("count"));
            }
            WalletApi.bill(store, user, "event_reward", "Host task chest", reward.getInt("count")).put("icon", reward.optString("url"));
            return new JSONObject(reward.toString()).put("state", 3);
        });

        server.on("/room/setTicketGift", call -> {
            RoomIm.Live live = RoomApi.live(call);
            needOwner(live, call);
            JSONObject gift = null;
            for (JSONObject item : GameApi.list(live.room.getJSONArray("ticketGiftDetailList"))) {
                if (item.getInt("giftId") == call.integer("giftId", 0)) {
                    gift = item;
                }
            }
            if (gift == null) {
                throw new AppServer.Failure(400, "This gift can't be a ticket");
            }
            synchronized (live) {
                live.room.put("ticketGift", gift).put("ticketGiftNum", 0);
                ticketSince.put(live.uid(), System.currentTimeMillis());
            }
            return null;
        });
        server.on("/room/infoTicketGift", call -> ticket(RoomApi.live(call)));
        server.on("/room/endTicketGift", call -> {
            RoomIm.Live live = RoomApi.live(call);
            needOwner(live, call);
            synchronized (live) {
                JSONObject info = ticket(live);
                live.room.remove("ticketGift");
                live.room.put("ticketGiftNum", 0);
                return info;
            }
        });

        server.on("/room/birtDay/getUserInfo", call -> {
            long coins = 0;
            for (JSONObject record : birthdayGifts(RoomApi.live(call).room)) {
                coins += record.getLong("gold");
            }
            return new JSONObject().put("currentRecvNum", (double) coins)
                    .put("currentLevel", coins >= BIRTHDAY_SECOND ? 2 : coins >= BIRTHDAY_FIRST ? 1 : 0);
        });
        server.on("/room/birtDay/getContributorRank", call -> {
            Map<Long, Long> given = new LinkedHashMap<>();
            for (JSONObject record : birthdayGifts(RoomApi.live(call).room)) {
                given.merge(record.getLong("uid"), record.getLong("gold"), Long::sum);
            }
            JSONArray ranks = new JSONArray();
            JSONObject me = null;
            for (Map.Entry<Long, Long> entry : sorted(given)) {
                JSONObject supporter = new JSONObject().put("uid", entry.getKey())
                        .put("avatar", store.user(entry.getKey()).optString("avatar"));
                ranks.put(supporter);
                if (entry.getKey() == call.uid()) {
                    me = supporter;
                }
            }
            return new JSONObject().put("ranks", ranks).put("me", me == null ? JSONObject.NULL : me);
        });

        server.on("/activity/html/getWeekStarRank", call -> {
            // weekType 1 is this week (from Monday, UTC), 2 the week before
            LocalDate monday = LocalDate.now(ZoneOffset.UTC).with(DayOfWeek.MONDAY);
            if (call.integer("weekType", 1) == 2) {
                monday = monday.minusWeeks(1);
            }
            long from = monday.toEpochDay() * GameApi.DAY;
            JSONArray gifts = new JSONArray();
            for (int i = 0; i < store.list("weekStarGifts").length(); i++) {
                JSONObject gift = GiftApi.gift(store, store.list("weekStarGifts").getInt(i));
                Map<Long, Long> got = new LinkedHashMap<>();
                for (JSONObject record : records()) {
                    if (record.getInt("giftId") == gift.getInt("giftId") && record.getLong("time") >= from
                            && record.getLong("time") < from + 7 * GameApi.DAY) {
                        got.merge(record.getLong("targetUid"), record.getLong("giftNum"), Long::sum);
                    }
                }
                JSONArray ranks = new JSONArray();
                for (Map.Entry<Long, Long> entry : sorted(got)) {
                    JSONObject user = store.user(entry.getKey());
                    ranks.put(new JSONObject().put("uid", entry.getKey()).put("nick", user.optString("nick"))
                            .put("avatar", user.optString("avatar")).put("num", entry.getValue()));
                }
                gifts.put(new JSONObject().put("giftId", gift.getInt("giftId")).put("giftName", gift.optString("giftName"))
                        .put("giftUrl", gift.optString("giftUrl")).put("receiveRanks", ranks));
            }
            return new JSONObject().put("gifts", gifts);
        });

        server.im.onEntering(socket -> {
            for (JSONObject rain : GameApi.list(store.list("redPacketRains"))) {
                int round = round(rain);
                if (rainsShown.add(rain.getLong("id") + ":" + round + ":" + socket.uid)) {
                    RoomIm.noticeUser(socket.uid, "dropActivityReward", new JSONObject(rain.toString()).put("round", round));
                }
            }
            JSONObject user = store.user(socket.uid);
            if (richest() == user) {
                JSONObject custom = new JSONObject().put("first", 100057).put("second", 100057).put("data", new JSONObject()
                        .put("uid", socket.uid).put("nick", user.optString("nick")).put("avatar", user.optString("avatar"))
                        .put("selnerexNo", user.optLong("selnerexNo")).put("country", user.optString("country"))
                        .put("gender", user.optInt("gender")).put("notifyType", 1));
                for (Im.Socket other : server.im.sockets.keySet()) {
                    other.push(new JSONObject().put("route", "sendMessageReport").put("req_data", new JSONObject()
                            .put("room_id", RoomApi.roomOf(socket.roomUid).optLong("roomId")).put("custom", custom)));
                }
            }
        });
        server.on("/activity/html/drop/click", call -> {
            JSONObject rain = null;
            for (JSONObject item : store.where("redPacketRains", "id", call.number("activityId", 0))) {
                rain = item;
            }
            if (rain == null || call.integer("round", 0) != round(rain)) {
                throw new AppServer.Failure(400, "This red packet rain is over");
            }
            String key = rain.getLong("id") + ":" + round(rain) + ":" + call.uid();
            if (rainCatches.merge(key, 1, Integer::sum) > rain.getInt("clickLimit")) {
                throw new AppServer.Failure(RAIN_LIMIT, "You have caught all the red packets of this round");
            }
            JSONObject user = call.user();
            synchronized (user) {
                user.put("goldNum", user.optLong("goldNum") + rain.getInt("coins"));
            }
            WalletApi.bill(store, user, "event_reward", "Red packet rain", rain.getInt("coins"));
            return rain.getInt("coins");
        });
    }

    /**
     * After a gift in the room, the room is told the bomb's new state (custom message 10004), a
     * host task round done (100045, with its chest) and a birthday's coins (roomBirthdayScore).
     */
    static void gifted(JSONObject room) throws Exception {
        RoomIm.Live live = RoomIm.live(room.getLong("uid"));
        GameRoom.custom(live, 10004, bomb(room));
        int rounds = rounds(room);
        String today = room.getLong("uid") + ":" + today();
        if (RoomApi.isVideo(room) && rounds > taskRounds.getOrDefault(today, 0)) {
            taskRounds.put(today, rounds);
            JSONObject host = store.user(room.getLong("uid"));
            GameRoom.custom(live, 100045, new JSONObject().put("level", rounds).put("anchorTaskMsgs", new JSONArray()
                    .put(new JSONObject().put("uid", host.getLong("uid")).put("nick", host.optString("nick"))
                            .put("avatar", host.optString("avatar")).put("round", rounds))));
        }
        if (room.optInt("roomModeType") == 3) {
            long coins = 0;
            for (JSONObject record : gifts(room.getLong("uid"), today())) {
                coins += birthday(store.user(record.getLong("targetUid"))) ? record.getLong("gold") : 0;
            }
            RoomIm.notice(live, "roomBirthdayScore", new JSONObject()
                    .put("custom", new JSONObject().put("data", new JSONObject().put("birthDayScore", (double) coins))));
            int level = coins >= BIRTHDAY_SECOND ? 2 : coins >= BIRTHDAY_FIRST ? 1 : 0;
            for (int box = 1; box <= level; box++) {
                if (boxesOpened.add(room.getLong("uid") + ":" + today() + ":" + box)) {
                    GameRoom.custom(live, 100052, openBox(room, box));
                }
            }
        }
    }

    /**
     * Opens a birthday room's box of a level: its rewards ("birthdayBoxes": goods for some days,
     * gifts into the gift bag, coins) go to the birthday user who got the most there today; the
     * answer is the box as the room is told of it (custom message 100052), with the top 7 givers.
     */
    static JSONObject openBox(JSONObject room, int level) throws Exception {
        Map<Long, Long> got = new LinkedHashMap<>();
        Map<Long, Long> given = new LinkedHashMap<>();
        for (JSONObject record : birthdayGifts(room)) {
            got.merge(record.getLong("targetUid"), record.getLong("gold"), Long::sum);
            given.merge(record.getLong("uid"), record.getLong("gold"), Long::sum);
        }
        JSONObject user = store.user(sorted(got).get(0).getKey());
        JSONObject box = store.where("birthdayBoxes", "level", level).get(0);
        JSONArray rewards = new JSONArray();
        for (int i = 0; i < box.optJSONArray("goods").length(); i++) {
            JSONObject product = store.where("goods", "id", box.getJSONArray("goods").get(i)).get(0);
            ShopApi.give(store, user.getLong("uid"), product, box.getInt("days"), 0);
            rewards.put(new JSONObject().put("giftPicture", product.optString("picUrl")).put("giftName", product.optString("name")));
        }
        for (JSONObject item : GameApi.list(box.getJSONArray("gifts"))) {
            JSONObject gift = GiftApi.gift(store, item.getInt("giftId"));
            give(user.getLong("uid"), item.getInt("giftId"), item.getInt("num"));
            rewards.put(new JSONObject().put("giftPicture", gift.optString("giftUrl"))
                    .put("giftName", gift.optString("giftName") + " x" + item.getInt("num")));
        }
        if (box.optInt("coins") > 0) {
            synchronized (user) {
                user.put("goldNum", user.optLong("goldNum") + box.getInt("coins"));
            }
            WalletApi.bill(store, user, "event_reward", "Birthday box", box.getInt("coins")).put("icon", box.optString("coinIcon"));
            rewards.put(new JSONObject().put("giftPicture", box.optString("coinIcon")).put("giftName", box.getInt("coins") + " coins"));
        }
        JSONArray top7 = new JSONArray();
        for (Map.Entry<Long, Long> entry : sorted(given)) {
            if (top7.length() < 7) {
                top7.put(store.user(entry.getKey()).optString("avatar"));
            }
        }
        return new JSONObject().put("level", level).put("uid", user.getLong("uid")).put("selnerexNo", user.optLong("selnerexNo"))
                .put("avatar", user.optString("avatar")).put("nick", user.optString("nick"))
                .put("urlList", rewards).put("top7Avatar", top7);
    }

    /**
     * The room's bomb as the app's RoomEggUpdate reads it, also put on the room: the coins given
     * since it last started, the level filling (or blasting, with the seconds left to claim).
     */
    static JSONObject bomb(JSONObject room) throws JSONException {
        long uid = room.getLong("uid");
        long now = System.currentTimeMillis();
        double water = 0;
        int blasted = 0;
        long blastTime = 0;
        for (JSONObject record : gifts(uid, Math.max(bombSince.getOrDefault(uid, 0L), today()))) {
            water += record.getLong("gold");
            while (blasted < 8 && water >= BOMB_LEVELS[blasted + 1]) {
                blasted++;
                blastTime = record.getLong("time");
            }
        }
        long left = blasted > 0 ? blastTime + BLAST_MILLIS - now : 0;
        if (blasted == 8 && left <= 0) {
            bombSince.put(uid, now);
            water = 0;
            blasted = 0;
        }
        boolean counting = left > 0;
        JSONObject bomb = new JSONObject().put("blastGrade", String.valueOf(counting ? blasted : 0))
                .put("rocketGrade", String.valueOf(counting ? blasted : Math.min(blasted + 1, 8)))
                .put("rocketTime", counting ? (int) ((left + 999) / 1000) : 0).put("rocketWater", water)
                .put("showEgg", water >= BOMB_LEVELS[0]).put("totalWealth", (long) water);
        synchronized (room) {
            for (String field : new String[]{"blastGrade", "rocketGrade", "rocketTime", "rocketWater"}) {
                room.put(field, bomb.get(field));
            }
        }
        return bomb;
    }

    /** count of giftId into uid's gift bag. */
    static void give(long uid, int giftId, int count) throws JSONException {
        synchronized (store) {
            for (JSONObject item : store.where("giftPurse", "uid", uid)) {
                if (item.getInt("giftId") == giftId) {
                    item.put("count", item.getInt("count") + count);
                    return;
                }
            }
            store.list("giftPurse").put(new JSONObject().put("uid", uid).put("giftId", giftId).put("count", count));
        }
    }

    /** The rounds of host tasks done today in the room: TASK_ROUND_COINS coins the host got there each. */
    static int rounds(JSONObject room) throws JSONException {
        long coins = 0;
        for (JSONObject record : gifts(room.getLong("uid"), today())) {
            if (record.getLong("targetUid") == room.getLong("uid")) {
                coins += record.getLong("gold");
            }
        }
        return (int) (coins / TASK_ROUND_COINS);
    }

    static List<Long> chest(JSONObject room, int round) throws JSONException {
        return chests.computeIfAbsent(room.getLong("uid") + ":" + today() + ":" + round, any -> new ArrayList<>());
    }

    static void needOwner(RoomIm.Live live, Call call) {
        if (live.uid() != call.uid()) {
            throw new AppServer.Failure(RoomIm.NO_RIGHT, "Only the host may do this");
        }
    }

    /** The room's ticket gift with who sent it to the host since it was set, as RoomInfoTicketGiftResponse reads it. */
    static JSONObject ticket(RoomIm.Live live) throws JSONException {
        JSONObject gift = live.room.optJSONObject("ticketGift");
        if (gift == null) {
            throw new AppServer.Failure(400, "This room has no ticket gift");
        }
        Map<Long, Long> sent = new LinkedHashMap<>();
        int num = 0;
        for (JSONObject record : gifts(live.uid(), ticketSince.getOrDefault(live.uid(), 0L))) {
            if (record.getInt("giftId") == gift.getInt("giftId") && record.getLong("targetUid") == live.uid()) {
                sent.merge(record.getLong("uid"), record.getLong("giftNum"), Long::sum);
                num += record.getInt("giftNum");
            }
        }
        live.room.put("ticketGiftNum", num);
        return new JSONObject().put("giftDTO", gift).put("num", num).put("userList", RoomApi.users(sent.keySet()));
    }

    /** The gifts users whose birthday is today got today in a birthday room (mode 3); 30168 in other rooms, 30169 before the first. */
    static List<JSONObject> birthdayGifts(JSONObject room) throws JSONException {
        if (room.optInt("roomModeType") != 3) {
            throw new AppServer.Failure(BIRTHDAY_NOBODY, "This room is not a birthday room");
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject record : gifts(room.getLong("uid"), today())) {
            if (birthday(store.user(record.getLong("targetUid")))) {
                found.add(record);
            }
        }
        if (found.isEmpty()) {
            throw new AppServer.Failure(BIRTHDAY_EMPTY, "No birthday gifts yet today");
        }
        return found;
    }

    static boolean birthday(JSONObject user) {
        LocalDate birth = LocalDate.ofEpochDay(Math.floorDiv(user.optLong("birth"), GameApi.DAY));
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        return user.has("birth") && birth.getMonth() == today.getMonth() && birth.getDayOfMonth() == today.getDayOfMonth();
    }

    /** The user who has given the most coins (their wealth), or null before anyone has. */
    static JSONObject richest() {
        JSONObject richest = null;
        for (JSONObject user : store.users.values()) {
            if (user.optLong("experience") > (richest == null ? 0 : richest.optLong("experience"))) {
                richest = user;
            }
        }
        return richest;
    }

    /** The round of a rain now: a new one each everyMinutes. */
    static int round(JSONObject rain) {
        return (int) (System.currentTimeMillis() / (rain.optLong("everyMinutes", 60) * 60_000));
    }

    static long today() {
        long now = System.currentTimeMillis();
        return now - now % GameApi.DAY;
    }

    /** The gift records, in the order they were sent. */
    static List<JSONObject> records() throws JSONException {
        synchronized (store) {
            return GameApi.list(store.list("giftRecords"));
        }
    }

    /** The gifts sent in the room of roomUid since a time. */
    static List<JSONObject> gifts(long roomUid, long since) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject record : records()) {
            if (record.getLong("roomUid") == roomUid && record.getLong("time") >= since) {
                found.add(record);
            }
        }
        return found;
    }

    /** The entries by value, highest first. */
    static List<Map.Entry<Long, Long>> sorted(Map<Long, Long> values) {
        List<Map.Entry<Long, Long>> entries = new ArrayList<>(values.entrySet());
        entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return entries;
    }

    /** The seed's "pastGifts" (daysAgo instead of a time) as gift records, for the week stars before this start. */
    static void pastGifts() throws Exception {
        for (JSONObject past : GameApi.list(store.list("pastGifts"))) {
            JSONObject gift = GiftApi.gift(store, past.getInt("giftId"));
            store.list("giftRecords").put(new JSONObject().put("roomUid", past.getLong("roomUid")).put("uid", past.getLong("uid"))
                    .put("targetUid", past.getLong("targetUid")).put("giftId", past.getInt("giftId"))
                    .put("giftNum", past.getInt("giftNum")).put("gold", (long) gift.getInt("goldPrice") * past.getInt("giftNum"))
                    .put("time", System.currentTimeMillis() - past.getLong("daysAgo") * GameApi.DAY));
        }
    }
}
