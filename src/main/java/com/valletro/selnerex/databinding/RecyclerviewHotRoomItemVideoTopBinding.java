/*
 * Wraps a layout whose root is itself a RecyclerView, so binding needs no child lookup. The
 * inflate overloads build R.layout.recyclerview_hot_room_item_video_top and pass the root to bind,
 * which casts it and stores it twice.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class RecyclerviewHotRoomItemVideoTopBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rcvHotVideoTopHomeItem;

    private RecyclerviewHotRoomItemVideoTopBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rcvHotVideoTopHomeItem) {
        this.rootView = rootView;
        this.rcvHotVideoTopHomeItem = rcvHotVideoTopHomeItem;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewHotRoomItemVideoTopBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewHotRoomItemVideoTopBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; the addView below attaches when asked and needs a
        // non-null parent then.
        View root = inflater.inflate(R.layout.recyclerview_hot_room_item_video_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewHotRoomItemVideoTopBinding bind(@NonNull View rootView) {
        // @NonNull isn't enforced at run time, so a null root is rejected here, with the message
        // rootView, before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // getRoot and rcvHotVideoTopHomeItem return this same object; a root that isn't a
        // RecyclerView throws ClassCastException here.
        RecyclerView rcvHotVideoTopHomeItem = (RecyclerView) rootView;

        return new RecyclerviewHotRoomItemVideoTopBinding((RecyclerView) rootView,
                rcvHotVideoTopHomeItem);
    }
}
