/* Part of the stand-in server (AppServer): games, lotteries, room events and tools. The lotteries
 * are the seed's "lotteries" (price per draw, draw options, rules and prizes with their odds as
 * weights); a draw takes its price in coins from the drawer (a room_game bill line), draws each
 * prize at random by those weights, puts the prizes in the drawer's backpack ("giftPurse", which
 * /gift/listPackage reads) and writes "lotteryRecords", from which records, ranks and the winners'
 * screen are read. Lucky bags and the turntable are in
 * GameRoom. A user the seed marks askLog is asked for their logs (at the start's ask and, in a
 * room, by the upload notice) until an upload is recorded in "logUploads". */
package appserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class GameApi {

    /** Too few coins, the code the app's draw and payment screens check. */
    static final int NO_COINS = 2103;
    static final long DAY = 24 * 60 * 60 * 1000L;
    /** Coins spent in the lotteries for each game level. */
    static final long GAME_LEVEL_COINS = 1000;
    /** The days of logs a user the seed marks askLog is asked for in a room, as the start's ask uploads. */
    static final int LOG_DAYS = 3;

    static final SecureRandom random = new SecureRandom();
    private static Store store;
    /** Free plant-bean draws each user has left, from the lottery's freeDrawTimes. */
    private static final Map<Long, Integer> freeDraws = new ConcurrentHashMap<>();

    static void register(AppServer server) throws JSONException {
        store = server.store;
        server.on("/user/giftPurse/v4/getDrawConf", call -> {
            JSONObject plant = lottery("plantBeans");
            return new JSONObject().put("drawConfList", plant.getJSONArray("draws"))
                    .put("freeDrawEnable", plant.optInt("freeDrawTimes") > 0 ? 1 : 0).put("freeDrawTimes", freeLeft(call.uid()));
        });
        server.on("/user/giftPurse/v4/freeDrawTimes", call -> freeLeft(call.uid()));
        server.on("/user/giftPurse/v4/draw", call -> {
            JSONObject plant = lottery("plantBeans");
            int count = 0;
            for (JSONObject option : list(plant.getJSONArray("draws"))) {
                if (option.optInt("drawType") == call.integer("type", 1)) {
                    count = option.optInt("drawCount");
                }
            }
            if (count == 0) {
                throw new AppServer.Failure(400, "No such draw");
            }
            return plantPrizes(draw(call, plant, count));
        });
        server.on("/user/giftPurse/v4/doFreeDraw", call -> {
            JSONObject plant = lottery("plantBeans");
            long uid = call.uid();
            synchronized (freeDraws) {
                if (freeLeft(uid) <= 0) {
                    throw new AppServer.Failure(400, "No free draws left");
                }
                freeDraws.put(uid, freeLeft(uid) - 1);
            }
            return new JSONObject().put("freeDrawGiftList", plantPrizes(win(call, plant, 1)))
                    .put("freeDrawGiftTimes", freeLeft(uid));
        });
        server.on("/user/giftPurse/v4/drawGiftList", call ->
                new JSONObject().put("giftList", plantPrizes(list(lottery("plantBeans").getJSONArray("prizes")))));
        server.on("/user/giftPurse/v4/record", call ->
                plantPrizes(list(AppServer.page(records("plantBeans", call.uid(), 0), call))));
        server.on("/user/giftPurse/v4/getRank", call -> {
            long since = since(call.integer("type", 1));
            JSONArray ranks = new JSONArray();
            for (Map.Entry<Long, Long> entry : rank("plantBeans", since).entrySet()) {
                JSONObject user = store.user(entry.getKey());
                ranks.put(new JSONObject().put("uid", user.optLong("uid")).put("nick", user.optString("nick"))
                        .put("avatar", user.optString("avatar")).put("selnerexNo", user.optString("selnerexNo"))
                        .put("experLevel", user.optString("experLevel")).put("charmLevel", user.optString("charmLevel"))
                        .put("rank", String.valueOf(ranks.length() + 1)).put("score", entry.getValue()));
            }
            return new JSONObject().put("ranks", ranks);
        });
        server.on("/user/giftPurse/v4/ruleDescription", call -> lottery("plantBeans").getJSONArray("rules"));

        server.on("/user/egg/egg/config", call -> eggConfig());
        server.on("/user/giftPurse/egg/config", call -> eggConfig());
        server.on("/user/egg/drawV2", call -> {
            JSONObject egg = egg(call.integer("eggType", 1));
            int count = call.integer("type", 1) == 3 ? 100 : call.integer("type", 1) == 2 ? 10 : 1;
            Map<Integer, JSONObject> won = new LinkedHashMap<>();
            for (JSONObject prize : draw(call, egg, count)) {
                JSONObject item = won.computeIfAbsent(prize.optInt("giftId"), id -> new JSONObject());
                item.put("giftId", prize.optInt("giftId")).put("giftUrl", prize.optString("picUrl"))
                        .put("number", item.optInt("number") + 1);
            }
            return new JSONArray(won.values());
        });
        server.on("/user/egg/egg/award", call -> {
            JSONArray awards = new JSONArray();
            for (JSONObject prize : list(egg(call.integer("eggType", 1)).getJSONArray("prizes"))) {
                awards.put(new JSONObject().put("icon", prize.optString("picUrl")).put("name", prize.optString("giftName"))
                        .put("price", prize.optInt("goldPrice")));
            }
            return awards;
        });
        server.on("/user/egg/egg/record", call -> {
            JSONArray records = new JSONArray();
            for (JSONObject won : list(AppServer.page(records(egg(call.integer("eggType", 1)).getString("name"), call.uid(), 0), call))) {
                records.put(new JSONObject().put("icon", won.optString("picUrl")).put("name", won.optString("giftName"))
                        .put("nameAr", won.optString("giftName")).put("time", won.optLong("createTime")));
            }
            return records;
        });
        server.on("/user/egg/egg/screen", call -> {
            JSONArray screen = new JSONArray();
            for (JSONObject won : records(egg(call.integer("eggType", 1)).getString("name"), 0, 0)) {
                JSONObject user = store.user(won.getLong("uid"));
                screen.put(new JSONObject().put("uid", user.optLong("uid")).put("nick", user.optString("nick"))
                        .put("avatar", user.optString("avatar")).put("selnerex_no", user.optLong("selnerexNo"))
                        .put("giftId", won.optInt("giftId")).put("giftName", won.optString("giftName"))
                        .put("giftNameAr", won.optString("giftName")).put("giftIcon", won.optString("picUrl"))
                        .put("giftPrice", won.optInt("goldPrice")).put("time", won.optLong("createTime")));
            }
            return screen;
        });
        server.on("/user/egg/getRank", call -> {
            JSONArray ranks = new JSONArray();
            for (Map.Entry<Long, Long> entry : rank(egg(call.integer("eggType", 1)).getString("name"), since(call.integer("type", 1))).entrySet()) {
                JSONObject user = store.user(entry.getKey());
                ranks.put(new JSONObject().put("uid", user.optLong("uid")).put("nick", user.optString("nick"))
                        .put("avatar", user.optString("avatar")).put("selnerexNo", user.optLong("selnerexNo"))
                        .put("gender", user.optInt("gender")).put("experLevel", user.optInt("experLevel"))
                        .put("charmLevel", user.optInt("charmLevel")).put("tol", entry.getValue()));
            }
            return ranks;
        });
        server.on("/modularization/game/list", call -> {
            JSONArray games = new JSONArray();
            for (JSONObject game : list(store.list("games"))) {
                JSONObject item = new JSONObject(game.toString());
                if (game.has("zipFiles")) {
                    item.remove("zipFiles");
                    item.put("zipUrl", host(call) + "/games/" + game.optInt("gameMark") + ".zip")
                            .put("zipMd5", GameZip.md5(game)).put("packageSize", GameZip.size(game));
                }
                games.put(item);
            }
            return new JSONObject().put("version", games.toString().hashCode()).put("gameList", games);
        });
        server.on("/level/game/get", call -> {
            JSONObject user = call.user();
            long spent = spent(call.uid());
            int level = level(spent);
            return new JSONObject().put("uid", call.uid()).put("nick", user.optString("nick")).put("avatar", user.optString("avatar"))
                    .put("experience", spent).put("level", level).put("levelName", "Lv." + level)
                    .put("needMin", level * GAME_LEVEL_COINS).put("needMax", (level + 1) * GAME_LEVEL_COINS)
                    .put("levelPercent", (spent - level * GAME_LEVEL_COINS) * 100.0 / GAME_LEVEL_COINS);
        });
        server.on("/room/gameVersion/getGameCustomizeConfig", call -> {
            JSONArray config = new JSONArray();
            for (JSONObject game : list(store.list("games"))) {
                if (game.has("urlParams")) {
                    config.put(new JSONObject().put("gameType", game.optInt("gameMark")).put("value", game.optString("urlParams")));
                }
            }
            return config;
        });
        server.on("/client/askUplog", call -> call.user().optBoolean("askLog"));
        // A user asked for their logs is asked again in the room (room event 84), for LOG_DAYS days.
        server.im.onEntering(socket -> {
            if (store.user(socket.uid).optBoolean("askLog")) {
                RoomIm.noticeUser(socket.uid, "sendUploadLogNotice", new JSONObject().put("day", LOG_DAYS));
            }
        });
        server.on("/client/log/upload", call -> {
            store.list("logUploads").put(new JSONObject().put("uid", call.uid()).put("url", call.need("url"))
                    .put("time", System.currentTimeMillis()));
            call.user().put("askLog", false);
            return null;
        });
        server.on("/activity/html/drop/list", call -> new JSONArray(store.list("redPacketRains").toString()));
        GameZip.register(server);
        GameRoom.register(server);
    }

    /** The coins uid spent in the lotteries, and the game level they make. */
    static long spent(long uid) throws JSONException {
        long spent = 0;
        for (JSONObject record : store.where("lotteryRecords", "uid", uid)) {
            spent += record.optLong("price");
        }
        return spent;
    }

    static int level(long spent) {
        return (int) Math.min(spent / GAME_LEVEL_COINS, 11);
    }

    /** The scheme, host and port the app called, for links back to this server. */
    static String host(Call call) {
        return "http://" + call.headers.get("host");
    }

    static List<JSONObject> list(JSONArray array) throws JSONException {
        List<JSONObject> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            items.add(array.getJSONObject(i));
        }
        return items;
    }

    static JSONObject lottery(String name) throws JSONException {
        List<JSONObject> found = store.where("lotteries", "name", name);
        if (found.isEmpty()) {
            throw new AppServer.Failure(404, "No lottery " + name);
        }
        return found.get(0);
    }

    /** The crit-egg lottery of eggType (1 silver, 2 golden). */
    static JSONObject egg(int eggType) throws JSONException {
        List<JSONObject> found = store.where("lotteries", "eggType", eggType);
        if (found.isEmpty()) {
            throw new AppServer.Failure(400, "No egg of type " + eggType);
        }
        return found.get(0);
    }

    static JSONObject eggConfig() throws JSONException {
        JSONObject config = new JSONObject();
        for (int eggType = 1; eggType <= 2; eggType++) {
            JSONObject egg = egg(eggType);
            config.put(eggType == 2 ? "golden" : "silver", new JSONObject().put("gold", egg.optInt("price"))
                    .put("goldIcon", egg.getJSONArray("icons")).put("rule", egg.optString("rule")));
        }
        return config;
    }

    static int freeLeft(long uid) throws JSONException {
        Integer left = freeDraws.get(uid);
        return left != null ? left : lottery("plantBeans").optInt("freeDrawTimes");
    }

    /** Takes count draws' price from the drawer's coins (too few: NO_COINS) and draws the prizes. */
    static List<JSONObject> draw(Call call, JSONObject lottery, int count) throws JSONException {
        JSONObject user = call.user();
        long cost = (long) lottery.optInt("price") * count;
        synchronized (user) {
            if (user.optLong("goldNum") < cost) {
                throw new AppServer.Failure(NO_COINS, "Not enough coins");
            }
            user.put("goldNum", user.optLong("goldNum") - cost);
        }
        WalletApi.bill(store, user, "room_game", lottery.optString("title") + " x" + count, -cost);
        return win(call, lottery, count);
    }

    /** count prizes drawn by their weights, put in the drawer's backpack and recorded. */
    static List<JSONObject> win(Call call, JSONObject lottery, int count) throws JSONException {
        List<JSONObject> prizes = list(lottery.getJSONArray("prizes"));
        int total = 0;
        for (JSONObject prize : prizes) {
            total += prize.optInt("weight");
        }
        List<JSONObject> won = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int pick = random.nextInt(total);
            for (JSONObject prize : prizes) {
                pick -= prize.optInt("weight");
                if (pick < 0) {
                    won.add(prize);
                    break;
                }
            }
        }
        long now = System.currentTimeMillis();
        synchronized (store) {
            for (JSONObject prize : won) {
                RoomEventApi.give(call.uid(), prize.optInt("giftId"), 1);
                store.list("lotteryRecords").put(new JSONObject(prize.toString()).put("uid", call.uid())
                        .put("lottery", lottery.getString("name")).put("giftNum", 1).put("createTime", now)
                        .put("price", lottery.optInt("price")).put("roomId", call.number("roomId", 0)));
            }
        }
        return won;
    }

    /** Prizes as the app's EggGiftInfo reads them, the same gift counted once with its number. */
    static JSONArray plantPrizes(List<JSONObject> prizes) throws JSONException {
        Map<Integer, JSONObject> byGift = new LinkedHashMap<>();
        for (JSONObject prize : prizes) {
            JSONObject gift = byGift.computeIfAbsent(prize.optInt("giftId"), id -> new JSONObject());
            gift.put("giftId", prize.optInt("giftId")).put("giftName", prize.optString("giftName"))
                    .put("picUrl", prize.optString("picUrl")).put("goldPrice", prize.optInt("goldPrice"))
                    .put("createTime", prize.optLong("createTime")).put("giftNum", gift.optInt("giftNum") + Math.max(prize.optInt("giftNum"), 1));
        }
        return new JSONArray(byGift.values());
    }

    /** The records of a lottery, newest first, of uid (0: everyone's) since a time. */
    static List<JSONObject> records(String lottery, long uid, long since) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject record : store.where("lotteryRecords", "lottery", lottery)) {
            if ((uid == 0 || record.optLong("uid") == uid) && record.optLong("createTime") >= since) {
                found.add(0, record);
            }
        }
        return found;
    }

    /** Rank type 1 is today, 2 the last week, anything else all time. */
    static long since(int type) {
        long now = System.currentTimeMillis();
        return type == 1 ? now - now % DAY : type == 2 ? now - 7 * DAY : 0;
    }

    /** Drawers by the coins they spent on a lottery since a time, most first. */
    static Map<Long, Long> rank(String lottery, long since) throws JSONException {
        Map<Long, Long> spent = new LinkedHashMap<>();
        for (JSONObject record : records(lottery, 0, since)) {
            spent.merge(record.optLong("uid"), record.optLong("price"), Long::sum);
        }
        Map<Long, Long> sorted = new LinkedHashMap<>();
        spent.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue()))
                .forEach(entry -> sorted.put(entry.getKey(), entry.getValue()));
        return sorted;
    }
}
