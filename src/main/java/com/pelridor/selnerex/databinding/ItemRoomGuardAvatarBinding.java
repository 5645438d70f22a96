/*
 * Base binding for the guard-avatar item layout. It exposes a CircleImageView named avatar and an
 * ImageView named ivBg as final fields, set once in the protected constructor. Callers get an
 * instance through the static inflate or bind overloads, which all resolve
 * R.layout.item_room_guard_avatar. The component-free forms pass DataBindingUtil.getDefaultComponent() on to the @Deprecated
 * forms, which cast the ViewDataBinding returned by inflateInternal or bind.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.yobilive.mobile.R;

public abstract class ItemRoomGuardAvatarBinding extends ViewDataBinding {
    public final CircleImageView avatar;
    public final ImageView ivBg;

    /**
     * avatar comes before ivBg here, and the subclass must supply them in that order.
     */
    protected ItemRoomGuardAvatarBinding(Object bindingComponent, View root, int localFieldCount
        , CircleImageView avatar
        , ImageView ivBg
    ) {        super(bindingComponent, root, localFieldCount);        this.avatar = avatar;        this.ivBg = ivBg;    }

    public static ItemRoomGuardAvatarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }
    @Deprecated    public static ItemRoomGuardAvatarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {        return (ItemRoomGuardAvatarBinding)inflateInternal(inflater, R.layout.item_room_guard_avatar, root, attachToRoot, component);    }
    public static ItemRoomGuardAvatarBinding inflate(LayoutInflater inflater) {        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }
    /**
     * Passes a null parent and false for attaching, so the caller adds the returned root to a
     * container later.
     */
    @Deprecated    public static ItemRoomGuardAvatarBinding inflate(LayoutInflater inflater, Object component) {        return (ItemRoomGuardAvatarBinding)inflateInternal(inflater, R.layout.item_room_guard_avatar, null, false, component);    }
    public static ItemRoomGuardAvatarBinding bind(View view) {        return bind(view, DataBindingUtil.getDefaultComponent());    }
    /**
     * Looks up the binding for view against this layout id. The cast assumes view was inflated
     * from item_room_guard_avatar.
     */
    @Deprecated    public static ItemRoomGuardAvatarBinding bind(View view, Object component) {        return (ItemRoomGuardAvatarBinding)bind(component, view, R.layout.item_room_guard_avatar);    }
}
