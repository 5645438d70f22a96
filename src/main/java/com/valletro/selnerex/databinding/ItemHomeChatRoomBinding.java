/*
 * Declares the nine view fields of the home chat room item layout and the static ways to get a
 * binding for it. Every inflate and bind overload leads to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_home_chat_room. Those calls return the concrete
 * subclass, which is cast back to this type. The fields are set once, by the subclass constructor
 * through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

/**
 * Abstract, so instances come only from a subclass such as ItemHomeChatRoomBindingImpl through the
 * factory methods below.
 */
public abstract class ItemHomeChatRoomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivMask;

    @NonNull
    public final RoundedImageView ivMatchMakerAvatar;

    @NonNull
    public final ImageView ivRoomType;

    @NonNull
    public final ImageView ivWave;

    @NonNull
    public final RecyclerView rvAvatar;

    @NonNull
    public final TextView tvMatchMakerName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvRoomName;

    protected ItemHomeChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBg, ImageView ivMask, RoundedImageView ivMatchMakerAvatar,
            ImageView ivRoomType, ImageView ivWave, RecyclerView rvAvatar,
            TextView tvMatchMakerName, TextView tvNum, TextView tvRoomName) {
        // _localFieldCount is the number of observable fields the binding tracks.
        // ItemHomeChatRoomBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivMask = ivMask;
        this.ivMatchMakerAvatar = ivMatchMakerAvatar;
        this.ivRoomType = ivRoomType;
        this.ivWave = ivWave;
        this.rvAvatar = rvAvatar;
        this.tvMatchMakerName = tvMatchMakerName;
        this.tvNum = tvNum;
        this.tvRoomName = tvRoomName;
    }

    @NonNull
    public static ItemHomeChatRoomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component, so the non-deprecated overloads behave like the
        // deprecated ones called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemHomeChatRoomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so with true the inflated view is added to root. The
        // binding is returned in either case.
        return ViewDataBinding.<ItemHomeChatRoomBinding>inflateInternal(inflater, R.layout.item_home_chat_room, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemHomeChatRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and the false value mean layout parameters from a parent are not applied
        // at inflation time.
        return ViewDataBinding.<ItemHomeChatRoomBinding>inflateInternal(inflater, R.layout.item_home_chat_room, null, false, component);
    }

    public static ItemHomeChatRoomBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from item_home_chat_room, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemHomeChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the lookup creates the binding class for this layout.
        // The cast holds only if the view came from that layout.
        return (ItemHomeChatRoomBinding)bind(component, view, R.layout.item_home_chat_room);
    }
}
