/*
 * Abstract data-binding type for the view_bomb_float layout. It exposes a countdown text view, a
 * RelativeLayout container and a Lottie animation view as final fields, which a subclass fills
 * through the protected constructor. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, both with
 * this layout's id. When the caller gives no component, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yobilive.mobile.R;

public abstract class ViewBombFloatBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView bombCountDownTextView;

    @NonNull
    public final RelativeLayout eggContainer;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    protected ViewBombFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView bombCountDownTextView, RelativeLayout eggContainer,
            LottieAnimationView lottieAnimationView) {
        // The base class uses _localFieldCount to size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bombCountDownTextView = bombCountDownTextView;
        this.eggContainer = eggContainer;
        this.lottieAnimationView = lottieAnimationView;
    }

    @NonNull
    public static ViewBombFloatBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Creates the layout with no parent and no attach step, routed through the component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBombFloatBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBombFloatBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
             @Nullable Object component) {
        // The root and attachToRoot arguments work as they do in LayoutInflater.inflate, and the
        // result is typed to this class.
        return ViewDataBinding.<ViewBombFloatBinding>inflateInternal(inflater, R.layout.view_bomb_float, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewBombFloatBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing attaches the inflated view, so the caller must add getRoot() to a view
        // hierarchy.
        return ViewDataBinding.<ViewBombFloatBinding>inflateInternal(inflater, R.layout.view_bomb_float, null, false, component);
    }
    public static ViewBombFloatBinding bind(@NonNull View view) {
        // Binds an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBombFloatBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view should be a root inflated from view_bomb_float; the result is cast to this
        // class.
        return (ViewBombFloatBinding)bind(component, view, R.layout.view_bomb_float);
    }}
