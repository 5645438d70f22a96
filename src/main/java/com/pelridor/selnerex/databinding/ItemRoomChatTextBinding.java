/*
 * Base binding type for the chat text item layout, exposing its single VipExclusiveTextView as a
 * final field. The static factories either inflate R.layout.item_room_chat_text or bind an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the @Deprecated overloads
 * that take one. Every path casts the ViewDataBinding returned by inflateInternal or bind to this
 * abstract type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selderia.mobile.view.VipExclusiveTextView;
import com.yobilive.mobile.R;

public abstract class ItemRoomChatTextBinding extends ViewDataBinding {
    public final VipExclusiveTextView vipExclusiveTextView;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding. The view argument is stored once
     * and never reassigned, because the field is final.
     */
    protected ItemRoomChatTextBinding(Object bindingComponent, View root, int localFieldCount
        , VipExclusiveTextView vipExclusiveTextView
    ) {        super(bindingComponent, root, localFieldCount);        this.vipExclusiveTextView = vipExclusiveTextView;
    }

    public static ItemRoomChatTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }
    @Deprecated    public static ItemRoomChatTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {        return (ItemRoomChatTextBinding)inflateInternal(inflater, R.layout.item_room_chat_text, root, attachToRoot, component);    }
    public static ItemRoomChatTextBinding inflate(LayoutInflater inflater) {        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }
    /**
     * Passes a null parent and false for attaching, so the caller must place the returned
     * binding's root into a view tree itself.
     */
    @Deprecated    public static ItemRoomChatTextBinding inflate(LayoutInflater inflater, Object component) {        return (ItemRoomChatTextBinding)inflateInternal(inflater, R.layout.item_room_chat_text, null, false, component);    }
    public static ItemRoomChatTextBinding bind(View view) {        return bind(view, DataBindingUtil.getDefaultComponent());    }
    /**
     * Expects view to be the root of an item_room_chat_text layout. If bind returns a binding of
     * another type, the cast throws ClassCastException.
     */
    @Deprecated    public static ItemRoomChatTextBinding bind(View view, Object component) {        return (ItemRoomChatTextBinding)bind(component, view, R.layout.item_room_chat_text);    }
}
