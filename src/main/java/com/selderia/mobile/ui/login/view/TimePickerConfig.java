/*
 * Adds to the calendar config the listener TimePickerDialog calls after confirm.
 */
package com.selderia.mobile.ui.login.view;

import app.calendar.config.CalendarConfig;

public class TimePickerConfig extends CalendarConfig {
    public TimePickerDialog.TimeSetListener listener;
}
