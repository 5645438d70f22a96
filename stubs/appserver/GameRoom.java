/* Part of the stand-in server (AppServer): the games and events inside a room. A lucky bag takes its
 * coins from the sender, splits them at random into its number of shares, and tells the room (custom
 * message 100038); each member may grab one share once, and the room is told when the last share is
 * gone (100039). Bags are kept in "luckyBags", each with its shares left and its grabs.
 * A turntable is set up by the room's owner or an admin with an entry fee and a number of places;
 * each who joins pays the fee into the pond; when it starts, the wheel drops one player at random
 * every few seconds until one is left, who takes the pond. Each step goes to the room as custom
 * messages 100022 (set up), 100023 (joined), 100024 (started), 100026 (one dropped), 100027 (won) and
 * 100025 (closed). Their coins in and out are bill lines: a bag's under "room", the turntable's
 * under "room_game". The room's activity banners are the seed's "roomActivities".
 * Ludo is a web game of its own (its page a plain one here): when a player invites friends from it,
 * with the uid and ticket its page reads from the app, each friend named is told (ludoGameInvites),
 * and their room screen offers the game's page. */
package appserver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class GameRoom {

    /** The codes the room screen checks on a grab: all gone, grabbed already, expired. */
    static final int BAG_EMPTY = 10436;
    static final int BAG_GRABBED = 10437;
    static final int BAG_EXPIRED = 10438;
    /** A bag may be grabbed for this long. */
    static final long BAG_MILLIS = 10 * 60 * 1000L;

    /** The entry fees and numbers of places a turntable may have. */
    static final String[] TURN_GOLDS = {"10", "50", "100", "500"};
    static final String[] TURN_PEOPLE = {"2", "5", "10", "20"};
    static final int NO_TURNTABLE = 404;
    /** How long the wheel turns before each player drops out, as the app's wheel spins. */
    static final long SPIN_MILLIS = 4000;
    /** How long the starter's answer waits behind the room's start notice. */
    static final long ANSWER_MILLIS = 500;

    private static Store store;
    /** Each room's turntable, under the room's uid, while it is on. */
    private static final Map<Long, JSONObject> turntables = new ConcurrentHashMap<>();

    static void register(AppServer server) {
        store = server.store;
        server.on("/room/lucky/bag/create", call -> {
            RoomIm.Live live = RoomApi.live(call);
            int total = call.integer("totalGold", 0);
            boolean world = "ALL".equals(call.str("bagType", "ROOM"));
            // A world bag is sent with its coins alone (the world tab chooses no number): a share per 1,000 coins.
            int count = world ? total / 1000 : call.integer("bagNum", 0);
            if (total <= 0 || count <= 0 || count > total) {
                throw new AppServer.Failure(400, "Choose the coins and the number of bags");
            }
            JSONObject user = call.user();
            synchronized (user) {
                if (user.optLong("goldNum") < total) {
                    throw new AppServer.Failure(GameApi.NO_COINS, "Not enough coins");
                }
                user.put("goldNum", user.optLong("goldNum") - total);
            }
            WalletApi.bill(store, user, "room", "Lucky bag x" + count, -total);
            JSONObject bag = new JSONObject().put("luckyBagsId", store.newId()).put("bagType", call.str("bagType", "ROOM"))
                    .put("totalGold", total).put("bagNum", count).put("uid", call.uid()).put("nick", user.optString("nick"))
                    .put("avatar", user.optString("avatar")).put("roomUid", live.uid()).put("roomId", live.roomId())
                    .put("roomType", live.room.optInt("type")).put("recordTime", System.currentTimeMillis())
                    .put("shares", split(total, count)).put("grabs", new JSONArray());
            store.list("luckyBags").put(bag);
            for (RoomIm.Live each : world ? RoomIm.rooms() : List.of(live)) {
                custom(each, 100038, view(bag, 0));
            }
            return null;
        });
        server.on("/room/lucky/bag/grab", call -> {
            JSONObject bag = bag(call.number("luckyBagsId", 0));
            int gold;
            synchronized (bag) {
                if (grabbed(bag, call.uid()) != null) {
                    throw new AppServer.Failure(BAG_GRABBED, "You have already grabbed this lucky bag");
                }
                if (System.currentTimeMillis() - bag.optLong("recordTime") > BAG_MILLIS) {
                    throw new AppServer.Failure(BAG_EXPIRED, "This lucky bag has expired");
                }
                JSONArray shares = bag.getJSONArray("shares");
                if (shares.length() == 0) {
                    throw new AppServer.Failure(BAG_EMPTY, "The lucky bag is all gone");
                }
                gold = (Integer) shares.remove(0);
                JSONObject user = call.user();
                bag.getJSONArray("grabs").put(new JSONObject().put("luckyBagsId", bag.optLong("luckyBagsId"))
                        .put("uid", call.uid()).put("gold", gold).put("nick", user.optString("nick"))
                        .put("avatar", user.optString("avatar")).put("recordTime", System.currentTimeMillis()));
                synchronized (user) {
                    user.put("goldNum", user.optLong("goldNum") + gold);
                }
                WalletApi.bill(store, user, "room", "Lucky bag of " + bag.optString("nick"), gold)
                        .put("colorsList", new JSONArray().put(bag.optString("nick")));
            }
            if (bag.getJSONArray("shares").length() == 0) {
                RoomIm.Live live = RoomIm.live(bag.optLong("roomUid"));
                if (live != null) {
                    custom(live, 100039, view(bag, 0));
                }
            }
            return gold;
        });
        server.on("/room/lucky/bag/get", call -> {
            RoomIm.Live live = RoomApi.live(call);
            // the seed's bags (for the home list, with only their minutes) have no shares to grab
            for (JSONObject bag : store.where("luckyBags", "roomId", live.roomId())) {
                if (bag.has("shares") && bag.getJSONArray("shares").length() > 0
                        && System.currentTimeMillis() - bag.optLong("recordTime") <= BAG_MILLIS) {
                    return view(bag, call.uid());
                }
            }
            return null;
        });
        // The create dialog's options; none while the room's turntable is on (the app then says so).
        server.on("/turn/initial/information", call -> turntables.containsKey(RoomApi.live(call).uid()) ? null
                : new JSONObject().put("golds", new JSONArray(TURN_GOLDS)).put("people", new JSONArray(TURN_PEOPLE)));
        server.on("/turn/details", call -> {
            JSONObject turntable = turntable(RoomApi.live(call));
            synchronized (turntable) {
                return new JSONObject(turntable.toString());
            }
        });
        server.on("/turn/establish", call -> {
            RoomIm.Live live = RoomApi.live(call);
            RoomApi.needManager(live, call);
            JSONObject user = call.user();
            JSONObject turntable = new JSONObject().put("initiatorUid", call.uid()).put("nick", user.optString("nick"))
                    .put("avatar", user.optString("avatar")).put("roomUid", live.uid()).put("gold", call.integer("gold", 0))
                    .put("totalPeople", call.integer("people", 0)).put("people", 0).put("pond", 0)
                    .put("participate", new JSONArray()).put("run", false).put("isActive", true);
            if (turntable.optInt("gold") <= 0 || turntable.optInt("totalPeople") < 2) {
                throw new AppServer.Failure(400, "Choose the coins and the number of players");
            }
            if (turntables.putIfAbsent(live.uid(), turntable) != null) {
                throw new AppServer.Failure(400, "A turntable is on already");
            }
            if (Boolean.parseBoolean(call.str("sign", "false"))) {
                join(turntable, user);
            }
            custom(live, 100022, turntable);
            return null;
        });
        server.on("/turn/add", call -> {
            RoomIm.Live live = RoomApi.live(call);
            JSONObject turntable = turntable(live);
            synchronized (turntable) {
                if (turntable.optBoolean("run")) {
                    throw new AppServer.Failure(400, "The turntable has started");
                }
                join(turntable, call.user());
                custom(live, 100023, turntable);
                return new JSONObject(turntable.toString());
            }
        });
        server.on("/turn/start", call -> {
            RoomIm.Live live = RoomApi.live(call);
            JSONObject turntable = turntable(live);
            JSONObject started;
            synchronized (turntable) {
                if (turntable.optLong("initiatorUid") != call.uid()) {
                    throw new AppServer.Failure(RoomIm.NO_RIGHT, "Only who set up the turntable may start it");
                }
                if (turntable.getJSONArray("participate").length() < 2) {
                    throw new AppServer.Failure(400, "At least two players are needed");
                }
                turntable.put("run", true);
                custom(live, 100024, turntable);
                spin(live, turntable);
                started = new JSONObject(turntable.toString());
            }
            // The room hears of the start (which closes the turntable dialogs) before the starter's
            // answer, which opens the turning wheel on the starter's screen.
            Thread.sleep(ANSWER_MILLIS);
            return started;
        });
        server.on("/turn/stop", call -> {
            RoomIm.Live live = RoomApi.live(call);
            JSONObject turntable = turntable(live);
            synchronized (turntable) {
                if (turntable.optLong("initiatorUid") != call.uid() && !live.isManager(call.uid())) {
                    throw new AppServer.Failure(RoomIm.NO_RIGHT, "No permission");
                }
                if (turntable.optBoolean("run")) {
                    throw new AppServer.Failure(400, "The turntable has started");
                }
                for (JSONObject player : GameApi.list(turntable.getJSONArray("participate"))) {
                    JSONObject user = store.user(player.optLong("uid"));
                    synchronized (user) {
                        user.put("goldNum", user.optLong("goldNum") + turntable.optInt("gold"));
                    }
                    WalletApi.bill(store, user, "room_game", "Turntable closed", turntable.optInt("gold"));
                }
                turntables.remove(live.uid());
                custom(live, 100025, turntable.put("isActive", false));
                return null;
            }
        });
        server.on("/games/ludo2/invite", call -> {
            long gameRoomId = store.newId();
            JSONObject invite = new JSONObject().put("gameRoomId", gameRoomId).put("inviter", call.user().optString("nick"))
                    .put("gameMode", call.str("gameMode", "Classic")).put("useMagic", "true".equals(call.str("useMagic", "")))
                    .put("spendCoins", call.number("spendCoins", 0))
                    .put("gameUrl", GameApi.host(call) + "/games/ludo2/index.html?gameRoomId=" + gameRoomId);
            for (String uid : call.need("uids").split(",")) {
                RoomIm.noticeUser(Long.parseLong(uid.trim()), "ludoGameInvites", invite);
            }
            return gameRoomId;
        });
        server.on("/activity/query", call -> {
            JSONArray banners = new JSONArray();
            for (JSONObject activity : store.where("roomActivities", "type", call.integer("type", 0))) {
                banners.put(new JSONObject(activity.toString()));
            }
            return banners;
        });
        server.on("/room/lucky/bag/detail", call -> {
            JSONObject bag = bag(call.number("luckyBagsId", 0));
            JSONArray records = AppServer.page(GameApi.list(bag.getJSONArray("grabs")), call);
            return new JSONObject().put("records", records).put("totalGold", bag.optInt("totalGold"))
                    .put("bagNum", bag.optInt("bagNum")).put("grabBagNum", bag.getJSONArray("grabs").length())
                    .put("uid", bag.optLong("uid")).put("nick", bag.optString("nick")).put("avatar", bag.optString("avatar"));
        });
    }

    /** The room's turntable, or NO_TURNTABLE. */
    static JSONObject turntable(RoomIm.Live live) {
        JSONObject turntable = turntables.get(live.uid());
        if (turntable == null) {
            throw new AppServer.Failure(NO_TURNTABLE, "There is no turntable in this room");
        }
        return turntable;
    }

    /** The wheel, turning by itself: every SPIN_MILLIS one player drops out (100026, with who),
     * until the one left takes the pond (100027, with who won). */
    static void spin(RoomIm.Live live, JSONObject turntable) {
        Thread wheel = new Thread(() -> {
            try {
                while (true) {
                    Thread.sleep(SPIN_MILLIS);
                    synchronized (turntable) {
                        JSONArray players = turntable.getJSONArray("participate");
                        JSONObject player = (JSONObject) players.remove(players.length() > 1 ? GameApi.random.nextInt(players.length()) : 0);
                        JSONObject user = store.user(player.optLong("uid"));
                        JSONObject step = new JSONObject(turntable.toString()).put("uid", user.optLong("uid"))
                                .put("nick", user.optString("nick")).put("avatar", user.optString("avatar"));
                        if (players.length() > 0) {
                            turntable.put("people", players.length());
                            custom(live, 100026, step);
                            continue;
                        }
                        synchronized (user) {
                            user.put("goldNum", user.optLong("goldNum") + turntable.optInt("pond"));
                        }
                        WalletApi.bill(store, user, "room_game", "Turntable won", turntable.optInt("pond"));
                        turntables.remove(live.uid());
                        custom(live, 100027, step.put("participate", new JSONArray().put(player)).put("run", false).put("isActive", false));
                        return;
                    }
                }
            } catch (InterruptedException | JSONException e) {
                turntables.remove(live.uid());
            }
        });
        wheel.setDaemon(true);
        wheel.start();
    }

    /** Puts uid on the turntable, the fee taken from their coins into the pond. */
    static void join(JSONObject turntable, JSONObject user) throws JSONException {
        JSONArray players = turntable.getJSONArray("participate");
        for (JSONObject player : GameApi.list(players)) {
            if (player.optLong("uid") == user.optLong("uid")) {
                throw new AppServer.Failure(400, "You have joined already");
            }
        }
        if (players.length() >= turntable.optInt("totalPeople")) {
            throw new AppServer.Failure(400, "The turntable is full");
        }
        int gold = turntable.optInt("gold");
        synchronized (user) {
            if (user.optLong("goldNum") < gold) {
                throw new AppServer.Failure(GameApi.NO_COINS, "Not enough coins");
            }
            user.put("goldNum", user.optLong("goldNum") - gold);
        }
        WalletApi.bill(store, user, "room_game", "Turntable", -gold);
        players.put(new JSONObject().put("uid", user.optLong("uid")).put("nick", user.optString("nick"))
                .put("avatar", user.optString("avatar")).put("rank", players.length() + 1));
        turntable.put("people", players.length()).put("pond", turntable.optInt("pond") + gold);
    }

    static JSONObject bag(long luckyBagsId) throws JSONException {
        List<JSONObject> found = store.where("luckyBags", "luckyBagsId", luckyBagsId);
        if (found.isEmpty()) {
            throw new AppServer.Failure(400, "No such lucky bag");
        }
        return found.get(0);
    }

    static JSONObject grabbed(JSONObject bag, long uid) throws JSONException {
        JSONArray grabs = bag.getJSONArray("grabs");
        for (int i = 0; i < grabs.length(); i++) {
            if (grabs.getJSONObject(i).optLong("uid") == uid) {
                return grabs.getJSONObject(i);
            }
        }
        return null;
    }

    /** The bag as the app's RedPackageInfo reads it, for viewer (0: no one in particular). */
    static JSONObject view(JSONObject bag, long viewer) throws JSONException {
        JSONObject view = new JSONObject(bag.toString());
        view.remove("shares");
        view.remove("grabs");
        return view.put("hadGrab", viewer != 0 && grabbed(bag, viewer) != null).put("remainSecond", 0)
                .put("bagStatus", bag.getJSONArray("shares").length() > 0 ? 1 : 2);
    }

    /** total coins in count random shares of at least one coin each. */
    static JSONArray split(int total, int count) {
        int[] cuts = new int[count];
        int left = total - count;
        for (int i = 0; i < count - 1; i++) {
            cuts[i] = left == 0 ? 0 : GameApi.random.nextInt(left + 1);
        }
        java.util.Arrays.sort(cuts, 0, count - 1);
        JSONArray shares = new JSONArray();
        int previous = 0;
        for (int i = 0; i < count - 1; i++) {
            shares.put(1 + cuts[i] - previous);
            previous = cuts[i];
        }
        shares.put(1 + left - previous);
        return shares;
    }

    /** A custom room message {first, second, data} from the server to everyone in the room. */
    static void custom(RoomIm.Live live, int first, JSONObject data) throws JSONException {
        RoomIm.notice(live, "sendMessageReport", new JSONObject()
                .put("custom", new JSONObject().put("first", first).put("second", first).put("data", data)));
    }
}
