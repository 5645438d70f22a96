/* Part of the stand-in server (AppServer): the start and signing in (client config, countries,
 * domains, the ping loop, login, tickets, SMS codes, register, password, the own profile). */
package appserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

import org.json.JSONArray;
import org.json.JSONObject;

class AccountApi {

    /** The last SMS code "sent" to each phone. */
    private static final Map<String, String> smsCodes = new ConcurrentHashMap<>();

    static void register(AppServer server) {
        Store store = server.store;
        server.open("/client/init", call -> new JSONObject().put("serverTime", System.currentTimeMillis()));
        server.open("/client/configure", call -> new JSONObject());
        server.open("/client/ping", call -> null);
        server.open("/client/reportNet", call -> null);
        server.open("/acc/sendSms", call -> {
            String code = String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
            smsCodes.put(call.need("phone"), code);
            System.out.println("  SMS code for " + call.need("phone") + ": " + code);
            return null;
        });
        server.open("/acc/third/login", call -> {
            int type = call.integer("type", 0);
            JSONObject user;
            if (type == 6) {
                user = store.userByPhone(call.need("phone"));
                if (user == null || !user.optString("password").equals(call.str("password"))) {
                    throw new AppServer.Failure(1003, "Wrong phone number or password");
                }
            } else {
                throw new AppServer.Failure(400, "unsupported login type " + type);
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
        server.on("/user/v3/get", call -> {
            long queryUid = call.number("queryUid", call.uid());
            return store.view(store.user(queryUid));
        });
    }
}
