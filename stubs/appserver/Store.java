/* Part of the stand-in server (AppServer): its state in memory, seeded from seed.json and grown by
 * the app's requests. Users are kept under their uid, with the fields the app's user bean reads
 * plus their phone and password; each area keeps its own lists under the seed's names. A user the
 * seed marks birthToday has their birthday on the server's day of start (in their year of birth). */
package appserver;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Store {

    /** The made-up keys of the start's JniUtils stand-in, which the app's cipher uses. */
    public final String key;
    public final String iv;
    public final Map<Long, JSONObject> users = new ConcurrentHashMap<>();
    /** Ticket to uid, and the access token that a login gives to uid. */
    private final Map<String, Long> tickets = new ConcurrentHashMap<>();
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, JSONArray> lists = new ConcurrentHashMap<>();
    private final AtomicLong nextId;
    private final SecureRandom random = new SecureRandom();

    public Store(JSONObject seed) throws JSONException {
        key = seed.getJSONObject("keys").getString("ak");
        iv = seed.getJSONObject("keys").getString("iv");
        long maxId = 100000;
        for (String name : seed.keySet()) {
            if (seed.get(name) instanceof JSONArray) {
                lists.put(name, seed.getJSONArray(name));
            }
        }
        for (int i = 0; i < list("users").length(); i++) {
            JSONObject user = list("users").getJSONObject(i);
            if (user.optBoolean("birthToday")) {
                LocalDate birth = LocalDate.ofEpochDay(Math.floorDiv(user.optLong("birth"), 86_400_000L));
                user.put("birth", LocalDate.now(ZoneOffset.UTC).withYear(birth.getYear()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            }
            users.put(user.getLong("uid"), user);
            maxId = Math.max(maxId, user.getLong("uid"));
        }
        nextId = new AtomicLong(maxId + 1);
    }

    /** A list of the seed by its name (rooms, gifts, goods, countries, ...), empty where it has none. */
    public JSONArray list(String name) {
        return lists.computeIfAbsent(name, missing -> new JSONArray());
    }

    /** The items of a list whose field equals value. */
    public List<JSONObject> where(String name, String field, Object value) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        JSONArray items = list(name);
        for (int i = 0; i < items.length(); i++) {
            JSONObject object = items.getJSONObject(i);
            if (String.valueOf(value).equals(String.valueOf(object.opt(field)))) {
                found.add(object);
            }
        }
        return found;
    }

    public long newId() {
        return nextId.getAndIncrement();
    }

    public String newToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    public JSONObject user(long uid) {
        JSONObject user = users.get(uid);
        if (user == null) {
            throw new AppServer.Failure(404, "no user " + uid);
        }
        return user;
    }

    /** What others may see of a user: all but the password. */
    public JSONObject view(JSONObject user) throws JSONException {
        JSONObject copy = new JSONObject(user.toString());
        copy.remove("password");
        return copy;
    }

    /** A new user with the next uid and erban number. */
    public JSONObject addUser(JSONObject user) throws JSONException {
        long uid = newId();
        user.put("uid", uid).put("selnerexNo", uid);
        users.put(uid, user);
        list("users").put(user);
        return user;
    }

    public String giveAccessToken(long uid) {
        String token = newToken();
        accessTokens.put(token, uid);
        return token;
    }

    /** Trades an access token for a ticket, or null where the token was never given. */
    public String giveTicket(String accessToken) {
        Long uid = accessTokens.get(accessToken);
        if (uid == null) {
            return null;
        }
        String ticket = newToken();
        tickets.put(ticket, uid);
        return ticket;
    }

    public long accessTokenUid(String accessToken) {
        Long uid = accessTokens.get(accessToken);
        return uid == null ? 0 : uid;
    }

    /** Ends every ticket and token of uid (log out, account deleted). */
    public void signOut(long uid) {
        tickets.values().removeIf(owner -> owner == uid);
        accessTokens.values().removeIf(owner -> owner == uid);
    }

    public JSONObject signedIn(long uid, String ticket) {
        Long owner = ticket == null ? null : tickets.get(ticket);
        if (owner == null || owner != uid || !users.containsKey(uid)) {
            throw new AppServer.Failure(401, "Please sign in again");
        }
        return users.get(uid);
    }
}
