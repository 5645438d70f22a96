/*
 * Exposes two views of the layout_widget_charm_rank layout as typed fields and supplies static
 * factories that inflate the layout or bind a view already holding it. The public non-deprecated
 * factories look up the default binding component from DataBindingUtil and delegate to deprecated
 * overloads that accept the component explicitly. Those overloads pass the layout id to
 * ViewDataBinding and cast its result to this type. LayoutWidgetCharmRankBindingImpl hands the
 * concrete views to the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutWidgetCharmRankBinding extends ViewDataBinding {
    /**
     * tvActiveName holds an AppCompatImageView, so callers get image methods, not text methods,
     * from it.
     */
    @NonNull
    public final AppCompatImageView tvActiveName;
    @NonNull
    public final AppCompatTextView tvActiveRank;
    protected LayoutWidgetCharmRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView tvActiveName, AppCompatTextView tvActiveRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActiveName = tvActiveName;
        this.tvActiveRank = tvActiveRank;
    }
    /**
     * Passing attachToRoot true adds the inflated view to root, while false uses root for layout
     * parameters only.
     */
    public static LayoutWidgetCharmRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetCharmRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static LayoutWidgetCharmRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
        @Deprecated
        public static LayoutWidgetCharmRankBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup root,
          boolean attachToRoot,
          @Nullable Object component) {
      return (LayoutWidgetCharmRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_charm_rank, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutWidgetCharmRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutWidgetCharmRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_charm_rank, null, false, component);
    }

    @Deprecated
    public static LayoutWidgetCharmRankBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutWidgetCharmRankBinding)bind(component, view, R.layout.layout_widget_charm_rank);
    }
}
