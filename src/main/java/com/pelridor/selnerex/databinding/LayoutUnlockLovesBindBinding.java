/*
 * Gives typed access to the six referenced views of layout_unlock_loves_bind: two DrawableTextView
 * actions, an avatar image and three text views. A subclass supplies the views through the
 * protected constructor. The static bind and inflate factories return the binding already cast to
 * this type. The component-free overloads obtain a component from DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass the layout id to the inherited bind or inflateInternal.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class LayoutUnlockLovesBindBinding extends ViewDataBinding {
    @NonNull
    public final DrawableTextView dtCancel;
    @NonNull
    public final DrawableTextView dtConfirm;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView nicknameTextView;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTips;

    /**
     * Parameters arrive in alphabetical field order, which differs from the slot numbers the
     * subclass gives the views. Each one is stored as given.
     */
    protected LayoutUnlockLovesBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawableTextView dtCancel, DrawableTextView dtConfirm, ImageView ivAvatar,
        TextView nicknameTextView, TextView tvInfo, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtCancel = dtCancel;
        this.dtConfirm = dtConfirm;
        this.ivAvatar = ivAvatar;
        this.nicknameTextView = nicknameTextView;
        this.tvInfo = tvInfo;
        this.tvTips = tvTips;
    }

    /**
     * Binds a hierarchy that is already inflated instead of creating one.
     */
    public static LayoutUnlockLovesBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUnlockLovesBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUnlockLovesBindBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id is fixed to layout_unlock_loves_bind, and the result is cast to this type.
        return (LayoutUnlockLovesBindBinding)bind(component, view, R.layout.layout_unlock_loves_bind);
    }

    @NonNull
    @Deprecated
    public static LayoutUnlockLovesBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach flag straight to inflateInternal along with this
        // layout's id.
        return (LayoutUnlockLovesBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_unlock_loves_bind, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUnlockLovesBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUnlockLovesBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a fixed null parent and a false attach flag, so the caller places the returned
        // root.
        return (LayoutUnlockLovesBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_unlock_loves_bind, null, false, component);
    }
}
