/*
 * Receives a payment outcome; WXPayWay reports success or failure through it.
 */
package com.lorriza.app.utils;

/**
 *  支付回调
 */
public interface PayCallBack {

    void paySuccess();

    void payFailure();
}
