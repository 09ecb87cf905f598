/*
 * Subscriber base that registers itself under its tag in DisposableManager when constructed,
 * forwards onStart to onBegin and, on completion, calls onFinish before unregistering.
 */
package com.torrolix.ts_rx_retrofit.observer;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

/**
 * 网络请求基础观察者
 */
public abstract class BaseSubscriber<T> extends DisposableSubscriber<T> {
    private Object tag;

    /**
     * 传入tag，用于控制网络请求的取消
     */
    public BaseSubscriber(Object tag) {
        this.tag = tag;
        DisposableManager.getInstance().add(tag, this);
    }

    @Override
    protected final void onStart() {
        // Keeps the inherited start, which requests an unbounded amount from upstream before
        // onBegin runs.
        super.onStart();
        onBegin();
    }

    /**
     * 网络请求开启时回调
     */
    public void onBegin() {
    }

    @Override
    public final void onComplete() {
        onFinish();
        DisposableManager.getInstance().remove(tag, this);
    }

    /**
     * 网络请求结束时回调
     */
    public abstract void onFinish();
}
