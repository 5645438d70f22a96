/*
 * Abstract data-binding type for the view_beginner_guide_come_across_fragment layout. It exposes
 * the root FrameLayout and a tips-balloon image view as final fields, which a subclass fills
 * through the protected constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ViewBeginnerGuideComeAcrossFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final AppCompatImageView viewBeginnerGuideComeAcrossFragmentTipsBalloonImageView;

    protected ViewBeginnerGuideComeAcrossFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout rootContainer,
            AppCompatImageView viewBeginnerGuideComeAcrossFragmentTipsBalloonImageView) {
        // _localFieldCount is how many observable fields the subclass watches; the Impl in this
        // package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.viewBeginnerGuideComeAcrossFragmentTipsBalloonImageView = viewBeginnerGuideComeAcrossFragmentTipsBalloonImageView;
    }

    @NonNull
    public static ViewBeginnerGuideComeAcrossFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, by way of the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBeginnerGuideComeAcrossFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBeginnerGuideComeAcrossFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
             @Nullable Object component) {
        // The root and attachToRoot arguments act as they do in LayoutInflater.inflate, and the
        // result is typed to this class.
        return ViewDataBinding.<ViewBeginnerGuideComeAcrossFragmentBinding>inflateInternal(inflater, R.layout.view_beginner_guide_come_across_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewBeginnerGuideComeAcrossFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is not added to any parent here, so the caller must place getRoot() into a view
        // hierarchy.
        return ViewDataBinding.<ViewBeginnerGuideComeAcrossFragmentBinding>inflateInternal(inflater, R.layout.view_beginner_guide_come_across_fragment, null, false, component);
    }
    public static ViewBeginnerGuideComeAcrossFragmentBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBeginnerGuideComeAcrossFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view given should be the root of this layout; the cast narrows the base-class result
        // to this type.
        return (ViewBeginnerGuideComeAcrossFragmentBinding)bind(component, view, R.layout.view_beginner_guide_come_across_fragment);
    }}
