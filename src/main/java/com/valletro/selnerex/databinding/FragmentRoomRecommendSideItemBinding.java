/*
 * Declares the typed handle for the side recommendation item layout: an avatar ImageView and two
 * TextViews for nickname and age, exposed as final fields that the protected constructor sets
 * once. Every static bind and inflate overload ends in ViewDataBinding with
 * R.layout.fragment_room_recommend_side_item. The overloads without a component argument pass in
 * DataBindingUtil's default component. A concrete subclass works out which inflated view goes to
 * each constructor parameter.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yobilive.mobile.R;

@SuppressWarnings("unused")
public abstract class FragmentRoomRecommendSideItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView nicknameTextView;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Binds a view that was already inflated from this layout, using the default component
     * registered on DataBindingUtil.
     */
    public static FragmentRoomRecommendSideItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRoomRecommendSideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root is passed on so that the inflated layout can take its layout params from it, and
        // attachToRoot decides whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomRecommendSideItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which layout the view is bound against, and the
        // result is cast to this type.
        return (FragmentRoomRecommendSideItemBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_room_recommend_side_item);
    }

    @Deprecated
    public static FragmentRoomRecommendSideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRoomRecommendSideItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_recommend_side_item, root, attachToRoot, bindingComponent);
    }

    public static FragmentRoomRecommendSideItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomRecommendSideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach leave the view standalone, so the caller must add
        // getRoot() to a hierarchy.
        return (FragmentRoomRecommendSideItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_recommend_side_item, null, false, bindingComponent);
    }

    /**
     * localFieldCount is the number of observable fields the base class tracks; the subclass in
     * this package passes 0.
     */
    protected FragmentRoomRecommendSideItemBinding(@Nullable Object bindingComponent,@NonNull View root,int localFieldCount
      ,@NonNull ImageView ivAvatar, @NonNull TextView nicknameTextView, @NonNull TextView tvAge
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nicknameTextView = nicknameTextView;
        this.tvAge = tvAge;
        this.ivAvatar = ivAvatar;
  }

}
