/* Part of the stand-in server (AppServer): the tools' paths. The domain config answers the seed's
 * "domains" ([api, im, web] triples of hosts that do not answer, which the app passes over) and
 * then this server's own triple, for the app and password of "domainApps"; the ping and report
 * loop writes each report into "netReports". */
package appserver;

import org.json.JSONArray;
import org.json.JSONObject;

class ToolApi {

    static void register(AppServer server) {
        Store store = server.store;
        server.open("/domain/get", call -> {
            boolean known = false;
            for (JSONObject app : store.where("domainApps", "app", call.need("app"))) {
                known |= app.optString("psw").equals(call.str("psw"));
            }
            if (!known) {
                throw new AppServer.Failure(401, "Unknown app or wrong password");
            }
            String host = "http://" + call.headers.get("host");
            JSONArray domains = new JSONArray(store.list("domains").toString());
            domains.put(new JSONArray().put(host).put(host.replaceFirst("^http", "ws") + "/").put(host));
            return new JSONObject().put("domain", domains);
        });
        server.on("/client/ping", call -> null);
        // how long the ping took the app, and from where
        server.on("/client/reportNet", call -> {
            JSONObject report = new JSONObject().put("uid", call.uid()).put("delay", call.number("delay", -1))
                    .put("location", call.str("location")).put("time", System.currentTimeMillis());
            synchronized (store) {
                store.list("netReports").put(report);
            }
            System.out.println("  net report " + report);
            return null;
        });
    }
}
