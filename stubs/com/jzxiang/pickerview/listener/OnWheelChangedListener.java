/* Stand-in for jzxiang TimePickerDialog 1.0.x (not served): told when a wheel settles on another item. */
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.wheel.WheelView;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
