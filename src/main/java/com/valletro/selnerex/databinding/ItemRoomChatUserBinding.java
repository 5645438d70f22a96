/*
 * Gives typed access to the views of a chat row that shows a user's message. The row's bubble,
 * decoration, text and container views are held as public final fields. Static factories inflate
 * item_room_chat_user or bind an existing view. The short overloads supply the default component,
 * and the deprecated ones do the work by layout id. The views come from a subclass through the
 * protected constructor, which must receive them in its parameter order.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 用户消息的布局
 */
@SuppressWarnings("unchecked")
public abstract class ItemRoomChatUserBinding extends ViewDataBinding {
    @NonNull
    public final com.selderia.mobile.view.chatmessagebubblelayout.ChatMessageBubbleLayout bubbleBgUserItem;
    @NonNull
    public final com.selderia.mobile.room.avroom.widget.HeadWearView headWearView;
    @NonNull
    public final android.widget.FrameLayout msgContainer;
    @NonNull
    public final com.selderia.mobile.ui.widget.SymmetricGradientTextView nicknameVipExclusiveTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView roomOwnerIdentify;
    /**
     * This field is the row's root view, slot 0 in the subclass's array. It is therefore the same
     * view the binding reports as its root.
     */
    @NonNull
    public final android.widget.RelativeLayout rootContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wearTextView;
    /**
     * View parameters follow the field names alphabetically, not the layout order. The subclass
     * must pass its array slots in exactly this order, because every argument is cast from the
     * same Object array.
     */
    protected ItemRoomChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selderia.mobile.view.chatmessagebubblelayout.ChatMessageBubbleLayout bubbleBgUserItem
        , com.selderia.mobile.room.avroom.widget.HeadWearView headWearView
        , android.widget.FrameLayout msgContainer
        , com.selderia.mobile.ui.widget.SymmetricGradientTextView nicknameVipExclusiveTextView
        , androidx.appcompat.widget.AppCompatImageView roomOwnerIdentify
        , android.widget.RelativeLayout rootContainer
        , androidx.appcompat.widget.AppCompatTextView wearTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleBgUserItem = bubbleBgUserItem;
        this.headWearView = headWearView;
        this.msgContainer = msgContainer;
        this.nicknameVipExclusiveTextView = nicknameVipExclusiveTextView;
        this.roomOwnerIdentify = roomOwnerIdentify;
        this.rootContainer = rootContainer;
        this.wearTextView = wearTextView;
    }


    @NonNull
    public static ItemRoomChatUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null when none is set, and forwards
        // attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomChatUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates through the two-argument deprecated overload, which uses no parent and does not
        // attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomChatUserBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ItemRoomChatUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic base call inflates the layout and returns the binding already typed, so no
        // cast is needed here.
        return ViewDataBinding.<ItemRoomChatUserBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.item_room_chat_user, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemRoomChatUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the root gets no layout params until it is added
        // to a container.
        return ViewDataBinding.<ItemRoomChatUserBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.item_room_chat_user, null, false, component);
    }
    @Deprecated
    public static ItemRoomChatUserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from item_room_chat_user. The base
        // bind returns a general binding, so the result is cast.
        return (ItemRoomChatUserBinding)bind(component, view, com.yobilive.mobile.R.layout.item_room_chat_user);
    }
}
