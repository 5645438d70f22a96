package com.netease.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts of the chat lists: message times and durations.
 */
public class TimeUtil {

    /**
     * Today's times show as "HH:mm", other days of this year as "MM-dd", older ones as
     * "yyyy-MM-dd"; without abbreviate the day is followed by the time.
     */
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(milliseconds);
        String pattern;
        if (now.get(Calendar.YEAR) == time.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR)) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(milliseconds));
        } else if (now.get(Calendar.YEAR) == time.get(Calendar.YEAR)) {
            pattern = "MM-dd";
        } else {
            pattern = "yyyy-MM-dd";
        }
        if (!abbreviate) {
            pattern += " HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(milliseconds));
    }

    /**
     * Seconds as "mm:ss", or "HH:mm:ss" from one hour on; negative values count as 0.
     */
    public static String secToTime(int time) {
        if (time < 0) {
            time = 0;
        }
        int hour = time / 3600;
        int minute = time % 3600 / 60;
        int second = time % 60;
        if (hour > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.US, "%02d:%02d", minute, second);
    }
}
