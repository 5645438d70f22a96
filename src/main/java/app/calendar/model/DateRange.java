package app.calendar.model;

import java.util.Calendar;

/**
 * One point of a date picker, split into its fields; months run 1–12. A time of 0 means no
 * limit.
 */
public class DateRange {

    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;

    private boolean unbounded;

    public DateRange(long millis) {
        if (millis == 0) {
            unbounded = true;
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    public boolean isUnbounded() {
        return unbounded;
    }
}
