/*
 * Binds a layout that is inflated straight into a caller's container, so the container itself
 * becomes the root. bind looks up two required children by id under that root, and if either is
 * absent it throws at once with the missing id's resource name.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.live.ui.widge.AnimatedImageView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutVideoRoomMicAvatarBinding implements ViewBinding {

    // views
    private final View rootView;
    public final AnimatedImageView ivAudioMicAvatarItem;
    public final AppCompatImageView ivAudioMicBgItem;

    private LayoutVideoRoomMicAvatarBinding(View rootView, AnimatedImageView ivAudioMicAvatarItem, AppCompatImageView ivAudioMicBgItem) {
        this.rootView = rootView;
        this.ivAudioMicAvatarItem = ivAudioMicAvatarItem;
        this.ivAudioMicBgItem = ivAudioMicBgItem;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is required because the layout's views are added directly into it; the returned
     * binding's getRoot is parent, not a new view.
     */
    public static LayoutVideoRoomMicAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_video_room_mic_avatar, parent);
        return bind(parent);
    }

    /**
     * Works on any container that already holds these two children, for example one inflated
     * earlier.
     */
    public static LayoutVideoRoomMicAvatarBinding bind(View rootView) {

        // ivAudioMicAvatarItem
        AnimatedImageView ivAudioMicAvatarItem = (AnimatedImageView) ViewBindings.findChildViewById(rootView, R.id.iv_audio_mic_avatar_item);
        if (ivAudioMicAvatarItem == null) {
            // The resource name is looked up only on the failure path, to put a readable id in the
            // message.
            String missingId = rootView.getResources().getResourceName(R.id.iv_audio_mic_avatar_item);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // ivAudioMicBgItem
        AppCompatImageView ivAudioMicBgItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_audio_mic_bg_item);
        if (ivAudioMicBgItem == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_audio_mic_bg_item);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        return new LayoutVideoRoomMicAvatarBinding(rootView, ivAudioMicAvatarItem, ivAudioMicBgItem);
    }
}
