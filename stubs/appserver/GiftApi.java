/* Part of the stand-in server (AppServer): gifts, room chat messages, charm and PK in rooms. A gift
 * takes coins from the sender's wallet (or the sender's backpack), adds them to the receivers'
 * diamonds and room charm, is kept as a record for the contributor ranks and the gift wall, and
 * is told to every socket in the room. Chat routes are in GiftIm, PK in GiftPk. */
package appserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fi.iki.elonen.NanoHTTPD;

class GiftApi {

    /** Not enough coins: the app opens the recharge dialog on this code. */
    static final int NO_COINS = 2103;
    /** Lucky gifts pay back the gift's price times one of these, drawn at random. */
    private static final int[] LUCKY_MULTIPLES = {0, 0, 0, 1, 1, 2, 5, 10};
    private static final long COMBO_WINDOW = 5000;
    /** Charm of each user in each room (room uid -> uid -> charm), since the room last cleared it. */
    private static final Map<Long, Map<Long, Long>> charm = new HashMap<>();
    /** The last send of each user, to count combos: uid -> {key, comboId, comboCount, comboRangEnd, time}. */
    private static final Map<Long, JSONObject> combos = new HashMap<>();

    private static Store store;

    static void register(AppServer server) throws JSONException {
        store = server.store;
        // Rooms show their charm until the owner switches it off.
        JSONArray rooms = store.list("rooms");
        for (int i = 0; i < rooms.length(); i++) {
            if (!rooms.getJSONObject(i).has("charmSwitch")) {
                rooms.getJSONObject(i).put("charmSwitch", true);
            }
        }
        GiftIm.register(server);
        GiftPk.register(server);
        server.on("/gift/listV3", call -> new JSONObject().put("gift", store.list("gifts")).put("giftVersion", 1));
        server.on("/gift/listPackage", call -> {
            JSONArray gifts = new JSONArray();
            for (JSONObject owned : store.where("giftPurse", "uid", call.uid())) {
                if (owned.getInt("count") > 0) {
                    gifts.put(new JSONObject(gift(store, owned.getInt("giftId")).toString())
                            .put("giftType", 3).put("userGiftPurseNum", owned.getInt("count")));
                }
            }
            return new JSONObject().put("gift", gifts);
        });
        server.on("/gift/gerLuckyBanner", call -> {
            JSONArray wins = new JSONArray();
            JSONArray records = store.list("luckyWins");
            for (int i = records.length() - 1; i >= 0 && wins.length() < 20; i--) {
                wins.put(records.get(i));
            }
            return wins;
        });
        server.on("/gift/sendV10", call -> send(server, call, List.of(call.number("targetUid", 0))));
        server.on("/gift/sendWholeMicroV10", call -> {
            List<Long> targets = new ArrayList<>();
            for (String uid : call.need("targetUids").split(",")) {
                targets.add(Long.parseLong(uid.trim()));
            }
            return send(server, call, targets);
        });
        // The app sends the room owner's (or another user's) uid as "uid", so the rank is open.
        server.open("/roomctrb/queryByType", call -> contributors(store, call));
        server.on("/gift/v3/userReceiveGift", call -> guards(store, call));
        server.on("/gift/getHelpWall", call -> wall(store, call.number("targetUid", call.uid())));
        // Video room controls: the mic seat skin and the screen-recording permission of a room.
        server.on("/room/level/micSeatSwitch", call -> {
            JSONObject room = roomById(store, call.need("roomId"));
            if (!ownerOrManager(room, call.uid())) {
                throw new AppServer.Failure(403, "Only the owner or a manager can change this");
            }
            room.put("micSeatSwitch", call.integer("type", 1) == 1);
            RoomIm.notice(RoomIm.live(room.getLong("uid")), "roomIndividualInfoUpdate", new JSONObject().put("custom",
                    new JSONObject().put("second", 2).put("data", new JSONObject().put("micSeatSwitch", room.getBoolean("micSeatSwitch")))));
            return null;
        });
        server.on("/room/level/getMicSeatSwitch", call -> roomById(store, call.need("roomId")).optBoolean("micSeatSwitch", true));
        server.on("/room/screenRecording", call -> {
            JSONObject room = roomById(store, call.need("roomId"));
            if (!ownerOrManager(room, call.uid())) {
                throw new AppServer.Failure(403, "Only the owner or a manager can change this");
            }
            room.put("screenRecording", call.integer("screenRecording", 0));
            RoomIm.notice(RoomIm.live(room.getLong("uid")), "videoRoomScreenRecord",
                    new JSONObject().put("screenRecording", room.getInt("screenRecording")));
            return null;
        });
        server.open("/face/1.zip", call -> faceZip(store));
        server.on("/room/cleanRoomCharm", call -> {
            JSONObject room = roomById(store, call.need("roomId"));
            if (!ownerOrManager(room, call.uid())) {
                throw new AppServer.Failure(403, "Only the owner or a manager can clear the charm");
            }
            synchronized (charm) {
                Map<Long, Long> values = charm.computeIfAbsent(room.getLong("uid"), any -> new HashMap<>());
                values.replaceAll((uid, value) -> 0L);
                RoomIm.notice(RoomIm.live(room.getLong("uid")), "sendMessageReport", GiftIm.custom(null, 100021, 3, latestCharm(values)));
            }
            return null;
        });
    }

    /** The animated faces of the room, as the start's answer carries them (faceJson.json). */
    static JSONObject faceJson() throws JSONException {
        String zipUrl = System.getProperty("app.host", "http://127.0.0.1:18080") + "/face/1.zip";
        return new JSONObject().put("json", new JSONObject().put("version", 1).put("zipUrl", zipUrl)
                .put("faces", store.list("faces")).toString());
    }

    /** The faces' pictures in one zip: a plain picture for every frame and result of each face. */
    private static NanoHTTPD.Response faceZip(Store store) throws Exception {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics paint = image.getGraphics();
        paint.setColor(java.awt.Color.ORANGE);
        paint.fillOval(0, 0, 32, 32);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            JSONArray faces = store.list("faces");
            for (int i = 0; i < faces.length(); i++) {
                JSONObject face = faces.getJSONObject(i);
                for (int index = 0; index <= face.getInt("animationIndexEnd") + face.getInt("resultCount"); index++) {
                    out.putNextEntry(new ZipEntry(face.getString("pinyin") + "_" + index + ".png"));
                    out.write(png.toByteArray());
                    out.closeEntry();
                }
            }
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/zip",
                new ByteArrayInputStream(zip.toByteArray()), zip.size());
    }

    /** The room's owner, or one of its admins. */
    static boolean ownerOrManager(JSONObject room, long uid) throws Exception {
        return RoomIm.live(room.getLong("uid")).isManager(uid);
    }

    static JSONObject gift(Store store, int giftId) throws Exception {
        for (JSONObject gift : store.where("gifts", "giftId", giftId)) {
            return gift;
        }
        throw new AppServer.Failure(404, "No such gift");
    }

    static JSONObject roomById(Store store, String roomId) throws Exception {
        JSONObject room = RoomApi.room(Long.parseLong(roomId));
        if (room == null) {
            throw new AppServer.Failure(RoomIm.NO_ROOM, "The room does not exist");
        }
        return room;
    }

    static JSONObject roomByUid(Store store, long roomUid) throws Exception {
        JSONObject room = RoomApi.roomOf(roomUid);
        if (room == null) {
            throw new AppServer.Failure(RoomIm.NO_ROOM, "The room does not exist");
        }
        return room;
    }

    /**
     * One send to one or more receivers: paid from the backpack where the sender holds the gift,
     * otherwise in coins (giftNum of them for each receiver); 2103 where the coins fall short
     * (10049 to the ticket gift and the v2 send).
     */
    private static JSONObject send(AppServer server, Call call, List<Long> targets) throws Exception {
        Store store = server.store;
        JSONObject sender = call.user();
        JSONObject gift = gift(store, call.integer("giftId", 0));
        // A gift in a private chat (type 2) names no room.
        long roomUid = call.number("roomUid", 0);
        JSONObject room = roomUid == 0 && call.integer("type", 0) == 2 ? null : roomByUid(store, roomUid);
        int giftNum = Math.max(call.integer("giftNum", 1), 1);
        if (targets.isEmpty() || targets.contains(0L)) {
            throw new AppServer.Failure(400, "Please choose who gets the gift");
        }
        List<JSONObject> receivers = new ArrayList<>();
        for (long uid : targets) {
            receivers.add(store.user(uid));
        }
        long value = (long) gift.getInt("goldPrice") * giftNum * receivers.size();
        JSONObject info = new JSONObject();
        synchronized (store) {
            JSONObject owned = null;
            for (JSONObject item : store.where("giftPurse", "uid", sender.getLong("uid"))) {
                if (item.getInt("giftId") == gift.getInt("giftId") && item.getInt("count") > 0) {
                    owned = item;
                }
            }
            if (owned != null) {
                if (owned.getInt("count") < giftNum * receivers.size()) {
                    throw new AppServer.Failure(400, "Not enough gifts in your backpack");
                }
                owned.put("count", owned.getInt("count") - giftNum * receivers.size());
                info.put("giftType", 3).put("userGiftPurseNum", owned.getInt("count")).put("useGiftPurseGold", 0);
            } else {
                if (sender.optLong("goldNum") < value) {
                    // a room's ticket gift (type 4) and the v2 API's send (the V2 header; the live-ended
                    // page) answer the code that their callers check
                    throw new AppServer.Failure(call.integer("type", 0) == 4 || call.headers.containsKey("v2")
                            ? RoomEventApi.TICKET_NO_COINS : NO_COINS,
                            "Not enough coins, please recharge");
                }
                sender.put("goldNum", sender.optLong("goldNum") - value);
                info.put("giftType", gift.getInt("giftType")).put("useGiftPurseGold", value);
            }
            long each = (long) gift.getInt("goldPrice") * giftNum;
            grow(sender, "experience", "experLevel", value);
            List<String> nicks = new ArrayList<>();
            receivers.forEach(receiver -> nicks.add(receiver.optString("nick")));
            if (owned == null) {
                WalletApi.bill(store, sender, "gift_record", gift.optString("giftName") + " x" + giftNum + " to " + String.join(", ", nicks), -value)
                        .put("icon", gift.optString("giftUrl")).put("colorsList", new JSONArray(nicks));
            }
            for (JSONObject receiver : receivers) {
                receiver.put("diamondNum", receiver.optLong("diamondNum") + each);
                WalletApi.bill(store, receiver, "diamond_gift_record",
                        gift.optString("giftName") + " x" + giftNum + " from " + sender.optString("nick"), each)
                        .put("icon", gift.optString("giftUrl")).put("colorsList", new JSONArray().put(sender.optString("nick")));
                grow(receiver, "charm", "charmLevel", each);
                store.list("giftRecords").put(new JSONObject().put("roomUid", roomUid)
                        .put("uid", sender.getLong("uid")).put("targetUid", receiver.getLong("uid"))
                        .put("giftId", gift.getInt("giftId")).put("giftNum", giftNum).put("gold", each)
                        .put("time", System.currentTimeMillis()));
            }
        }
        info.put("uid", sender.getLong("uid")).put("nick", sender.optString("nick")).put("avatar", sender.optString("avatar"))
                .put("mysteriousPerson", sender.optInt("mysteriousPerson"))
                .put("targetMysteriousPerson", receivers.get(0).optInt("mysteriousPerson"))
                .put("giftId", gift.getInt("giftId")).put("giftName", gift.optString("giftName"))
                .put("giftUrl", gift.optString("giftUrl")).put("goldPrice", gift.getInt("goldPrice"))
                .put("giftNum", giftNum).put("priceType", gift.optInt("priceType", 2))
                .put("roomId", room == null ? 0 : room.get("roomId")).put("roomUid", roomUid)
                .put("roomType", room == null ? 0 : room.optInt("type")).put("targetUid", receivers.get(0).getLong("uid")).put("targetNick", receivers.get(0).optString("nick"))
                .put("targetAvatar", receivers.get(0).optString("avatar")).put("giftSendTime", System.currentTimeMillis())
                .put("targetUids", new JSONArray(targets)).put("personCount", receivers.size());
        combo(info, sender.getLong("uid"), gift.getInt("giftId") + ":" + targets, gift.optBoolean("isComboGift"));
        if (room == null) {
            // The chat's own IM message carries it to the receiver.
            return info;
        }
        RoomIm.Live live = RoomIm.live(room.getLong("uid"));
        RoomIm.notice(live, "sendMessageReport", GiftIm.custom(RoomIm.member(sender, live), receivers.size() > 1 ? 12 : 3,
                receivers.size() > 1 ? 121 : 31, info));
        if (room.optBoolean("charmSwitch", true)) {
            synchronized (charm) {
                Map<Long, Long> values = charm.computeIfAbsent(room.getLong("uid"), any -> new HashMap<>());
                for (JSONObject receiver : receivers) {
                    values.merge(receiver.getLong("uid"), (long) gift.getInt("goldPrice") * giftNum, Long::sum);
                }
                RoomIm.notice(live, "sendMessageReport", GiftIm.custom(null, 100021, 1, latestCharm(values)));
            }
        }
        if (room.optInt("type") == 4 || room.optInt("type") == 6) {
            seatGift(store, live, receivers);
        }
        if (WalletApi.has(store.list("superGifts"), gift.getInt("giftId"))) {
            // a super gift: a banner in every open room, whose tap leads to this room (roomId is its owner's uid)
            for (RoomIm.Live open : RoomIm.rooms()) {
                if (!open.members.isEmpty()) {
                    RoomIm.notice(open, "sendMessageReport", GiftIm.custom(RoomIm.member(sender, live), 14, 141,
                            new JSONObject(info.toString()).put("roomId", roomUid)));
                }
            }
        }
        GiftPk.gift(room.getLong("roomId"), sender, value);
        RoomEventApi.gifted(room);
        // the room's day rank and coins, and the ticket gifts its host got since the ticket was set (custom 56)
        JSONObject day = new JSONObject(), flow = HomeApi.dayFlow(server, roomUid);
        if (flow != null) {
            day.put("dayGold", flow.getLong("totalnum")).put("dayRank", flow.getInt("rank"));
        }
        if (live.room.has("ticketGift")) {
            day.put("ticketGiftNum", RoomEventApi.ticket(live).getInt("num"));
        }
        RoomIm.notice(live, "sendMessageReport", GiftIm.custom(null, 56, 1, day));
        if (gift.getInt("giftType") == 10 && info.getInt("giftType") != 3) {
            lucky(server, room, sender, gift, giftNum * receivers.size());
        }
        return info;
    }

    /** Coins given raise the sender's wealth level, gifts got the receiver's charm level: level n from 10 n² coins.
     * A seeded level with rewards that this reaches is told to the user (userLevelRewardsNotice). */
    private static void grow(JSONObject user, String points, String level, long value) throws Exception {
        int was = Math.max(user.optInt(level), (int) Math.sqrt(user.optLong(points) / 10.0));
        user.put(points, user.optLong(points) + value);
        user.put(level, Math.max(user.optInt(level), (int) Math.sqrt(user.getLong(points) / 10.0)));
        String kind = points.equals("charm") ? "charm" : "wealth";
        for (JSONObject title : store.where("levels", "kind", kind)) {
            if (title.has("rewards") && title.getInt("level") > was && title.getInt("level") <= user.getInt(level)) {
                RoomIm.noticeUser(user.getLong("uid"), "userLevelRewardsNotice", new JSONObject().put("type", kind.equals("charm") ? 2 : 1)
                        .put("imgUrls", title.getJSONArray("rewards")).put("lv", title.getInt("level")).put("nowLv", user.getInt(level))
                        .put("uid", user.getLong("uid")).put("hasReward", true));
            }
        }
    }

    /** A gift to a guest on a seat of a multi-guest video live tells the seat its coins and its top
     * givers since the live began (custom message 38). */
    private static void seatGift(Store store, RoomIm.Live live, List<JSONObject> receivers) throws Exception {
        for (JSONObject receiver : receivers) {
            long uid = receiver.getLong("uid");
            int position = live.seatOf(uid);
            if (uid == live.uid() || position == Integer.MIN_VALUE) {
                continue;
            }
            Map<Long, Long> gold = new HashMap<>();
            long total = 0;
            for (JSONObject record : store.where("giftRecords", "targetUid", uid)) {
                if (record.getLong("roomUid") == live.uid() && record.getLong("time") >= live.liveSince) {
                    gold.merge(record.getLong("uid"), record.getLong("gold"), Long::sum);
                    total += record.getLong("gold");
                }
            }
            List<Map.Entry<Long, Long>> rank = new ArrayList<>(gold.entrySet());
            rank.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            JSONArray guards = new JSONArray();
            for (Map.Entry<Long, Long> entry : rank.subList(0, Math.min(3, rank.size()))) {
                JSONObject user = store.user(entry.getKey());
                guards.put(new JSONObject().put("uid", entry.getKey()).put("account", entry.getKey()).put("nick", user.optString("nick"))
                        .put("avatar", user.optString("avatar")).put("gender", user.optInt("gender")));
            }
            RoomIm.notice(live, "sendMessageReport", GiftIm.custom(null, 38, 1, new JSONObject().put("msg", "")
                    .put("params", new JSONObject().put("goldNum", total).put("position", position).put("uid", uid).put("userList", guards))));
        }
    }

    /** Sends of the same gift to the same receivers within a few seconds count as one combo; a combo gift's first send opens it. */
    private static void combo(JSONObject info, long uid, String key, boolean comboGift) throws Exception {
        long now = System.currentTimeMillis();
        synchronized (combos) {
            JSONObject last = combos.get(uid);
            if (last == null || !last.getString("key").equals(key) || now - last.getLong("time") > COMBO_WINDOW) {
                last = new JSONObject().put("key", key).put("comboId", now).put("comboCount", 0).put("comboRangEnd", 0);
                combos.put(uid, last);
            }
            last.put("time", now).put("comboCount", last.getLong("comboCount") + 1)
                    .put("comboRangEnd", last.getLong("comboRangEnd") + info.getLong("giftNum"));
            info.put("isComboGift", comboGift).put("comboId", last.getLong("comboId"))
                    .put("comboCount", last.getLong("comboCount")).put("comboRangEnd", last.getLong("comboRangEnd"));
        }
    }

    /** A lucky gift draws a multiple; a win pays the sender and is told to the room (message 59). */
    private static void lucky(AppServer server, JSONObject room, JSONObject sender, JSONObject gift, int count) throws Exception {
        int multiple = LUCKY_MULTIPLES[ThreadLocalRandom.current().nextInt(LUCKY_MULTIPLES.length)];
        if (multiple == 0) {
            return;
        }
        long won = (long) gift.getInt("goldPrice") * count * multiple;
        synchronized (server.store) {
            sender.put("goldNum", sender.optLong("goldNum") + won);
            WalletApi.bill(server.store, sender, "luck_return", gift.optString("giftName") + " x" + count + ", " + multiple + " times back", won)
                    .put("icon", gift.optString("giftUrl"));
            server.store.list("luckyWins").put(new JSONObject().put("uid", sender.getLong("uid")).put("gold", won)
                    .put("multiple", multiple).put("nick", sender.optString("nick")).put("giftName", gift.optString("giftName")));
        }
        JSONObject data = new JSONObject().put("uid", String.valueOf(sender.getLong("uid"))).put("nick", sender.optString("nick"))
                .put("avatar", sender.optString("avatar")).put("mysteriousPerson", sender.optInt("mysteriousPerson"))
                .put("giftId", gift.getInt("giftId")).put("giftName", gift.optString("giftName")).put("goldPrice", gift.getInt("goldPrice"))
                .put("roomUid", room.getLong("uid")).put("roomType", room.optInt("type"))
                .put("outputGold", (double) won).put("proportion", (double) multiple);
        RoomIm.Live live = RoomIm.live(room.getLong("uid"));
        RoomIm.notice(live, "sendMessageReport", GiftIm.custom(RoomIm.member(sender, live), 59, 1, data));
    }

    private static JSONObject latestCharm(Map<Long, Long> values) throws Exception {
        JSONObject latest = new JSONObject();
        for (Map.Entry<Long, Long> entry : values.entrySet()) {
            latest.put(String.valueOf(entry.getKey()), new JSONObject().put("value", entry.getValue()).put("withHat", false));
        }
        return latest.length() == 0 ? new JSONObject() : new JSONObject().put("latestCharm", latest);
    }

    /** The records of a room since the start of the period: dataType 1 today, 2 this week, else all. */
    private static List<JSONObject> records(Store store, String field, Object value, int dataType) throws Exception {
        long day = 24L * 3600 * 1000;
        long now = System.currentTimeMillis();
        long since = dataType == 1 ? now - now % day : dataType == 2 ? now - 7 * day : 0;
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject record : store.where("giftRecords", field, value)) {
            if (record.getLong("time") >= since) {
                found.add(record);
            }
        }
        return found;
    }

    /** Senders ranked by the coins they gave in the room. */
    private static JSONObject contributors(Store store, Call call) throws Exception {
        JSONObject room = roomById(store, call.need("roomId"));
        Map<Long, Long> gold = new HashMap<>();
        long total = 0;
        for (JSONObject record : records(store, "roomUid", room.getLong("uid"), call.integer("dataType", 1))) {
            gold.merge(record.getLong("uid"), record.getLong("gold"), Long::sum);
            total += record.getLong("gold");
        }
        List<JSONObject> rank = new ArrayList<>();
        for (Map.Entry<Long, Long> entry : gold.entrySet()) {
            JSONObject user = store.user(entry.getKey());
            rank.add(new JSONObject().put("ctrbUid", entry.getKey()).put("nick", user.optString("nick"))
                    .put("avatar", user.optString("avatar")).put("gender", user.optInt("gender"))
                    .put("experLevel", user.optInt("experLevel")).put("charmLevel", user.optInt("charmLevel"))
                    .put("gold", entry.getValue()).put("sumGold", entry.getValue()).put("mysteriousPerson", user.optInt("mysteriousPerson")));
        }
        rank.sort((a, b) -> Long.compare(b.optLong("gold"), a.optLong("gold")));
        return new JSONObject().put("rankList", AppServer.page(rank, call)).put("total", total);
    }

    /** Who gave queryUid the most in this room, and how much in all. */
    private static JSONObject guards(Store store, Call call) throws Exception {
        long queryUid = call.number("queryUid", call.uid());
        Long roomUid = call.number("roomId", 0) == 0 ? null : roomById(store, call.str("roomId")).getLong("uid");
        Map<Long, Long> gold = new HashMap<>();
        long total = 0;
        for (JSONObject record : records(store, "targetUid", queryUid, 0)) {
            if (roomUid == null || roomUid == record.getLong("roomUid")) {
                gold.merge(record.getLong("uid"), record.getLong("gold"), Long::sum);
                total += record.getLong("gold");
            }
        }
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<Long, Long> entry : gold.entrySet()) {
            JSONObject user = store.user(entry.getKey());
            list.add(new JSONObject().put("uid", entry.getKey()).put("selnerexNo", user.opt("selnerexNo"))
                    .put("nick", user.optString("nick")).put("avatar", user.optString("avatar")).put("gender", user.optInt("gender"))
                    .put("experLevel", user.optInt("experLevel")).put("charmLevel", user.optInt("charmLevel"))
                    .put("sendGoldNum", entry.getValue()));
        }
        list.sort((a, b) -> Long.compare(b.optLong("sendGoldNum"), a.optLong("sendGoldNum")));
        return new JSONObject().put("title", store.user(queryUid).optString("nick")).put("goldNum", total).put("list", new JSONArray(list));
    }

    /** Each gift with how many targetUid got and who gave them; a gift is lit once it reaches lightenNum. */
    private static JSONObject wall(Store store, long targetUid) throws Exception {
        store.user(targetUid);
        JSONArray gifts = new JSONArray();
        int lit = 0;
        JSONArray catalog = store.list("gifts");
        for (int i = 0; i < catalog.length(); i++) {
            JSONObject gift = catalog.getJSONObject(i);
            Map<Long, Integer> senders = new HashMap<>();
            int received = 0;
            for (JSONObject record : store.where("giftRecords", "targetUid", targetUid)) {
                if (record.getInt("giftId") == gift.getInt("giftId")) {
                    senders.merge(record.getLong("uid"), record.getInt("giftNum"), Integer::sum);
                    received += record.getInt("giftNum");
                }
            }
            List<JSONObject> rank = new ArrayList<>();
            for (Map.Entry<Long, Integer> entry : senders.entrySet()) {
                JSONObject user = store.user(entry.getKey());
                rank.add(new JSONObject().put("uid", entry.getKey()).put("nick", user.optString("nick"))
                        .put("avatar", user.optString("avatar")).put("gender", user.optInt("gender")).put("total", entry.getValue()));
            }
            rank.sort((a, b) -> Integer.compare(b.optInt("total"), a.optInt("total")));
            for (int r = 0; r < rank.size(); r++) {
                rank.get(r).put("ranking", r + 1);
            }
            int lightenNum = gift.optInt("lightenNum", 10);
            lit += received >= lightenNum ? 1 : 0;
            JSONObject vo = new JSONObject(gift.toString()).put("helpValue", received).put("lightenNum", lightenNum)
                    .put("helpGiftRank", new JSONArray(rank));
            if (!rank.isEmpty()) {
                vo.put("helpFirst", rank.get(0));
            }
            gifts.put(vo);
        }
        return new JSONObject().put("giftVos", gifts).put("lightenVal", lit).put("lightenLimit", catalog.length());
    }
}
