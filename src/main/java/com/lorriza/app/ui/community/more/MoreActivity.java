/*
 * Shows a screen built from the activity_more layout whose title comes from the "title" intent
 * extra, falling back to a fixed default title when that extra is missing or empty.
 */
package com.lorriza.app.ui.community.more;

import android.os.Bundle;
import android.text.TextUtils;

import com.torrolix.ts_ui.helper.LayoutConfig;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;

public class MoreActivity extends BaseActivity {
    @Override
    protected LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.activity_more);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            setTitle("更多");
        } else {
            setTitle(title);
        }
    }

}
