/*
 * Builds a Gson JsonObject or JsonArray through chained calls, each returning the same helper. The
 * factory method picks the mode once: getInstance wraps an object, getInstanceForArray an array,
 * and the wrapped element never changes afterwards. Keyed add and addNullable calls write
 * properties through getJsonObject, while the unkeyed add calls append through getJsonArray, so
 * each family works only in its own mode. The add overloads skip null input, and the String one
 * also skips empty text, whereas addNullable passes null on.
 */
package com.torrolix.ts_rx_retrofit.Helper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * description:json构造器
 */
public class JsonHelper {
    private JsonElement jsonElement;
    static private final int JSON_TYPE_OBJECT = 1;

    /**
     * Only JSON_TYPE_OBJECT gives an object; any other value gives an array.
     */
    private JsonHelper(int jsonType) {
        if (jsonType == JSON_TYPE_OBJECT) {
            jsonElement = new JsonObject();
        } else {
            jsonElement = new JsonArray();
        }
    }

    private static final int JSON_TYPE_ARRAY = 2;

    static public JsonHelper getInstance() {
        return new JsonHelper(JSON_TYPE_OBJECT);
    }

    static public JsonHelper getInstanceForArray() {
        return new JsonHelper(JSON_TYPE_ARRAY);
    }

    //----------------------------------------总方法-------------------------------------
    public JsonArray getJsonArray() {
        if (jsonElement instanceof JsonObject) {
            throw new IllegalArgumentException("if you want to json array ,please use JsonHelper.getInstanceForArray()");
        }
        return (JsonArray) jsonElement;
    }

    public JsonObject getJsonObject() {
        // Unchecked cast, so keyed adds on an array-mode helper fail here with ClassCastException.
        return (JsonObject) jsonElement;
    }


    //----------------------------------------add String-------------------------------------
    public JsonHelper add(String key, String value) {
        // Null and empty text are skipped: add("name", "") leaves out the key entirely.
        if (value != null && value.length() > 0) {
            getJsonObject().addProperty(key, value);
        }
        return this;
    }

    public JsonHelper addNullable(String key, String value) {

        // Gson stores null as JSON null, so the key appears with a null value instead of being
        // dropped.
        getJsonObject().addProperty(key, value);
        return this;
    }

    public JsonHelper addNullable(String key, Number number) {
        getJsonObject().addProperty(key, number);
        return this;
    }

    public JsonHelper addNullable(String key, Boolean bool) {
        getJsonObject().addProperty(key, bool);
        return this;
    }

    public JsonHelper addNullable(String key, Character character) {
        getJsonObject().addProperty(key, character);
        return this;
    }

    public JsonHelper add(String key, Number number) {
        if (number != null) {
            getJsonObject().addProperty(key, number);
        }
        return this;
    }

    public JsonHelper add(String key, Boolean bool) {
        if (bool != null) {
            getJsonObject().addProperty(key, bool);
        }
        return this;
    }

    public JsonHelper add(String key, Character character) {
        if (character != null) {
            getJsonObject().addProperty(key, character);
        }
        return this;
    }

    public JsonHelper add(String key, JsonElement jsonElement) {
        if (jsonElement != null) {
            getJsonObject().add(key, jsonElement);
        }
        return this;
    }

    /**
     * A single String value, as in add("k", "v"), resolves to add(String, String) instead, so this
     * runs for two or more values or an explicit array; an empty array adds nothing.
     */
    public JsonHelper add(String key, String... values) {
        if (values.length > 0) {
            JsonArray jsonArray = new JsonArray();
            for (String value : values) {
                jsonArray.add(value);
            }
            // Resolves to add(String, JsonElement), which nests the array under the key.
            add(key, jsonArray);
        }
        return this;
    }

    public JsonHelper add(String key, List<String> values) {
        if (values.size() > 0) {
            JsonArray jsonArray = new JsonArray();
            for (String value : values) {
                jsonArray.add(value);
            }
            add(key, jsonArray);
        }
        return this;
    }


    //----------------------------------------add object------------------------------------------
    public JsonHelper add(String value) {
        if (value != null) {
            getJsonArray().add(value);
        }
        return this;
    }

    public JsonHelper add(Number value) {
        if (value != null) {
            getJsonArray().add(value);
        }
        return this;
    }

    public JsonHelper add(Boolean value) {
        if (value != null) {
            getJsonArray().add(value);
        }
        return this;
    }

    public JsonHelper add(Character value) {
        if (value != null) {
            getJsonArray().add(value);
        }
        return this;
    }


    public JsonHelper add(JsonElement value) {
        if (value != null) {
            getJsonArray().add(value);
        }
        return this;
    }

    public JsonHelper add(JsonArray value) {
        if (value != null) {
            // Copies the given array's elements in instead of nesting it as add(JsonElement)
            // would: adding [1,2] to [0] gives [0,1,2].
            getJsonArray().addAll(value);
        }
        return this;
    }
}
