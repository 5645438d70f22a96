package app.calendar.config;

import com.jzxiang.pickerview.data.Type;

import app.calendar.model.DateRange;

/**
 * Settings of a date picker: the fields shown, the texts, the colours and the date range. Both
 * limits start unset, and the current date is now.
 */
public class CalendarConfig {
    public Type type = Type.ALL;
    public int backgroundColor = 0xFFE60012;
    public String cancelText = "Cancel";
    public String confirmText = "Sure";
    public String titleText = "TimePicker";
    public String yearText = "";
    public String monthText = "";
    public String dayText = "";
    public int normalColor = 0xFF999999;
    public int selectedColor = 0xFF404040;
    public int textSize = 12;
    public boolean cyclic = true;
    public DateRange minDate = new DateRange(0);
    public DateRange maxDate = new DateRange(0);
    public DateRange range = new DateRange(System.currentTimeMillis());
}
