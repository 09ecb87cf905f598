// Stands in for Umeng Share's UMShareAPI: hands a share to the system share sheet and reports its result from onActivityResult.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    public static final int REQUEST_CODE = 10103;

    private static UMShareAPI instance;

    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Opens the system share sheet (ACTION_SEND) with the title, the text and the link. */
    public void doShare(Activity activity, SHARE_MEDIA platform, String title, String text, String url,
                        UMShareListener listener) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TITLE, title)
                .putExtra(Intent.EXTRA_TEXT, text == null ? url : text + "\n" + url);
        listener.onStart(platform);
        try {
            activity.startActivityForResult(Intent.createChooser(send, title), REQUEST_CODE);
            this.platform = platform;
            this.listener = listener;
        } catch (ActivityNotFoundException e) {
            listener.onError(platform, e);
        }
    }

    /** Reports the pending share's outcome: RESULT_OK is a result, anything else a cancel. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || listener == null) {
            return;
        }
        UMShareListener done = listener;
        listener = null;
        if (resultCode == Activity.RESULT_OK) {
            done.onResult(platform);
        } else {
            done.onCancel(platform);
        }
    }
}
