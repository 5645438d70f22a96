/*
 * Declares four typed view references for R.layout.activity_withdraw_bills, plus static factories
 * that inflate that layout or attach to one already inflated. The public bind and inflate methods
 * pass DataBindingUtil.getDefaultComponent() as the binding component and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast the result to this type. The
 * protected constructor just stores views found by a subclass.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.view.rtlViewpager.RtlViewPager;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWithdrawBillsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDate;
    @NonNull
    public final MagicIndicator magicIndicator2;
    @NonNull
    public final AppToolBar toolbar;
    @NonNull
    public final RtlViewPager vPager;

    /**
     * A subclass must pass the views in this order: ivDate, magicIndicator2, toolbar, vPager. Each
     * final field is set once here.
     */
    protected ActivityWithdrawBillsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivDate
            , MagicIndicator magicIndicator2
            , AppToolBar toolbar
            , RtlViewPager vPager
    ) {
        // _localFieldCount is how many observable fields the base class reserves room to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDate = ivDate;
        this.magicIndicator2 = magicIndicator2;
        this.toolbar = toolbar;
        this.vPager = vPager;
    }

    //bind
    @NonNull
    public static ActivityWithdrawBillsBinding bind(@NonNull View view) {
        // Attaches to an existing view, so nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityWithdrawBillsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects a view inflated from activity_withdraw_bills. bindingComponent may be
        // null.
        return (ActivityWithdrawBillsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_withdraw_bills);
    }

    //inflate
    @NonNull
    public static ActivityWithdrawBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters, and the view joins it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawBillsBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, so the caller must add getRoot() to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityWithdrawBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWithdrawBillsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_bills, null, false, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static ActivityWithdrawBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This path and the two-argument overload differ only in the parent and attach flag handed
        // to inflateInternal.
        return (ActivityWithdrawBillsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_bills, root, attachToRoot, bindingComponent);
    }

}
