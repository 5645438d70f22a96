/* Part of the stand-in server (AppServer): home, explore, search, ranks and profiles. The home
 * tabs' room lists, banners, visited rooms, search, leaderboards, the new-user gift pack, the
 * activity pop-up, birthdays, explore, the event centre and come-across are here; profiles,
 * follows, edits and photos are in HomeProfiles. Lists are read from the users and rooms of the
 * store, filtered, sorted and paged as the request asks. */
package appserver;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HomeApi {

    static void register(AppServer server) throws JSONException {
        Store store = server.store;
        HomeProfiles.register(server);
        // A seeded lucky bag runs for its minutes, a limited event for its days, from the server's start.
        for (JSONObject bag : all(store.list("luckyBags"))) {
            if (!bag.has("endTime")) {
                bag.put("endTime", System.currentTimeMillis() + bag.optLong("minutes") * 60_000);
            }
        }
        for (JSONObject activity : all(store.list("activities"))) {
            if (activity.has("days") && !activity.has("endTime")) {
                activity.put("endTime", System.currentTimeMillis() + activity.optLong("days") * 86_400_000);
            }
        }

        // Each room a user enters is kept as a visit, for the recently visited list.
        server.im.onEntering(socket -> {
            JSONObject room = room(store, "uid", socket.roomUid);
            if (room != null) {
                store.list("roomVisits").put(new JSONObject().put("uid", socket.uid).put("roomId", room.getLong("roomId"))
                        .put("time", System.currentTimeMillis()));
            }
        });

        server.on("/home/v13/RoomList", call -> {
            // type 1 asks for voice rooms (with the top video rooms on page 1), 2 for video rooms.
            boolean video = call.integer("type", 1) == 2;
            List<JSONObject> rooms = openRooms(server, video, call.str("country"));
            JSONObject info = new JSONObject().put("snapshot", rooms.size())
                    .put("listRoom", homeRooms(server, page(rooms, call)));
            if (!video && call.integer("pageNum", 1) <= 1) {
                info.put("listTopVideoRoom", homeRooms(server, openRooms(server, true, "")));
            }
            return info;
        });
        server.on("/home/v13/bannerList", call -> store.list("banners"));
        server.on("/home/getRankTopAndCountry", call -> {
            JSONArray homeUsers = new JSONArray()
                    .put(rankBanner(call, 2, ranked(store, "sendNum")))
                    .put(rankBanner(call, 1, ranked(store, "recvNum")));
            // Countries with the most open rooms first.
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JSONObject room : openRooms(server, null, "")) {
                counts.merge(roomCountry(store, room), 1, Integer::sum);
            }
            List<String> codes = new ArrayList<>(counts.keySet());
            codes.sort(Comparator.comparingInt(code -> -counts.get(code)));
            JSONArray countries = new JSONArray();
            for (String code : codes) {
                countries.put(country(call, code));
            }
            return new JSONObject().put("homeUsers", homeUsers).put("gameUsers", new JSONArray().put(rankBanner(call, 3, ranked(store, "gameLevel"))))
                    .put("hotCountryList", countries);
        });
        server.on("/room/roomVisitRecord", call -> {
            // The voice (type 1) or video (2) rooms the user entered, the latest visit first, each once.
            List<JSONObject> visits = store.where("roomVisits", "uid", call.uid());
            visits.sort(Comparator.comparingLong((JSONObject visit) -> visit.optLong("time")).reversed());
            List<JSONObject> kind = openRooms(server, call.integer("type", 1) == 2, "");
            Map<Long, JSONObject> rooms = new LinkedHashMap<>();
            for (JSONObject visit : visits) {
                JSONObject room = room(store, "roomId", visit.getLong("roomId"));
                if (room != null && kind.contains(room)) {
                    rooms.putIfAbsent(room.getLong("roomId"), room);
                }
            }
            return homeRooms(server, page(new ArrayList<>(rooms.values()), call));
        });
        server.on("/home/v10/getOnlineRoom", call -> {
            List<JSONObject> rooms = new ArrayList<>();
            for (JSONObject room : openRooms(server, null, "")) {
                if (room.getLong("uid") != call.uid() && room.optString("roomPwd").isEmpty()) {
                    rooms.add(room);
                }
            }
            if (rooms.isEmpty()) {
                throw new AppServer.Failure(1500, "No room is open now");
            }
            return rooms.get(ThreadLocalRandom.current().nextInt(rooms.size()));
        });
        server.on("/search/room", call -> {
            // Users whose nick, number or room title holds the key, with their own room.
            String key = call.str("key").trim().toLowerCase();
            JSONArray found = new JSONArray();
            if (key.isEmpty()) {
                return found;
            }
            for (JSONObject user : users(store)) {
                JSONObject room = room(store, "uid", user.getLong("uid"));
                if (user.optString("nick").toLowerCase().contains(key) || user.optString("selnerexNo").contains(key)
                        || room != null && room.optString("title").toLowerCase().contains(key)) {
                    JSONObject item = room == null ? new JSONObject().put("valid", false) : homeRoom(server, room);
                    found.put(item.put("uid", user.getLong("uid")).put("selnerexNo", user.optLong("selnerexNo"))
                            .put("nick", user.optString("nick")).put("avatar", user.optString("avatar"))
                            .put("gender", user.optInt("gender")));
                }
            }
            return found;
        });

        server.on("/allrank/geth5", call -> {
            // 1 charm (received), 2 wealth (sent), 3 the million rank (coins held), 4 top-up; gifts
            // count in the day (1), week (2) or month (3) asked for.
            String[] fields = {"", "recvNum", "sendNum", "goldNum", "chargeNum"};
            int type = call.integer("type", 2);
            String field = fields[type >= 1 && type <= 4 ? type : 2];
            Map<Long, Long> scores = scores(store, field, since(call.integer("datetype", 1)));
            List<Long> uids = new ArrayList<>(scores.keySet());
            uids.sort(Comparator.comparingLong(uid -> -scores.get(uid)));
            JSONArray list = new JSONArray();
            for (long uid : uids) {
                list.put(rankItem(server, store.user(uid), scores.get(uid)).put("rank", list.length() + 1));
            }
            return rankList(call.integer("datetype", 1), list);
        });
        server.on("/allrank/getRoomRank", call -> rankList(call.integer("dateType", 1), roomFlows(server, call.integer("dateType", 1))));
        server.on("/prinolia/get", call -> {
            // The gift wall: each gift the user received, how many, the most valued first.
            Map<Integer, Integer> counts = new LinkedHashMap<>();
            for (JSONObject record : store.where("giftRecords", "targetUid", call.number("queryUid", call.uid()))) {
                counts.merge(record.optInt("giftId"), record.optInt("giftNum"), Integer::sum);
            }
            List<JSONObject> wall = new ArrayList<>();
            for (int giftId : counts.keySet()) {
                for (JSONObject gift : store.where("gifts", "giftId", giftId)) {
                    wall.add(new JSONObject().put("giftId", giftId).put("giftName", gift.optString("giftName"))
                            .put("picUrl", gift.optString("giftUrl")).put("giftGold", gift.optInt("goldPrice"))
                            .put("giftType", gift.optInt("giftType")).put("reciveCount", counts.get(giftId)));
                }
            }
            // One answer holds the whole wall: the profile asks for it once (its page 2) and pages no further.
            wall.sort(Comparator.comparingInt((JSONObject gift) -> -gift.optInt("giftGold")));
            return new JSONArray(wall);
        });

        server.on("/activity/register/gift/popover", call -> {
            JSONObject user = call.user();
            return new JSONObject().put("registerTime", user.optLong("createTime"))
                    .put("gifts", user.has("newUserGiftTime") ? new JSONArray() : store.list("newUserGifts"));
        });
        server.on("/activity/register/gift/confirm", call -> {
            JSONObject user = call.user();
            synchronized (user) {
                if (user.has("newUserGiftTime")) {
                    throw new AppServer.Failure(1404, "The gift pack has already been claimed");
                }
                user.put("newUserGiftTime", System.currentTimeMillis());
            }
            return null;
        });
        server.on("/home/getActConfig", call -> {
            // New events pop up once; hot events are marked on the home screen.
            JSONArray pop = new JSONArray();
            JSONArray mark = new JSONArray();
            for (JSONObject activity : activities(store)) {
                JSONObject config = new JSONObject().put("id", activity.optString("activityId"))
                        .put("picUrl", activity.optString("activityPic")).put("skipUrl", activity.optString("skipUrl"));
                if (activity.optInt("isNew") == 1) {
                    pop.put(config);
                }
                if (activity.optInt("isHot") == 1) {
                    mark.put(config);
                }
            }
            return new JSONObject().put("popList", pop).put("markList", mark);
        });
        server.on("/room/birtDay/checkUserBirthDay", call -> {
            JSONObject user = call.user();
            LocalDate birth = LocalDate.ofEpochDay(Math.floorDiv(user.optLong("birth"), 86_400_000L));
            LocalDate today = LocalDate.now(ZoneOffset.UTC);
            boolean birthday = user.has("birth") && birth.getMonth() == today.getMonth()
                    && birth.getDayOfMonth() == today.getDayOfMonth();
            return new JSONObject().put("todayIsBirthDay", birthday).put("nick", user.optString("nick"))
                    .put("urlList", new JSONArray().put(host(call) + "/art/birthday_cake.png"));
        });
        server.on("/room/resetRoom", call -> {
            // 1 puts back the default name, 2 the default cover; each needs its admin right.
            int resetType = call.integer("resetType", 0);
            JSONArray rights = call.user().optJSONArray("userAuthorities");
            boolean allowed = false;
            for (int i = 0; rights != null && i < rights.length(); i++) {
                allowed |= rights.optInt(i) == (resetType == 1 ? 10 : 9);
            }
            if (resetType != 1 && resetType != 2 || !allowed) {
                throw new AppServer.Failure(403, "You have no right to do this");
            }
            JSONObject room = room(store, "roomId", call.number("roomId", 0));
            if (room == null) {
                throw new AppServer.Failure(404, "The room does not exist");
            }
            JSONObject owner = store.user(room.getLong("uid"));
            if (resetType == 1) {
                room.put("title", owner.optString("nick") + "'s room");
                return new JSONObject().put("resetRoomTitle", room.getString("title"));
            }
            room.put("avatar", owner.optString("avatar"));
            return new JSONObject().put("resetRoomAvatar", room.getString("avatar"));
        });

        server.on("/home/v10/find", call -> {
            // Other users, the newest first, of the gender and country asked for.
            List<JSONObject> people = new ArrayList<>();
            for (JSONObject user : users(store)) {
                if (user.getLong("uid") != call.uid()
                        && (call.str("gender").isEmpty() || call.str("gender").equals(user.optString("gender")))
                        && (call.str("country").isEmpty() || call.str("country").equalsIgnoreCase(user.optString("country")))) {
                    people.add(user);
                }
            }
            people.sort(Comparator.comparingLong((JSONObject user) -> user.optLong("uid")).reversed());
            JSONArray found = new JSONArray();
            for (JSONObject person : page(people, call)) {
                found.put(new JSONObject().put("id", person.getLong("uid")).put("uid", person.getLong("uid")).put("type", 1)
                        .put("nick", person.optString("nick")).put("avatar", person.optString("avatar"))
                        .put("gender", person.optInt("gender")).put("age", age(person))
                        .put("country", person.optString("country")).put("userDesc", person.optString("userDesc")));
            }
            return found;
        });
        server.on("/home/activityCenter/list", call -> {
            JSONArray list = new JSONArray();
            for (JSONObject activity : activities(store)) {
                long end = activity.optLong("endTime");
                list.put(new JSONObject(activity.toString()).put("countdown", end == 0 ? 0 : end - System.currentTimeMillis()));
            }
            return list;
        });
        server.on("/room/luckyBagRoom/list", call -> {
            // Open rooms with a lucky bag still to open, the soonest first.
            List<JSONObject> bags = new ArrayList<>();
            for (JSONObject bag : all(store.list("luckyBags"))) {
                JSONObject room = room(store, "roomId", bag.optLong("roomId"));
                if (room != null && room.optBoolean("valid", true) && bag.optLong("endTime") > System.currentTimeMillis()) {
                    bags.add(bag);
                }
            }
            bags.sort(Comparator.comparingLong(bag -> bag.optLong("endTime")));
            JSONArray list = new JSONArray();
            for (JSONObject bag : bags) {
                list.put(homeRoom(server, room(store, "roomId", bag.getLong("roomId")))
                        .put("luckyBagCountdown", bag.getLong("endTime") - System.currentTimeMillis()));
            }
            return list;
        });

        server.on("/home/getComeAcross", call -> {
            // Users the caller has not liked yet, of the gender asked for.
            List<JSONObject> people = new ArrayList<>();
            for (JSONObject user : users(store)) {
                long uid = user.getLong("uid");
                if (uid != call.uid() && !swiped(store, call.uid(), uid)
                        && (call.integer("gender", 0) == 0 || call.integer("gender", 0) == user.optInt("gender"))) {
                    people.add(user);
                }
            }
            JSONArray list = new JSONArray();
            for (JSONObject user : page(people, call)) {
                JSONObject person = store.view(user);
                person.remove("phone");
                long roomUid = inRoom(server, person.getLong("uid"));
                list.put(person.put("age", age(person)).put("countryInfo", country(call, person.optString("country")))
                        .put("onLine", roomUid != 0).put("inRoom", roomUid == 0 ? null : liveRoom(store, roomUid)));
            }
            return list;
        });
        server.on("/thumbsup/save", call -> {
            // love 1 likes the user, 0 passes; each user is swiped once.
            long target = call.number("operatorUid", 0);
            store.user(target);
            synchronized (store.list("thumbsUps")) {
                if (swiped(store, call.uid(), target)) {
                    throw new AppServer.Failure(13213, "You have already liked this user");
                }
                store.list("thumbsUps").put(new JSONObject().put("uid", call.uid()).put("targetUid", target)
                        .put("love", call.integer("love", 1)).put("time", System.currentTimeMillis()));
            }
            return null;
        });
        server.on("/home/v10/myComeAcross", call -> {
            // Who liked the caller, the latest first, and whether the caller liked them back.
            List<JSONObject> likes = new ArrayList<>();
            for (JSONObject like : store.where("thumbsUps", "targetUid", call.uid())) {
                if (like.optInt("love") == 1) {
                    likes.add(like);
                }
            }
            likes.sort(Comparator.comparingLong((JSONObject like) -> like.optLong("time")).reversed());
            JSONArray list = new JSONArray();
            for (JSONObject like : page(likes, call)) {
                JSONObject person = store.view(store.user(like.getLong("uid")));
                person.remove("phone");
                list.put(person.put("age", age(person)).put("time", like.optLong("time"))
                        .put("isLike", liked(store, call.uid(), person.getLong("uid")) ? 1 : 0));
            }
            return list;
        });
    }

    /** The items of a store list. */
    static List<JSONObject> all(JSONArray list) throws JSONException {
        List<JSONObject> items = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            items.add(list.getJSONObject(i));
        }
        return items;
    }

    /** All users, by uid. */
    static List<JSONObject> users(Store store) {
        List<JSONObject> users = new ArrayList<>(store.users.values());
        users.sort(Comparator.comparingLong(user -> user.optLong("uid")));
        return users;
    }

    /** A page of list; besides page and pageNum, the app's older calls send pageNo. */
    static List<JSONObject> page(List<JSONObject> list, Call call) throws JSONException {
        if (!call.params.containsKey("pageNum") && call.params.containsKey("pageNo")) {
            call.params.put("pageNum", call.params.get("pageNo"));
        }
        return all(AppServer.page(list, call));
    }

    static JSONObject room(Store store, String field, long value) throws JSONException {
        List<JSONObject> rooms = store.where("rooms", field, value);
        return rooms.isEmpty() ? null : rooms.get(0);
    }

    /** The room owner's uid of the room uid is in now (by its IM socket), or 0. */
    static long inRoom(AppServer server, long uid) {
        for (Im.Socket socket : server.im.sockets.keySet()) {
            if (socket.uid == uid && socket.roomUid != 0) {
                return socket.roomUid;
            }
        }
        return 0;
    }

    /** People in the room of roomUid now, by their IM sockets. */
    static int online(AppServer server, long roomUid) {
        return (int) server.im.sockets.keySet().stream().filter(socket -> socket.roomUid == roomUid)
                .mapToLong(socket -> socket.uid).distinct().count();
    }

    /** A room as the app's LiveRoomInfo reads it. */
    static JSONObject liveRoom(Store store, long roomUid) throws JSONException {
        JSONObject room = room(store, "uid", roomUid);
        return room == null ? null : new JSONObject().put("roomId", room.getLong("roomId")).put("uid", roomUid)
                .put("roomUid", roomUid).put("type", room.getInt("type")).put("valid", room.optBoolean("valid", true));
    }

    /** Open rooms, the fullest first: voice or live video ones (null for both) of country ("" for all). */
    static List<JSONObject> openRooms(AppServer server, Boolean video, String country) throws JSONException {
        List<JSONObject> rooms = new ArrayList<>();
        for (JSONObject room : all(server.store.list("rooms"))) {
            int type = room.optInt("type");
            boolean isVideo = type == 4 || type == 6 || type == 9;
            // A video room is open while its owner is live in it (RoomIm).
            if (isVideo && !RoomIm.live(room.getLong("uid")).live) {
                continue;
            }
            if (room.optBoolean("valid", true) && (video == null || video == isVideo || !video && type != 3 && type != 8 && !isVideo)
                    && (country.isEmpty() || country.equalsIgnoreCase(roomCountry(server.store, room)))) {
                rooms.add(room);
            }
        }
        rooms.sort(Comparator.comparingInt((JSONObject room) -> -Math.max(room.optInt("onlineNum"), online(server, room.optLong("uid"))))
                .thenComparingLong(room -> room.optLong("roomId")));
        return rooms;
    }

    static int onlineNum(AppServer server, JSONObject room) {
        return Math.max(room.optInt("onlineNum"), online(server, room.optLong("uid")));
    }

    static String roomCountry(Store store, JSONObject room) throws JSONException {
        String country = room.optString("country");
        return country.isEmpty() && store.users.containsKey(room.getLong("uid"))
                ? store.user(room.getLong("uid")).optString("country") : country;
    }

    static JSONArray homeRooms(AppServer server, List<JSONObject> rooms) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject room : rooms) {
            list.put(homeRoom(server, room));
        }
        return list;
    }

    /** A room as the app's HomeRoom reads it: the room with its owner's nick and its country. */
    static JSONObject homeRoom(AppServer server, JSONObject room) throws JSONException {
        JSONObject item = new JSONObject(room.toString());
        item.put("onlineNum", onlineNum(server, room)).put("valid", room.optBoolean("valid", true));
        if (server.store.users.containsKey(room.getLong("uid"))) {
            JSONObject owner = server.store.user(room.getLong("uid"));
            item.put("nick", owner.optString("nick")).put("gender", owner.optInt("gender"));
        }
        String country = roomCountry(server.store, room);
        JSONObject info = country.isEmpty() ? null : countryOf(server.store, country, "");
        return item.put("countryInfo", info == null ? null : new JSONObject().put("countryShort", info.optString("countryShort"))
                .put("countryName", info.optString("countryName")).put("countryIcon", info.optString("countryIcon"))
                .put("region", info.optInt("region")));
    }

    /** A country as CountryListByContinentBean reads it, from the store's countries where known. */
    static JSONObject country(Call call, String code) throws JSONException {
        return countryOf(call.server.store, code, host(call));
    }

    private static JSONObject countryOf(Store store, String code, String host) throws JSONException {
        for (JSONObject country : all(store.list("countries"))) {
            if (code.equalsIgnoreCase(country.optString("countryShort"))) {
                return country;
            }
        }
        return new JSONObject().put("countryShort", code).put("countryName", code)
                .put("countryIcon", host + "/art/flag_" + code.toLowerCase() + ".png");
    }

    static String host(Call call) {
        return "http://" + call.headers.getOrDefault("host", "127.0.0.1");
    }

    /** Full years since the user's birth (0 where it is not known). */
    static int age(JSONObject user) {
        if (!user.has("birth")) {
            return 0;
        }
        LocalDate birth = LocalDate.ofEpochDay(Math.floorDiv(user.optLong("birth"), 86_400_000L));
        return (int) ChronoUnit.YEARS.between(birth, LocalDate.now(ZoneOffset.UTC));
    }

    /** Users with some of field today (seeded, and gifts for coins sent or received), the most first. */
    static List<JSONObject> ranked(Store store, String field) throws JSONException {
        Map<Long, Long> scores = scores(store, field, since(1));
        List<JSONObject> users = new ArrayList<>();
        for (long uid : scores.keySet()) {
            users.add(store.user(uid));
        }
        users.sort(Comparator.comparingLong((JSONObject user) -> -scores.get(user.optLong("uid"))));
        return users;
    }

    private static JSONObject rankItem(AppServer server, JSONObject user, long score) throws JSONException {
        long roomUid = inRoom(server, user.getLong("uid"));
        return new JSONObject().put("uid", user.getLong("uid")).put("selnerexNo", user.optString("selnerexNo"))
                .put("nick", user.optString("nick")).put("avatar", user.optString("avatar"))
                .put("gender", user.optInt("gender")).put("age", age(user)).put("country", user.optString("country"))
                .put("experLevel", user.optInt("experLevel")).put("charmLevel", user.optInt("charmLevel"))
                .put("vipId", user.optInt("vipId")).put("mysteriousPerson", user.optInt("mysteriousPerson")).put("totalnum", score)
                .put("inRoom", roomUid == 0 ? null : liveRoom(server.store, roomUid));
    }

    /** Each user's seeded field with, for coins sent or received, the gifts since then; those above 0. */
    private static Map<Long, Long> scores(Store store, String field, long since) throws JSONException {
        Map<Long, Long> scores = new LinkedHashMap<>();
        for (JSONObject user : users(store)) {
            // the game level is the one the lottery records make (GameApi), as the game level screen reads it
            scores.put(user.getLong("uid"), "gameLevel".equals(field) ? GameApi.level(GameApi.spent(user.getLong("uid"))) : (long) user.optDouble(field, 0));
        }
        String by = "sendNum".equals(field) ? "uid" : "recvNum".equals(field) ? "targetUid" : null;
        for (JSONObject record : by == null ? List.<JSONObject>of() : all(store.list("giftRecords"))) {
            if (record.optLong("time") >= since && scores.containsKey(record.optLong(by))) {
                scores.merge(record.optLong(by), record.optLong("gold"), Long::sum);
            }
        }
        scores.values().removeIf(score -> score <= 0);
        return scores;
    }

    /** Rooms by the coins of the gifts sent in them since the date type's start, with their seeded flow. */
    static JSONArray roomFlows(AppServer server, int dateType) throws JSONException {
        Store store = server.store;
        long since = since(dateType);
        Map<Long, Long> flows = new LinkedHashMap<>();
        for (JSONObject room : openRooms(server, null, "")) {
            flows.put(room.getLong("uid"), room.optLong("dayGold"));
        }
        for (JSONObject record : all(store.list("giftRecords"))) {
            if (record.optLong("time") >= since && flows.containsKey(record.optLong("roomUid"))) {
                flows.merge(record.optLong("roomUid"), record.optLong("gold"), Long::sum);
            }
        }
        List<Long> roomUids = new ArrayList<>(flows.keySet());
        roomUids.sort(Comparator.comparingLong(uid -> -flows.get(uid)));
        JSONArray list = new JSONArray();
        for (long roomUid : roomUids) {
            JSONObject room = room(store, "uid", roomUid);
            if (flows.get(roomUid) > 0) {
                list.put(new JSONObject().put("rank", list.length() + 1).put("roomUid", roomUid)
                        .put("roomId", room.getLong("roomId")).put("roomType", room.getInt("type"))
                        .put("nick", room.optString("title")).put("avatar", room.optString("avatar"))
                        .put("selnerexNo", room.optString("selnerexNo")).put("totalnum", flows.get(roomUid)));
            }
        }
        return list;
    }

    /** The room's line of today's room flows, or null while no coins were sent in it. */
    static JSONObject dayFlow(AppServer server, long roomUid) throws JSONException {
        for (JSONObject flow : all(roomFlows(server, 1))) {
            if (flow.getLong("roomUid") == roomUid) {
                return flow;
            }
        }
        return null;
    }

    /** The start of this day (1), week (2) or month (3), UTC. */
    private static long since(int dateType) {
        ZonedDateTime day = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.DAYS);
        if (dateType == 2) {
            day = day.with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
        } else if (dateType == 3) {
            day = day.with(TemporalAdjusters.firstDayOfMonth());
        }
        return day.toInstant().toEpochMilli();
    }

    /** A leaderboard with the time left of its day (1), week (2) or month (3). */
    private static JSONObject rankList(int dateType, JSONArray list) throws JSONException {
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        ZonedDateTime end = now.truncatedTo(ChronoUnit.DAYS).plusDays(1);
        if (dateType == 2) {
            end = now.truncatedTo(ChronoUnit.DAYS).with(TemporalAdjusters.next(java.time.DayOfWeek.MONDAY));
        } else if (dateType == 3) {
            end = now.truncatedTo(ChronoUnit.DAYS).with(TemporalAdjusters.firstDayOfNextMonth());
        }
        // distance: how far each is behind the one above.
        for (int i = 1; i < list.length(); i++) {
            list.getJSONObject(i).put("distance", list.getJSONObject(i - 1).getLong("totalnum") - list.getJSONObject(i).getLong("totalnum"));
        }
        return new JSONObject().put("rankVoList", list).put("gmt", 0).put("now", (int) (now.toEpochSecond() % 86400))
                .put("countdown", end.toInstant().toEpochMilli() - now.toInstant().toEpochMilli());
    }

    /** A home banner of the top three: its SVGA with their avatars and nicks. */
    private static JSONObject rankBanner(Call call, int type, List<JSONObject> top) throws JSONException {
        JSONArray users = new JSONArray();
        for (int i = 0; i < Math.min(3, top.size()); i++) {
            users.put(new JSONObject().put("avatar", top.get(i).optString("avatar")).put("avatarKey", "avatar" + (i + 1))
                    .put("text", top.get(i).optString("nick")).put("textKey", "nick" + (i + 1)));
        }
        return new JSONObject().put("type", type).put("rankVggUrl", host(call) + "/art/home_rank_" + type + ".svga")
                .put("homeUsers", users);
    }

    /** Events not yet over, the newest first. */
    private static List<JSONObject> activities(Store store) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject activity : all(store.list("activities"))) {
            if (activity.optLong("endTime") == 0 || activity.optLong("endTime") > System.currentTimeMillis()) {
                list.add(activity);
            }
        }
        list.sort(Comparator.comparingLong((JSONObject activity) -> activity.optLong("activityId")).reversed());
        return list;
    }

    /** Whether uid liked target (the likes kept by /thumbsup/save). */
    private static boolean liked(Store store, long uid, long target) throws JSONException {
        for (JSONObject like : store.where("thumbsUps", "uid", uid)) {
            if (like.optLong("targetUid") == target && like.optInt("love") == 1) {
                return true;
            }
        }
        return false;
    }

    /** Whether uid swiped target either way. */
    private static boolean swiped(Store store, long uid, long target) throws JSONException {
        for (JSONObject swipe : store.where("thumbsUps", "uid", uid)) {
            if (swipe.optLong("targetUid") == target) {
                return true;
            }
        }
        return false;
    }
}
