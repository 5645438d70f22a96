/*
 * Exposes the name label and icon of layout_triple_room_widget_view through final fields. The
 * binding is built either by inflating the layout or by binding views that already exist. A
 * concrete subclass fills the fields through the protected constructor. Overloads without a
 * component take one from DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which call the inherited
 * bind or inflateInternal with this layout's id and cast the result.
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

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class LayoutTripleRoomWidgetViewBinding extends ViewDataBinding {
    @NonNull
    public final DrawableTextView dtName;
    @NonNull
    public final ImageView ivIcon;

    /**
     * Stores the two views exactly as given: dtName first, then ivIcon.
     */
    protected LayoutTripleRoomWidgetViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DrawableTextView dtName, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtName = dtName;
        this.ivIcon = ivIcon;
    }

    public static LayoutTripleRoomWidgetViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTripleRoomWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTripleRoomWidgetViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Always passes layout_triple_room_widget_view as the layout id, then casts the result to
        // this type.
        return (LayoutTripleRoomWidgetViewBinding)bind(component, view, R.layout.layout_triple_room_widget_view);
    }

    @NonNull
    @Deprecated
    public static LayoutTripleRoomWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTripleRoomWidgetViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_triple_room_widget_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTripleRoomWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTripleRoomWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the returned views stand alone until the caller adds
        // them to a hierarchy.
        return (LayoutTripleRoomWidgetViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_triple_room_widget_view, null, false, component);
    }
}
