package com.torrolix.ts_ui.helper;

import androidx.annotation.LayoutRes;

/**
 * What TsBaseActivity builds: the content layout, whether the app bar goes above it (the default),
 * and the app bar theme handed to createAppbarLayout (0 by default, 1 for the dark bar).
 */
public class LayoutConfig {
    private final int layoutId;
    private final boolean showAppbar;
    private final int theme;

    public LayoutConfig(@LayoutRes int layoutId) {
        this(layoutId, true, 0);
    }

    public LayoutConfig(@LayoutRes int layoutId, boolean showAppbar) {
        this(layoutId, showAppbar, 0);
    }

    public LayoutConfig(@LayoutRes int layoutId, int theme) {
        this(layoutId, true, theme);
    }

    public LayoutConfig(@LayoutRes int layoutId, boolean showAppbar, int theme) {
        this.layoutId = layoutId;
        this.showAppbar = showAppbar;
        this.theme = theme;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public boolean isShowAppbar() {
        return showAppbar;
    }

    public int getTheme() {
        return theme;
    }
}
