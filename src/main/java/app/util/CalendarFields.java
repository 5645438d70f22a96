/*
 * Reads the day of month, the month (1–12) and the year from a Date in the time zone given at
 * construction. Each call builds its own Calendar, so calls share no mutable state beyond the time
 * zone.
 */
package app.util;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CalendarFields
{
    private final TimeZone timeZone;

    public CalendarFields(TimeZone timeZone)
    {
        this.timeZone = timeZone;
    }

    public final long getDayOfMonth(Date date)
    {

        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);

        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public final long getMonthOfYear(Date date)
    {

        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);

        // Adds 1 because Calendar.MONTH is zero-based; January is 0 and is returned as 1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public final long getYear(Date date)
    {

        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);

        return calendar.get(Calendar.YEAR);
    }
}
