/* Part of the stand-in server (AppServer): wallet, shop, VIP, rewards and settings. Balances are
 * on the user objects (goldNum coins, diamondNum diamonds, silverCoinNum silver coins); bills,
 * charge orders, the backpack and the rest are lists of the state. Payments answer unpaid. */
package appserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class WalletApi {

    static final long DAY = 24L * 3600 * 1000;
    /** Goods list paths of the mall, by the app's product type, and the id and name keys of each. */
    static final String[][] MALLS = {
            {"1", "/headwear/listMall", "headwearId", "headwearName"},
            {"2", "/giftCar/listMall", "carId", "carName"},
            {"3", "/cardFrame/listMall", "frameId", "frameName"},
            {"4", "/bubble/listMall", "bubbleId", "bubbleName"},
            {"5", "/wave/listMall", "waveId", "waveName"},
            {"6", "/entryEffects/listMall", "effectsId", "effectsName"},
            {"9", "/informationCard/listMall", "informationCardId", "informationCardName"},
            {"10", "/homeBackground/listMall", "homeBackgroundId", "homeBackgroundName"},
    };

    static void register(AppServer server) {
        Store store = server.store;
        registerWallet(server, store);
        registerShop(server, store);
    }

    private static void registerWallet(AppServer server, Store store) {
        server.on("/purse/query", call -> wallet(call.user()));
        server.on("/chargeprod/list", call -> store.list("chargeProds"));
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
            return wallet(user).put("drawMsg", "").put("drawUrl", "");
        });
        server.on("/withDraw/exchange", call -> {
            JSONObject user = call.user();
            return new JSONObject().put("uid", user.optLong("uid")).put("diamondNum", user.optDouble("diamondNum", 0))
                    .put("withDrawType", user.optInt("withDrawType", 1)).put("mailbox", user.optString("mailbox", ""))
                    .put("isNotBoundPhone", user.optString("phone").isEmpty());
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

    private static void registerShop(AppServer server, Store store) {
        for (String[] mall : MALLS) {
            int productType = Integer.parseInt(mall[0]);
            server.on(mall[1], call -> {
                long uid = call.uid();
                int styleType = call.integer("styleType", 0);
                List<JSONObject> goods = new ArrayList<>();
                for (JSONObject product : store.where("goods", "productType", productType)) {
                    if (styleType == 0 || product.optInt("styleType") == styleType) {
                        goods.add(product);
                    }
                }
                JSONArray page = new JSONArray();
                JSONArray products = AppServer.page(goods, call);
                for (int i = 0; i < products.length(); i++) {
                    JSONObject product = products.getJSONObject(i);
                    JSONObject owned = owned(store, uid, productType, product.getLong("id"));
                    page.put(new JSONObject(product.toString()).put(mall[2], product.get("id")).put(mall[3], product.get("name"))
                            .put("days", owned == null ? 0 : daysLeft(owned)).put("isPurse", owned != null && owned.optBoolean("worn") ? 2 : 1));
                }
                return page;
            });
        }
        server.on("/mall/purse", call -> {
            JSONObject user = call.user();
            long targetUid = call.number("targetUid", call.uid());
            store.user(targetUid);
            int productType = call.integer("productType", 0);
            JSONObject product = null;
            for (JSONObject item : store.where("goods", "id", call.need("productId"))) {
                if (item.optInt("productType") == productType) {
                    product = item;
                }
            }
            if (product == null || product.optInt("allowPurse") != 1) {
                throw new AppServer.Failure(10050, "This item is not for sale");
            }
            int days = call.integer("day", 0);
            if (days <= 0) {
                throw new AppServer.Failure(400, "Choose the days");
            }
            double discount = days == 15 && product.optInt("ifDiscount") == 1 ? product.optDouble("discount", 1) : 1;
            JSONObject vip = vipConfig(store, user.optInt("vipId"));
            double vipDiscount = vip == null ? 1 : vip.optDouble("mallDiscount", 1);
            long price = Math.round(product.optInt("unitPrice") * days * discount * vipDiscount);
            synchronized (user) {
                if (user.optLong("goldNum") < price) {
                    throw new AppServer.Failure(10049, "Your coins balance is insufficient");
                }
                user.put("goldNum", user.optLong("goldNum") - price);
            }
            bill(store, user, "shopping", product.getString("name"), -price);
            give(store, targetUid, product, days, targetUid == user.optLong("uid") ? 0 : user.optLong("uid"));
            return user.optLong("goldNum");
        });
        server.on("/mall/user/list", call -> {
            long queryUid = call.number("queryUid", call.uid());
            int productType = call.integer("productType", 0);
            JSONArray list = new JSONArray();
            for (JSONObject owned : store.where("backpack", "uid", queryUid)) {
                if (owned.optInt("productType") != productType) {
                    continue;
                }
                JSONObject product = store.where("goods", "id", owned.get("productId")).stream()
                        .filter(item -> item.optInt("productType") == productType).findFirst().orElse(new JSONObject());
                JSONObject item = new JSONObject(product.toString()).put("productId", owned.get("productId"))
                        .put("productName", product.optString("name")).put("type", productType)
                        .put("days", daysLeft(owned)).put("expiration", owned.optLong("expiration"))
                        .put("isPurse", owned.optBoolean("worn") ? 2 : 1);
                if (owned.optLong("giverUid") > 0) {
                    item.put("mallProductRecord", new JSONObject().put("giverUid", owned.optLong("giverUid"))
                            .put("productDate", owned.optLong("expiration")).put("type", 1));
                }
                list.put(item);
            }
            return list;
        });
        // Wears one item of a type (productId -1 takes the worn one off) and shows it on the user.
        server.on("/mall/user", call -> {
            JSONObject user = call.user();
            int productType = call.integer("productType", 0);
            long productId = call.number("productId", -1);
            JSONObject wearing = null;
            for (JSONObject owned : store.where("backpack", "uid", user.optLong("uid"))) {
                if (owned.optInt("productType") == productType) {
                    boolean wear = owned.optLong("productId") == productId && daysLeft(owned) > 0;
                    owned.put("worn", wear);
                    if (wear) {
                        wearing = owned;
                    }
                }
            }
            if (productId != -1 && wearing == null) {
                throw new AppServer.Failure(10051, "You do not own this item");
            }
            JSONObject product = wearing == null ? null : store.where("goods", "id", productId).stream()
                    .filter(item -> item.optInt("productType") == productType).findFirst().orElse(null);
            String url = product == null ? null : product.optString("picUrl");
            if (productType == 1) {
                user.put("headwearUrl", url == null ? JSONObject.NULL : url).put("headwearHasFill", false);
            } else if (productType == 2) {
                user.put("carUrl", url == null ? JSONObject.NULL : url).put("carName", product == null ? JSONObject.NULL : product.optString("name"));
            } else if (productType == 4) {
                user.put("bubbleUrl", url == null ? JSONObject.NULL : url);
            }
            return null;
        });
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
    static void bill(Store store, JSONObject user, String billType, String name, double count) throws Exception {
        JSONArray bills = store.list("bills");
        synchronized (bills) {
            bills.put(new JSONObject().put("id", store.newId()).put("uid", user.optLong("uid")).put("billType", billType)
                    .put("type", billType.startsWith("diamond") ? 2 : 1).put("name", name).put("count", count)
                    .put("recordTime", System.currentTimeMillis()));
        }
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

    /** The backpack line of uid for a product, or null. */
    static JSONObject owned(Store store, long uid, int productType, long productId) throws Exception {
        for (JSONObject owned : store.where("backpack", "uid", uid)) {
            if (owned.optInt("productType") == productType && owned.optLong("productId") == productId) {
                return owned;
            }
        }
        return null;
    }

    static int daysLeft(JSONObject owned) {
        long left = owned.optLong("expiration") - System.currentTimeMillis();
        return (int) (left > 0 ? (left + DAY - 1) / DAY : -((-left) / DAY) - 1);
    }

    /** Puts days of a product into uid's backpack, or lengthens the line already there. */
    static void give(Store store, long uid, JSONObject product, int days, long giverUid) throws Exception {
        JSONArray backpack = store.list("backpack");
        synchronized (backpack) {
            JSONObject owned = owned(store, uid, product.optInt("productType"), product.getLong("id"));
            long now = System.currentTimeMillis();
            if (owned == null) {
                owned = new JSONObject().put("uid", uid).put("productType", product.optInt("productType"))
                        .put("productId", product.getLong("id")).put("expiration", now).put("worn", false);
                backpack.put(owned);
            }
            owned.put("expiration", Math.max(now, owned.optLong("expiration")) + days * DAY);
            if (giverUid > 0) {
                owned.put("giverUid", giverUid);
            }
        }
    }
}
