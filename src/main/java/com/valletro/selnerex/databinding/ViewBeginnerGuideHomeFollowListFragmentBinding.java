/*
 * Abstract data-binding type for the view_beginner_guide_home_follow_list_fragment layout. It
 * holds the root FrameLayout and a tips-balloon image view as final fields, which the subclass
 * supplies through the protected constructor. Inflation and binding go only through the static
 * overloads, and each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. When no component is given, DataBindingUtil.getDefaultComponent() fills that
 * argument.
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

public abstract class ViewBeginnerGuideHomeFollowListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final AppCompatImageView viewBeginnerGuideHomeFollowListFragmentTipsBalloonImageView;

    protected ViewBeginnerGuideHomeFollowListFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout rootContainer,
            AppCompatImageView viewBeginnerGuideHomeFollowListFragmentTipsBalloonImageView) {
        // The field count tells the base class how many observable fields to track; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.viewBeginnerGuideHomeFollowListFragmentTipsBalloonImageView = viewBeginnerGuideHomeFollowListFragmentTipsBalloonImageView;
    }

    @NonNull
    public static ViewBeginnerGuideHomeFollowListFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, passing the default component to the
        // component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBeginnerGuideHomeFollowListFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged and adds the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBeginnerGuideHomeFollowListFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
             @Nullable Object component) {
        // The parent and attach flag behave as in LayoutInflater.inflate, and the binding that
        // comes back is typed to this class.
        return ViewDataBinding.<ViewBeginnerGuideHomeFollowListFragmentBinding>inflateInternal(inflater, R.layout.view_beginner_guide_home_follow_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewBeginnerGuideHomeFollowListFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The new view has no parent, so the caller has to add getRoot() to a hierarchy.
        return ViewDataBinding.<ViewBeginnerGuideHomeFollowListFragmentBinding>inflateInternal(inflater, R.layout.view_beginner_guide_home_follow_list_fragment, null, false, component);
    }
    public static ViewBeginnerGuideHomeFollowListFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBeginnerGuideHomeFollowListFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects the root of this layout and casts the generic result to this class.
        return (ViewBeginnerGuideHomeFollowListFragmentBinding)bind(component, view, R.layout.view_beginner_guide_home_follow_list_fragment);
    }}
