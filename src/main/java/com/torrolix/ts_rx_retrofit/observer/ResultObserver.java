/*
 * Base observer that turns a response into onSuccess or a readable error message. For INetResult
 * values, onNext runs the configured interceptors in order, stops quietly if one claims the
 * result, then compares the code with the configured success code; other values go straight to
 * onSuccess. Interceptor or onSuccess exceptions and mismatched codes go to onError(Throwable),
 * which maps the exception type to a message, hands it to onError(String) and then completes the
 * observer.
 */
package com.torrolix.ts_rx_retrofit.observer;

import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.torrolix.ts_rx_retrofit.TsNetConfig;
import com.torrolix.ts_rx_retrofit.bean.INetResult;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.HttpException;

public abstract class ResultObserver<T> extends BaseObserver<T> {

    protected ResultObserver(Object tag) {
        super(tag);
    }

    @Override
    public void onNext(T t) {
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
                // Returning here skips the success check, so an interceptor failure never also
                // reaches onSuccess.
                return;
            }
            if (((INetResult<?>) t).getNetCode() == TsNetConfig.getInstance().getNetSuccessCode()) {
                try {
                    onSuccess(t);
                } catch (Exception e) {
                    onError(e);
                }
            } else {
                // With the success code left at 200, a result carrying 401 lands here and reports
                // its own message.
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
        Log.e("onError", "onError: 出错啦~出错啦" + e.getMessage());
        // Types not matched below, such as a plain RuntimeException, keep the exception's own
        // message.
        String message = e.getMessage();
        if (e instanceof ServerException) {
            message = e.getMessage();
        } else if (e instanceof JsonSyntaxException || e instanceof NumberFormatException || e instanceof IllegalStateException) {
            message = "数据解析出错";
        } else if (e instanceof HttpException) {
            message = "服务器异常，请稍后重试！";
        } else if (e instanceof SocketException) {
            message = "无法连接到服务器";
        } else if (e instanceof SocketTimeoutException) {
            message = "网络异常，请检查您的网络状态！";
        }
        onError(message);
        // Runs onFinish and unregisters from DisposableManager, whose remove also disposes this
        // observer.
        onComplete();
    }

    /**
     * 网络请求失败时回调
     */
    public void onError(String message) {
        // A ServerException built with EMPTY_MESSAGE passes through without a log line.
        if (!ServerException.EMPTY_MESSAGE.equals(message)) {
            Log.e("ts_net", "出现异常啦>>>" + message);
        }
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }
}
