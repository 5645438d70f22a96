/*
 * Declares five views for the lock-loves layout: two RoundedImageView avatars, two relation
 * ImageViews and an info TextView, as fields of a data-binding class. The static inflate and bind
 * overloads without a component use DataBindingUtil's default one. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout_lock_loves, which creates
 * the concrete binding.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public        abstract class LayoutLockLovesBinding extends ViewDataBinding {

    public final RoundedImageView ivFemaleAvatar;

    public final RoundedImageView ivMaleAvatar;

    public final ImageView ivRelationFemale;

    public final ImageView ivRelationMale;

    public final TextView tvInfo;

    /**
     * _localFieldCount is how many observable fields the subclass watches, and the subclass passes
     * 0.
     */
    protected LayoutLockLovesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivFemaleAvatar, RoundedImageView ivMaleAvatar, ImageView ivRelationFemale,
        ImageView ivRelationMale, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFemaleAvatar = ivFemaleAvatar;
        this.ivMaleAvatar = ivMaleAvatar;
        this.ivRelationFemale = ivRelationFemale;
        this.ivRelationMale = ivRelationMale;
        this.tvInfo = tvInfo;
    }

    public static LayoutLockLovesBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached, and it goes through the component
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLockLovesBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLockLovesBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent, Object component) {
        // Inflates R.layout.layout_lock_loves and returns the binding for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_lock_loves, parent, attachToParent, component);
    }

    @Deprecated
    public static LayoutLockLovesBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the overload above with a null parent and attachToParent false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_lock_loves, null, false, component);
    }

    public static LayoutLockLovesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLockLovesBinding bind(View view, Object component) {
        // The base bind returns a ViewDataBinding for the layout id, so it is cast to this class.
        return (LayoutLockLovesBinding)bind(component, view, R.layout.layout_lock_loves);
    }
}
