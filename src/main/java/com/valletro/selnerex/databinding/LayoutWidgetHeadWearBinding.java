/*
 * Exposes the two AppCompatImageView fields avatarImageView and headWearImageView of the
 * layout_widget_head_wear layout and provides static factories that inflate that layout or bind a
 * view already holding it. The non-deprecated factories fetch the default component from
 * DataBindingUtil and forward to deprecated overloads taking the component explicitly. Those
 * overloads pass the layout id to ViewDataBinding and cast the result to this type.
 * LayoutWidgetHeadWearBindingImpl passes the concrete views to the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutWidgetHeadWearBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatarImageView;
    @NonNull
    public final AppCompatImageView headWearImageView;
    /**
     * Both parameters share a type, so argument order alone decides which view becomes the avatar
     * and which the head wear.
     */
    protected LayoutWidgetHeadWearBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView avatarImageView, AppCompatImageView headWearImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.headWearImageView = headWearImageView;
    }
    /**
     * attachToRoot true adds the inflated view to root, while false uses root only for layout
     * parameters.
     */
    public static LayoutWidgetHeadWearBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetHeadWearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout instead of creating one.
     */
    public static LayoutWidgetHeadWearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
        @Deprecated
        public static LayoutWidgetHeadWearBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup root,
          boolean attachToRoot,
          @Nullable Object component) {
      return (LayoutWidgetHeadWearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_head_wear, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutWidgetHeadWearBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutWidgetHeadWearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_widget_head_wear, null, false, component);
    }

    @Deprecated
    public static LayoutWidgetHeadWearBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutWidgetHeadWearBinding)bind(component, view, R.layout.layout_widget_head_wear);
    }
}
