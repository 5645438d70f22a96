/*
 * Exposes eleven views of the activity_room_owner_finish layout, among them two plain dividers and
 * a Space, as final fields set once by the constructor. Every static factory ends in
 * ViewDataBinding: bind for a view tree already inflated, inflateInternal for a fresh one. Both
 * are keyed by this layout resource and cast to this type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.legacy.widget.Space;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class ActivityRoomOwnerFinishBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods are available on the dividers without a cast.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final Space space;

    @NonNull
    public final DrawableTextView tvClose;

    @NonNull
    public final AppCompatTextView tvLiveTotalCount;

    @NonNull
    public final AppCompatTextView tvLiveTotalDiamond;

    @NonNull
    public final AppCompatTextView tvLiveTotalTime;

    @NonNull
    public final AppCompatTextView tvNick;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * All eleven views arrive in alphabetical order of their parameter names, from divider1 to
     * tvTitle, not in layout order; the concrete class has to follow that order exactly.
     */
    protected ActivityRoomOwnerFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider1, View divider2, AppCompatImageView ivAvatar, AppCompatImageView ivCover,
            Space space, DrawableTextView tvClose, AppCompatTextView tvLiveTotalCount,
            AppCompatTextView tvLiveTotalDiamond, AppCompatTextView tvLiveTotalTime,
            AppCompatTextView tvNick, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.space = space;
        this.tvClose = tvClose;
        this.tvLiveTotalCount = tvLiveTotalCount;
        this.tvLiveTotalDiamond = tvLiveTotalDiamond;
        this.tvLiveTotalTime = tvLiveTotalTime;
        this.tvNick = tvNick;
        this.tvTitle = tvTitle;
    }

    @NonNull public static ActivityRoomOwnerFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static ActivityRoomOwnerFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static ActivityRoomOwnerFinishBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Relies on the layout id to make the library build a binding of this class for the view;
        // that is what lets the cast succeed.
        return (ActivityRoomOwnerFinishBinding) bind(component, view, R.layout.activity_room_owner_finish);
    }

    @Deprecated @NonNull public static ActivityRoomOwnerFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityRoomOwnerFinishBinding) inflateInternal(inflater, R.layout.activity_room_owner_finish, parent, attachToParent, component);
    }

    @NonNull public static ActivityRoomOwnerFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static ActivityRoomOwnerFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the root is neither attached nor given layout params from a
        // parent.
        return (ActivityRoomOwnerFinishBinding) inflateInternal(inflater, R.layout.activity_room_owner_finish, null, false, component);
    }
}
