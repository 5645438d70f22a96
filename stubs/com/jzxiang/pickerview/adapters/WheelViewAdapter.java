/* Stand-in for jzxiang TimePickerDialog 1.0.x (not served): the items of a WheelView. */
package com.jzxiang.pickerview.adapters;

public interface WheelViewAdapter {

    int getItemsCount();

    CharSequence getItemText(int index);
}
