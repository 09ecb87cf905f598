/*
 * Wraps a value so that only the first read hands it out.
 */
package com.lorriza.app.bean;

public class VMEvent<T> {
    private T mContent;
    private boolean hasBeenHandle = false;

    public VMEvent(T mContent) {
        this.mContent = mContent;
    }

    /**
     * Returns the content once, then null on every later call. If the wrapped content is itself
     * null, the first call also returns null and cannot be told apart.
     */
    public T getContentIfNotHandle() {
        if (hasBeenHandle) {
            return null;
        } else {
            hasBeenHandle = true;
            return mContent;
        }
    }
}
