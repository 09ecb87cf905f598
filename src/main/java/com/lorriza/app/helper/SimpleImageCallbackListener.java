package com.lorriza.app.helper;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

/**
 * Picker result callback where only onResult needs overriding; a cancel does nothing.
 */
public abstract class SimpleImageCallbackListener implements OnResultCallbackListener<LocalMedia> {

    @Override
    public void onCancel() {
    }
}
