/*
 * Holds the three views of the recharge flipper layout (the flipper, the discount image and the
 * first-recharge text) and offers static bind and inflate overloads. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those give
 * R.layout.layout_recharge_flipper to the base class and cast its result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutRechargeFlipperBinding extends ViewDataBinding {

    @NonNull
    public final AdapterViewFlipper adapterFlipper;

    @NonNull
    public final ImageView ivChargeDiscount;

    @NonNull
    public final TextView tvFirstRecharge;
    /**
     * Each view is stored once in a final field; _localFieldCount goes to the base class as the
     * count of observable fields.
     */
    protected LayoutRechargeFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdapterViewFlipper adapterFlipper
        , ImageView ivChargeDiscount
        , TextView tvFirstRecharge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterFlipper = adapterFlipper;
        this.ivChargeDiscount = ivChargeDiscount;
        this.tvFirstRecharge = tvFirstRecharge;
    }

    @NonNull
    public static LayoutRechargeFlipperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRechargeFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates with the default component; the layout is added to viewGroup only when
        // attachToRoot is true.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRechargeFlipperBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutRechargeFlipperBinding) bind(bindingComponent, view, R.layout.layout_recharge_flipper);
    }


    @NonNull
    @Deprecated
    public static LayoutRechargeFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
, @Nullable Object bindingComponent) {
        return (LayoutRechargeFlipperBinding) inflateInternal(inflater, R.layout.layout_recharge_flipper, root, attachToRoot, bindingComponent );
    }

    @NonNull
    public static LayoutRechargeFlipperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRechargeFlipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and a false attach flag leave the inflated views detached from any
        // ViewGroup.
        return (LayoutRechargeFlipperBinding) inflateInternal(inflater, R.layout.layout_recharge_flipper, null, false, bindingComponent);
    }

}
