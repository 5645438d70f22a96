/*
 * Declares the single avatar field of the home room avatar item layout and the static ways to get
 * a binding for it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_home_room_avatar, and the result is cast to this type.
 * The field is set once, by the subclass constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public abstract class ItemHomeRoomAvatarBinding extends ViewDataBinding {
    /**
     * In ItemHomeRoomAvatarBindingImpl this is the layout's root view itself, not a child of it.
     */
    @NonNull
    public final RoundedImageView avatar;

    protected ItemHomeRoomAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set only here, so it cannot be replaced after construction.
        this.avatar = avatar;
    }

    @NonNull
    public static ItemHomeRoomAvatarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The default component is passed so that the non-deprecated overload can reuse the
        // deprecated one that does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemHomeRoomAvatarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the avatar is added to root. Either way the binding for the
        // inflated view is returned.
        return ViewDataBinding.<ItemHomeRoomAvatarBinding>inflateInternal(inflater, R.layout.item_home_room_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeRoomAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemHomeRoomAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent means no parent layout parameters are applied during inflation.
        return ViewDataBinding.<ItemHomeRoomAvatarBinding>inflateInternal(inflater, R.layout.item_home_room_avatar, null, false, component);
    }

    public static ItemHomeRoomAvatarBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemHomeRoomAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class to create. The cast holds only for views inflated
        // from item_home_room_avatar.
        return (ItemHomeRoomAvatarBinding)bind(component, view, R.layout.item_home_room_avatar);
    }
}
