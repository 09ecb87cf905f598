/*
 * Consumer that applies the same result handling as ResultObserver but reports failures by
 * throwing. INetResult values pass through the configured interceptors in list order, and the
 * first that both accepts and intercepts ends processing; otherwise the success code calls
 * onSuccess and any other code throws ServerException with the result's message. Other values go
 * straight to onSuccess, and interceptor exceptions propagate unchanged.
 */
package com.torrolix.ts_rx_retrofit.observer;

import com.torrolix.ts_rx_retrofit.TsNetConfig;
import com.torrolix.ts_rx_retrofit.bean.INetResult;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public class ResultConsumer<T> implements Consumer<T> {
    @Override
    public void accept(T t) throws Exception {
        if (t instanceof INetResult) {
            //拦截处理
            List<NetResultInterceptor> interceptorList = TsNetConfig.getInstance().getInterceptorList();
            for (NetResultInterceptor interceptor : interceptorList) {
                if (interceptor.dispatchHttpResult((INetResult<?>) t)) {
                    if (interceptor.onIntercept((INetResult<?>) t)) {
                        //安全中断
                        return;
                    }
                }
            }
            if (((INetResult<?>) t).getNetCode() == TsNetConfig.getInstance().getNetSuccessCode()) {
                try {
                    onSuccess(t);
                } catch (Exception e) {
                    // Only the message survives; the original exception is not attached as cause.
                    throw new ServerException(e.getMessage());
                }
            } else {
                throw new ServerException(((INetResult<?>) t).getNetMessage());
            }
        } else {
            try {
                onSuccess(t);
            } catch (Exception e) {
                throw new ServerException(e.getMessage());
            }
        }

    }

    public void onSuccess(T t) throws Exception {
    }
}
