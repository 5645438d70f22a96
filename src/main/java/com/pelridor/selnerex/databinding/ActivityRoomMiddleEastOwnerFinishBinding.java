/*
 * Exposes six views of the activity_room_middle_east_owner_finish layout, two images and four
 * other views, as final fields set once by the constructor. Views are reached either by binding a
 * view tree that already exists or by inflating the layout. Both paths go through ViewDataBinding
 * with this layout resource and a cast to this type. Each overload lacking a component argument
 * passes DataBindingUtil.getDefaultComponent() to the one that takes it.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class ActivityRoomMiddleEastOwnerFinishBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final DrawableTextView tvClose;

    @NonNull
    public final AppCompatTextView tvLiveTotalCount;

    @NonNull
    public final AppCompatTextView tvNick;

    @NonNull
    public final AppCompatTextView tvTitleAudioEndActivity;

    /**
     * Parameters, and so fields, come in alphabetical order of their names rather than layout
     * order; a subclass must pass each view in its matching position or a field will hold the
     * wrong view.
     */
    protected ActivityRoomMiddleEastOwnerFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivAvatar, AppCompatImageView ivCover, DrawableTextView tvClose,
            AppCompatTextView tvLiveTotalCount, AppCompatTextView tvNick,
            AppCompatTextView tvTitleAudioEndActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.tvClose = tvClose;
        this.tvLiveTotalCount = tvLiveTotalCount;
        this.tvNick = tvNick;
        this.tvTitleAudioEndActivity = tvTitleAudioEndActivity;
    }

    @NonNull public static ActivityRoomMiddleEastOwnerFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static ActivityRoomMiddleEastOwnerFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout params for the new root; with
        // true, the root is also added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static ActivityRoomMiddleEastOwnerFinishBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityRoomMiddleEastOwnerFinishBinding) bind(component, view, R.layout.activity_room_middle_east_owner_finish);
    }

    @Deprecated @NonNull public static ActivityRoomMiddleEastOwnerFinishBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (ActivityRoomMiddleEastOwnerFinishBinding) inflateInternal(inflater, R.layout.activity_room_middle_east_owner_finish, parent, attachToParent, component);
    }

    @NonNull public static ActivityRoomMiddleEastOwnerFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static ActivityRoomMiddleEastOwnerFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and false, leaving the root unattached and without parent
        // layout params.
        return (ActivityRoomMiddleEastOwnerFinishBinding) inflateInternal(inflater, R.layout.activity_room_middle_east_owner_finish, null, false, component);
    }
}
