/* Part of the stand-in server (AppServer): the start and signing in (client config, countries,
 * login, tickets, SMS codes, register, password, the own profile, phone
 * and platform binding). */
package appserver;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fi.iki.elonen.NanoWSD;

class AccountApi {

    /** The last SMS code "sent" to each phone, as the app writes it ("code-number"). */
    private static final Map<String, String> smsCodes = new ConcurrentHashMap<>();

    /** The flags that the app's user bean keeps boxed and its screens read as always set. */
    private static final String[] USER_FLAGS = {"hasCpCarFill", "headwearHasFill", "carHasFill",
            "hasInformationVggPic", "hasHomeBackgroundVggPic", "isDeviceBlock", "dedicatedFeedback"};

    static void register(AppServer server) throws JSONException {
        Store store = server.store;
        for (JSONObject user : store.users.values()) {
            withFlags(user);
        }
        server.open("/client/init", call -> {
            // the countries whose codes this server "sends" itself (else the app asks Firebase)
            JSONArray smsCountries = new JSONArray();
            for (int i = 0; i < store.list("countries").length(); i++) {
                smsCountries.put(store.list("countries").getJSONObject(i).getString("countryShort"));
            }
            return new JSONObject().put("systemTime", System.currentTimeMillis())
                    .put("chuanLanSmsCountry", smsCountries).put("chuanglanOpen", true)
                    .put("isAssociatedTuring", true).put("faceJson", GiftApi.faceJson());
        });
        server.open("/client/configure", call -> new JSONObject()
                .put("blastRocket", new JSONObject()).put("customRoomBgGoldNumber", "1000")
                .put("customRoomBgExpireTime", "7").put("isCanUpdateMicNum", 1)
                .put("digital_roulette_switch", 1).put("defaultRoomTagPic", "").put("cpDefaultBackGround", "")
                .put("tupuSwitch", false).put("tupuTime", 0).put("game", true).put("gameLevel", 0)
                .put("roomLuckyBagGolds", new JSONArray()).put("allRoomLuckyBagGolds", new JSONArray())
                .put("luckyBagNum", new JSONArray()).put("luckyBagMedalPic", "").put("luckyBagSwitch", true)
                .put("momentSwitch", true).put("openGamePanel", true).put("mcoinOption", false));
        // the newest release past the caller's version (an unknown version is offered none)
        server.open("/version/get", call -> {
            JSONObject newest = null;
            for (int i = 0; i < store.list("appVersions").length(); i++) {
                JSONObject release = store.list("appVersions").getJSONObject(i);
                if (!call.str("appVersion").isEmpty() && newer(release.getString("version"), call.str("appVersion"))
                        && (newest == null || newer(release.getString("version"), newest.getString("version")))) {
                    newest = release;
                }
            }
            JSONObject info = new JSONObject().put("status", 1).put("kickWaiting", 0);
            if (newest != null) {
                info.put("status", newest.optBoolean("force") ? 3 : 2).put("updateVersion", newest.getString("version"))
                        .put("updateVersionDesc", newest.optString("desc")).put("downloadUrl", newest.optString("downloadUrl"));
            }
            return info;
        });
        server.open("/client/countryV2", call -> {
            JSONArray countries = store.list("countries");
            return new JSONObject().put("countryVersion", countries.length()).put("countryList", countries);
        });
        server.open("/home/v10/getCountryList", call -> {
            JSONObject byContinent = new JSONObject();
            for (int i = 0; i < store.list("countries").length(); i++) {
                JSONObject country = store.list("countries").getJSONObject(i);
                String continent = String.valueOf(country.optInt("continent"));
                if (!byContinent.has(continent)) {
                    byContinent.put(continent, new JSONArray());
                }
                byContinent.getJSONArray(continent).put(country);
            }
            return byContinent;
        });
        server.open("/vip/confList", call -> {
            JSONObject byLevel = new JSONObject();
            for (int i = 0; i < store.list("vipLevels").length(); i++) {
                JSONObject level = store.list("vipLevels").getJSONObject(i);
                byLevel.put(String.valueOf(level.getInt("level")), level);
            }
            return byLevel;
        });
        server.open("/acc/sendSms", call -> {
            String phone = phone(call.need("phone"));
            String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
            smsCodes.put(phone, code);
            System.out.println("  SMS code for " + phone + ": " + code);
            return null;
        });
        server.open("/acc/third/login", call -> {
            int type = call.integer("type", 0);
            JSONObject user;
            if (type == 6) {
                user = userOfPhone(store, call.need("phone"));
                if (user == null || !user.optString("password").equals(call.str("password"))) {
                    throw new AppServer.Failure(1003, "Wrong phone number or password");
                }
            } else if (type == 7) {
                if (userOfPhone(store, call.need("phone")) != null) {
                    throw new AppServer.Failure(1002, "This phone number is already registered");
                }
                checkCode(call.need("phone"), call.str("clSmsCode", call.str("smsCode")));
                synchronized (store) {
                    user = store.addUser(withFlags(new JSONObject()).put("phone", phone(call.need("phone"))).put("isBindPhone", true)
                            .put("password", call.need("password")).put("avatar", defaultAvatar(call))
                            .put("createTime", System.currentTimeMillis()).put("goldNum", 0).put("diamondNum", 0));
                }
            } else if (type == 1 || type == 2 || type == 8) {
                // a platform's account: the user it was linked to, or a new one
                user = userOfPlatform(store, platform(type), call.need("openid"));
                if (user == null) {
                    synchronized (store) {
                        user = store.addUser(withFlags(new JSONObject()).put("avatar", defaultAvatar(call)).put("goldNum", 0).put("diamondNum", 0)
                                .put("createTime", System.currentTimeMillis()).put(platform(type), true)
                                .put("platformIds", new JSONObject().put(platform(type), call.need("openid"))));
                    }
                }
            } else {
                throw new AppServer.Failure(400, "unsupported login type " + type);
            }
            // a blocked account is refused until its block ends, as the kickoff tells it
            if (user.optBoolean("isBlock") && user.optLong("blockUntil") > System.currentTimeMillis()) {
                throw new AppServer.Failure(30000, "Your account has been blocked");
            }
            return new JSONObject().put("uid", user.getLong("uid")).put("access_token", store.giveAccessToken(user.getLong("uid")));
        });
        server.open("/oauth/ticket", call -> {
            String ticket = store.giveTicket(call.need("access_token"));
            if (ticket == null) {
                throw new AppServer.Failure(4005, "Please sign in again");
            }
            JSONArray tickets = new JSONArray().put(new JSONObject().put("ticket", ticket).put("expires_in", "2592000"));
            return new JSONObject().put("issue_type", call.str("issue_type", "multi")).put("tickets", tickets);
        });
        server.open("/acc/forgetPsw", call -> {
            checkCode(call.need("phone"), call.str("clSmsCode"));
            JSONObject user = userOfPhone(store, call.need("phone"));
            if (user == null) {
                throw new AppServer.Failure(1001, "This phone number is not registered");
            }
            user.put("password", call.need("password"));
            store.signOut(user.getLong("uid"));
            return null;
        });
        // the IM login: a user signed in on another device is told so and loses that socket
        server.im.on("login", (socket, reqData) -> {
            for (Im.Socket other : server.im.sockets.keySet()) {
                if (other != socket && other.uid == socket.uid) {
                    other.push(new JSONObject().put("route", "kickoff").put("req_data", new JSONObject()
                            .put("errno", 1).put("errmsg", "Your account has signed in on another device")));
                    other.close(NanoWSD.WebSocketFrame.CloseCode.NormalClosure, "kickoff", false);
                }
            }
            return new JSONObject().put("uid", socket.uid);
        });
        // what the signed-in user is banned from; the app tells the message when there is one
        server.on("/banned/checkBanned", call -> {
            String message = call.user().optString("banMessage");
            return message.isEmpty() ? new JSONObject() : new JSONObject().put("message", message);
        });
        server.on("/user/update", call -> {
            JSONObject user = call.user();
            synchronized (user) {
                for (String field : new String[] {"nick", "avatar", "country", "signature", "userDesc", "language",
                        "makingFriendsDesc", "userVoice"}) {
                    if (call.params.containsKey(field)) {
                        user.put(field, call.str(field));
                    }
                }
                for (String field : new String[] {"gender", "voiceDura", "blockStranger", "blockFollow", "mysteriousPerson"}) {
                    if (call.params.containsKey(field)) {
                        user.put(field, call.integer(field, 0));
                    }
                }
                if (call.params.containsKey("birthStr")) {
                    user.put("birthStr", call.str("birthStr"));
                    user.put("birth", call.params.containsKey("birth") ? call.number("birth", 0)
                            : LocalDate.parse(call.str("birthStr")).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                }
            }
            return store.view(user);
        });
        // an upload token for the Qiniu stand-in, which copies the file into its own folder; the app
        // posts this one with no fields, so without uid and ticket
        server.open("/guild/getUpToken", call -> "upload-" + store.newToken());
        // binds a (new) phone number and its password to the signed-in user
        server.on("/acc/bindPhone", call -> {
            JSONObject owner = userOfPhone(store, call.need("phone"));
            if (owner != null && owner.getLong("uid") != call.uid()) {
                throw new AppServer.Failure(1002, "This phone number is already bound to another account");
            }
            checkCode(call.need("phone"), call.str("clSmsCode"));
            call.user().put("phone", phone(call.need("phone"))).put("isBindPhone", true).put("password", call.need("password"));
            return null;
        });
        // the phone (type 3): its owner proves it with a code before changing it (action 2) or taking
        // it off (action 3); a platform (1 Google, 2 Facebook, 5 Snapchat): action bind or unbind
        server.on("/acc/setThird", call -> {
            JSONObject user = call.user();
            int type = call.integer("type", 0);
            String action = call.need("action");
            if (type == 3) {
                if (!phone(call.need("phone")).equals(user.optString("phone"))) {
                    throw new AppServer.Failure(1001, "This is not the phone number of this account");
                }
                checkCode(call.need("phone"), call.str("clSmsCode"));
                if (action.equals("3")) {
                    user.remove("phone");
                    user.put("isBindPhone", false);
                }
            } else if (action.equals("bind")) {
                JSONObject owner = userOfPlatform(store, platform(type), call.need("unionId"));
                if (owner != null && owner.getLong("uid") != user.getLong("uid")) {
                    throw new AppServer.Failure(1002, "This account is already linked to another user");
                }
                platformIds(user).put(platform(type), call.need("unionId"));
                user.put(platform(type), true);
            } else {
                platformIds(user).remove(platform(type));
                user.put(platform(type), false);
            }
            return null;
        });
    }

    private static JSONObject withFlags(JSONObject user) throws JSONException {
        for (String flag : USER_FLAGS) {
            if (!user.has(flag)) {
                user.put(flag, false);
            }
        }
        return user;
    }

    /** Whether version a (such as "1.2.10") comes after version b. */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt("0" + x[i].replaceAll("\\D", "")) : 0;
            int q = i < y.length ? Integer.parseInt("0" + y[i].replaceAll("\\D", "")) : 0;
            if (p != q) {
                return p > q;
            }
        }
        return false;
    }

    /** A new user's avatar until they pick one (the profile screen lets them skip it). */
    private static String defaultAvatar(Call call) {
        return "http://" + call.headers.get("host") + "/art/avatar_default.png";
    }

    /** A phone as the app keeps it on the user: "1-5550001" (the code may be empty, "-5550001"). */
    private static String phone(String sent) {
        String phone = sent.replace("+", "").replace(" ", "");
        return phone.contains("-") ? phone : "-" + phone;
    }

    /** The user of a phone as the app sends it; with no country code the number alone is matched. */
    private static JSONObject userOfPhone(Store store, String sent) {
        String[] phone = phone(sent).split("-", -1);
        for (JSONObject user : store.users.values()) {
            String[] own = phone(user.optString("phone", "-")).split("-", -1);
            if (!phone[1].isEmpty() && phone[1].equals(own[1]) && (phone[0].isEmpty() || phone[0].equals(own[0]))) {
                return user;
            }
        }
        return null;
    }

    /** The user flag of a platform's sign-in type. */
    private static String platform(int type) {
        return type == 1 ? "hasGoogle" : type == 2 ? "hasFaceBook" : "hasSnapChat";
    }

    private static JSONObject platformIds(JSONObject user) throws JSONException {
        if (user.optJSONObject("platformIds") == null) {
            user.put("platformIds", new JSONObject());
        }
        return user.getJSONObject("platformIds");
    }

    private static JSONObject userOfPlatform(Store store, String platform, String id) {
        for (JSONObject user : store.users.values()) {
            JSONObject ids = user.optJSONObject("platformIds");
            if (ids != null && id.equals(ids.optString(platform))) {
                return user;
            }
        }
        return null;
    }

    /** The code must be the last one sent to this phone; it is used up once it matches. */
    private static void checkCode(String phone, String code) {
        String key = phone(phone);
        if (code.isEmpty() || !code.equals(smsCodes.get(key))) {
            throw new AppServer.Failure(1005, "Wrong verification code");
        }
        smsCodes.remove(key);
    }
}
