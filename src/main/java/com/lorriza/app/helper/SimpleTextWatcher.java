/*
 * Lets callers implement only afterTextChanged, since the other two TextWatcher callbacks have
 * empty bodies here.
 */
package com.lorriza.app.helper;

import android.text.TextWatcher;

/**
 * TextWatcher where only afterTextChanged needs overriding.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
