/*
 * Holds typed, non-null references to the four id-bearing views of the
 * layout_exclusive_apply_up_micro layout: a DrawableTextView, a LinearLayout and two TextViews.
 * The static inflate methods inflate that layout, and bind wraps a view that is already inflated.
 * Both go through ViewDataBinding, which builds the concrete subclass and passes the located views
 * to this constructor. The fields are final and set once, so each binding stays attached to a
 * single root.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class LayoutExclusiveApplyUpMicroBinding extends ViewDataBinding {
    @NonNull
    public final DrawableTextView dtCancel;

    /**
     * Typed as LinearLayout, unlike dtCancel, so it offers container methods, not text methods.
     */
    @NonNull
    public final LinearLayout dtConfirm;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView tvSpend;

    /**
     * Views must be passed in this order: dtCancel, dtConfirm, titleTextView, tvSpend.
     */
    protected LayoutExclusiveApplyUpMicroBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DrawableTextView dtCancel, LinearLayout dtConfirm,
            TextView titleTextView, TextView tvSpend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtCancel = dtCancel;
        this.dtConfirm = dtConfirm;
        this.titleTextView = titleTextView;
        this.tvSpend = tvSpend;
    }

    @NonNull
    public static LayoutExclusiveApplyUpMicroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExclusiveApplyUpMicroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutExclusiveApplyUpMicroBinding>inflateInternal(inflater, R.layout.layout_exclusive_apply_up_micro, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutExclusiveApplyUpMicroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExclusiveApplyUpMicroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return ViewDataBinding.<LayoutExclusiveApplyUpMicroBinding>inflateInternal(inflater, R.layout.layout_exclusive_apply_up_micro, null, false, component);
    }

    public static LayoutExclusiveApplyUpMicroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExclusiveApplyUpMicroBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from layout_exclusive_apply_up_micro.
        return (LayoutExclusiveApplyUpMicroBinding)bind(component, view, R.layout.layout_exclusive_apply_up_micro);
    }
}
