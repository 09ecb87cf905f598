// Stands in for AgentWeb's DefaultWebClient: keeps http(s) pages in the WebView and decides what other schemes do.
package com.just.agentweb;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DefaultWebClient extends WebViewClient {

    /** DERECT opens other apps' links in them, DISALLOW never does. */
    public enum OpenOtherPageWays {DERECT, DISALLOW}

    private final AgentWeb agentWeb;

    DefaultWebClient(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        if (agentWeb.openOtherPageWays != OpenOtherPageWays.DISALLOW) {
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return true;
            } catch (ActivityNotFoundException ignored) {
                // no app takes it: intercepted or left to the WebView below
            }
        }
        return agentWeb.openOtherPageWays == OpenOtherPageWays.DISALLOW || agentWeb.interceptUnknownUrl;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        agentWeb.showError(false);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            agentWeb.showError(true);
        }
    }
}
