/*
 * Wraps the RongIM connect callback in an RxJava Observable that emits true when the connection
 * succeeds or already exists, and false for any other connection error.
 */
package com.lorriza.app.im;

import io.reactivex.rxjava3.core.Observable;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

public class ImHelper {

    public static Observable<Boolean> connect(String token) {

        // Each subscription starts a new connect, and the emitter only ever gets onNext, never
        // onComplete or onError, so subscribers see a boolean per callback and the stream stays
        // open.
        return Observable.create(emitter -> RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                emitter.onNext(true);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {

                // 34001 is treated as an already-established connection
                int errorCode = connectionErrorCode.getValue();
                if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST.getValue()) {
                    emitter.onNext(true);
                } else {
                    emitter.onNext(false);
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }
        }));
    }
}
