/*
 * Declares the typed binding for the timepicker_layout layout: five WheelView fields plus one
 * LinearLayout, all final and set in the constructor. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to deprecated overloads. Those call the
 * ViewDataBinding bind or inflateInternal helper with this layout's resource id and cast the
 * result to this type. A subclass must supply the views in the constructor's parameter order.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzxiang.pickerview.wheel.WheelView;
import com.yobilive.mobile.R;

public abstract class TimepickerLayoutBinding extends ViewDataBinding {
    public final WheelView day;
    public final WheelView hour;
    public final LinearLayout linearWheel;
    public final WheelView minute;
    public final WheelView month;
    public final WheelView year;

    /**
     * Parameters run alphabetically by field name (day, hour, linearWheel, minute, month, year),
     * not in calendar order. Passing wheels in the wrong order would swap them silently, since all
     * five share the WheelView type.
     */
    protected TimepickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WheelView day, WheelView hour, LinearLayout linearWheel, WheelView minute,
        WheelView month, WheelView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.hour = hour;
        this.linearWheel = linearWheel;
        this.minute = minute;
        this.month = month;
        this.year = year;
    }

    public static TimepickerLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TimepickerLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimepickerLayoutBinding bind(View view, Object bindingComponent) {
        return (TimepickerLayoutBinding) bind(bindingComponent, view, R.layout.timepicker_layout);
    }

    @Deprecated
    public static TimepickerLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TimepickerLayoutBinding) inflateInternal(inflater, R.layout.timepicker_layout, root, attachToRoot, bindingComponent);
    }

    public static TimepickerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimepickerLayoutBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (TimepickerLayoutBinding) inflateInternal(inflater, R.layout.timepicker_layout, null, false, bindingComponent);
    }
}
