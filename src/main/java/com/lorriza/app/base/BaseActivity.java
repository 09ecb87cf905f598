/*
 * Base screen that inflates a data-bound app bar into the parent it is given. Its back button
 * calls onBackPressed, which hides the soft keyboard first, and theme 1 turns the back icon and
 * text white. setTitle also keeps the bar's title in sync, and the activity stores itself in a
 * public field and swaps in a bundled font after creation.
 */
package com.lorriza.app.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torrolix.ts_ui.base.TsBaseActivity;
import com.torrolix.ts_ui.utils.StatusBarUtil;
import com.lorriza.app.R;
import com.lorriza.app.databinding.LayoutAppbarLayoutBinding;
import com.lorriza.app.utils.TypefaceUtil;

public abstract class BaseActivity extends TsBaseActivity {

    public Activity activity;

    protected LayoutAppbarLayoutBinding appbarBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so anything reached during that call already sees a
        // non-null activity.
        activity = this;
        super.onCreate(savedInstanceState);
        TypefaceUtil.replaceFont(this, "fonts/yx.ttf");
    }

    /**
     * 创建 ActionBar
     */
    @Override
    protected void createAppbarLayout(ViewGroup parent, int theme) {
        appbarBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.layout_appbar_layout,
                parent, true);

        //返回按钮
        appbarBinding.ivBack.setOnClickListener(view -> onBackPressed());

        StatusBarUtil.setImmersionView(appbarBinding.getRoot());
        // 深色主题下使用白色返回图标和文字
        if (theme == 1) {
            appbarBinding.ivBack.setImageResource(R.drawable.ts_ic_back_white);
            appbarBinding.tvTitle.setTextColor(Color.WHITE);
            appbarBinding.tvAction.setTextColor(Color.WHITE);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Null until createAppbarLayout has inflated the bar; until then only the base title is
        // set.
        if (appbarBinding != null) {
            appbarBinding.tvTitle.setText(title);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        hideSoftInput();
        super.onBackPressed();
    }
}
