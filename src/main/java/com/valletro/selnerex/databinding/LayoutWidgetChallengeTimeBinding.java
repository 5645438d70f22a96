/*
 * Exposes the ImageView ivTips and the TextView tvTimer of the layout_widget_challenge_time layout
 * as typed fields, and provides static factories that either inflate that layout or bind a view
 * that already contains it. Each non-deprecated factory fetches the default component from
 * DataBindingUtil and forwards to the deprecated overload that takes an explicit component. That
 * overload passes the layout id to ViewDataBinding and casts the returned binding to this type.
 * LayoutWidgetChallengeTimeBindingImpl locates the concrete views and passes them in through the
 * protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutWidgetChallengeTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final TextView tvTimer;
    /**
     * Both views are stored once and never reassigned. _localFieldCount is handed to
     * ViewDataBinding, and the subclass passes 0 because it observes no fields.
     */
    protected LayoutWidgetChallengeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTips, TextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTips = ivTips;
        this.tvTimer = tvTimer;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    public static LayoutWidgetChallengeTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetChallengeTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new copy.
     */
    public static LayoutWidgetChallengeTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
        @Deprecated
        public static LayoutWidgetChallengeTimeBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup root,
          boolean attachToRoot,
          @Nullable Object component) {
      return (LayoutWidgetChallengeTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_challenge_time, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutWidgetChallengeTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutWidgetChallengeTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_challenge_time, null, false, component);
    }

    @Deprecated
    public static LayoutWidgetChallengeTimeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutWidgetChallengeTimeBinding)bind(component, view, R.layout.layout_widget_challenge_time);
    }
}
