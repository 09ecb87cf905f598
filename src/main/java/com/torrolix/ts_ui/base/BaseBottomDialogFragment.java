/*
 * Replaces the base dialog's window setup with a bottom-anchored, edge-to-edge sheet.
 */
package com.torrolix.ts_ui.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A BaseDialogFragment shown at the bottom of the screen, full width.
 */
public abstract class BaseBottomDialogFragment extends BaseDialogFragment {

    @Override
    protected void setupWindow(Window window) {
        // Overrides all of the base setup, so the 80% width is replaced by MATCH_PARENT.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
