/*
 * Base binding for the view_mine_income layout, exposing its diamond balance text view. Every
 * inflate and bind overload ends in one of two ViewDataBinding calls: inflateInternal with
 * R.layout.view_mine_income, or bind against that same layout ID. DataBindingUtil's default
 * component is filled in wherever the caller gives none.
 */
package com.valletro.selnerex.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ViewMineIncomeBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView diamondBalanceTextView;

    protected ViewMineIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView diamondBalanceTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diamondBalanceTextView = diamondBalanceTextView;
    }

    public static ViewMineIncomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMineIncomeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false returns the inflated view detached, so the caller
        // must add it to a parent.
        return inflate(inflater, null, false, bindingComponent);
    }

    public static ViewMineIncomeBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMineIncomeBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewMineIncomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_income, root, attachToRoot, bindingComponent);
    }

    public static ViewMineIncomeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMineIncomeBinding bind(View view, Object bindingComponent) {
        // The result is cast to this type, so the view must carry the view_mine_income layout.
        return (ViewMineIncomeBinding)bind(bindingComponent, view, R.layout.view_mine_income);
    }

}
