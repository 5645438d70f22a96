/*
 * Exposes the gift image and the gift count label of layout_user_guard_gift_list_guard through
 * final fields. A concrete subclass fills those fields through the protected constructor. The
 * static factories either bind views that already exist or inflate the layout. Overloads without a
 * component take one from DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which call the inherited
 * bind or inflateInternal with this layout's id and cast the result to this type.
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

public abstract class LayoutUserGuardGiftListGuardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGiftImg;
    @NonNull
    public final DrawableTextView tvGiftCount;

    /**
     * Stores ivGiftImg and tvGiftCount exactly as the subclass passes them; both fields are final.
     */
    protected LayoutUserGuardGiftListGuardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivGiftImg, DrawableTextView tvGiftCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftImg = ivGiftImg;
        this.tvGiftCount = tvGiftCount;
    }

    /**
     * Attaches to views that already exist rather than creating new ones.
     */
    public static LayoutUserGuardGiftListGuardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUserGuardGiftListGuardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag unchanged; only the component is supplied
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserGuardGiftListGuardBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutUserGuardGiftListGuardBinding)bind(component, view, R.layout.layout_user_guard_gift_list_guard);
    }

    @NonNull
    @Deprecated
    public static LayoutUserGuardGiftListGuardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is always layout_user_guard_gift_list_guard, whatever parent or flag the
        // caller gives.
        return (LayoutUserGuardGiftListGuardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_guard_gift_list_guard, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUserGuardGiftListGuardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserGuardGiftListGuardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent null and attachToRoot false, so the caller must add the returned root to a
        // hierarchy.
        return (LayoutUserGuardGiftListGuardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_guard_gift_list_guard, null, false, component);
    }
}
