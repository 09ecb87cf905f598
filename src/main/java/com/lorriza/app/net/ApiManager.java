/*
 * Builds one shared Retrofit client on first use and hands out Api proxies over it, all sharing
 * the same OkHttpClient, converters and call adapter.
 */
package com.lorriza.app.net;

import com.torrolix.ts_rx_retrofit.interceptor.HttpLogInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiManager {

    private static Retrofit retrofit;

    protected static Retrofit getRetrofit() {
        if (retrofit == null) {

            // Read, connect and write timeouts are each 60 * 1000 ms, which is 60 s, and every
            // request passes through HttpLogInterceptor.
            OkHttpClient client = new OkHttpClient.Builder()  //各种超时
                    .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                    .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                    .addInterceptor(new HttpLogInterceptor())
                    .writeTimeout(60 * 1000, TimeUnit.MILLISECONDS).build();

            // Scalars is registered before Gson, so String and primitive bodies use it and every
            // NetResult falls through to Gson. The base comes from the lorriza.api.base system
            // property when that property is set.
            retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(System.getProperty("lorriza.api.base", "https://api.example/api/v1/"))
                    .addConverterFactory(ScalarsConverterFactory.create())// 字符串及基本类型转换
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }


    public static Api getApi() {
        return getRetrofit().create(Api.class);
    }
}
