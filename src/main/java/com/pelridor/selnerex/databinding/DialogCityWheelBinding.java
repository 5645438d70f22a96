/*
 * Exposes the city wheel dialog's views, a title, cancel, current-city and enter labels and a
 * WheelCityPicker, as public final fields. Static factories inflate or bind the dialog_city_wheel
 * layout, and the overloads without a component supply DataBindingUtil's default one.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.widget.wheel.WheelCityPicker;
import com.yobilive.mobile.R;

public abstract class DialogCityWheelBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView tvCancel;
    public final TextView tvCurCity;
    public final TextView tvEnter;
    public final WheelCityPicker wpArea;
    /**
     * A subclass must pass the four TextViews in declaration order, since a swap between them
     * would not be caught by the types.
     */
    protected DialogCityWheelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , TextView tvCancel
        , TextView tvCurCity
        , TextView tvEnter
        , WheelCityPicker wpArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvCurCity = tvCurCity;
        this.tvEnter = tvEnter;
        this.wpArea = wpArea;
    }

    public static DialogCityWheelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogCityWheelBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogCityWheelBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCityWheelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
        , Object component) {
        return ViewDataBinding.<DialogCityWheelBinding>inflateInternal(inflater, R.layout.dialog_city_wheel, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogCityWheelBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogCityWheelBinding>inflateInternal(inflater, R.layout.dialog_city_wheel, null, false, component);
    }
    @Deprecated
    public static DialogCityWheelBinding bind(View view, Object component) {
        // Succeeds only for a view inflated from dialog_city_wheel, since the result is cast to
        // this type.
        return (DialogCityWheelBinding)bind(component, view, R.layout.dialog_city_wheel);
    }
}
