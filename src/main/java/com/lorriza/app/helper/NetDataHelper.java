package com.lorriza.app.helper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts each element of a JSON array into clazz with Gson. A missing (null) array gives an
 * empty list.
 */
public class NetDataHelper {
    private static final Gson GSON = new Gson();

    public static <T> List<T> getData(JsonArray array, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement element : array) {
                list.add(GSON.fromJson(element, clazz));
            }
        }
        return list;
    }

    public static <T> List<T> getData(String key, JsonObject object, Class<T> clazz) {
        return getData(object.getAsJsonArray(key), clazz);
    }
}
