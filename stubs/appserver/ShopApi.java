/* Part of the stand-in server (AppServer): the dress-up mall. Goods are the seed's "goods" list (by
 * the app's product type), what each user owns is the "backpack" list; coins are paid from the
 * user's goldNum by the goods' prices, with WalletApi's bills. */
package appserver;

import static appserver.WalletApi.bill;
import static appserver.WalletApi.count;
import static appserver.WalletApi.daysLeft;
import static appserver.WalletApi.vipConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves the dress-up mall from the state's "goods" and "backpack" lists. Each row of MALLS gets a
 * listing route: it keeps the goods of that product type, narrows them by styleType when one is
 * given, and pages them. To each product it adds the type's id and name keys, the days left on the
 * caller's backpack line and isPurse, which is 2 when that line is worn and 1 otherwise. Buying on
 * /mall/purse finds the product by id and type, taking type 8 from "roomBackgrounds". The price is
 * unitPrice × days × the 15-day discount × the VIP mallDiscount, rounded, so 10 × 15 × 0.8 × 0.9
 * gives 108, and goldNum is debited inside a lock on the user before the bill is written. give()
 * then adds the days to the target's line under a lock on the backpack, counting from the later of
 * now and the current expiration. Wearing sets worn on the matching unexpired line of that type,
 * clears it on the others, and copies the product's picture onto the user.
 */
class ShopApi {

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
            // room backgrounds are the rooms area's list, sold here like other goods
            for (JSONObject item : productType == 8 ? store.where("roomBackgrounds", "id", call.need("productId")) : List.<JSONObject>of()) {
                product = new JSONObject(item.toString()).put("productType", 8).put("allowPurse", 1);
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
            count(user, "mall_purchase");
            give(store, targetUid, product, days, targetUid == user.optLong("uid") ? 0 : user.optLong("uid"));
            return user.optLong("goldNum");
        });
        // Giving a headwear or ride to a friend (the older shop): the giver pays a week of it.
        for (String[] give : new String[][] {{"/headwear/give", "1", "headwearId"}, {"/giftCar/give", "2", "carId"}}) {
            int productType = Integer.parseInt(give[1]);
            server.on(give[0], call -> {
                JSONObject user = call.user();
                long targetUid = call.number("targetUid", 0);
                store.user(targetUid);
                JSONObject product = store.where("goods", "id", call.need(give[2])).stream()
                        .filter(item -> item.optInt("productType") == productType && item.optInt("allowPurse") == 1).findFirst()
                        .orElseThrow(() -> new AppServer.Failure(10050, "This item is not for sale"));
                int days = product.optInt("giveDays", 7);
                long price = (long) product.optInt("unitPrice") * days;
                synchronized (user) {
                    if (user.optLong("goldNum") < price) {
                        throw new AppServer.Failure(10049, "Your coins balance is insufficient");
                    }
                    user.put("goldNum", user.optLong("goldNum") - price);
                }
                bill(store, user, "shopping", product.getString("name") + " for " + store.user(targetUid).optString("nick"), -price);
                give(store, targetUid, product, days, user.optLong("uid"));
                return null;
            });
        }
        server.on("/mall/user/list", call -> {
            long queryUid = call.number("queryUid", call.uid());
            int productType = call.integer("productType", 0);
            JSONArray list = new JSONArray();
            for (JSONObject owned : store.where("backpack", "uid", queryUid)) {
                if (owned.optInt("productType") != productType) {
                    continue;
                }
                // room backgrounds (8) are the rooms area's list
                JSONObject product = store.where(productType == 8 ? "roomBackgrounds" : "goods", "id", owned.get("productId")).stream()
                        .filter(item -> productType == 8 || item.optInt("productType") == productType).findFirst().orElse(new JSONObject());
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

    /** The backpack line of uid for a product, or null. */
    static JSONObject owned(Store store, long uid, int productType, long productId) throws Exception {
        for (JSONObject owned : store.where("backpack", "uid", uid)) {
            if (owned.optInt("productType") == productType && owned.optLong("productId") == productId) {
                return owned;
            }
        }
        return null;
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
            owned.put("expiration", Math.max(now, owned.optLong("expiration")) + days * WalletApi.DAY);
            if (giverUid > 0) {
                owned.put("giverUid", giverUid);
            }
        }
    }
}
