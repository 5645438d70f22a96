/*
 * Works out the lowest and highest year, month, day, hour and minute a picker may offer, using a
 * minimum and a maximum DateRange taken from a CalendarConfig. Each bound depends on the fields
 * above it: the max month checks whether the max limit matches the given year, the max hour checks
 * year, month and day, and so on down to minutes. When a limit is unbounded or does not match, the
 * full calendar range is used instead: months 1–12, hours 0–23, minutes 0–59, and days from 1 up
 * to the month's real length. Months are 1-based throughout.
 */
package app.calendar.limits;

import java.util.Calendar;

import app.calendar.config.CalendarConfig;
import app.calendar.model.DateRange;
import app.calendar.util.DateValidator;

public class CalendarLimits {

    CalendarConfig config;

    DateRange minLimits;
    DateRange maxLimits;
    boolean minUnbounded;
    boolean maxUnbounded;

    /**
     * minLimits, maxLimits and both unbounded flags are captured once here, while getRange reads
     * config.range on every call.
     */
    public CalendarLimits(CalendarConfig config) {
        this.config = config;
        this.minLimits = config.minDate;
        this.maxLimits = config.maxDate;
        minUnbounded = minLimits.isUnbounded();
        maxUnbounded = maxLimits.isUnbounded();
    }

    public DateRange getRange() {
        return config.range;
    }

    /**
     * The 1-based month is converted with month - 1. Day is set to 1 so that a current date such
     * as the 31st cannot roll a shorter month over into the next one. For example, year 2024 and
     * month 2 give 29.
     */
    public int getDaysInMonth(int year, int month) {
        if (!maxUnbounded && DateValidator.matches(maxLimits, year, month)) {
            return maxLimits.day;
        } else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.MONTH, month - 1);
            return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
    }

    public int getMaxHour(int year, int month, int day) {
        if (!maxUnbounded && DateValidator.matches(maxLimits, year, month, day)) {
            return maxLimits.hour;
        } else {
            return 23;
        }
    }

    public int getMaxMinute(int year, int month, int day, int hour) {
        if (!maxUnbounded && DateValidator.matches(maxLimits, year, month, day, hour)) {
            return maxLimits.minute;
        } else {
            return 59;
        }
    }

    public int getMaxMonth(int year) {
        if (!maxUnbounded && DateValidator.matches(maxLimits, year)) {
            return maxLimits.month;
        } else {
            return 12;
        }
    }

    /**
     * With both ends unbounded, the years run from 2015 to 2065, because the max is getMinYear()
     * plus 50.
     */
    public int getMaxYear() {
        if (maxUnbounded) {
            return getMinYear() + 50;
        }
        return maxLimits.year;
    }

    public int getMinDay(int year, int month) {
        if (!minUnbounded && DateValidator.matches(minLimits, year, month)) {
            return minLimits.day;
        } else {
            return 1;
        }
    }

    public int getMinHour(int year, int month, int day) {
        if (!minUnbounded && DateValidator.matches(minLimits, year, month, day)) {
            return minLimits.hour;
        } else {
            return 0;
        }
    }

    public int getMinMinute(int year, int month, int day, int hour) {
        if (!minUnbounded && DateValidator.matches(minLimits, year, month, day, hour)) {
            return minLimits.minute;
        } else {
            return 0;
        }
    }

    public int getMinMonth(int year) {
        if (!minUnbounded && DateValidator.matches(minLimits, year)) {
            return minLimits.month;
        } else {
            return 1;
        }
    }

    public int getMinYear() {
        if (minUnbounded) {
            return 2015;
        }
        return minLimits.year;
    }

    public boolean isDayAllowed(int year, int month, int day) {
        return DateValidator.matches(minLimits, year, month, day);
    }

    public boolean isHourAllowed(int year, int month, int day, int hour) {
        return DateValidator.matches(minLimits, year, month, day, hour);
    }

    public boolean isMonthAllowed(int year, int month) {
        return DateValidator.matches(minLimits, year, month);
    }

    public boolean isYearAllowed(int year) {
        return DateValidator.matches(minLimits, year);
    }
}
