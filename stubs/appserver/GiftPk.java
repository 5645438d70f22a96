/* Part of the stand-in server (AppServer): PK between two voice rooms (/room/pk/voice/...) and
 * between two video rooms (/room/pk/...). A room's owner matches at random or invites another
 * room; once both are in, gifts to either room count as its score until the time is up or one
 * side gives up, and each step is told to both rooms as the notices the app's PK strategies read. */
package appserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

class GiftPk {

    /** One PK: the two rooms, their scores and who gave them, and when it ends. */
    static class Pk {
        final long id;
        final boolean voice;
        final int pkType;
        final JSONObject[] rooms;
        final double[] score = new double[2];
        final List<Map<Long, Double>> senders = List.of(new LinkedHashMap<>(), new LinkedHashMap<>());
        final int minutes;
        /** A video PK starts once both owners are connected (ready). */
        final boolean[] ready = new boolean[2];
        long end;

        Pk(long id, boolean voice, int pkType, JSONObject a, JSONObject b, int minutes) {
            this.id = id;
            this.voice = voice;
            this.pkType = pkType;
            this.rooms = new JSONObject[]{a, b};
            this.minutes = minutes;
        }

        int side(long roomId) {
            return rooms[0].optLong("roomId") == roomId ? 0 : 1;
        }
    }

    private static final int PK_MINUTES = 5;
    /** How long a video room waits for a match or an invited room's answer (the app counts it down). */
    private static final int WAIT_SECONDS = 60;
    /** How long a voice room's invite waits for its answer (the invited app counts 120 s down). */
    private static final int VOICE_INVITE_SECONDS = 120;
    /** How long a video PK waits for an owner's first frame of the other room before it starts anyway. */
    private static final int READY_SECONDS = 10;
    /** Room id to its running PK; rooms waiting for a match; invited room id to its invite. */
    private static final Map<Long, Pk> pks = new HashMap<>();
    private static final Map<Long, JSONObject> matching = new LinkedHashMap<>();
    private static final Map<Long, JSONObject> invites = new HashMap<>();
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(run -> {
        Thread thread = new Thread(run, "pk-timer");
        thread.setDaemon(true);
        return thread;
    });
    private static AppServer server;

    static void register(AppServer appServer) {
        server = appServer;
        for (boolean voice : new boolean[]{true, false}) {
            String base = voice ? "/room/pk/voice" : "/room/pk";
            server.on(base + "/start", call -> {
                Object started = start(call, voice, voice ? call.integer("type", 1) : 1);
                return voice ? started : WAIT_SECONDS;
            });
            server.on(base + "/cancel", call -> {
                synchronized (pks) {
                    matching.remove(own(call).getLong("roomId"));
                }
                return null;
            });
            server.on(base + "/invite", call -> invite(call, voice));
            server.on(base + "/invite/agree", call -> agree(call, voice));
            server.on(base + "/invite/reject", call -> reject(call, voice));
            server.on(base + "/invite/cancel", call -> {
                synchronized (pks) {
                    JSONObject invite = invites.get(call.number("inviteRoomId", 0));
                    if (invite != null && invite.getLong("from") == own(call).getLong("roomId")) {
                        invites.remove(call.number("inviteRoomId", 0));
                    }
                }
                return null;
            });
            server.on(base + "/invite/follow/list", call -> AppServer.page(friends(call, voice, true), call));
            server.on(base + "/getPkStatusAndScore", call -> {
                synchronized (pks) {
                    return state(GiftApi.roomById(server.store, call.need("roomId")));
                }
            });
            server.on(base + "/getPkResultsList", call -> results(GiftApi.roomById(server.store, call.need("roomId")), voice));
            server.on(base + "/finish", call -> {
                synchronized (pks) {
                    JSONObject room = own(call);
                    Pk pk = pks.get(room.getLong("roomId"));
                    if (pk == null) {
                        throw new AppServer.Failure(400, "No PK is running");
                    }
                    finish(pk, 1 - pk.side(room.getLong("roomId")));
                }
                return null;
            });
        }
        server.on("/room/pk/invite/recommend/list", call -> new JSONArray(friends(call, false, false)));
        server.on("/room/pk/ready", call -> {
            JSONObject room = own(call);
            synchronized (pks) {
                Pk pk = pks.get(room.getLong("roomId"));
                if (pk == null) {
                    throw new AppServer.Failure(400, "No PK is running");
                }
                ready(pk, pk.side(room.getLong("roomId")));
            }
            return null;
        });
        server.on("/room/pk/voice/setRoomConnectMic", call -> {
            own(call).put("isCanVoicePkInvite", call.integer("isCanVoicePkInvite", 1));
            return null;
        });
        server.on("/room/pk/setRoomConnectMic", call -> {
            for (JSONObject room : server.store.where("rooms", "uid", call.uid())) {
                room.put("isCanPkInvite", call.integer("isCanPkInvite", 1));
            }
            return null;
        });
        server.on("/room/pk/voice/matchMsgSwitch", call -> {
            own(call).put("pkMatchMsgSwitch", call.integer("type", 1) == 1);
            return null;
        });
        server.on("/room/pk/voice/getMatchMsgSwitch", call ->
                GiftApi.roomById(server.store, call.need("roomId")).optBoolean("pkMatchMsgSwitch", true));
    }

    /** The room of roomId, which the caller must own or manage. */
    private static JSONObject own(Call call) throws Exception {
        JSONObject room = GiftApi.roomById(server.store, call.need("roomId"));
        if (!GiftApi.ownerOrManager(room, call.uid())) {
            throw new AppServer.Failure(403, "Only the owner can start a PK");
        }
        return room;
    }

    /** Waits for another room of the same kind (and for type 2 the same country), or starts with the first one waiting. */
    private static Object start(Call call, boolean voice, int type) throws Exception {
        JSONObject room = own(call);
        long roomId = room.getLong("roomId");
        synchronized (pks) {
            if (pks.containsKey(roomId)) {
                throw new AppServer.Failure(400, "A PK is already running");
            }
            for (Map.Entry<Long, JSONObject> waiting : matching.entrySet()) {
                JSONObject other = waiting.getValue();
                if (waiting.getKey() != roomId && other.getBoolean("voice") == voice && other.getInt("type") == type
                        && (type != 2 || other.getJSONObject("room").optString("country").equals(room.optString("country")))) {
                    matching.remove(waiting.getKey());
                    return begin(voice, type, other.getJSONObject("room"), room, PK_MINUTES).id;
                }
            }
            matching.put(roomId, new JSONObject().put("voice", voice).put("type", type).put("room", room));
        }
        return roomId;
    }

    private static Object invite(Call call, boolean voice) throws Exception {
        JSONObject room = own(call);
        JSONObject other = GiftApi.roomById(server.store, call.need("inviteRoomId"));
        if (other.optInt(voice ? "isCanVoicePkInvite" : "isCanPkInvite", 1) == 0) {
            throw new AppServer.Failure(400, "This room does not take PK invites");
        }
        int minutes = call.integer("invitePkTime", PK_MINUTES);
        JSONObject owner = server.store.user(room.getLong("uid"));
        JSONObject pending = new JSONObject().put("from", room.getLong("roomId")).put("minutes", minutes)
                .put("until", System.currentTimeMillis() + (voice ? VOICE_INVITE_SECONDS : WAIT_SECONDS) * 1000L);
        synchronized (pks) {
            if (pks.containsKey(room.getLong("roomId")) || pks.containsKey(other.getLong("roomId"))) {
                throw new AppServer.Failure(400, "The room is in a PK");
            }
            invites.put(other.getLong("roomId"), pending);
        }
        JSONObject invite = new JSONObject().put("uid", owner.getLong("uid")).put("roomId", room.getLong("roomId"))
                .put("nick", owner.optString("nick")).put("gender", owner.optInt("gender")).put("avatar", owner.optString("avatar"))
                .put("timeStamp", System.currentTimeMillis()).put("inviteTime", minutes)
                .put("room_id", String.valueOf(other.getLong("roomId")));
        server.im.push(other.getLong("uid"), GiftIm.notice(voice ? "cylaRaPkInvites" : "singleRoomPkInvites", invite));
        if (voice) {
            // the invited app lets an unanswered invite go when its countdown ends; the inviter hears it was not answered
            timer.schedule(() -> {
                synchronized (pks) {
                    if (invites.remove(other.getLong("roomId"), pending)) {
                        notAnswered(room, other, true);
                    }
                }
                return null;
            }, VOICE_INVITE_SECONDS, TimeUnit.SECONDS);
        }
        return voice ? room.getLong("roomId") : WAIT_SECONDS;
    }

    private static Object agree(Call call, boolean voice) throws Exception {
        JSONObject room = own(call);
        synchronized (pks) {
            JSONObject invite = invites.get(room.getLong("roomId"));
            if (invite == null || invite.getLong("from") != call.number("initiatorRoomId", 0)
                    || invite.optLong("until", Long.MAX_VALUE) < System.currentTimeMillis()) {
                throw new AppServer.Failure(400, "The invite has ended");
            }
            invites.remove(room.getLong("roomId"));
            begin(voice, 3, GiftApi.roomById(server.store, String.valueOf(invite.getLong("from"))), room, invite.getInt("minutes"));
        }
        return null;
    }

    private static Object reject(Call call, boolean voice) throws Exception {
        JSONObject room = own(call);
        JSONObject invite;
        synchronized (pks) {
            invite = invites.remove(room.getLong("roomId"));
        }
        if (invite != null) {
            notAnswered(GiftApi.roomById(server.store, String.valueOf(invite.getLong("from"))), room, voice);
        }
        return null;
    }

    /** Tells the inviting room's owner that the invited room turned the invite down or let it run out. */
    private static void notAnswered(JSONObject initiator, JSONObject room, boolean voice) throws Exception {
        JSONObject data = new JSONObject().put("room_id", String.valueOf(initiator.getLong("roomId")))
                .put("roomId", room.getLong("roomId")).put("matchTimeOverType", 2);
        server.im.push(initiator.getLong("uid"), GiftIm.notice(voice ? "roomVoiceMatchPkOverTimeMsg" : "singleRoomPkReject", data));
    }

    /** Both rooms are told who they face, then the first score. */
    private static Pk begin(boolean voice, int type, JSONObject a, JSONObject b, int minutes) throws Exception {
        Pk pk = new Pk(server.store.newId(), voice, type, a, b, minutes);
        pks.put(a.getLong("roomId"), pk);
        pks.put(b.getLong("roomId"), pk);
        for (int side = 0; side < 2; side++) {
            JSONObject other = pk.rooms[1 - side];
            JSONObject owner = server.store.user(other.getLong("uid"));
            JSONObject ready = new JSONObject().put("room_id", String.valueOf(pk.rooms[side].getLong("roomId")))
                    .put("pkRoomId", other.getLong("roomId")).put("pkRoomUid", other.getLong("uid"))
                    .put("nick", owner.optString("nick")).put("avatar", owner.optString("avatar"))
                    .put("selnerexNo", String.valueOf(owner.opt("selnerexNo")))
                    .put("agoraKey", "pk-" + pk.id + "-" + side).put("otherAgoraKey", "pk-" + pk.id + "-" + (1 - side))
                    .put("runningRecordId", pk.id).put("timeStamp", System.currentTimeMillis());
            server.im.pushRoom(pk.rooms[side].getLong("uid"), GiftIm.notice(voice ? "roomVoiceMatchPkReady" : "roomMatchPkReady", ready));
        }
        if (voice) {
            fight(pk);
        } else {
            // an owner whose app never sees the other room's first frame is taken as connected
            timer.schedule(() -> {
                synchronized (pks) {
                    if (pks.get(a.getLong("roomId")) == pk && pk.end == 0) {
                        ready(pk, 0);
                        ready(pk, 1);
                    }
                }
                return null;
            }, READY_SECONDS, TimeUnit.SECONDS);
        }
        return pk;
    }

    /** One owner is connected; once both are, both rooms are told the PK starts (with the time it ends, which the
     * app counts down to), and it runs. */
    private static void ready(Pk pk, int side) throws Exception {
        pk.ready[side] = true;
        if (pk.ready[0] && pk.ready[1] && pk.end == 0) {
            for (int each = 0; each < 2; each++) {
                JSONObject room = pk.rooms[each];
                JSONObject other = pk.rooms[1 - each];
                server.im.pushRoom(room.getLong("uid"), GiftIm.notice("roomMatchPkAction", new JSONObject()
                        .put("room_id", String.valueOf(room.getLong("roomId"))).put("pkRoomId", String.valueOf(other.getLong("roomId")))
                        .put("runningRecordId", String.valueOf(pk.id)).put("timeStamp", System.currentTimeMillis() + pk.minutes * 60_000L)));
            }
            fight(pk);
        }
    }

    /** The PK's time starts: scores go to both rooms, and it ends when the time is up. */
    private static void fight(Pk pk) throws Exception {
        pk.end = System.currentTimeMillis() + pk.minutes * 60_000L;
        score(pk);
        timer.schedule(() -> {
            synchronized (pks) {
                if (pks.get(pk.rooms[0].optLong("roomId")) == pk) {
                    finish(pk, -1);
                }
            }
            return null;
        }, Math.max(pk.end - System.currentTimeMillis(), 0), TimeUnit.MILLISECONDS);
    }

    /** A gift to a room in a PK adds to its score. */
    static void gift(long roomId, JSONObject sender, long value) throws Exception {
        synchronized (pks) {
            Pk pk = pks.get(roomId);
            if (pk != null && pk.end != 0) {
                int side = pk.side(roomId);
                pk.score[side] += value;
                pk.senders.get(side).merge(sender.getLong("uid"), (double) value, Double::sum);
                score(pk);
            }
        }
    }

    private static void score(Pk pk) throws Exception {
        for (int side = 0; side < 2; side++) {
            JSONObject state = state(pk.rooms[side]).put("room_id", String.valueOf(pk.rooms[side].getLong("roomId")));
            server.im.pushRoom(pk.rooms[side].getLong("uid"), GiftIm.notice(pk.voice ? "roomVoiceMatchPkScore" : "roomMatchPkScore", state));
        }
    }

    /** The PK state as the app's state beans read it: 1 ready (a video PK not started yet), 2 in a PK, 0 matching,
     * 5 invited, 4 none. */
    private static JSONObject state(JSONObject room) throws Exception {
        long roomId = room.getLong("roomId");
        JSONObject state = new JSONObject().put("roomId", String.valueOf(roomId)).put("status", 4);
        Pk pk = pks.get(roomId);
        if (pk != null) {
            int side = pk.side(roomId);
            JSONObject other = pk.rooms[1 - side];
            JSONObject otherOwner = server.store.user(other.getLong("uid"));
            return state.put("status", pk.end == 0 ? 1 : 2).put("pkType", pk.pkType).put("time", pk.end)
                    .put("otherRoomId", other.getLong("roomId")).put("otherUId", other.getLong("uid"))
                    .put("diamondNum", pk.score[side]).put("otherDiamondNum", pk.score[1 - side])
                    .put("coverUrl", room.optString("avatar")).put("otherCoverUrl", other.optString("avatar"))
                    .put("roomNick", room.optString("title")).put("otherRoomNick", other.optString("title"))
                    .put("inviteNick", otherOwner.optString("nick")).put("inviteAvatar", otherOwner.optString("avatar"))
                    .put("roomSenders", senders(pk.senders.get(side))).put("otherRoomSenders", senders(pk.senders.get(1 - side)));
        }
        if (matching.containsKey(roomId)) {
            return state.put("status", 0).put("pkType", matching.get(roomId).getInt("type"));
        }
        JSONObject invite = invites.get(roomId);
        if (invite != null) {
            JSONObject from = server.store.user(GiftApi.roomById(server.store, String.valueOf(invite.getLong("from"))).getLong("uid"));
            return state.put("status", 5).put("pkType", 3).put("inviteNick", from.optString("nick")).put("inviteAvatar", from.optString("avatar"));
        }
        return state;
    }

    private static JSONArray senders(Map<Long, Double> senders) throws Exception {
        List<Map.Entry<Long, Double>> sorted = new ArrayList<>(senders.entrySet());
        sorted.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        JSONArray list = new JSONArray();
        for (Map.Entry<Long, Double> entry : sorted) {
            JSONObject user = server.store.user(entry.getKey());
            list.put(new JSONObject().put("uid", entry.getKey()).put("selnerexNo", user.optLong("selnerexNo"))
                    .put("avatar", user.optString("avatar")).put("nick", user.optString("nick"))
                    .put("score", entry.getValue()).put("mvpFlag", list.length() == 0));
        }
        return list;
    }

    /** Ends the PK: winner is the side that gave up's other side, or (-1) the higher score; both rooms hear the result. */
    private static void finish(Pk pk, int winner) throws Exception {
        if (winner < 0 && pk.score[0] != pk.score[1]) {
            winner = pk.score[0] > pk.score[1] ? 0 : 1;
        }
        pks.remove(pk.rooms[0].getLong("roomId"));
        pks.remove(pk.rooms[1].getLong("roomId"));
        int[][] tally = new int[2][];
        for (int side = 0; side < 2; side++) {
            // today's wins, losses and draws and all wins, with this PK
            tally[side] = tally(pk.rooms[side].getLong("uid"), pk.voice);
            int result = winner < 0 ? 0 : winner == side ? 1 : 2;
            tally[side][result == 1 ? 0 : result == 2 ? 1 : 2]++;
            tally[side][3] += result == 1 ? 1 : 0;
        }
        for (int side = 0; side < 2; side++) {
            JSONObject room = pk.rooms[side];
            JSONObject other = pk.rooms[1 - side];
            JSONObject owner = server.store.user(room.getLong("uid"));
            JSONObject otherOwner = server.store.user(other.getLong("uid"));
            int result = winner < 0 ? 0 : winner == side ? 1 : 2;
            JSONObject outcome = new JSONObject().put("room_id", String.valueOf(room.getLong("roomId")))
                    .put("roomId", String.valueOf(room.getLong("roomId"))).put("roomUid", room.getLong("uid"))
                    .put("uid", room.getLong("uid")).put("timestamp", System.currentTimeMillis()).put("result", result)
                    .put("matchMode", pk.pkType == 3 ? 2 : 1).put("score", pk.score[side]).put("otherScore", pk.score[1 - side])
                    .put("otherRoomId", other.getLong("roomId")).put("otherRoomUid", other.getLong("uid"))
                    .put("otherRoomNick", other.optString("title")).put("otherAvatar", otherOwner.optString("avatar"))
                    .put("otherSelnerex", otherOwner.optLong("selnerexNo")).put("coverUrl", room.optString("avatar"))
                    .put("otherCoverUrl", other.optString("avatar")).put("roomSenders", senders(pk.senders.get(side)))
                    .put("nick", owner.optString("nick")).put("avatar", owner.optString("avatar"))
                    .put("otherNick", otherOwner.optString("nick"))
                    .put("meUid", room.getLong("uid")).put("otherUid", other.getLong("uid"))
                    .put("meNick", owner.optString("nick")).put("meAvatar", owner.optString("avatar"))
                    .put("mePkScore", pk.score[side]).put("otherPkScore", pk.score[1 - side]).put("createTime", System.currentTimeMillis())
                    .put("winCount", String.valueOf(tally[side][0])).put("loseCount", String.valueOf(tally[side][1]))
                    .put("tieCount", String.valueOf(tally[side][2])).put("totalWinCount", String.valueOf(tally[side][3]))
                    .put("otherWinCount", String.valueOf(tally[1 - side][0])).put("otherLoseCount", String.valueOf(tally[1 - side][1]))
                    .put("otherTieCount", String.valueOf(tally[1 - side][2])).put("otherTotalWinCount", String.valueOf(tally[1 - side][3]));
            if (winner >= 0) {
                JSONObject win = pk.rooms[winner];
                JSONObject lose = pk.rooms[1 - winner];
                outcome.put("winRoomId", win.getLong("roomId")).put("winUid", win.getLong("uid"))
                        .put("loseRoomId", lose.getLong("roomId")).put("loseUid", lose.getLong("uid"));
            }
            server.store.list("pkResults").put(new JSONObject(outcome.toString()).put("voice", pk.voice));
            String route = pk.voice ? "roomVoiceMatchPkResult" : "roomMatchPkResult";
            server.im.pushRoom(room.getLong("uid"), GiftIm.notice(route, outcome));
            if (!pk.voice) {
                server.im.pushRoom(room.getLong("uid"), GiftIm.notice("roomMatchPkOver", new JSONObject()
                        .put("room_id", String.valueOf(room.getLong("roomId")))));
            }
        }
    }

    /** A room's wins, losses and draws today, and its wins in all, from its past PKs of the kind. */
    private static int[] tally(long roomUid, boolean voice) throws Exception {
        long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        int[] tally = new int[4];
        for (JSONObject result : server.store.where("pkResults", "roomUid", roomUid)) {
            if (result.getBoolean("voice") == voice) {
                int outcome = result.getInt("result");
                if (result.getLong("createTime") >= today) {
                    tally[outcome == 1 ? 0 : outcome == 2 ? 1 : 2]++;
                }
                tally[3] += outcome == 1 ? 1 : 0;
            }
        }
        return tally;
    }

    /** A room's past PKs, newest first, with its wins, losses and draws. */
    private static JSONObject results(JSONObject room, boolean voice) throws Exception {
        int win = 0;
        int lose = 0;
        int draw = 0;
        JSONArray list = new JSONArray();
        List<JSONObject> own = server.store.where("pkResults", "roomUid", room.getLong("uid"));
        for (int i = own.size() - 1; i >= 0; i--) {
            JSONObject result = own.get(i);
            if (result.getBoolean("voice") != voice) {
                continue;
            }
            win += result.getInt("result") == 1 ? 1 : 0;
            lose += result.getInt("result") == 2 ? 1 : 0;
            draw += result.getInt("result") == 0 ? 1 : 0;
            list.put(result);
        }
        return new JSONObject().put("winCount", win).put("loseCount", lose).put("drawCount", draw).put("resultsVos", list);
    }

    /** The other rooms of the same kind (voice or video) to invite: those of users the caller follows, or all those live now. */
    private static List<JSONObject> friends(Call call, boolean voice, boolean followed) throws Exception {
        List<JSONObject> rooms = new ArrayList<>();
        JSONArray all = server.store.list("rooms");
        for (int i = 0; i < all.length(); i++) {
            JSONObject room = all.getJSONObject(i);
            boolean video = room.optInt("type") == 4 || room.optInt("type") == 6 || room.optInt("type") == 9;
            boolean follows = false;
            for (JSONObject follow : server.store.where("follows", "uid", call.uid())) {
                follows |= follow.optLong("likedUid") == room.getLong("uid");
            }
            if (room.getLong("uid") != call.uid() && voice != video && (followed ? follows : RoomIm.live(room.getLong("uid")).live)) {
                JSONObject owner = server.store.user(room.getLong("uid"));
                rooms.add(new JSONObject().put("uid", owner.getLong("uid")).put("roomId", room.getLong("roomId"))
                        .put("nick", owner.optString("nick")).put("avatar", owner.optString("avatar"))
                        .put("selnerexNo", owner.opt("selnerexNo")));
            }
        }
        return rooms;
    }
}
