/*
 * Wraps layout_transparent, whose only referenced view is the LinearLayout contentLayout, and
 * offers static bind and inflate factories that return this type. The concrete subclass passes
 * that view into the protected constructor. The short overloads supply DataBindingUtil.getDefaultComponent() as the component
 * and forward to the deprecated overloads that take one.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.yobilive.mobile.R;

public abstract class LayoutTransparentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Stores the LinearLayout supplied by the subclass. The field is final, so it cannot be
     * replaced after construction.
     */
    protected LayoutTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }

    public static LayoutTransparentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTransparentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTransparentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id passed along is always layout_transparent, and the inherited result is
        // cast to this type.
        return (LayoutTransparentBinding)bind(component, view, R.layout.layout_transparent);
    }

    @NonNull
    @Deprecated
    public static LayoutTransparentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the caller's parent and attach flag straight to inflateInternal together with this
        // layout's id.
        return (LayoutTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_transparent, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTransparentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // to a hierarchy itself.
        return (LayoutTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_transparent, null, false, component);
    }
}
