/*
 * Gives typed access to the views of the R.layout.fragment_bill layout through Android data
 * binding, exposing ivGoToday as a final field set once in the constructor. The plain inflate and
 * bind factories pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that
 * take a component. Those overloads hand the layout id to ViewDataBinding, which builds the
 * concrete subclass, so callers hold only this abstract type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class FragmentBillBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoToday;

    /**
     * Subclasses pass the ImageView they have already located; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected FragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGoToday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoToday = ivGoToday;
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one; root supplies layout
        // parameters and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, null, false, component);
    }

    @Deprecated
    public static FragmentBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBillBinding)bind(component, view, R.layout.fragment_bill);
    }
}
