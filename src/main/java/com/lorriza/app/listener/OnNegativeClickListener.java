/*
 * Single callback for a negative-button click, taking no arguments and returning nothing.
 */
package com.lorriza.app.listener;

public interface OnNegativeClickListener {
    void onNegativeClick();
}
