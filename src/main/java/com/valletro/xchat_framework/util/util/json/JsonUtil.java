package com.valletro.xchat_framework.util.util.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Reads and writes JSON with one shared Gson. Null or empty text reads as null; text that does not
 * fit the type throws Gson's JsonSyntaxException.
 */
public class JsonUtil {

    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return gson.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return gson.fromJson(json, type);
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    public static <T> T parseJson(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    public static <T> T fromJsonByType(String json, Type type) {
        return fromJson(json, type);
    }

    public static <T> T parseByType(String json, Type type) {
        return fromJson(json, type);
    }

    /**
     * A JSON array read as a list of clazz.
     */
    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        return fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    public static <T> List<T> parseJsonList(String json, Class<T> clazz) {
        return fromJsonList(json, clazz);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
