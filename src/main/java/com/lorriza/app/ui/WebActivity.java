/*
 * Opens a URL in an AgentWeb view placed inside the layout's llContent. The title and app bar
 * theme are passed as extras by startActivity and read back while the screen is built. The
 * activity's resume, pause and destroy are forwarded to AgentWeb's web lifecycle, so the page
 * follows the screen's state.
 */
package com.lorriza.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.torrolix.ts_ui.helper.LayoutConfig;
import com.lorriza.app.R;
import com.lorriza.app.base.BaseActivity;
import com.lorriza.app.databinding.ActivityWebBinding;

/**
 * Shows a web page in AgentWeb under the given title.
 */
public class WebActivity extends BaseActivity {

    private AgentWeb mAgentWeb;

    /**
     * theme is the app bar's, as in LayoutConfig: 0 light, 1 dark.
     */
    public static void startActivity(Context context, String url, String title, int theme) {
        // These extra keys are the ones getLayoutConfig and initView read back, so a rename must
        // change both places.
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("h5_url", url);
        intent.putExtra("title", title);
        intent.putExtra("theme", theme);
        context.startActivity(intent);
    }

    @Override
    protected LayoutConfig getLayoutConfig() {
        // Without a theme extra, the light bar (0) is used.
        return new LayoutConfig(R.layout.activity_web, getIntent().getIntExtra("theme", 0));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        ActivityWebBinding binding = (ActivityWebBinding) rootBinding;
        // The web view fills llContent. A main-frame load failure shows the agentweb_error_page
        // layout instead of the page.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llContent, -1, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-1, 3)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("h5_url"));
    }

    @Override
    protected void onResume() {
        // mAgentWeb is only assigned in initView, so these forwards need initView to have run
        // first.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
