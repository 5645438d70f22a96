/*
 * Declares the nine views of a confirm dialog that shows two avatars and two nicknames, a title,
 * tips, a divider line and confirm and cancel DrawableTextViews, as public final fields of a
 * data-binding class. The static inflate and bind overloads that take no component use
 * DataBindingUtil's default one. All of them call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with layout_lock_loves_bind, which creates the concrete binding.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public        abstract class LayoutLockLovesBindBinding extends ViewDataBinding {

    public final DrawableTextView dtCancel;

    public final DrawableTextView dtConfirm;

    public final ImageView ivFemaleAvatar;

    public final ImageView ivMaleAvatar;

    public final TextView tvFemaleNick;

    public final TextView tvMaleNick;

    public final TextView tvTips;

    public final TextView tvTitle;

    public final View viewLine;

    /**
     * The view parameters are in alphabetical order, not in the order of the layout's slot
     * numbers, so a subclass must pick each view by its own slot.
     */
    protected LayoutLockLovesBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawableTextView dtCancel, DrawableTextView dtConfirm, ImageView ivFemaleAvatar,
        ImageView ivMaleAvatar, TextView tvFemaleNick, TextView tvMaleNick, TextView tvTips,
        TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtCancel = dtCancel;
        this.dtConfirm = dtConfirm;
        this.ivFemaleAvatar = ivFemaleAvatar;
        this.ivMaleAvatar = ivMaleAvatar;
        this.tvFemaleNick = tvFemaleNick;
        this.tvMaleNick = tvMaleNick;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    public static LayoutLockLovesBindBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLockLovesBindBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters and receives the views only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLockLovesBindBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent, Object component) {
        // Inflates R.layout.layout_lock_loves_bind and returns the binding for that layout, typed
        // by the caller's expected return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_lock_loves_bind, parent, attachToParent, component);
    }

    @Deprecated
    public static LayoutLockLovesBindBinding inflate(LayoutInflater inflater, Object component) {
        // Equivalent to the overload above with a null parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_lock_loves_bind, null, false, component);
    }

    public static LayoutLockLovesBindBinding bind(View view) {
        // Binds views already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLockLovesBindBinding bind(View view, Object component) {
        // The base bind returns a ViewDataBinding for the layout id, which is cast to this class.
        return (LayoutLockLovesBindBinding)bind(component, view, R.layout.layout_lock_loves_bind);
    }
}
