/*
 * Base binding type for the chat user-message item layout, holding six final view references. They
 * are the head-wear view, the message bubble container, the nickname text, an AppCompatImageView
 * named roomOwnerIdentify, the root RelativeLayout and an AppCompatTextView named wearTextView.
 * The protected constructor receives them already cast and stores each in its matching field. The
 * static inflate and bind overloads resolve R.layout.item_room_chat_user; those without a
 * component forward DataBindingUtil.getDefaultComponent() to the @Deprecated overloads that take one.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selderia.mobile.room.avroom.widget.HeadWearView;
import com.selderia.mobile.view.VipExclusiveTextView;
import com.selderia.mobile.view.chatmessagebubblelayout.ChatMessageBubbleLayout;
import com.yobilive.mobile.R;

public abstract class ItemRoomChatUserBinding extends ViewDataBinding {
    public final HeadWearView headWearView;
    public final ChatMessageBubbleLayout msgContainer;
    public final VipExclusiveTextView nicknameVipExclusiveTextView;
    public final AppCompatImageView roomOwnerIdentify;
    /**
     * Unlike the other fields, this is the layout's root view at binding index 0, not a child.
     */
    public final RelativeLayout rootContainer;
    public final AppCompatTextView wearTextView;

    /**
     * Views are passed in field declaration order, which differs from their binding-array slots.
     * The subclass must line each argument up with its parameter, not with its slot number.
     */
    protected ItemRoomChatUserBinding(Object bindingComponent, View root, int localFieldCount
        , HeadWearView headWearView
        , ChatMessageBubbleLayout msgContainer
        , VipExclusiveTextView nicknameVipExclusiveTextView
        , AppCompatImageView roomOwnerIdentify
        , RelativeLayout rootContainer
        , AppCompatTextView wearTextView
    ) {        super(bindingComponent, root, localFieldCount);        this.headWearView = headWearView;        this.msgContainer = msgContainer;        this.nicknameVipExclusiveTextView = nicknameVipExclusiveTextView;        this.roomOwnerIdentify = roomOwnerIdentify;        this.rootContainer = rootContainer;        this.wearTextView = wearTextView;    }

    public static ItemRoomChatUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }
    @Deprecated    public static ItemRoomChatUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {        return (ItemRoomChatUserBinding)inflateInternal(inflater, R.layout.item_room_chat_user, root, attachToRoot, component);    }
    public static ItemRoomChatUserBinding inflate(LayoutInflater inflater) {        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }
    /**
     * Uses a null parent and no attachment, so the returned root is not yet part of any view tree.
     */
    @Deprecated    public static ItemRoomChatUserBinding inflate(LayoutInflater inflater, Object component) {        return (ItemRoomChatUserBinding)inflateInternal(inflater, R.layout.item_room_chat_user, null, false, component);    }
    public static ItemRoomChatUserBinding bind(View view) {        return bind(view, DataBindingUtil.getDefaultComponent());    }
    /**
     * The cast assumes view was inflated from item_room_chat_user. A different binding type makes
     * it throw ClassCastException.
     */
    @Deprecated    public static ItemRoomChatUserBinding bind(View view, Object component) {        return (ItemRoomChatUserBinding)bind(component, view, R.layout.item_room_chat_user);    }
}
