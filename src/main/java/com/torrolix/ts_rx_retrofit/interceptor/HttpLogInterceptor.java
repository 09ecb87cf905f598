package com.torrolix.ts_rx_retrofit.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * description: 网络请求日志
 * <p>
 * Logs each request (method, URL and form fields) and its response (code and body) under the tag
 * "ts_net". The response body is peeked, so the converters still read all of it.
 */
public class HttpLogInterceptor implements Interceptor {
    private static final String TAG = "ts_net";
    private static final long MAX_LOG_BYTES = 64 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        StringBuilder sb = new StringBuilder(request.method()).append(' ').append(request.url());
        if (request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            for (int i = 0; i < body.size(); i++) {
                sb.append('\n').append(body.name(i)).append('=').append(body.value(i));
            }
        }
        Log.d(TAG, sb.toString());
        Response response = chain.proceed(request);
        Log.d(TAG, response.code() + " " + request.url() + "\n" + response.peekBody(MAX_LOG_BYTES).string());
        return response;
    }
}
