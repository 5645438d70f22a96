/*
 * Declares the typed holder for a layout whose one id-bearing view is a RecyclerView, plus static
 * entry points that either bind an already inflated view or inflate the layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants, which
 * do the work through ViewDataBinding and cast the result to this type. The concrete subclass
 * supplies rvList through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

public abstract class DialogAnimationEffectsBinding extends ViewDataBinding {
    @NonNull
    public static DialogAnimationEffectsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAnimationEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAnimationEffectsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the implementation from the layout id and the view's tag, so
        // the cast holds only when the view was inflated from dialog_animation_effects.
        return (DialogAnimationEffectsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_animation_effects);
    }

    /**
     * Final and set once in the constructor; the layout must contain this view.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    @Deprecated
    public static DialogAnimationEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with it false, a non-null
        // root only supplies layout params.
        return (DialogAnimationEffectsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_animation_effects, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAnimationEffectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAnimationEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the top element's layout params are not built
        // against any parent, so its XML width and height are dropped until the view is added
        // somewhere.
        return (DialogAnimationEffectsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_animation_effects, null, false, bindingComponent);
    }

    protected DialogAnimationEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvList) {
        // _localFieldCount sets how many observable fields the superclass tracks; the Impl
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
}
