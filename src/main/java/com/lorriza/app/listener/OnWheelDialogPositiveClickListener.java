/*
 * Positive-click callback that hands the listener one value of type T.
 */
package com.lorriza.app.listener;

public interface OnWheelDialogPositiveClickListener<T> {

    void onPositiveClick(T data);
}
