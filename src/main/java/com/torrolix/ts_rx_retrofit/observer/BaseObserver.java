/*
 * Registers each observer in DisposableManager under its tag at construction, so cancelling the
 * tag disposes it; onStart is forwarded to onBegin, and onComplete calls onFinish and then
 * unregisters.
 */
package com.torrolix.ts_rx_retrofit.observer;

import io.reactivex.rxjava3.observers.DisposableObserver;

public abstract class BaseObserver<T> extends DisposableObserver<T> {
    protected Object tag;

    public BaseObserver(Object tag) {
        this.tag = tag;
        DisposableManager.getInstance().add(tag, this);
    }

    @Override
    protected final void onStart() {
        onBegin();
    }

    public abstract void onBegin();

    @Override
    public final void onComplete() {
        onFinish();
        DisposableManager.getInstance().remove(tag, this);
    }

    public abstract void onFinish();

    @Override
    public void onNext(T t) {

    }
}
