// Stands in for AgentWeb: a plain android.webkit.WebView put in the given parent, with a progress bar and an error page.
package com.just.agentweb;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {

    public enum SecurityType {DEFAULT_CHECK, STRICT_CHECK}

    /**
     * Only one loader method is here; the IUrlLoader in AgentWeb also has loadUrl, reload and
     * stopLoading, among others.
     */
    public interface IUrlLoader {
        void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    private final Activity activity;
    private ViewGroup parent;
    private int index;
    private ViewGroup.LayoutParams layoutParams;
    private int indicatorColor;
    private int indicatorHeightDp;
    private int errorLayout;
    private int errorClickId;
    /**
     * The enum in this stub has no ASK value; in AgentWeb, ASK prompts the user before a link
     * opens in another app.
     */
    DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.DERECT;
    boolean interceptUnknownUrl;
    private WebView webView;
    private View errorView;

    private AgentWeb(Activity activity) {
        this.activity = activity;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(new AgentWeb(activity));
    }

    public static class AgentBuilder {
        private final AgentWeb agentWeb;

        AgentBuilder(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /** index -1 adds the web view at the end of the parent. */
        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            agentWeb.parent = parent;
            agentWeb.index = index;
            agentWeb.layoutParams = layoutParams;
            return new IndicatorBuilder(agentWeb);
        }
    }

    public static class IndicatorBuilder {
        private final AgentWeb agentWeb;

        IndicatorBuilder(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /** A page-load progress bar on top; color -1 keeps the default colour, heightDp is its height. */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            agentWeb.indicatorColor = color;
            agentWeb.indicatorHeightDp = heightDp;
            return new CommonBuilder(agentWeb);
        }
    }

    public static class CommonBuilder {
        private final AgentWeb agentWeb;

        CommonBuilder(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /** The check is on JavaScript interfaces, and this web view gets none. */
        public CommonBuilder setSecurityType(SecurityType type) {
            return this;
        }

        /** Shown over the page when the main frame fails; a tap on clickViewId (-1: anywhere) reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            agentWeb.errorLayout = layoutRes;
            agentWeb.errorClickId = clickViewId;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            agentWeb.openOtherPageWays = ways;
            return this;
        }

        /** Links whose scheme no app takes are not loaded. */
        public CommonBuilder interceptUnkownUrl() {
            agentWeb.interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            agentWeb.create();
            return new PreAgentWeb(agentWeb);
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * This does nothing here, since createAgentWeb has already built the web view; in
         * AgentWeb, ready() is the step that finishes setting it up.
         */
        public PreAgentWeb ready() {
            return this;
        }

        /** Loads the url; a null or empty one leaves the page blank. */
        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }

    private void create() {
        FrameLayout frame = new FrameLayout(activity);
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setMax(100);
        if (indicatorColor != -1) {
            indicator.setProgressTintList(android.content.res.ColorStateList.valueOf(indicatorColor));
        }
        int height = Math.round(indicatorHeightDp * activity.getResources().getDisplayMetrics().density);
        frame.addView(indicator, new FrameLayout.LayoutParams(-1, height));
        indicator.setVisibility(View.GONE);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                indicator.setProgress(newProgress);
                indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.setWebViewClient(new DefaultWebClient(this));
        if (errorLayout != 0) {
            errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
            errorView.setVisibility(View.GONE);
            View click = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
            if (click != null) {
                click.setOnClickListener(v -> webView.reload());
            }
            frame.addView(errorView);
        }
        parent.addView(frame, index, layoutParams);
    }

    void showError(boolean show) {
        if (errorView != null) {
            errorView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public IUrlLoader getUrlLoader() {
        return (baseUrl, data, mimeType, encoding, historyUrl) ->
                webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onPause() {
                webView.onPause();
                webView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                ViewGroup frame = (ViewGroup) webView.getParent();
                if (frame.getParent() != null) {
                    ((ViewGroup) frame.getParent()).removeView(frame);
                }
                webView.destroy();
            }
        };
    }
}
