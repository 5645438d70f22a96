/*
 * Gives typed access to the views of the list_item_online_user layout: plain and compat image
 * views, two linear containers, a gradient text view, a status view and a gender view. Static
 * factories inflate the layout or wrap an existing view from it. Each overload goes through the
 * library's inflateInternal or bind, which build the concrete class registered for this layout id,
 * and that class fills the final fields once through the protected constructor. The overloads
 * without a component use DataBindingUtil's default.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.widget.SymmetricGradientTextView;
import com.selderia.mobile.ui.widget.UserGender2View;
import com.selderia.mobile.view.OnlineUserInRoomStatusView;
import com.yobilive.mobile.R;

public abstract class ListItemOnlineUserBinding extends ViewDataBinding {

    /**
     * Every field is final and non-null, so the layout must hold each id with a view whose type
     * fits the subclass cast.
     */
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivLv;
    @NonNull
    public final ImageView ivMl;
    @NonNull
    public final ImageView ivRule;
    /**
     * Held as a LinearLayoutCompat, unlike llUserInfo, which is a framework LinearLayout;
     * replacing either in the XML means changing the type here as well.
     */
    @NonNull
    public final LinearLayoutCompat llLevel;
    @NonNull
    public final LinearLayout llUserInfo;
    /**
     * The type is the custom SymmetricGradientTextView, so code that treats it as a plain TextView
     * must keep that cast in mind.
     */
    @NonNull
    public final SymmetricGradientTextView nick;
    @NonNull
    public final OnlineUserInRoomStatusView onlineUserInRoomStatusView;
    @NonNull
    public final UserGender2View userGender;

    /**
     * Takes ten views in alphabetical field order after the three superclass arguments. The
     * concrete class has to cast its mapped slots into this order.
     */
    protected ListItemOnlineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar, ImageView ivLevel, ImageView ivLv, ImageView ivMl, ImageView ivRule,
            LinearLayoutCompat llLevel, LinearLayout llUserInfo, SymmetricGradientTextView nick,
            OnlineUserInRoomStatusView onlineUserInRoomStatusView, UserGender2View userGender) {
        // Hands the root and the component to the superclass first, because the rebind cycle keeps
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivLevel = ivLevel;
        this.ivLv = ivLv;
        this.ivMl = ivMl;
        this.ivRule = ivRule;
        this.llLevel = llLevel;
        this.llUserInfo = llUserInfo;
        this.nick = nick;
        this.onlineUserInRoomStatusView = onlineUserInRoomStatusView;
        this.userGender = userGender;
    }

    /**
     * Delegates with the default component and returns a row that has no parent.
     */
    @NonNull
    public static ListItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ListItemOnlineUserBinding>inflateInternal(inflater, R.layout.list_item_online_user, null, false, component);
    }

    /**
     * Intended for adapters: pass the parent and false to get parent-aware layout parameters
     * without attaching.
     */
    @NonNull
    public static ListItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the XML and the binding class that is built for it.
        return ViewDataBinding.<ListItemOnlineUserBinding>inflateInternal(inflater, R.layout.list_item_online_user, root, attachToRoot, component);
    }

    /**
     * For a view that is already inflated; it has to come from list_item_online_user.
     */
    public static ListItemOnlineUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOnlineUserBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library's bind is typed as ViewDataBinding, and the cast holds only if the id maps
        // to this class.
        return (ListItemOnlineUserBinding)bind(component, view, R.layout.list_item_online_user);
    }
}
