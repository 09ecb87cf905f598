/*
 * Opens the user agreement from the start screen and checks that its WebView shows the HTML the
 * API returns, after StringUtil.formatWebData. The test asks the API itself for the agreement, so
 * the expected text follows whatever the server holds.
 */
package com.lorriza.app.ui.account;

import static com.lorriza.app.ui.account.LoginTest.click;
import static com.lorriza.app.ui.account.LoginTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.lorriza.app.AppTestCase;
import com.lorriza.app.R;
import com.lorriza.app.net.ApiManager;
import com.lorriza.app.ui.StartActivity;
import com.torrolix.ts_rx_retrofit.observer.RequestBodyBuilder;
import com.torrolix.ts_ui.utils.StringUtil;

import org.junit.Test;

/** The user agreement, opened from the start screen. */
public class UserProtocolTest extends AppTestCase {

    @Test
    public void agreementShowsTheServersHtml() {
        StartActivity start = launch(StartActivity.class, null);
        click(start, R.id.tv_agreement_detail);
        UserProtocolActivity page = launch(UserProtocolActivity.class, nextStarted(start));
        assertEquals("用户协议", text(page, R.id.tv_title));

        // The WebView is the first child of the first child of ll_content, so this depends on that
        // layout.
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(R.id.ll_content)).getChildAt(0)).getChildAt(0);
        // Loading is asynchronous; waits until loadDataWithBaseURL has been called.
        waitFor("agreement page", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // The request is built as the app builds it: an accessToken and empty requestParams.
        String agreement = ApiManager.getApi().userProtocol(RequestBodyBuilder.create()
                .add("accessToken", "YOUR_ACCESS_TOKEN").add("requestParams", new JsonObject()).build())
                .blockingFirst().getData().get("content").getAsString();
        assertEquals(StringUtil.formatWebData(agreement), shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}
