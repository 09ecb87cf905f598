/*
 * Contract a response type implements so observers can read its payload, code and message.
 */
package com.torrolix.ts_rx_retrofit.bean;

public interface INetResult<T> {
    /**
     * 获取返回数据
     */
    T getNetData();

    /**
     * 获取请求code
     */
    int getNetCode();

    /**
     * 获取提示消息
     */
    String getNetMessage();
}
