/*
 * Builds a picker of up to five number wheels whose ranges come from CalendarLimits, and reads the
 * chosen date back from them. Each wheel holds an index, and its value is that index plus the
 * lowest value the limits allow given the wheels above it, so every getter works out the parent
 * values first. Changing a wheel runs the update for the next wheel down, which refills its range
 * and then calls the update after it, so one move refills every wheel below. The constructor sets
 * year, month, day, hour and minute in that order, because each step reads the wheels already set.
 */
package app.calendar.wheel;

import android.view.View;

import com.jzxiang.pickerview.adapters.WheelViewAdapter;
import com.jzxiang.pickerview.wheel.WheelView;
import com.yobilive.mobile.R;

import java.util.Locale;

import app.calendar.config.CalendarConfig;
import app.calendar.limits.CalendarLimits;

/**
 * The year, month, day, hour and minute wheels of a time picker, bounded by the config's limits.
 * Wheels the config's type leaves out are hidden. Moving a wheel refills the wheels after it.
 */
public class TimeWheel {

    private final CalendarConfig config;
    /**
     * Every range, minimum and allowed-check below comes from this object, built from the same
     * config.
     */
    private final CalendarLimits limits;

    private WheelView year;
    private WheelView month;
    private WheelView day;
    private WheelView hour;
    private WheelView minute;

    public TimeWheel(View view, CalendarConfig config) {
        this.config = config;
        this.limits = new CalendarLimits(config);
        initView(view);
        initYear();
        initMonth();
        initDay();
        initHour();
        initMinute();
    }

    private void initView(View view) {
        year = view.findViewById(R.id.year);
        month = view.findViewById(R.id.month);
        day = view.findViewById(R.id.day);
        hour = view.findViewById(R.id.hour);
        minute = view.findViewById(R.id.minute);
        // Hiding only changes visibility; each update method stops at a GONE wheel, so for
        // YEAR_MONTH a month change ends the chain at the hidden day wheel.
        switch (config.type) {
            case YEAR_MONTH_DAY:
                hide(hour, minute);
                break;
            case YEAR_MONTH:
                hide(day, hour, minute);
                break;
            case MONTH_DAY_HOUR_MIN:
                hide(year);
                break;
            case HOURS_MINS:
                hide(year, month, day);
                break;
            default:
                break;
        }
        // Only the next wheel's update is hooked here; that update carries the refill on to the
        // lower wheels itself.
        year.addChangingListener((wheel, oldValue, newValue) -> updateMonths());
        month.addChangingListener((wheel, oldValue, newValue) -> updateDays());
        day.addChangingListener((wheel, oldValue, newValue) -> updateHours());
        hour.addChangingListener((wheel, oldValue, newValue) -> updateMinutes());
    }

    private static void hide(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    private void initYear() {
        int minYear = limits.getMinYear();
        year.setViewAdapter(new NumberAdapter(minYear, limits.getMaxYear(), config.yearText));
        // The selection is an index: with a minimum year of 2020 and a start date in 2023, item 3
        // is selected.
        year.setCurrentItem(limits.getRange().year - minYear);
    }

    private void initMonth() {
        // The month adapter must exist for the current year before an index into it can be set.
        updateMonths();
        month.setCurrentItem(limits.getRange().month - limits.getMinMonth(getCurrentYear()));
    }

    private void initDay() {
        updateDays();
        day.setCurrentItem(limits.getRange().day - limits.getMinDay(getCurrentYear(), getCurrentMonth()));
    }

    private void initHour() {
        updateHours();
        hour.setCurrentItem(limits.getRange().hour
                - limits.getMinHour(getCurrentYear(), getCurrentMonth(), getCurrentDay()));
    }

    private void initMinute() {
        updateMinutes();
        minute.setCurrentItem(limits.getRange().minute
                - limits.getMinMinute(getCurrentYear(), getCurrentMonth(), getCurrentDay(), getCurrentHour()));
    }

    private void updateMonths() {
        if (month.getVisibility() == View.GONE) {
            return;
        }
        int curYear = getCurrentYear();
        month.setViewAdapter(new NumberAdapter(limits.getMinMonth(curYear), limits.getMaxMonth(curYear),
                config.monthText));
        // The index goes back to the first month only when the limits allow the new year;
        // otherwise the old index is kept against the new range, so the shown month becomes that
        // index plus the new minimum.
        if (limits.isYearAllowed(curYear)) {
            month.setCurrentItem(0);
        }
        updateDays();
    }

    private void updateDays() {
        if (day.getVisibility() == View.GONE) {
            return;
        }
        int curYear = getCurrentYear();
        int curMonth = getCurrentMonth();
        // Unlike the other wheels, the upper bound here is getDaysInMonth for the year and month
        // just read.
        day.setViewAdapter(new NumberAdapter(limits.getMinDay(curYear, curMonth),
                limits.getDaysInMonth(curYear, curMonth), config.dayText));
        if (limits.isMonthAllowed(curYear, curMonth)) {
            day.setCurrentItem(0);
        }
        updateHours();
    }

    private void updateHours() {
        if (hour.getVisibility() == View.GONE) {
            return;
        }
        int curYear = getCurrentYear();
        int curMonth = getCurrentMonth();
        int curDay = getCurrentDay();
        // Hour and minute wheels get no unit text.
        hour.setViewAdapter(new NumberAdapter(limits.getMinHour(curYear, curMonth, curDay),
                limits.getMaxHour(curYear, curMonth, curDay), ""));
        if (limits.isDayAllowed(curYear, curMonth, curDay)) {
            hour.setCurrentItem(0);
        }
        updateMinutes();
    }

    private void updateMinutes() {
        if (minute.getVisibility() == View.GONE) {
            return;
        }
        int curYear = getCurrentYear();
        int curMonth = getCurrentMonth();
        int curDay = getCurrentDay();
        int curHour = getCurrentHour();
        minute.setViewAdapter(new NumberAdapter(limits.getMinMinute(curYear, curMonth, curDay, curHour),
                limits.getMaxMinute(curYear, curMonth, curDay, curHour), ""));
        if (limits.isHourAllowed(curYear, curMonth, curDay, curHour)) {
            minute.setCurrentItem(0);
        }
    }

    public int getCurrentYear() {
        return year.getCurrentItem() + limits.getMinYear();
    }

    public int getCurrentMonth() {
        // The month's minimum depends on the chosen year, so the year is read first; index 2 over
        // a minimum of 3 gives 5.
        return month.getCurrentItem() + limits.getMinMonth(getCurrentYear());
    }

    public int getCurrentDay() {
        int curYear = getCurrentYear();
        return day.getCurrentItem() + limits.getMinDay(curYear, getCurrentMonth());
    }

    public int getCurrentHour() {
        int curYear = getCurrentYear();
        int curMonth = getCurrentMonth();
        // Every getter reads its parents again instead of caching them, so each value matches the
        // wheels as they are now.
        return hour.getCurrentItem() + limits.getMinHour(curYear, curMonth, getCurrentDay());
    }

    public int getCurrentMinute() {
        int curYear = getCurrentYear();
        int curMonth = getCurrentMonth();
        int curDay = getCurrentDay();
        return minute.getCurrentItem() + limits.getMinMinute(curYear, curMonth, curDay, getCurrentHour());
    }

    /**
     * The numbers from min to max, two digits at least, each followed by the unit text.
     */
    private static class NumberAdapter implements WheelViewAdapter {
        private final int min;
        private final int max;
        private final String unit;

        NumberAdapter(int min, int max, String unit) {
            this.min = min;
            this.max = max;
            this.unit = unit;
        }

        @Override
        public int getItemsCount() {
            // The count is inclusive: 1 to 12 gives 12 items.
            return max - min + 1;
        }

        @Override
        public CharSequence getItemText(int index) {
            // Zero-padded to two digits, so 5 reads 05 before the unit text is appended.
            return String.format(Locale.getDefault(), "%02d", min + index) + unit;
        }
    }
}
