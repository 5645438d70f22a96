/*
 * Wraps a layout whose root is itself a MessageView, so getRoot and viewStubMessageView return the
 * same object. Inflation passes the parent only so layout params are resolved, then attaches by
 * hand when asked.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selderia.mobile.room.avroom.widget.MessageView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutVideoRoomMessageChannelBinding implements ViewBinding {

    // views
    private final MessageView rootView;
    public final MessageView viewStubMessageView;

    private LayoutVideoRoomMessageChannelBinding(MessageView rootView, MessageView viewStubMessageView) {
        this.rootView = rootView;
        this.viewStubMessageView = viewStubMessageView;
    }

    @Override
    public MessageView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static LayoutVideoRoomMessageChannelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws a
     * NullPointerException.
     */
    public static LayoutVideoRoomMessageChannelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_video_room_message_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutVideoRoomMessageChannelBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // the root itself is the message view
        MessageView viewStubMessageView = (MessageView) rootView;

        // The root is passed as both fields; it must be a MessageView, or the earlier cast throws
        // ClassCastException.
        return new LayoutVideoRoomMessageChannelBinding((MessageView) rootView, viewStubMessageView);
    }
}
