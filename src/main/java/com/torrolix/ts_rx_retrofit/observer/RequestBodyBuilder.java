package com.torrolix.ts_rx_retrofit.observer;

import com.google.gson.JsonElement;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * description: 请求体构造器
 * <p>
 * Builds a form body: each field is sent as a form field, a JSON value as its JSON text, and a
 * null value as an empty string.
 */
public class RequestBodyBuilder {
    private final FormBody.Builder builder = new FormBody.Builder();

    public static RequestBodyBuilder create() {
        return new RequestBodyBuilder();
    }

    public RequestBodyBuilder add(String key, String value) {
        builder.add(key, value == null ? "" : value);
        return this;
    }

    public RequestBodyBuilder add(String key, JsonElement value) {
        return add(key, value == null ? null : value.toString());
    }

    public RequestBody build() {
        return builder.build();
    }
}
