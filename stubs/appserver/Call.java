/* Part of the stand-in server (AppServer): one HTTP request as the app sent it, its parameters
 * read back from "ed" where the app encrypted them. */
package appserver;

import java.util.Map;

import org.json.JSONObject;

public class Call {

    public final AppServer server;
    public final String method;
    public final String path;
    public final Map<String, String> params;
    public final Map<String, String> headers;
    /** Uploaded parts: field name to the temporary file that holds it. */
    public final Map<String, String> files;

    Call(AppServer server, String method, String path, Map<String, String> params, Map<String, String> headers,
         Map<String, String> files) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.params = params;
        this.headers = headers;
        this.files = files;
    }

    public String str(String name) {
        return str(name, "");
    }

    public String str(String name, String fallback) {
        String value = params.get(name);
        return value == null ? fallback : value;
    }

    /** A parameter the request must carry. */
    public String need(String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new AppServer.Failure(400, name + " is missing");
        }
        return value;
    }

    public int integer(String name, int fallback) {
        try {
            return Integer.parseInt(params.get(name));
        } catch (RuntimeException notANumber) {
            return fallback;
        }
    }

    public long number(String name, long fallback) {
        try {
            return Long.parseLong(params.get(name));
        } catch (RuntimeException notANumber) {
            return fallback;
        }
    }

    /** The signed-in user: the uid sent and the ticket given to it must agree. */
    public JSONObject user() {
        return server.store.signedIn(number("uid", 0), str("ticket"));
    }

    public long uid() {
        return user().optLong("uid");
    }

    @Override
    public String toString() {
        return method + " " + path + " " + params;
    }
}
