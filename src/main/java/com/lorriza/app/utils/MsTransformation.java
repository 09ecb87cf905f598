/*
 * Turns millisecond spans and timestamps into short Chinese display strings, such as countdowns
 * and "N分钟前" ages. formatTime splits a span into day, hour, minute, second and millisecond parts
 * and stores them as zero-padded strings in static fields. The other formatters, except
 * formatTimes3, call it first and then read those fields, so each result comes from the call just
 * before.
 */
package com.lorriza.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class MsTransformation {
    /**
     * Set by the last formatTime call; strMaxHour counts total hours, while strHour wraps at 24.
     */
    private static String strDay;
    private static String strHour;
    private static String strMaxHour;
    private static String strMinute;
    private static String strSecond;
    private static String strMilliSecond;
    /**
     * Input pattern for every method that parses a time string.
     */
    static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    static SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    static SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA);

    /**
     * 把毫秒拆分为天、时、分、秒、毫秒字符串（补零）
     *
     * @param millis：毫秒
     */
    public static void formatTime(long millis) {
        // A negative span, such as a deadline just passed or a timestamp ahead of this clock,
        // counts as zero, so every field pads to "00".
        millis = Math.max(millis, 0);
        // Worked example: 93784005 ms gives day 1, maxHour 26, hour 2, minute 3, second 4 and
        // milliSecond 5; each later part subtracts the larger units already taken.
        long day = millis / (24 * 60 * 60 * 1000);
        long maxHour = millis / (60 * 60 * 1000);
        long hour = (millis - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
        long minute = (millis - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000);
        long second = (millis - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;

        long milliSecond = millis - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000 - second * 1000;
        // Values under 10 get one leading zero; larger values, including days over 99, keep all
        // their digits.
        strDay = day < 10 ? "0" + day : "" + day;
        strHour = hour < 10 ? "0" + hour : "" + hour;
        strMaxHour = maxHour < 10 ? "0" + maxHour : "" + maxHour;
        strMinute = minute < 10 ? "0" + minute : "" + minute;
        strSecond = second < 10 ? "0" + second : "" + second;
        strMilliSecond = milliSecond < 10 ? "0" + milliSecond : "" + milliSecond;
        // Milliseconds pad to three digits in two steps: 5 becomes "05" then "005", 45 becomes
        // "045", and 450 stays "450".
        strMilliSecond = milliSecond < 100 ? "0" + strMilliSecond : "" + strMilliSecond;
    }

    /**
     * Total hours, not days, lead the result, so 93784005 ms reads "26:03:04".
     */
    public static String formatTimeLong(long millis) {
        formatTime(millis);
        return strMaxHour + ":" + strMinute + ":" + strSecond;
    }

    /**
     * Shows the largest nonzero unit with its padding, e.g. "01天". A span of at least a second but
     * under a minute shows "1分", and anything under a second, negative included, shows "已结束".
     */
    public static String formatTimeMinute(long millis) {
        formatTime(millis);
        if (Integer.parseInt(strDay) > 0) {
            return strDay + "天";
        } else if (Integer.parseInt(strDay) == 0 && Integer.parseInt(strMaxHour) > 0) {
            return strMaxHour + "时";
        } else if (Integer.parseInt(strMaxHour) == 0 && Integer.parseInt(strMinute) > 0) {
            return strMinute + "分";
        } else if (Integer.parseInt(strMinute) == 0 && Integer.parseInt(strSecond) > 0) {
            return 1 + "分";
        } else {
            return "已结束";
        }
    }

    /**
     * Like formatTimeMinute but unpadded, e.g. "2小时". The last branch is reached only for spans
     * under a second, so it yields "00分钟".
     */
    public static String formatTimes(long millis) {
        formatTime(millis);
        if (Integer.parseInt(strDay) > 0) {
            return Integer.parseInt(strDay) + "天";
        } else if (Integer.parseInt(strHour) > 0) {
            return Integer.parseInt(strHour) + "小时";
        } else if (Integer.parseInt(strMinute) > 0) {
            return Integer.parseInt(strMinute) + "分钟";
        } else if (Integer.parseInt(strSecond) > 0) {
            return 1 + "分钟";
        } else {
            return strMinute + "分钟";
        }
    }

    /**
     * Throws ParseException on text not matching simpleDateFormat. Ages of 8 days or more show the
     * date; exactly 7 days reads "7天前"; a future time clamps to zero and reads "00分钟前".
     */
    public static String formatTimes1(String time) throws ParseException {
        long mills = simpleDateFormat.parse(time).getTime();
        formatTime(System.currentTimeMillis() - mills);
        if (7 < Integer.parseInt(strDay)) {
            return simpleDateFormat1.format(mills);
        } else if (Integer.parseInt(strDay) > 0) {
            return Integer.parseInt(strDay) + "天前";
        } else if (Integer.parseInt(strHour) > 0) {
            return Integer.parseInt(strHour) + "小时前";
        } else if (Integer.parseInt(strMinute) > 0) {
            return Integer.parseInt(strMinute) + "分钟前";
        } else if (Integer.parseInt(strSecond) > 0) {
            return 1 + "分钟前";
        } else {
            return strMinute + "分钟前";
        }
    }

    /**
     * Same rules as formatTimes1, but old dates show as "yyyy/MM/dd HH:mm".
     */
    public static String formatTimes2(String time) throws ParseException {
        long mills = simpleDateFormat.parse(time).getTime();
        formatTime(System.currentTimeMillis() - mills);
        if (7 < Integer.parseInt(strDay)) {
            return simpleDateFormat2.format(mills);
        } else if (Integer.parseInt(strDay) > 0) {
            return Integer.parseInt(strDay) + "天前";
        } else if (Integer.parseInt(strHour) > 0) {
            return Integer.parseInt(strHour) + "小时前";
        } else if (Integer.parseInt(strMinute) > 0) {
            return Integer.parseInt(strMinute) + "分钟前";
        } else if (Integer.parseInt(strSecond) > 0) {
            return 1 + "分钟前";
        } else {
            return strMinute + "分钟前";
        }
    }

    /**
     * Uses the raw difference, not formatTime. Under 60000 ms, future times included, reads "刚刚";
     * units truncate, so 90 minutes gives "1小时前"; from 7 days on, the date shows. Any exception
     * returns the input unchanged.
     */
    public static String formatTimes3(String time) {
        try {
            long mills = simpleDateFormat.parse(time).getTime();
            long lastMills = System.currentTimeMillis() - mills;
            if (lastMills < 1000 * 60) {
                return "刚刚";
            } else if (lastMills < 1000 * 3600) {
                return (lastMills / 1000 / 60) + "分钟前";
            } else if (lastMills < 1000 * 86400) {
                return (lastMills / 1000 / 60 / 60) + "小时前";
            } else if (lastMills < 1000 * 86400 * 7) {
                return (lastMills / 1000 / 60 / 60 / 24) + "天前";
            }
            return simpleDateFormat2.format(mills);
        } catch (Exception e) {
            return time;
        }

    }

    /**
     * Returns "" when the end precedes the start. Years and months count as 365 and 30 days,
     * truncated: 400 days gives "1年前" and 365 days gives "12月前". Anything under a minute reads
     * "刚刚".
     */
    public static String formatTimesBefore1(long beforeMils, long afterMils) {
        if (afterMils < beforeMils) {
            return "";
        }
        formatTime(afterMils - beforeMils);
        if (Integer.parseInt(strDay) > 365) {
            return Integer.parseInt(strDay) / 365 + "年前";
        } else if (Integer.parseInt(strDay) > 30) {
            return Integer.parseInt(strDay) / 30 + "月前";
        } else if (Integer.parseInt(strDay) > 0) {
            return Integer.parseInt(strDay) + "天前";
        } else if (Integer.parseInt(strHour) > 0) {
            return Integer.parseInt(strHour) + "小时前";
        } else if (Integer.parseInt(strMinute) > 0) {
            return Integer.parseInt(strMinute) + "分钟前";
        } else if (Integer.parseInt(strSecond) > 0) {
        } else {
            return "刚刚";
        }
        return "刚刚";
    }


    /**
     * Joins the padded nonzero day, hour and minute parts, e.g. "01天02小时" for 26 hours. Seconds
     * are dropped, so a span under a minute gives "".
     */
    public static String formatTimesBefore2(long beforeMils, long afterMils) {
        if (afterMils < beforeMils) {
            return "";
        }
        formatTime(afterMils - beforeMils);
        StringBuilder stringBuilder = new StringBuilder();
        if (Integer.parseInt(strDay) > 0) {
            stringBuilder.append(strDay + "天");
        }
        if (Integer.parseInt(strHour) > 0) {
            stringBuilder.append(strHour + "小时");
        }
        if (Integer.parseInt(strMinute) > 0) {
            stringBuilder.append(strMinute + "分钟");
        }
        return stringBuilder.toString();
    }

    /**
     * Takes the span itself and also appends seconds, e.g. 61000 ms gives "01分钟01秒". Spans under a
     * second, negative included, give an empty string.
     */
    public static String formatTimesBefore2(long afterMils) {
        formatTime(afterMils);
        StringBuilder stringBuilder = new StringBuilder();
        if (Integer.parseInt(strDay) > 0) {
            stringBuilder.append(strDay + "天");
        }
        if (Integer.parseInt(strHour) > 0) {
            stringBuilder.append(strHour + "小时");
        }
        if (Integer.parseInt(strMinute) > 0) {
            stringBuilder.append(strMinute + "分钟");
        }
        if (Integer.parseInt(strSecond) > 0) {
            stringBuilder.append(strSecond + "秒");
        }
        return stringBuilder.toString();
    }
}
