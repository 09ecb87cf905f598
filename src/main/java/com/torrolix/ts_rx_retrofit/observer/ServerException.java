/*
 * Exception with only a message; a message equal to EMPTY_MESSAGE makes onError(String) skip
 * logging.
 */
package com.torrolix.ts_rx_retrofit.observer;

/**
 * 服务器异常
 */
public class ServerException extends Exception {
    public static final String EMPTY_MESSAGE = "EMPTY_MESSAGE";

    public ServerException(String message) {
        super(message);
    }
}
