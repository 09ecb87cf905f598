package com.lorriza.app.utils;

import com.hwangjr.rxbus.Bus;

/**
 * The app's one event bus: the library's shared Bus.
 */
public class RxBus {

    public static Bus get() {
        return com.hwangjr.rxbus.RxBus.get();
    }
}
