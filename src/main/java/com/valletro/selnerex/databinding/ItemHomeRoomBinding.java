/*
 * Declares the twelve view fields of the home room item layout and the static ways to get a
 * binding for it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_home_room, and the returned binding is cast to this
 * type. The fields are final and are filled once through the protected constructor by a subclass.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

/**
 * Abstract, so it is created only through the factory methods below, which return the concrete
 * subclass.
 */
public abstract class ItemHomeRoomBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final ImageView ivMask;

    @NonNull
    public final RoundedImageView ivMatchMakerHead;

    @NonNull
    public final ImageView ivRedPackage;

    @NonNull
    public final ImageView ivRoomType;

    @NonNull
    public final ImageView ivWave;

    @NonNull
    public final TextView nicknameTextView;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvMatchMakerName;

    @NonNull
    public final TextView tvRoomName;

    /**
     * Typed as a plain View, so callers can use only View methods on it without a cast.
     */
    @NonNull
    public final View viewLine;

    protected ItemHomeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivCover, ImageView ivMask, RoundedImageView ivMatchMakerHead,
            ImageView ivRedPackage, ImageView ivRoomType, ImageView ivWave,
            TextView nicknameTextView, TextView tvAge, TextView tvCity, TextView tvMatchMakerName,
            TextView tvRoomName, View viewLine) {
        // The superclass is set up first. The view fields are then assigned in the order of the
        // parameters, and the subclass must pass its views in that same order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivMask = ivMask;
        this.ivMatchMakerHead = ivMatchMakerHead;
        this.ivRedPackage = ivRedPackage;
        this.ivRoomType = ivRoomType;
        this.ivWave = ivWave;
        this.nicknameTextView = nicknameTextView;
        this.tvAge = tvAge;
        this.tvCity = tvCity;
        this.tvMatchMakerName = tvMatchMakerName;
        this.tvRoomName = tvRoomName;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemHomeRoomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The default component is supplied so that this overload behaves like the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemHomeRoomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. The binding is returned
        // either way.
        return ViewDataBinding.<ItemHomeRoomBinding>inflateInternal(inflater, R.layout.item_home_room, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeRoomBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because no parent is given, no parent layout parameters are applied while inflating.
        return ViewDataBinding.<ItemHomeRoomBinding>inflateInternal(inflater, R.layout.item_home_room, null, false, component);
    }

    public static ItemHomeRoomBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from item_home_room, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link androidx.databinding.DataBindingComponent}.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemHomeRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class is created. The cast holds only if the view came
        // from item_home_room.
        return (ItemHomeRoomBinding)bind(component, view, R.layout.item_home_room);
    }
}
