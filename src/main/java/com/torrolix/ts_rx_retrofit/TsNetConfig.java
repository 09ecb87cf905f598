/*
 * Process-wide network settings shared by the result observer, subscriber and consumer: the code
 * treated as success, 200 by default, and the interceptors they run in list order before that
 * check. getInstance builds the one instance lazily with double-checked locking on a volatile
 * field.
 */
package com.torrolix.ts_rx_retrofit;

import com.torrolix.ts_rx_retrofit.observer.NetResultInterceptor;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络请求配置类
 */
public class TsNetConfig {
    private static volatile TsNetConfig tsNetConfig;
    //网络请求成功的code
    private int netSuccessCode = 200;
    private List<NetResultInterceptor> interceptorList;

    public static TsNetConfig getInstance() {
        if (tsNetConfig == null) {
            synchronized (TsNetConfig.class) {
                if (tsNetConfig == null) {
                    tsNetConfig = new TsNetConfig();
                }
            }
        }
        return tsNetConfig;
    }

    /**
     * 获取请求成功code
     */
    public int getNetSuccessCode() {
        return netSuccessCode;
    }

    /**
     * 设置请求成功code
     */
    public void setNetSuccessCode(int netSuccessCode) {
        this.netSuccessCode = netSuccessCode;
    }

    /**
     * 获取网络结果拦截器
     */
    public List<NetResultInterceptor> getInterceptorList() {
        // Created on first access, so callers get a list to add to even before one was set; after
        // setInterceptorList(null) the next call starts an empty one.
        if (interceptorList == null) {
            interceptorList = new ArrayList<>();
        }
        return interceptorList;
    }

    /**
     * 设置网络结果拦截器
     */
    public void setInterceptorList(List<NetResultInterceptor> interceptorList) {
        this.interceptorList = interceptorList;
    }

    /**
     * 添加网络结果拦截器
     */
    public void addInterceptor(NetResultInterceptor interceptor) {
        if (interceptor != null) {
            getInterceptorList().add(interceptor);
        }
    }
}
