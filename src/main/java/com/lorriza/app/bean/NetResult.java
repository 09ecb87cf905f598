/*
 * Wraps every response body so the network library can read its code, message and data through
 * INetResult without knowing this class.
 */
package com.lorriza.app.bean;

import com.torrolix.ts_rx_retrofit.bean.INetResult;

/**
 * The envelope of every response: {"code":200,"msg":"...","data":...}.
 */
public class NetResult<T> implements INetResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * The three getNet methods return the same fields as the plain getters above.
     */
    @Override
    public T getNetData() {
        return data;
    }

    @Override
    public int getNetCode() {
        return code;
    }

    @Override
    public String getNetMessage() {
        return msg;
    }
}
