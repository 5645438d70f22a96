/* Stand-in for jzxiang TimePickerDialog 1.0.x (not served): which date and time fields a picker shows. */
package com.jzxiang.pickerview.data;

public enum Type {
    ALL,
    YEAR_MONTH_DAY,
    YEAR_MONTH,
    MONTH_DAY_HOUR_MIN,
    HOURS_MINS
}
