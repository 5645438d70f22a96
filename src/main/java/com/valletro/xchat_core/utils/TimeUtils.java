/*
 * Static helpers for converting, formatting and describing times held as epoch milliseconds, Date
 * objects or second counts, computed in the default time zone through Calendar and
 * SimpleDateFormat. Localized labels such as weekday names, today or yesterday, relative times and
 * unit formats come from the app's string resources, reached through the context held by
 * BasicConfig or through a passed-in Context. getTimeShowString builds chat-list labels: it picks
 * a day label, uses isSameWeekDates and getWeekOfDate for the weekday case, and passes today's
 * items to getTodayTimeBucket when a whole-day label is requested. Several methods log parse or
 * format failures and return 0 or null instead of throwing.
 */
package com.valletro.xchat_core.utils;

import android.content.Context;

import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.log.ErrorLogger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.IllegalFormatException;
import java.util.Locale;

import com.valletro.xchat_core.R;

public class TimeUtils {
    /**
     * Unit conversion factors used by curSec and getPostTimeString to step from milliseconds to
     * seconds, minutes and hours.
     */
    public static final long MILLIS_OF_SECOND = 1000;
    public static final long SECONDS_OF_MINUTE = 60;
    public static final long MINUTES_OF_HOUR = 60;
    public static final long HOURS_OF_DAY = 24;
    public static final long MONTHS_OF_YEAR = 12;

    public static final long DAYS_OF_YEAR = 365; // 平年
    /**
     * A fixed 30-day value, not tied to any calendar month.
     */
    public static final long DAYS_OF_MONTH = 30;

    /**
     * SECOND through DAY are durations in milliseconds: 1000, 60000, 3600000 and 86400000;
     * secondToTime divides by them.
     */
    public static final int SECOND = 1000;
    public static final long MILLIS_OF_SEC = 1000;
    public static final long MINUTE = SECOND * 60;
    public static final long HOUR = MINUTE * 60;
    public static final long DAY = HOUR * 24;

    // 下标对应 Calendar.DAY_OF_WEEK - 1，从周日开始
    private static final String[] weekDaysName = {
            BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.sunday),
            BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.monday),
            BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.tuesday),
            BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.wednesday),
            BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.thursday),
            BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.friday),
            BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.saturday)};

    /**
     * SimpleDateFormat patterns for callers to pass to getDateTimeString or dateString2Time;
     * RULE_1 is also FORMAT's starting pattern.
     */
    public static final String RULE_5 = "MM-dd HH:mm:ss";
    public static final String RULE_1 = "yyyy-MM-dd";
    public static final String RULE_2 = "yyyyMMdd";
    public static final String RULE_3 = "yyyy.MM.dd";
    public static final String RULE_y_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";


    /**
     * Parses with the given pattern in the default locale and time zone and returns epoch
     * milliseconds. On a ParseException the error is printed and logged and 0 is returned, a value
     * callers cannot tell apart from the epoch itself.
     */
    public static long dateString2Time(String dateString, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        long time = 0;

        try {
            // The one-argument parse reads from the start of the string and may leave trailing
            // text unused; text that does not match throws, so time keeps its initial 0.
            date = sdf.parse(dateString);
            time = date.getTime();
            ErrorLogger.info(TimeUtils.class, (new StringBuilder()).append(time).toString());
            time = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            ErrorLogger.exception(TimeUtils.class, e);
        }

        return time;
    }

    /**
     * 根据时间戳和格式规则获取时间字符串
     *
     * @param timestamp
     * @param rule 格式规则
     * @return
     */
    public static String getDateTimeString(long timestamp, String rule) {
        // Every call shares the one FORMAT instance and replaces its pattern just before
        // formatting, so calls must not overlap across threads.
        FORMAT.applyPattern(rule);
        return FORMAT.format(timestamp);
    }

    /**
     * Locale.US keeps digits and any month or day names in Latin form whatever the device
     * language; RULE_1 is only the starting pattern, replaced on each getDateTimeString call.
     */
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat(RULE_1, Locale.US);

    /**
     * 获取指定毫秒的下一天
     *
     * @param time 毫秒
     * @return
     */
    public static long nextDay(long time) {
        // Calendar.add on DATE moves the calendar date in the default time zone and keeps the
        // clock time, so across a daylight-saving change the result can be 23 or 25 hours away
        // rather than 24.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.add(c.DATE, 1);
        return c.getTimeInMillis();
    }

    /**
     * 获取指定毫秒的前一天
     *
     * @param time 毫秒
     * @return
     */
    public static long previousDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.add(c.DATE, -1);
        return c.getTimeInMillis();
    }

    /**
     * 根据日期计算年龄
     *
     * @param birthDay
     * @return
     */
    public static int getAge(Date birthDay) throws Exception {
        Calendar cal = Calendar.getInstance();

        // A birth instant later than the current one is rejected; an equal instant passes and
        // gives age 0.
        if (cal.getTime().before(birthDay)) {
            throw
                    new IllegalArgumentException(
                            "The birthDay is before Now.It's unbelievable!");
        }

        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay);

        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        // The year difference drops by one when this year's birthday has not yet come: an earlier
        // month, or the same month with an earlier day. Example: year difference 24, same month,
        // today's day 10 and birth day 15 gives 23.
        int age = yearNow - yearBirth;

        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }

        return age;
    }

    /**
     * 根据毫秒数计算年龄
     *
     * @param dateTimeOfBirth
     * @return
     */
    public static int getAge(long dateTimeOfBirth) {
        // Applies the same month and day rule as getAge(Date) but without the future check, so a
        // birth time later than now gives 0 or a negative age; any exception is printed and 0
        // returned.
        try {
            Date birthDay = new Date(dateTimeOfBirth);

            Calendar cal = Calendar.getInstance();
            int yearNow = cal.get(Calendar.YEAR);
            int monthNow = cal.get(Calendar.MONTH);
            int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

            cal.setTime(birthDay);
            int yearBirth = cal.get(Calendar.YEAR);
            int monthBirth = cal.get(Calendar.MONTH);
            int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

            int age = yearNow - yearBirth;

            if (monthNow <= monthBirth) {
                if (monthNow == monthBirth) {
                    if (dayOfMonthNow < dayOfMonthBirth) {
                        age--;
                    }
                } else {
                    age--;
                }
            }

            return age;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 获取当前时间的秒数
     *
     * @return
     */
    public static int curSec() {
        // Seconds since the epoch, truncated by the division and then narrowed to int.
        return (int) (System.currentTimeMillis() / MILLIS_OF_SECOND);
    }

    /**
     * 获取当前毫秒数加上需过期的毫秒数，得到过期的截止时间
     *
     * @param expire_time 需要过期的毫秒数
     * @return 过期的截止时间
     */
    public static long getExpireDeadTime(long expire_time) {
        // A negative expire_time gives a deadline already in the past.
        return System.currentTimeMillis() + expire_time;
    }

    /**
     * 描述：获取指定毫秒时间的格式化字符串.
     *
     * @param timemillis 时间毫秒值
     * @param timeFormat 时间格式，其中 year=年, mon=月, day=日, hour=小时, min=分钟, sec=秒，
     *                   除年外均补足2位，如： String timeFormat = "year-mon-day hour:min:sec"
     *                   表示：2012-04-05 11:39:02
     * @return String 指定格式的时间字符串，timeFormat为空时返回null
     */
    public static String getFormatTimeString(long timemillis,
                                             String timeFormat) {

        if (timeFormat == null || timeFormat.length() == 0) {
            return null;
        }

        // Fields are read in the default time zone; Calendar.MONTH starts at 0, hence the +1.
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(timemillis);
        int year = now.get(Calendar.YEAR);
        int mon = now.get(Calendar.MONTH) + 1;
        int day = now.get(Calendar.DATE);
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        int sec = now.get(Calendar.SECOND);

        try {
            // Placeholders are replaced one after another with replaceAll; the tokens hold no
            // regex metacharacters, and any other occurrence of these words in the format text is
            // replaced too. Every field except the year is padded to two digits.
            timeFormat = timeFormat.replaceAll("year", String.valueOf(year));
            timeFormat = timeFormat.replaceAll("mon",
                    mon < 10 ? ("0" + mon) : ("" + mon));
            timeFormat = timeFormat.replaceAll("day",
                    day < 10 ? ("0" + day) : ("" + day));
            timeFormat = timeFormat.replaceAll("hour",
                    hour < 10 ? ("0" + hour) : ("" + hour));
            timeFormat = timeFormat.replaceAll("min",
                    minute < 10 ? ("0" + minute) : ("" + minute));
            timeFormat = timeFormat.replaceAll("sec",
                    sec < 10 ? ("0" + sec) : ("" + sec));
            return timeFormat;
        } catch (Exception e) {
            ErrorLogger.error("TimeUtils", "getFormatTimeString" + " error! " + e.toString());
            return null;
        }
    }

    public static String getTimeStringFromMillis(long timemillis) {
        // The default pattern takes its arguments in the order the two-argument overload passes
        // them.
        return getTimeStringFromMillis(timemillis, "%04d-%02d-%02d %02d:%02d:%2d");
    }

    /**
     * 获取指定格式的时间
     *
     * @param timemillis 时间毫秒值
     * @return
     */
    public static String getTimeStringFromMillis(long timemillis, String timeFormat) {

        if (timeFormat == null || timeFormat.length() == 0) {
            return null;
        }

        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(timemillis);
        int year = now.get(Calendar.YEAR);
        int mon = now.get(Calendar.MONTH) + 1;
        int day = now.get(Calendar.DATE);
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        int sec = now.get(Calendar.SECOND);
        try {
            // String.format receives the values positionally as year, 1-based month, day, 24-hour
            // hour, minute and second, so the pattern must consume them in that order; a pattern
            // whose specifiers do not fit these ints is caught and turned into null.
            return String.format(timeFormat, year, mon, day, hour, minute, sec);
        } catch (IllegalFormatException e) {
            ErrorLogger.error("TimeUtils", "getTimeStringFromMillis" + " error! " + e.toString());
            return null;
        }
    }

    /**
     * 获取格式化的时间字符串
     *
     * @return
     */
    public static String getTimeString(long time) {
        // Turns a duration in milliseconds into H:MM:SS above one hour and into MM:SS otherwise;
        // the hour part is never padded, and remainders below one second are dropped by the
        // division.
        StringBuilder timeString = new StringBuilder();

        long hours_left, minutes_left, seconds_left;

        long hours = 0, minutes = 0, seconds = 0;
        String hoursString = null, minutesString = null, secondsString = null;

        // 换算成秒数
        long totalSeconds = time / MILLIS_OF_SECOND;

        // 如果时间大于一小时
        if (totalSeconds > 3600) {
            // Example: 3725000 ms gives 3725 s, so hours 1, hours_left 125, minutes 2 and seconds
            // 5, printed as 1:02:05.
            hours = totalSeconds / 3600;
            hours_left = totalSeconds % 3600;

            if (hours_left != 0) {
                // 如果剩下的时间不小于一分钟
                if (hours_left >= 60) {
                    minutes = hours_left / 60; //求出分钟数
                    minutes_left = hours_left % 60; // 求出剩余的秒数

                    if (minutes_left != 0) {
                        seconds = minutes_left;
                    }
                } else {
                    seconds = hours_left;
                }
            }
        } else {
            // Example: 65000 ms gives 65 s, so minutes 1 and seconds 5, printed as 01:05.
            minutes = totalSeconds / 60; // 求出分钟数
            seconds_left = totalSeconds % 60; // 求出剩余的秒数

            if (seconds_left != 0) {
                seconds = seconds_left;
            }
        }

        if (hours > 0) {
            hoursString = String.valueOf(hours);
            timeString.append(hoursString).append(":");
        }

        // Minutes are padded to two digits, and zero minutes print as 00.
        if (minutes >= 10) {
            minutesString = String.valueOf(minutes);
            timeString.append(minutesString).append(":");
        } else if (minutes > 0 && minutes < 10) {
            minutesString = String.valueOf(minutes);
            timeString.append("0").append(minutesString).append(":");
        } else {
            timeString.append("00").append(":");
        }

        if (seconds >= 10) {
            secondsString = String.valueOf(seconds);
            timeString.append(secondsString);
        } else if (seconds >= 0 && seconds < 10) {
            secondsString = String.valueOf(seconds);
            timeString.append("0").append(secondsString);
        }

        return timeString.toString();
    }

    /**
     * 描述：获取消息列表时间展示格式.
     */
    public static String getTimeShowString(long millis, boolean bAllDay) {

        Date date = new Date(millis);
        Date now = new Date();

        // Midnight today in the default time zone is found by zeroing the clock fields of a
        // Calendar set to now; yesterday and the day before are then taken as fixed 24-hour steps
        // back from it.
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MILLISECOND, 0);

        Date todayStartData = todayStart.getTime();
        Date yesterdayZeroData = new Date(todayStartData.getTime() - (24 * 60 * 60 * 1000));
        Date beforeYesterDayZeroData = new Date(yesterdayZeroData.getTime() - (24 * 60 * 60 * 1000));

        String dayString;
        // !before means on or after each boundary, so timestamps later than now still count as
        // today. Anything older than the day before yesterday goes to the same-week check against
        // now, and otherwise gets a yyyy-MM-dd date.
        if (!date.before(todayStartData)) {
            //今天
            dayString = BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.today);
        } else if (!date.before(yesterdayZeroData)) {
            //昨天
            dayString = BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.yesterday);
        } else if (!date.before(beforeYesterDayZeroData)) {
            //前天
            dayString = BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.dayBeforeYesterday);
        } else if (isSameWeekDates(date, now)) {
            dayString = getWeekOfDate(date);
        } else {
            dayString = new SimpleDateFormat("yyyy-MM-dd",Locale.US).format(date);
        }

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm",Locale.US);
        String timeString = sdf.format(date);

        // With bAllDay only the day label is returned, except for today's items, which get a
        // period-of-day label with the clock time instead.
        if (bAllDay) {
            if (!date.before(todayStartData)) {
                return getTodayTimeBucket(date);
            } else {
                return dayString;
            }
        }

        // Without bAllDay, the day label is followed by a 24-hour HH:mm time.
        return dayString + " " + timeString;
    }

    public static String getTodayTimeBucket(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // KK runs from 00 to 11 and serves the buckets before noon, so 00:30 shows as 00:30; hh
        // runs from 01 to 12 and serves the afternoon and evening, so 12:15 shows as 12:15 rather
        // than 00:15.
        SimpleDateFormat sdf = new SimpleDateFormat("KK:mm",Locale.US);
        SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm",Locale.US);
        int h = cal.get(Calendar.HOUR_OF_DAY);

        // The buckets split the 24-hour clock at 5, 12 and 18, and each label is followed directly
        // by the formatted time.
        if (h < 5) {
            return BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.earlyMorning) + sdf.format(date);
        } else if (h < 12) {
            return BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.morning) + sdf.format(date);
        } else if (h < 18) {
            return BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.afternoon) + sdf1.format(date);
        } else {
            return BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.evening) + sdf1.format(date);
        }
    }

    //判断两个Date是否在同一周里
    public static boolean isSameWeekDates(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);
        // yearV is date1's year minus date2's, and the branches below use its sign to find which
        // date is the earlier one.
        int yearV = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
        // 同一年，直接比较周数
        if (0 == yearV) {
            // Week numbers follow the default locale's WEEK_OF_YEAR rules, so the first day of the
            // week and the point where week 1 starts depend on the device.
            return cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR);
        }
        // 跨年且较早的日期在12月，比较周数
        else if (1 == yearV && Calendar.DECEMBER == cal2.get(Calendar.MONTH)) {
            // When the years differ by one and the earlier date is in December, week numbers are
            // still compared, because the last days of December can fall in week 1 of the next
            // year; year gaps larger than one always give false.
            return cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR);
        }
        // 跨年且较早的日期在12月，比较周数
        else if (-1 == yearV && Calendar.DECEMBER == cal1.get(Calendar.MONTH)) {

            return cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR);
        } else {
            return false;
        }
    }

    //获得周几
    public static String getWeekOfDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so w runs from 0 to 6.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        // The names fill an array during class loading, so BasicConfig's app context must be set
        // before any TimeUtils member is first used.
        return weekDaysName[w];
    }

    /**
     * 毫秒数转为天时分秒
     *
     * @param second 毫秒数
     * @return
     */
    public static String secondToTime(long second) {

        StringBuilder sb = new StringBuilder();
        // The input is in milliseconds whatever the parameter name: each step subtracts the larger
        // units already taken and divides by the next one. Example: 90061000 gives 1 day, 1 hour,
        // 1 minute and 1 second.
        long day = (second / DAY);
        long hour = (second - day * DAY) / HOUR;
        long minute = (second - hour * HOUR - day * DAY) / MINUTE;
        long second_ = (second - minute * MINUTE - hour * HOUR - day * DAY) / SECOND;
        // The day part appears only when there is at least one whole day; hours, minutes and
        // seconds are always shown, padded to two digits, inside the localized format strings.
        if (day > 0) {
            sb.append(BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.daysFormat, day >= 10 ? String.valueOf(day) : ("0" + day)));
        }
        sb.append(BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.hoursFormat, hour >= 10 ? String.valueOf(hour) : hour > 0 ? ("0" + hour) : "00"))
                .append(BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.minutesFormat, minute >= 10 ? String.valueOf(minute) : minute > 0 ? ("0" + minute) : "00"))
                .append(BasicConfig.INSTANCE.getAppContext().getResources().getString(R.string.secondsFormat, second_ >= 10 ? String.valueOf(second_) : second_ > 0 ? ("0" + second_) : "00"));
        return sb.toString();
    }

    /**
     * 获取时间的12小时制小时
     *
     * @param time
     * @return
     */
    public static int getHourOf12HClock(long time) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time);

        // HOUR is the 12-hour field and runs from 0 to 11, so noon and midnight both give 0.
        return c1.get(c1.HOUR);
    }


    /**
     * 获取时间的24小时制小时
     *
     * @param time
     * @return
     */
    public static int getHourOf24HClock(long time) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time);

        // HOUR_OF_DAY runs from 0 to 23.
        return c1.get(c1.HOUR_OF_DAY);
    }

    /**
     * 获取时间的年
     *
     * @param time
     * @return
     */
    public static int getYear(long time) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time);

        return c1.get(c1.YEAR);
    }

    /**
     * 获取时间的月份（从1开始）
     *
     * @param time
     * @return
     */
    public static int getMonth(long time) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time);

        // Calendar months start at 0, hence the +1.
        return c1.get(c1.MONTH) + 1;
    }

    /**
     * 获取时间的中的日
     *
     * @param time
     * @return
     */
    public static int getDayOfMonth(long time) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time);

        return c1.get(c1.DAY_OF_MONTH);
    }

    /**
     * 获取时间中的星期（注意，星期日为1）
     *
     * @param time
     * @return
     */
    public static int getDayOfWeek(long time) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time);

        return c1.get(c1.DAY_OF_WEEK);
    }

    /**
     * 获取时间的分
     *
     * @param time
     * @return
     */
    public static int getMinute(long time) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time);

        return c1.get(c1.MINUTE);
    }

    /**
     * 获取时间的秒
     *
     * @param time
     * @return
     */
    public static int getSecond(long time) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time);

        return c1.get(c1.SECOND);
    }

    /**
     * 秒数转为 mm:ss，满一小时转为 HH:mm:ss
     *
     * @param time 秒数，0 及以下为 00:00
     * @return
     */
    public static String secToTime(int time) {
        if (time <= 0) {
            return "00:00";
        }
        int minute = time / 60;
        int second = time % 60;
        // Example: 125 gives 02:05, while 3725 gives minute 62, so it takes the hour form
        // 01:02:05.
        if (minute < 60) {
            return unitFormat(minute) + ":" + unitFormat(second);
        }
        return unitFormat(minute / 60) + ":" + unitFormat(minute % 60) + ":" + unitFormat(second);
    }

    /**
     * 例如个位转换10位
     *
     * @param i 1 -9
     * @return
     */
    public static String unitFormat(int i) {
        String retStr;
        // Only values 0 to 9 gain a leading zero; negative values and values of 10 or more are
        // printed unchanged.
        if (0 <= i && i < 10) {
            retStr = "0" + i;
        } else {
            retStr = "" + i;
        }
        return retStr;
    }


    /**
     * 动态列表的发帖时间
     *
     * @param context
     * @param ct
     * @param needMinute
     * @return
     */
    public static String getPostTimeString(Context context, long ct, boolean needMinute) {
        // A null context yields null; otherwise every label is loaded from this context before the
        // time difference is worked out.
        if (null == context) {
            return null;
        }

        context.getString(R.string.today);
        // 刚刚
        String justNow = context.getString(R.string.justNow);
        // 昨天
        String yesterday = context.getString(R.string.yesterday);
        // 前天
        String beforeYesterday = context.getString(R.string.dayBeforeYesterday);
        // 月日格式
        String dateOnYear = context.getString(R.string.monthDayFormat);
        // 年月日格式
        String dateYear = context.getString(R.string.yearMonthDayFormat);
        // 小时前
        String hourBefore = context.getString(R.string.hoursAgo);
        // 分钟前
        String minuteBefore = context.getString(R.string.minutesAgo);
        Calendar current = Calendar.getInstance();
        Calendar serverTime = Calendar.getInstance();
        current.setTimeInMillis(System.currentTimeMillis());
        serverTime.setTimeInMillis(ct);
        // 时间差(秒)
        int diff = (int) ((current.getTimeInMillis() - serverTime
                .getTimeInMillis()) / MILLIS_OF_SECOND);

        String str = "";
        if (diff <= 0) {
            // 本地时间不大于服务器时间
            str = justNow;
        } else {
            // 时间差(分钟)
            int diffMinute = (int) (diff / SECONDS_OF_MINUTE);
            // 时间差(小时)
            int diffHour = (int) (diffMinute / MINUTES_OF_HOUR);
            // 时间差(天)
            int diffDate = current.get(Calendar.DAY_OF_YEAR) - serverTime.get(Calendar.DAY_OF_YEAR);
            //上传时与当前时间是否同一年
            boolean isSameYear = false;//true同一年,false不同年
            if (serverTime.get(Calendar.YEAR) == current.get(Calendar.YEAR)) {
                isSameYear = true;
            }
            // 如果相差时间小于或等于24小时则显示多少小时向前
            boolean isInADay = false; //true 24小时内, false 24小时外
            // diffHour is truncated, so any gap below 25 hours counts as within a day.
            if (diffHour <= HOURS_OF_DAY) {
                isInADay = true;
            }
            // Within a day and in the same year the result is relative, but only when needMinute
            // is true; otherwise str stays empty. Example: diff 5400 s gives diffMinute 90 and
            // diffHour 1, so the hours-ago format receives 1.
            if (isInADay && isSameYear) {
                if (needMinute) {
                    if (diffHour > 0) { // 小时
                        str = String.format(hourBefore, diffHour);
                    } else if ((diffMinute = diff / 60) > 0) { // 分钟
                        // 分钟
                        str = String.format(minuteBefore, diffMinute);
                    } else { // 小于1分钟，按1分钟显示
                        // Reached when diff is 1 to 59 seconds: diffMinute is then 0, so the label
                        // shows 1 minute.
                        str = String.format(minuteBefore, diffMinute + 1);
                    }
                }
            } else { // 将日期拼起来

                // diffDate compares day-of-year numbers, so it counts calendar days rather than
                // 24-hour periods: 1 gives yesterday and 2 the day before. Other gaps get the
                // month-day format in the same year, or the year-month-day format otherwise, with
                // 1-based months and a trailing space in each case.
                if (diffDate > 0 && diffDate <= 2) {
                    // 前天
                    str = beforeYesterday;
                    if (diffDate == 1) {
                        str = yesterday;
                    }
                    str += " ";

                } else if (isSameYear) {
                    // 月日
                    str = String.format(dateOnYear, serverTime.get(Calendar.MONTH) + 1, serverTime.get(Calendar.DAY_OF_MONTH));
                    str += " ";
                } else {
                    str = String.format(dateYear, serverTime.get(Calendar.YEAR), serverTime.get(Calendar.MONTH) + 1, serverTime.get(Calendar.DAY_OF_MONTH));
                    str += " ";

                }

            }
        }
        return str;
    }
}
