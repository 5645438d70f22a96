/*
 * Declares the typed fields that a data binding offers for the activity_notify_msg layout: a
 * MagicIndicator, a toolbar and a ViewPager. Every static inflate and bind method passes this
 * layout's ID to ViewDataBinding, which builds the concrete subclass that supplies these views.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNotifyMsgBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final AppToolBar toolbar;

    @NonNull
    public final ViewPager viewpager;

    /**
     * _localFieldCount is 0 when called from ActivityNotifyMsgBindingImpl, because this layout
     * observes no fields.
     */
    protected ActivityNotifyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MagicIndicator indicator, AppToolBar toolbar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityNotifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and hands root and attachToRoot on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the binding wraps the
        // layout's own views either way.
        return ViewDataBinding.<ActivityNotifyMsgBinding>inflateInternal(inflater, R.layout.activity_notify_msg, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attaching.
        return ViewDataBinding.<ActivityNotifyMsgBinding>inflateInternal(inflater, R.layout.activity_notify_msg, null, false, component);
    }

    public static ActivityNotifyMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotifyMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout; the ViewDataBinding that bind
        // returns is cast down to this type.
        return (ActivityNotifyMsgBinding) bind(component, view, R.layout.activity_notify_msg);
    }
}
