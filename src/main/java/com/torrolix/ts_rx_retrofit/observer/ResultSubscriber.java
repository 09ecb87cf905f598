/*
 * Flowable-side counterpart of ResultObserver with the same interceptor, success-code and
 * error-mapping flow, built on BaseSubscriber. onNext is final here, so subclasses customise only
 * onSuccess, onError(String), onBegin and onFinish.
 */
package com.torrolix.ts_rx_retrofit.observer;

import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.torrolix.ts_rx_retrofit.TsNetConfig;
import com.torrolix.ts_rx_retrofit.bean.INetResult;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.HttpException;

public abstract class ResultSubscriber<T> extends BaseSubscriber<T> {
    protected ResultSubscriber(Object tag) {
        super(tag);
    }

    @Override
    public final void onNext(T t) {
        if (t instanceof INetResult) {
            try {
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
            } catch (Exception e) {
                onError(e);
                // Returning stops the success check once an interceptor has thrown, so the result
                // is not reported twice.
                return;
            }
            if (((INetResult<?>) t).getNetCode() == TsNetConfig.getInstance().getNetSuccessCode()) {
                try {
                    onSuccess(t);
                } catch (Exception e) {
                    onError(e);
                }
            } else {
                // A code mismatch becomes a ServerException, so the server's own message reaches
                // onError(String) unchanged by the mapping below.
                onError(new ServerException(((INetResult<?>) t).getNetMessage()));
            }
        } else {
            try {
                onSuccess(t);
            } catch (Exception e) {
                onError(e);
            }
        }
    }

    /**
     * 网络请求成功时回调
     */
    public abstract void onSuccess(T t) throws Exception;

    @Override
    public void onError(Throwable e) {
        Log.i("onError", "onError: 出错啦~出错啦" + e.getMessage());
        String message;
        if (e instanceof ServerException) {
            message = e.getMessage();
        } else if (e instanceof JsonSyntaxException || e instanceof NumberFormatException || e instanceof IllegalStateException) {
            message = "数据解析出错";
        } else if (e instanceof HttpException) {
            message = "服务器异常，请稍后重试！";
        } else if (e instanceof ConnectException) {
            message = "无法连接到服务器";
        } else if (e instanceof SocketTimeoutException) {
            message = "网络异常，请检查您的网络状态！";
        } else {
            // Every unmatched type gets one fixed generic text, unlike ResultObserver, which keeps
            // the exception's message.
            message = "请求出错";
        }
        onError(message);
        // Ends the subscriber after reporting: onFinish runs and DisposableManager removes and
        // disposes it under its tag.
        onComplete();
    }

    /**
     * 网络请求失败时回调
     */
    public void onError(String message) {
        // Messages equal to EMPTY_MESSAGE are not logged, which lets a ServerException signal
        // failure silently.
        if (!ServerException.EMPTY_MESSAGE.equals(message)) {
            Log.e("ts_net", "出现异常啦>>>" + message);
        }
    }

    @Override
    public void onFinish() {
    }
}
