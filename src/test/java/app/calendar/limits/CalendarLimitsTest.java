/*
 * Checks the minute wheel bounds when the lower limit falls on minute 59 of an hour.
 */
package app.calendar.limits;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import app.calendar.config.CalendarConfig;
import app.calendar.model.DateRange;

import org.junit.Test;

/**
 * The bounds a date picker's wheels get from its lower limit.
 */
public class CalendarLimitsTest {

    @Test
    public void lowerLimitAtMinute59LeavesThatMinuteToPick() {
        Calendar min = Calendar.getInstance();
        // clear zeroes every field, so the limit falls exactly on the minute, with no seconds or
        // milliseconds.
        min.clear();
        min.set(2024, Calendar.MAY, 20, 10, 59);
        CalendarConfig config = new CalendarConfig();
        config.minDate = new DateRange(min.getTimeInMillis());
        CalendarLimits limits = new CalendarLimits(config);
        // The month is 5 while Calendar.MAY is 4, so these limit methods count months from 1.
        assertEquals(59, limits.getMinMinute(2024, 5, 20, 10));
        assertEquals(59, limits.getMaxMinute(2024, 5, 20, 10));
    }
}
