/*
 * Wraps one org.json JSONObject that every method reads or writes directly, and most methods are
 * aliases of a few real ones. Building from text never throws, and reads use org.json's opt
 * methods, which coerce types instead of failing. put writes into the same object and returns the
 * wrapper, so calls chain. A nested wrapper from getJsonObject shares its inner object when that
 * was stored as an object, so changes to it show in the parent. One parsed from stored text is a
 * separate copy.
 */
package com.valletro.xchat_framework.util.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A JSON object with lenient reads: a missing key or a value of another type gives the default
 * (0, false, null) instead of an exception. Text that is no JSON object gives an empty wrapper.
 * Keys keep their insertion order.
 */
public class JsonWrapper {

    /**
     * Never null: every constructor puts an empty object here when it has nothing usable.
     */
    private final JSONObject json;

    public JsonWrapper() {
        this.json = new JSONObject();
    }

    public JsonWrapper(String jsonStr) {
        this.json = toObject(jsonStr);
    }

    public JsonWrapper(JSONObject json) {
        // The given object is kept, not copied, so writes through this wrapper change the caller's
        // object.
        this.json = json == null ? new JSONObject() : json;
    }

    public static JsonWrapper create() {
        return new JsonWrapper();
    }

    public static JsonWrapper parse(String jsonStr) {
        return new JsonWrapper(jsonStr);
    }

    public static JsonWrapper parseObject(String jsonStr) {
        return new JsonWrapper(jsonStr);
    }

    private static JSONObject toObject(String jsonStr) {
        // Null, empty and blank text give an empty object. So does text that fails to parse,
        // including a JSON array such as "[1]".
        if (jsonStr == null || jsonStr.trim().isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(jsonStr);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public boolean has(String key) {
        return json.has(key);
    }

    public boolean contains(String key) {
        return json.has(key);
    }

    public boolean isNull(String key) {
        return json.isNull(key);
    }

    public Object get(String key) {
        return json.opt(key);
    }

    /**
     * Keys come in the order json.keys() iterates them.
     */
    public String[] getKeys() {
        List<String> keys = new ArrayList<>();
        Iterator<String> it = json.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        return keys.toArray(new String[0]);
    }

    /**
     * Null when the key is missing or holds JSON null.
     */
    public String getString(String key) {
        // isNull is true both for a missing key and for JSON null. Otherwise optString renders
        // other types as text, so 5 becomes "5".
        return json.isNull(key) ? null : json.optString(key);
    }

    public String getString(String key, String defaultValue) {
        // An explicit JSON null also yields defaultValue, not the text "null".
        return json.isNull(key) ? defaultValue : json.optString(key, defaultValue);
    }

    public String getStringValue(String key) {
        return getString(key);
    }

    public String readString(String key) {
        return getString(key);
    }

    public String optString(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public int getInt(String key) {
        // optInt truncates numbers and parses numeric strings, so "12" gives 12 and 3.9 gives 3;
        // anything else gives 0.
        return json.optInt(key);
    }

    public int getInt(String key, int defaultValue) {
        return json.optInt(key, defaultValue);
    }

    public int readInt(String key) {
        return json.optInt(key);
    }

    public int optInt(String key, int defaultValue) {
        return json.optInt(key, defaultValue);
    }

    public long getLong(String key) {
        return json.optLong(key);
    }

    public long getLong(String key, long defaultValue) {
        return json.optLong(key, defaultValue);
    }

    public long getLongValue(String key) {
        return json.optLong(key);
    }

    public long readLong(String key) {
        return json.optLong(key);
    }

    public long optLong(String key, long defaultValue) {
        return json.optLong(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        // optBoolean accepts a boolean or the strings "true" and "false" in any case; anything
        // else gives false.
        return json.optBoolean(key);
    }

    public boolean getBooleanValue(String key) {
        return json.optBoolean(key);
    }

    public boolean readBoolean(String key) {
        return json.optBoolean(key);
    }

    public double getDouble(String key) {
        // The default is 0 instead of the NaN that optDouble(key) alone returns.
        return json.optDouble(key, 0);
    }

    /**
     * The object under key, also when it was stored as JSON text. Null when there is none.
     */
    public JsonWrapper getJsonObject(String key) {
        Object value = json.opt(key);
        if (value instanceof JSONObject) {
            return new JsonWrapper((JSONObject) value);
        }
        // Text starting with '{' that fails to parse gives an empty wrapper, not null.
        if (value instanceof String && ((String) value).trim().startsWith("{")) {
            return new JsonWrapper((String) value);
        }
        return null;
    }

    public JsonWrapper getJsonWrapper(String key) {
        return getJsonObject(key);
    }

    public JsonWrapper getJson(String key) {
        return getJsonObject(key);
    }

    public JsonWrapper getJSONObject(String key) {
        return getJsonObject(key);
    }

    /**
     * The entries of the array under key as text; empty when there is no array.
     */
    public List<String> getList(String key) {
        List<String> list = new ArrayList<>();
        // Only a real JSONArray counts; a string holding "[...]" is not parsed and gives an empty
        // list.
        JSONArray array = json.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        return list;
    }

    /**
     * A wrapper value is stored as a nested object.
     */
    public JsonWrapper put(String key, Object value) {
        try {
            // A wrapper is unwrapped so its JSONObject is nested, shared rather than copied, and
            // later changes to it show in this object. A null value removes the key. A rejected
            // put, such as a NaN double or a null key, is logged and leaves the object unchanged.
            json.put(key, value instanceof JsonWrapper ? ((JsonWrapper) value).json : value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public JsonWrapper putString(String key, String value) {
        return put(key, value);
    }

    public JsonWrapper putLong(String key, long value) {
        return put(key, value);
    }

    public Object remove(String key) {
        // Returns the removed value, or null when the key was absent.
        return json.remove(key);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
