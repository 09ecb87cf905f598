package com.torrolix.ts_ui.utils;

import java.util.regex.Pattern;

public class StringUtil {
    /**
     * Mainland mobile numbers: 11 digits starting with 13 to 19.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isPhoneNumberValid(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * Wraps an HTML fragment from the server into a page that fits the screen width, images
     * included, for WebView.loadDataWithBaseURL.
     */
    public static String formatWebData(String body) {
        return "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{word-wrap:break-word;}</style>"
                + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }
}
