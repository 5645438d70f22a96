/* Part of the stand-in server (AppServer): wallet, VIP, rewards and settings (the mall is ShopApi).
 * Balances are on the user objects (goldNum coins, diamondNum diamonds, silverCoinNum silver coins,
 * packetNum red packets); bills, charge orders and the rest are lists of the state. Payments answer
 * unpaid. */
package appserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class WalletApi {

    static final long DAY = 24L * 3600 * 1000;

    private static Store store;

    static void register(AppServer server) throws JSONException {
        store = server.store;
        registerWallet(server, store);
        ShopApi.register(server);
        registerRewards(server, store);
        registerPeople(server, store);
    }

    private static void registerWallet(AppServer server, Store store) {
        server.on("/purse/query", call -> wallet(call.user()));
        // Coin packs, or the VIP plans when prodType is vip.
        server.on("/chargeprod/list", call -> {
            JSONArray list = new JSONArray();
            String kind = call.str("prodType").isEmpty() ? "gold" : call.str("prodType");
            for (int i = 0; i < store.list("chargeProds").length(); i++) {
                JSONObject prod = store.list("chargeProds").getJSONObject(i);
                if (prod.optString("prodType", "gold").equals(kind)) {
                    list.put(prod);
                }
            }
            return list;
        });
        server.on("/pay/payermax/showMore", call -> !store.where("payChannels", "channel", "payermax").isEmpty());
        server.on("/google/generate/orderV3", call -> {
            JSONObject prod = one(store, "chargeProds", "chargeProdId", call.need("chargeProdId"), "No such product");
            JSONObject order = new JSONObject().put("chargeRecordId", "GP" + store.newId()).put("uid", call.uid())
                    .put("chargeProdId", prod.getString("chargeProdId")).put("status", "unpaid")
                    .put("createTime", System.currentTimeMillis());
            store.list("chargeRecords").put(order);
            return new JSONObject().put("chargeRecordId", order.getString("chargeRecordId")).put("idToken", "");
        });
        // The stand-in billing never pays, and no signature can be checked here: nothing is credited.
        server.on("/google/check/orderV3", call -> {
            throw new AppServer.Failure(30136, "The purchase could not be verified");
        });
        server.on("/activity/html/firstChargeData", call -> {
            JSONObject user = store.user(call.number("uid", call.uid()));
            JSONObject offer = store.list("firstChargeOffer").optJSONObject(0);
            JSONArray got = user.optJSONArray("firstChargeLevels");
            String[] names = {"levelOne", "levelTwo", "levelThree", "levelFour"};
            JSONObject answer = new JSONObject();
            for (int i = 0; i < names.length; i++) {
                answer.put(names[i], got != null && has(got, i + 1));
            }
            if (offer != null) {
                answer.put("hasReturnPercent", offer.optDouble("returnPercent") > 0)
                        .put("returnPercent", offer.optDouble("returnPercent"))
                        .put("returnPercentPic", offer.optString("returnPercentPic"));
            }
            return answer;
        });
        server.on("/withDraw/exchangeGold", call -> {
            JSONObject user = call.user();
            long diamonds;
            try {
                diamonds = Long.parseLong(call.need("exchangeNum"));
            } catch (NumberFormatException e) {
                throw new AppServer.Failure(400, "Enter a number of diamonds");
            }
            if (diamonds <= 0 || diamonds % 10 != 0) {
                throw new AppServer.Failure(400, "Exchange diamonds in tens");
            }
            double rate = rate(store, "diamondToGold");
            synchronized (user) {
                if (user.optDouble("diamondNum", 0) < diamonds) {
                    throw new AppServer.Failure(2002, "Not enough diamonds");
                }
                user.put("diamondNum", user.optDouble("diamondNum", 0) - diamonds);
                user.put("goldNum", user.optLong("goldNum") + Math.round(diamonds * rate));
            }
            bill(store, user, "diamond_exchange", "Exchange for coins", -diamonds);
            bill(store, user, "exchange", "Exchange from diamonds", Math.round(diamonds * rate));
            count(user, "exchange_gold");
            return wallet(user).put("drawMsg", "").put("drawUrl", "");
        });
        server.on("/withDraw/exchange", call -> {
            JSONObject user = call.user();
            return new JSONObject().put("uid", user.optLong("uid")).put("diamondNum", user.optDouble("diamondNum", 0))
                    .put("withDrawType", user.optInt("withDrawType", 1)).put("mailbox", user.optString("mailbox", ""))
                    .put("isNotBoundPhone", user.optString("phone").isEmpty()).put("tikipayInfo", user.optJSONObject("tikipayInfo"));
        });
        server.on("/withDraw/findList", call -> {
            JSONArray list = new JSONArray();
            for (JSONObject prod : store.where("cashProds", "withdrawType", call.integer("withdrawType", 1))) {
                list.put(prod);
            }
            return list;
        });
        server.on("/withDraw/v2/withDrawCash", call -> {
            JSONObject user = call.user();
            int type = call.integer("withdrawType", 1);
            JSONObject prod = one(store, "cashProds", "cashProdId", call.need("cashProdId"), "No such amount");
            if (type == 1 && user.optString("mailbox").isEmpty()) {
                throw new AppServer.Failure(10384, "Bind a payout account first");
            }
            double diamonds = prod.getDouble("diamondNum");
            synchronized (user) {
                if (user.optDouble("diamondNum", 0) < diamonds) {
                    throw new AppServer.Failure(2002, "Not enough diamonds");
                }
                user.put("diamondNum", user.optDouble("diamondNum", 0) - diamonds);
            }
            store.list("withdrawals").put(new JSONObject().put("id", store.newId()).put("uid", user.optLong("uid"))
                    .put("cashProdId", prod.getString("cashProdId")).put("withdrawType", type).put("diamondNum", diamonds)
                    .put("account", user.optString("mailbox")).put("status", "pending").put("createTime", System.currentTimeMillis()));
            bill(store, user, "diamond_official", "Withdrawal " + prod.optString("cashProdName"), -diamonds);
            return new JSONObject().put("uid", user.optLong("uid")).put("diamondNum", user.optDouble("diamondNum", 0));
        });
        server.on("/withDraw/boundMailbox", call -> {
            JSONObject user = call.user();
            String mailbox = call.need("mailbox").trim();
            if (!mailbox.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new AppServer.Failure(400, "Enter a valid mailbox");
            }
            for (JSONObject other : store.users.values()) {
                if (other != user && mailbox.equalsIgnoreCase(other.optString("mailbox"))) {
                    throw new AppServer.Failure(3102, "This mailbox is bound to another account");
                }
            }
            user.put("mailbox", mailbox).put("withDrawType", 1);
            return null;
        });
        // The payout account (bank card or wallet) of the bind screen: bound, or replaced by a new one.
        server.on("/withDraw/boundTikipay", call -> {
            JSONObject user = call.user();
            JSONObject account = new JSONObject();
            for (String field : new String[] {"accountHolderName", "accountNumber", "bankCode", "channel", "currency"}) {
                account.put(field, call.need(field).trim());
            }
            user.put("tikipayInfo", account);
            return null;
        });
        // The secondary (payment) password: set once, then changed with the old one.
        server.on("/user/setPwd", call -> {
            JSONObject user = call.user();
            String password = newPassword(call);
            user.put("payPwd", password).put("payPassword", true);
            return null;
        });
        server.on("/user/modifyPwd", call -> {
            JSONObject user = call.user();
            if (!user.optBoolean("payPassword")) {
                throw new AppServer.Failure(3006, "Set a secondary password first");
            }
            if (!user.optString("payPwd").equals(call.str("oldPwd"))) {
                throw new AppServer.Failure(3004, "The old password is wrong");
            }
            user.put("payPwd", newPassword(call));
            return null;
        });
        server.on("/statpacket/get", call -> {
            JSONObject user = call.user();
            return new JSONObject().put("packetNum", user.optDouble("packetNum", 0))
                    .put("registerCout", store.where("users", "inviterUid", user.optLong("uid")).size())
                    .put("shareUid", user.optLong("uid"));
        });
        server.on("/redpacket/list", call -> {
            JSONObject user = call.user();
            JSONArray list = new JSONArray();
            for (int i = 0; i < store.list("redPacketTiers").length(); i++) {
                JSONObject tier = store.list("redPacketTiers").getJSONObject(i);
                list.put(new JSONObject(tier.toString()).put("wd", user.optDouble("packetNum", 0) >= tier.optDouble("packetNum")));
            }
            return list;
        });
        server.on("/redpacket/withdraw", call -> {
            JSONObject user = call.user();
            JSONObject tier = one(store, "redPacketTiers", "packetId", call.need("packetId"), "No such amount");
            synchronized (user) {
                if (user.optDouble("packetNum", 0) < tier.getDouble("packetNum")) {
                    throw new AppServer.Failure(4001, "Your red packet balance is too low");
                }
                user.put("packetNum", user.optDouble("packetNum", 0) - tier.getDouble("packetNum"));
            }
            store.list("withdrawals").put(new JSONObject().put("id", store.newId()).put("uid", user.optLong("uid"))
                    .put("packetId", tier.getInt("packetId")).put("packetNum", tier.getDouble("packetNum"))
                    .put("status", "pending").put("createTime", System.currentTimeMillis()));
            return new JSONObject().put("uid", user.optLong("uid")).put("packetNum", user.optDouble("packetNum", 0));
        });
        server.on("/billrecord/v3/get", call -> {
            long uid = call.uid();
            String type = call.str("type");
            int direction = call.integer("direction", 0);
            long date = call.number("date", 0);
            long until = date > 0 ? (date / DAY + 1) * DAY : Long.MAX_VALUE;
            int minId = call.integer("minId", -1);
            List<JSONObject> bills = new ArrayList<>();
            double income = 0;
            double expenditure = 0;
            for (JSONObject bill : store.where("bills", "uid", uid)) {
                double count = bill.optDouble("count");
                if (!type.isEmpty() && !type.equals(bill.optString("billType")) || bill.optLong("recordTime") >= until) {
                    continue;
                }
                if (count >= 0) {
                    income += count;
                } else {
                    expenditure -= count;
                }
                if ((direction == 1 && count < 0) || (direction == 2 && count >= 0) || (minId > 0 && bill.optInt("id") >= minId)) {
                    continue;
                }
                bills.add(bill);
            }
            bills.sort(Comparator.comparingLong((JSONObject bill) -> bill.optLong("id")).reversed());
            int size = call.integer("pageSize", 50);
            JSONArray page = new JSONArray();
            for (int i = 0; i < Math.min(size, bills.size()); i++) {
                page.put(bills.get(i));
            }
            return new JSONObject().put("billList", page).put("income", income).put("expenditure", expenditure);
        });
    }


    private static void registerRewards(AppServer server, Store store) {
        // Medals: the medals of the list, which of them the user has, and the ones worn in order.
        server.on("/title/getList", call -> {
            JSONObject user = store.user(call.number("operationUid", call.uid()));
            JSONArray achievements = new JSONArray();
            JSONArray specials = new JSONArray();
            JSONArray worn = new JSONArray();
            for (int i = 0; i < store.list("medals").length(); i++) {
                JSONObject medal = store.list("medals").getJSONObject(i);
                JSONObject had = ownedMedal(store, user.optLong("uid"), medal.getInt("id"));
                JSONObject item = new JSONObject(medal.toString()).put("have", had != null)
                        .put("expiration", had == null ? 0 : had.optLong("expiration"));
                // an achievement's one level, with its mission's progress (the medal's preview reads it)
                item.put("achievementDetail", new JSONArray().put(new JSONObject(item.toString()).put("doubleNeedNum", medal.optDouble("needNum", 1))
                        .put("doubleCurrentNum", progress(store, user.optLong("uid"), medal.optString("missionKey")))));
                ("special".equals(medal.optString("kind")) ? specials : achievements).put(item);
            }
            JSONArray wearing = user.optJSONArray("wearTitleIds");
            for (int i = 0; wearing != null && i < wearing.length(); i++) {
                worn.put(new JSONObject(one(store, "medals", "id", wearing.get(i), "No such medal").toString()).put("have", true));
            }
            return new JSONObject().put("wearList", worn).put("achievementList", achievements).put("specialList", specials);
        });
        server.on("/title/wear", call -> {
            JSONObject user = call.user();
            JSONArray ids = new JSONArray();
            JSONArray titles = new JSONArray();
            for (String id : call.str("titleIds").split(",")) {
                if (id.isBlank() || Integer.parseInt(id.trim()) <= 0) {
                    continue;
                }
                if (ownedMedal(store, user.optLong("uid"), Integer.parseInt(id.trim())) == null) {
                    throw new AppServer.Failure(5101, "You do not have this medal");
                }
                JSONObject medal = one(store, "medals", "id", id.trim(), "No such medal");
                ids.put(medal.getInt("id"));
                titles.put(new JSONObject().put("picUrl", medal.optString("url")).put("hasVggPic", false).put("num", medal.optInt("grade")));
            }
            if (ids.length() > 3) {
                throw new AppServer.Failure(5102, "Wear at most 3 medals");
            }
            user.put("wearTitleIds", ids).put("wearTitles", titles);
            return null;
        });
        // Levels: wealth (experience), charm and game, each from its points.
        server.on("/level/exeperience/get", call -> level(store, call.user(), "wealth", "experience", "experLevel"));
        server.on("/level/charm/get", call -> level(store, call.user(), "charm", "charm", "charmLevel"));
        server.on("/level/accelerator/card/get", call -> {
            JSONArray cards = new JSONArray();
            for (JSONObject card : store.where("acceleratorCards", "uid", call.uid())) {
                if (card.optInt("type") == call.integer("type", 1)) {
                    cards.put(new JSONObject(card.toString()).put("days", Math.max(0, daysLeft(card))));
                }
            }
            return cards;
        });
        // Silver-coin missions and the daily check-in: each reward is given once a day.
        server.on("/silvercoin/getMissionInfo", call -> {
            JSONObject user = call.user();
            JSONObject today = today(user);
            JSONArray daily = new JSONArray();
            for (int i = 0; i < store.list("dailyMissions").length(); i++) {
                JSONObject mission = store.list("dailyMissions").getJSONObject(i);
                daily.put(new JSONObject(mission.toString()).put("missionStatus", missionStatus(today, mission)));
            }
            int signDay = signDay(user);
            boolean signed = today.optBoolean("signed");
            JSONArray sign = new JSONArray();
            for (int i = 0; i < store.list("signMissions").length(); i++) {
                JSONObject mission = store.list("signMissions").getJSONObject(i);
                sign.put(new JSONObject(mission.toString()).put("missionStatus", i < signDay ? 3 : 1));
            }
            return new JSONObject().put("signStatus", signed).put("signDay", signDay).put("silvercoinNum", user.optLong("silverCoinNum"))
                    .put("dailyMissions", daily).put("signMissions", sign);
        });
        server.on("/silvercoin/receiveSilverCoin", call -> {
            JSONObject user = call.user();
            int missionId = call.integer("missionId", 0);
            synchronized (user) {
                JSONObject today = today(user);
                JSONObject mission;
                if (missionId == 0) {
                    if (today.optBoolean("signed")) {
                        throw new AppServer.Failure(6001, "You have already checked in today");
                    }
                    JSONObject check = user.optJSONObject("checkIn");
                    boolean running = check != null && java.time.LocalDate.now().minusDays(1).toString().equals(check.optString("date"));
                    int day = running ? check.optInt("day") % store.list("signMissions").length() + 1 : 1;
                    user.put("checkIn", new JSONObject().put("date", java.time.LocalDate.now().toString()).put("day", day));
                    today.put("signed", true);
                    mission = store.list("signMissions").getJSONObject(day - 1);
                    count(user, "sign_in");
                } else {
                    mission = one(store, "dailyMissions", "id", missionId, "No such mission");
                    int status = missionStatus(today, mission);
                    if (status == 1) {
                        throw new AppServer.Failure(6002, "Finish the task first");
                    }
                    if (status == 3) {
                        throw new AppServer.Failure(6003, "The reward was already received");
                    }
                    today.getJSONArray("claimed").put(missionId);
                }
                user.put("silverCoinNum", user.optLong("silverCoinNum") + mission.optInt("silvercoinNum"));
                return new JSONObject(mission.toString()).put("missionStatus", 3).put("giftId", mission.optInt("giftId"))
                        .put("giftUrl", mission.optString("giftUrl")).put("giftType", mission.optInt("giftType", 1));
            }
        });
    }

    private static void registerPeople(AppServer server, Store store) throws JSONException {
        // Invitations: each user's own code, the code they bound, whom they invited and what it earned.
        server.on("/user/invitation/my/list", call -> {
            JSONObject user = call.user();
            JSONObject answer = new JSONObject().put("code", inviteCode(user));
            if (user.optLong("inviterUid") > 0) {
                JSONObject inviter = store.user(user.optLong("inviterUid"));
                answer.put("codeNick", inviter.optString("nick")).put("codeUid", inviter.optLong("uid"))
                        .put("codeSelnerexNo", inviter.optLong("selnerexNo")).put("codeAvatar", inviter.optString("avatar"));
            }
            List<JSONObject> invited = store.where("users", "inviterUid", user.optLong("uid"));
            double total = 0;
            for (JSONObject bonus : store.where("invitationBonuses", "uid", user.optLong("uid"))) {
                total += bonus.optDouble("bonusNum");
            }
            return answer.put("number", invited.size()).put("numberTotal", invited.size())
                    .put("bonus", String.valueOf(total)).put("bonusTotal", String.valueOf(total));
        });
        server.on("/user/invitation/check/code/v2", call -> {
            JSONObject user = call.user();
            String code = call.need("code").trim();
            JSONObject inviter = null;
            for (JSONObject other : store.users.values()) {
                if (code.equalsIgnoreCase(inviteCode(other))) {
                    inviter = other;
                }
            }
            if (inviter == null || inviter == user) {
                return new JSONObject().put("state", 2);
            }
            if (user.optLong("inviterUid") > 0) {
                return new JSONObject().put("state", 3);
            }
            user.put("inviterUid", inviter.optLong("uid")).put("invitedTime", System.currentTimeMillis());
            return new JSONObject().put("state", 1).put("nick", inviter.optString("nick")).put("avatar", inviter.optString("avatar"));
        });
        server.on("/user/invitation/invitation/list", call -> {
            List<JSONObject> invited = new ArrayList<>();
            for (JSONObject other : store.where("users", "inviterUid", call.uid())) {
                invited.add(new JSONObject().put("uid", other.optLong("uid")).put("nick", other.optString("nick"))
                        .put("avatar", other.optString("avatar")).put("registerTime", other.optLong("invitedTime")));
            }
            long dayAgo = System.currentTimeMillis() - DAY;
            return new JSONObject().put("invitationTotal", invited.size())
                    .put("invitationNew", invited.stream().filter(info -> info.optLong("registerTime") > dayAgo).count())
                    .put("recordList", AppServer.page(invited, call));
        });
        server.on("/user/invitation/bonus/list", call -> {
            String month = call.str("time");
            double total = 0;
            double recent = 0;
            JSONObject byDay = new JSONObject();
            for (JSONObject bonus : store.where("invitationBonuses", "uid", call.uid())) {
                total += bonus.optDouble("bonusNum");
                String day = java.time.Instant.ofEpochMilli(bonus.optLong("recordTime")).toString().substring(0, 10);
                if (month.isEmpty() || day.startsWith(month)) {
                    recent += bonus.optDouble("bonusNum");
                    if (!byDay.has(day)) {
                        byDay.put(day, new JSONArray());
                    }
                    byDay.getJSONArray(day).put(bonus);
                }
            }
            JSONArray list = new JSONArray();
            for (String day : new java.util.TreeSet<>(byDay.keySet()).descendingSet()) {
                list.put(new JSONObject().put(day, byDay.get(day)));
            }
            return new JSONObject().put("bonusNew", recent).put("bonusTotal", total).put("bonusList", list);
        });
        // Couples: a user's CP partners, and ending a couple. Each partner shows on the other's
        // profile as its cpUser.
        for (int i = 0; i < store.list("couples").length(); i++) {
            pair(store, store.list("couples").getJSONObject(i), true);
        }
        server.on("/user/cp/list", call -> {
            long uid = call.number("targetUid", call.uid());
            JSONArray list = new JSONArray();
            for (int i = 0; i < store.list("couples").length(); i++) {
                JSONObject couple = store.list("couples").getJSONObject(i);
                long partner = couple.optLong("uid") == uid ? couple.optLong("partnerUid") : couple.optLong("partnerUid") == uid ? couple.optLong("uid") : 0;
                if (partner > 0) {
                    JSONObject other = store.user(partner);
                    list.put(new JSONObject().put("uid", partner).put("nick", other.optString("nick")).put("avatar", other.optString("avatar"))
                            .put("gender", other.optInt("gender")).put("cpLevel", couple.optInt("cpLevel")).put("cpScore", couple.optInt("cpScore"))
                            .put("cpDeclaration", couple.optString("cpDeclaration")));
                }
            }
            return list;
        });
        server.on("/user/cp/del", call -> {
            long uid = call.uid();
            long partner = call.number("passiveUid", 0);
            JSONArray couples = store.list("couples");
            synchronized (couples) {
                for (int i = 0; i < couples.length(); i++) {
                    JSONObject couple = couples.getJSONObject(i);
                    if ((couple.optLong("uid") == uid && couple.optLong("partnerUid") == partner)
                            || (couple.optLong("uid") == partner && couple.optLong("partnerUid") == uid)) {
                        couples.remove(i);
                        pair(store, couple, false);
                        return null;
                    }
                }
            }
            throw new AppServer.Failure(7001, "You are not a couple");
        });
        // Guardians: who gave a user the most charm, from the gift records by sender, each with the gifts
        // they gave; the top one apart (the supporters list's head row, itemType 1), the rest in the list.
        server.on("/user/guardian/v1/rank/list", call -> {
            Map<Long, JSONObject> bySender = new LinkedHashMap<>();
            for (JSONObject record : store.where("giftRecords", "targetUid", call.number("guardianUid", call.uid()))) {
                JSONObject guard = bySender.get(record.getLong("uid"));
                if (guard == null) {
                    JSONObject other = store.user(record.getLong("uid"));
                    guard = new JSONObject().put("uid", other.optLong("uid")).put("nick", other.optString("nick"))
                            .put("avatar", other.optString("avatar")).put("gender", other.optInt("gender")).put("charmValue", 0L)
                            .put("sendGifts", new JSONArray());
                    bySender.put(other.optLong("uid"), guard);
                }
                guard.put("charmValue", guard.getLong("charmValue") + record.getLong("gold"));
                JSONObject sent = null;
                for (JSONObject gift : GameApi.list(guard.getJSONArray("sendGifts"))) {
                    sent = gift.getInt("giftId") == record.getInt("giftId") ? gift : sent;
                }
                if (sent == null) {
                    JSONObject gift = GiftApi.gift(store, record.getInt("giftId"));
                    sent = new JSONObject().put("giftId", gift.getInt("giftId")).put("giftName", gift.optString("giftName"))
                            .put("giftUrl", gift.optString("giftUrl")).put("giftNum", 0);
                    guard.getJSONArray("sendGifts").put(sent);
                }
                sent.put("giftNum", sent.getInt("giftNum") + record.getInt("giftNum"));
            }
            List<JSONObject> guardians = new ArrayList<>(bySender.values());
            guardians.sort(Comparator.comparingLong((JSONObject guard) -> guard.optLong("charmValue")).reversed());
            return new JSONObject().put("guardian", guardians.isEmpty() ? JSONObject.NULL : guardians.get(0).put("itemType", 1))
                    .put("list", AppServer.page(guardians.subList(Math.min(1, guardians.size()), guardians.size()), call));
        });
        // Guilds: joining one from its invitation card.
        server.on("/guild/join", call -> {
            JSONObject user = call.user();
            JSONObject guild = one(store, "guilds", "id", call.need("guildId"), "No such guild");
            if (user.optJSONObject("guildInfo") != null) {
                throw new AppServer.Failure(5001, "You are already in a guild");
            }
            user.put("guildInfo", new JSONObject(guild.toString()).put("uid", user.optLong("uid")).put("president", 0));
            return null;
        });
        // Guilds: a president invites a user from the user's profile; the answer is the guild the
        // invitation card shows.
        server.on("/guild/app/invite", call -> {
            List<JSONObject> presided = store.where("guilds", "presidentUid", call.uid());
            if (presided.isEmpty()) {
                throw new AppServer.Failure(5002, "Only a guild's president can invite to it");
            }
            JSONObject target = store.user(call.number("targetUid", 0));
            if (target.optJSONObject("guildInfo") != null || !store.where("guilds", "presidentUid", target.optLong("uid")).isEmpty()) {
                throw new AppServer.Failure(5001, target.optString("nick") + " is already in a guild");
            }
            return new JSONObject(presided.get(0).toString()).put("uid", call.uid()).put("president", 1);
        });
        // Feedback and the log that comes with it (uploaded through the Qiniu stand-in first).
        server.on("/feedback", call -> {
            String text = call.need("feedbackDesc");
            store.list("feedback").put(new JSONObject().put("id", store.newId()).put("uid", call.uid())
                    .put("contact", call.str("contact")).put("feedbackDesc", text).put("createTime", System.currentTimeMillis()));
            return null;
        });
    }

    /** Shows (or takes off) each partner of a couple on the other's profile, as UserInfo's cpUser. */
    static void pair(Store store, JSONObject couple, boolean together) throws JSONException {
        JSONObject one = store.user(couple.optLong("uid"));
        JSONObject other = store.user(couple.optLong("partnerUid"));
        for (JSONObject[] side : new JSONObject[][] {{one, other}, {other, one}}) {
            side[0].put("cpUser", !together ? JSONObject.NULL : new JSONObject().put("uid", side[1].optLong("uid"))
                    .put("nick", side[1].optString("nick")).put("avatar", side[1].optString("avatar"))
                    .put("cpLevel", couple.optInt("cpLevel")).put("cpDeclaration", couple.optString("cpDeclaration")));
        }
    }

    /** A user's level of one kind, by the rule GiftApi raises it with (level n from 10 n² points); its
     * name is that of the highest seeded title the level reached. */
    static JSONObject level(Store store, JSONObject user, String kind, String pointsField, String levelField) throws Exception {
        double points = user.optDouble(pointsField, 0);
        int value = Math.max(user.optInt(levelField), (int) Math.sqrt(points / 10.0));
        JSONObject reached = null;
        for (JSONObject title : store.where("levels", "kind", kind)) {
            if (title.optInt("level") <= value && (reached == null || title.optInt("level") > reached.optInt("level"))) {
                reached = title;
            }
        }
        double min = 10.0 * value * value;
        double max = 10.0 * (value + 1) * (value + 1);
        JSONObject cards = null;
        for (JSONObject card : store.where("acceleratorCards", "uid", user.optLong("uid"))) {
            if (card.optBoolean("isUse") && daysLeft(card) > 0) {
                cards = card;
            }
        }
        return new JSONObject().put("uid", user.optLong("uid")).put("nick", user.optString("nick")).put("avatar", user.optString("avatar"))
                .put("level", value).put("levelName", reached == null ? "" : reached.optString("name"))
                .put("levelPic", reached == null ? "" : reached.optString("pic")).put("experience", points)
                .put("needMin", min).put("needMax", max).put("levelPercent", Math.max(0, Math.min(1, (points - min) / (max - min))))
                .put("cardExpiration", cards == null ? 0 : cards.optLong("expiration")).put("days", cards == null ? 0 : daysLeft(cards))
                .put("accelerationNum", cards == null ? 0 : cards.optDouble("bonusNum")).put("realAccelerationNum", cards == null ? 0 : cards.optDouble("bonusNum"))
                .put("leftGoldNum", user.optLong("goldNum"));
    }

    /** The medal as uid has it: given (the seed's "userMedals"), or earned by its mission done. */
    static JSONObject ownedMedal(Store store, long uid, int medalId) throws Exception {
        for (JSONObject had : store.where("userMedals", "uid", uid)) {
            if (had.optInt("titleId") == medalId && (had.optLong("expiration") == 0 || had.optLong("expiration") > System.currentTimeMillis())) {
                return had;
            }
        }
        JSONObject medal = one(store, "medals", "id", medalId, "No such medal");
        String mission = medal.optString("missionKey");
        boolean done = !mission.isEmpty() && progress(store, uid, mission) >= medal.optDouble("needNum", 1);
        return done ? new JSONObject().put("uid", uid).put("titleId", medalId).put("expiration", 0) : null;
    }

    /** How far uid is in a medal's mission: the gifts sent (their records); the stand-in counts no other mission. */
    static double progress(Store store, long uid, String missionKey) throws Exception {
        return missionKey.equals("send_gift") ? store.where("giftRecords", "uid", uid).size() : 0;
    }

    /** Today's record of a user's missions: the counts done and the rewards claimed. */
    static JSONObject today(JSONObject user) throws Exception {
        String date = java.time.LocalDate.now().toString();
        JSONObject today = user.optJSONObject("missionDay");
        if (today == null || !date.equals(today.optString("date"))) {
            today = new JSONObject().put("date", date).put("counts", new JSONObject()).put("claimed", new JSONArray());
            user.put("missionDay", today);
        }
        return today;
    }

    /** Counts one more of a mission's action for today (check-in, mall purchase, exchange); a daily
     * mission that this makes done is told to the user with its silver coins (dailyTaskSuccess). */
    static void count(JSONObject user, String missionKey) throws Exception {
        JSONObject counts = today(user).getJSONObject("counts");
        counts.put(missionKey, counts.optInt(missionKey) + 1);
        for (JSONObject mission : store.where("dailyMissions", "missionKey", missionKey)) {
            if (counts.getInt(missionKey) == mission.optInt("missionValue", 1)) {
                RoomIm.noticeUser(user.getLong("uid"), "dailyTaskSuccess", new JSONObject().put("mother", new JSONObject()
                        .put("silvercoin", mission.optInt("silvercoinNum")).put("typeStr", mission.optString("missionName"))));
            }
        }
    }

    /** 1 not done, 2 done, 3 reward received. */
    static int missionStatus(JSONObject today, JSONObject mission) throws Exception {
        if (has(today.getJSONArray("claimed"), mission.getInt("id"))) {
            return 3;
        }
        return today.getJSONObject("counts").optInt(mission.optString("missionKey")) >= mission.optInt("missionValue", 1) ? 2 : 1;
    }

    /** Days checked in running up to today (or yesterday), 0 when the run broke. */
    static int signDay(JSONObject user) {
        JSONObject check = user.optJSONObject("checkIn");
        if (check == null) {
            return 0;
        }
        String date = check.optString("date");
        java.time.LocalDate now = java.time.LocalDate.now();
        return date.equals(now.toString()) || date.equals(now.minusDays(1).toString()) ? check.optInt("day") : 0;
    }

    /** A user's own invitation code, made from the uid the first time it is asked for. */
    static String inviteCode(JSONObject user) throws Exception {
        if (user.optString("inviteCode").isEmpty()) {
            user.put("inviteCode", Long.toString(user.optLong("uid") * 7 + 12345, 36).toUpperCase());
        }
        return user.optString("inviteCode");
    }

    static String newPassword(Call call) {
        String password = call.need("newPwd");
        if (password.length() < 6) {
            throw new AppServer.Failure(3005, "Use at least 6 characters");
        }
        if (!password.equals(call.str("confirmPwd"))) {
            throw new AppServer.Failure(3007, "The passwords do not match");
        }
        return password;
    }

    /** The user's balances as WalletInfo reads them. */
    static JSONObject wallet(JSONObject user) throws Exception {
        return new JSONObject().put("uid", user.optLong("uid")).put("goldNum", user.optLong("goldNum"))
                .put("diamondNum", user.optDouble("diamondNum", 0)).put("silverCoinNum", user.optLong("silverCoinNum"));
    }

    /** A line of the user's bills: billType is the filter key the bill screen sends. */
    static JSONObject bill(Store store, JSONObject user, String billType, String name, double count) throws JSONException {
        JSONArray bills = store.list("bills");
        JSONObject line = new JSONObject().put("id", store.newId()).put("uid", user.optLong("uid")).put("billType", billType)
                .put("type", billType.startsWith("diamond") ? 2 : 1).put("name", name).put("count", count)
                .put("recordTime", System.currentTimeMillis());
        synchronized (bills) {
            bills.put(line);
        }
        return line;
    }

    static double rate(Store store, String name) throws Exception {
        return one(store, "exchangeRates", "name", name, "No rate " + name).getDouble("rate");
    }

    static JSONObject vipConfig(Store store, int vipId) throws Exception {
        List<JSONObject> found = store.where("vipLevels", "level", vipId);
        return found.isEmpty() ? null : found.get(0);
    }

    static JSONObject one(Store store, String list, String field, Object value, String missing) throws Exception {
        List<JSONObject> found = store.where(list, field, value);
        if (found.isEmpty()) {
            throw new AppServer.Failure(404, missing);
        }
        return found.get(0);
    }

    static boolean has(JSONArray array, Object value) {
        for (int i = 0; i < array.length(); i++) {
            if (String.valueOf(value).equals(String.valueOf(array.opt(i)))) {
                return true;
            }
        }
        return false;
    }


    static int daysLeft(JSONObject owned) {
        long left = owned.optLong("expiration") - System.currentTimeMillis();
        return (int) (left > 0 ? (left + DAY - 1) / DAY : -((-left) / DAY) - 1);
    }

}
