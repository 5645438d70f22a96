/*
 * Declares the typed fields that a data binding offers for the activity_my_certification layout: a
 * toolbar and three BillItemView rows. Every static inflate and bind method passes this layout's
 * ID to ViewDataBinding, which returns an instance of the concrete subclass. That subclass finds
 * the views and hands them to the protected constructor. Overloads without a component argument
 * fill in DataBindingUtil's default component, so all paths end in the same two calls.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.ui.me.bills.view.BillItemView;
import com.yobilive.mobile.R;

public abstract class ActivityMyCertificationBinding extends ViewDataBinding {
    @NonNull
    public final AppToolBar toolbar;

    @NonNull
    public final BillItemView verifyName;

    @NonNull
    public final BillItemView verifyPhone;

    @NonNull
    public final BillItemView verifyVideo;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ActivityMyCertificationBindingImpl passes 0 because this layout observes nothing.
     */
    protected ActivityMyCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppToolBar toolbar, BillItemView verifyName, BillItemView verifyPhone, BillItemView verifyVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.verifyName = verifyName;
        this.verifyPhone = verifyPhone;
        this.verifyVideo = verifyVideo;
    }

    @NonNull
    public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and hands root and attachToRoot on unchanged to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, and the binding still
        // wraps the layout's own views.
        return ViewDataBinding.<ActivityMyCertificationBinding>inflateInternal(inflater, R.layout.activity_my_certification, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attaching, so the root's
        // layout_ attributes take effect only once it is added to a container.
        return ViewDataBinding.<ActivityMyCertificationBinding>inflateInternal(inflater, R.layout.activity_my_certification, null, false, component);
    }

    public static ActivityMyCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout; the ViewDataBinding that bind
        // returns is cast down to this type.
        return (ActivityMyCertificationBinding) bind(component, view, R.layout.activity_my_certification);
    }
}
