/*
 * Declares the typed binding for the room_invite_list_item_layout layout, exposing its avatar
 * image, the sex image and the member-name text as final public fields set once in the
 * constructor. Static bind and inflate overloads without a component argument look up
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * the ViewDataBinding helpers with this layout's resource id and cast the result.
 * RoomInviteListItemLayoutBindingImpl pulls the three views out of the mapped view array and hands
 * them to the constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class RoomInviteListItemLayoutBinding extends ViewDataBinding {
    public final ImageView ivAvatar;
    public final ImageView sex;
    public final TextView tvMemberName;

    protected RoomInviteListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar, ImageView sex, TextView tvMemberName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.sex = sex;
        this.tvMemberName = tvMemberName;
    }

    public static RoomInviteListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false root only supplies
     * layout parameters and the caller adds the view itself.
     */
    public static RoomInviteListItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomInviteListItemLayoutBinding bind(View view,
            Object bindingComponent) {
        return (RoomInviteListItemLayoutBinding) bind(bindingComponent, view, R.layout.room_invite_list_item_layout);
    }

    @Deprecated
    public static RoomInviteListItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RoomInviteListItemLayoutBinding) inflateInternal(inflater, R.layout.room_invite_list_item_layout, root, attachToRoot, bindingComponent);
    }

    public static RoomInviteListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomInviteListItemLayoutBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (RoomInviteListItemLayoutBinding) inflateInternal(inflater, R.layout.room_invite_list_item_layout, null, false, bindingComponent);
    }
}
