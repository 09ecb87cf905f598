package com.torrolix.ts_rx_retrofit.observer;

import com.torrolix.ts_rx_retrofit.bean.INetResult;

/**
 * description: 请求结果拦截器
 */
public interface NetResultInterceptor {
    /**
     * 判断是否执行当前拦截方法
     */
    boolean dispatchHttpResult(INetResult<?> result);

    /**
     * 网络请求拦截
     * <p>
     * dispatchHttpResult返回true时才会触发
     *
     * @return true:拦截后续调用
     */
    boolean onIntercept(INetResult<?> result) throws Exception;
}
