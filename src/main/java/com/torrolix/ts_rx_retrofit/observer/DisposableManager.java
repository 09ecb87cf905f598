/*
 * Tracks live subscriptions per tag so a group of requests can be cancelled at once. Each tag maps
 * to one CompositeDisposable made on its first add; remove takes out one entry, cancel disposes a
 * tag's group and forgets the tag, and cancelAll clears every group and the map.
 */
package com.torrolix.ts_rx_retrofit.observer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求管理
 */
public class DisposableManager {
    private static DisposableManager disposableManager;
    private Map<Object, CompositeDisposable> disposableMap;

    public static DisposableManager getInstance() {
        if (disposableManager == null) {
            disposableManager = new DisposableManager();
        }
        return disposableManager;
    }

    /**
     * 添加订阅事件
     */
    public void add(Object tag, Disposable disposable) {
        if (disposableMap == null) {
            disposableMap = new HashMap<>();
        }
        if (disposableMap.get(tag) == null) {
            disposableMap.put(tag, new CompositeDisposable());
        }
        disposableMap.get(tag).add(disposable);
    }

    /**
     * 移除订阅事件
     */
    public void remove(Object tag, Disposable disposable) {
        if (disposableMap == null) {
            return;
        }
        if (disposableMap.get(tag) == null) {
            return;
        }
        // CompositeDisposable.remove also disposes the entry; an emptied group stays mapped under
        // its tag.
        disposableMap.get(tag).remove(disposable);
    }

    /**
     * 判断请求是否取消监听
     */
    public boolean isDisposed(Object tag) {
        if (disposableMap == null) {
            return false;
        }
        // False until anything was ever added; afterwards true for any tag without a group,
        // including one never added.
        return disposableMap.get(tag) == null;
    }

    /**
     * 取消订阅事件
     */
    public void cancel(Object tag) {
        if (disposableMap == null) {
            return;
        }
        if (disposableMap.get(tag) == null) {
            return;
        }
        disposableMap.get(tag).dispose();
        // Dropping the disposed group lets a later add under the same tag start a fresh one, since
        // a disposed CompositeDisposable disposes new entries at once.
        disposableMap.remove(tag);
    }

    /**
     * 取消全部事件
     */
    public void cancelAll() {
        if (disposableMap == null) {
            return;
        }
        if (disposableMap.size() == 0) {
            return;
        }
        for (CompositeDisposable disposable : disposableMap.values()) {
            disposable.clear();
        }
        disposableMap.clear();
    }
}
