/*
 * Declares the typed binding for the sign_in_dialog_item layout, exposing five views of four
 * widget types as final fields set once by the constructor. Entry points without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call the ViewDataBinding helpers with this layout's resource id and cast the result to
 * this type. The fields and methods match SignInItemBinding but bind a different layout, and the
 * two are unrelated types, so one cannot be cast to the other.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class SignInDialogItemBinding extends ViewDataBinding {
    public final DrawableTextView ivMongolia;
    public final ImageView ivReceiveMark;
    public final ImageView ivReward;
    public final FrameLayout llSignIn;
    public final TextView tvReward;

    /**
     * Parameters run alphabetically by field name, so the FrameLayout, which the subclass takes
     * from the root slot, comes fourth.
     */
    protected SignInDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawableTextView ivMongolia, ImageView ivReceiveMark, ImageView ivReward,
        FrameLayout llSignIn, TextView tvReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMongolia = ivMongolia;
        this.ivReceiveMark = ivReceiveMark;
        this.ivReward = ivReward;
        this.llSignIn = llSignIn;
        this.tvReward = tvReward;
    }

    public static SignInDialogItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SignInDialogItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignInDialogItemBinding bind(View view,
            Object bindingComponent) {
        return (SignInDialogItemBinding) bind(bindingComponent, view, R.layout.sign_in_dialog_item);
    }

    @Deprecated
    public static SignInDialogItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SignInDialogItemBinding) inflateInternal(inflater, R.layout.sign_in_dialog_item, root, attachToRoot, bindingComponent);
    }

    public static SignInDialogItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignInDialogItemBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (SignInDialogItemBinding) inflateInternal(inflater, R.layout.sign_in_dialog_item, null, false, bindingComponent);
    }
}
