package com.lorriza.app.utils;

import java.util.Locale;

public class FormatUtil {

    /**
     * Metres as shown in lists: above 1000 in km, otherwise in m, with two decimals (1500 gives
     * "1.50km", 800 gives "800.00m").
     */
    public static String formatDistance(double distance) {
        if (distance > 1000) {
            return String.format(Locale.CHINA, "%.2fkm", distance / 1000);
        }
        return String.format(Locale.CHINA, "%.2fm", distance);
    }
}
