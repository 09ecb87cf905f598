// Stands in for the share module's ShareUtils: shares a link with its title and text through Umeng (UMShareAPI).
package com.share.utils;

import android.app.Activity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareUtils {

    public static void share(Activity activity, SHARE_MEDIA platform, String text, String title, String url,
                             UMShareListener listener) {
        UMShareAPI.get(activity).doShare(activity, platform, title, text, url, listener);
    }
}
