package app.calendar.util;

import app.calendar.model.DateRange;

/**
 * Compares a picker point with a date given field by field, from the year down: year, month,
 * day, hour.
 */
public class DateValidator {

    public static boolean matches(DateRange range, int... fields) {
        int[] own = {range.year, range.month, range.day, range.hour};
        if (fields.length == 0 || fields.length > own.length) {
            return false;
        }
        for (int i = 0; i < fields.length; i++) {
            if (own[i] != fields[i]) {
                return false;
            }
        }
        return true;
    }
}
