package com.lorriza.app.utils;

/**
 * A callback with one value.
 */
public interface Action1<T> {
    void onEvent(T data);
}
