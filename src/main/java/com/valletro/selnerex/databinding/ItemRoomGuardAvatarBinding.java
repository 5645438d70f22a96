/*
 * Gives typed access to the two views of a guard avatar item, a rounded avatar image and a
 * background image, as public final fields. Static factories inflate item_room_guard_avatar or
 * bind an existing view. The short overloads add the default component and forward to the
 * deprecated overloads, which inflate or bind by layout id. A subclass finds the views and passes
 * them to the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemRoomGuardAvatarBinding extends ViewDataBinding {
    /**
     * The root view has no public field here; the subclass keeps it privately.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatarRoomMicGuardItem;
    @NonNull
    public final android.widget.ImageView ivBgRoomMicGuardItem;
    /**
     * The avatar comes before the background, following the field names alphabetically. The
     * subclass must match this order.
     */
    protected ItemRoomGuardAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivAvatarRoomMicGuardItem
        , android.widget.ImageView ivBgRoomMicGuardItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatarRoomMicGuardItem = ivAvatarRoomMicGuardItem;
        this.ivBgRoomMicGuardItem = ivBgRoomMicGuardItem;
    }


    @NonNull
    public static ItemRoomGuardAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards attachToRoot unchanged along with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomGuardAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomGuardAvatarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ItemRoomGuardAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_room_guard_avatar through the base class, which returns the binding
        // already typed.
        return ViewDataBinding.<ItemRoomGuardAvatarBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.item_room_guard_avatar, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemRoomGuardAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomGuardAvatarBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.item_room_guard_avatar, null, false, component);
    }
    @Deprecated
    public static ItemRoomGuardAvatarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from this layout; the general result is cast to
        // this type.
        return (ItemRoomGuardAvatarBinding)bind(component, view, com.yobilive.mobile.R.layout.item_room_guard_avatar);
    }
}
