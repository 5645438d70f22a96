/*
 * Gives typed access to the single Banner inside the hot room banner item. The inflate overloads
 * build R.layout.recyclerview_hot_room_item_banner and hand the root to bind. bind requires a
 * Banner with id iv_banner_home_hot_item beneath a ConstraintLayout root, and otherwise throws.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yobilive.mobile.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerviewHotRoomItemBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner ivBannerHomeHotItem;

    private RecyclerviewHotRoomItemBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull Banner ivBannerHomeHotItem) {
        this.rootView = rootView;
        this.ivBannerHomeHotItem = ivBannerHomeHotItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewHotRoomItemBannerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewHotRoomItemBannerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach stays false so parent only supplies layout params; the addView below attaches,
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.recyclerview_hot_room_item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewHotRoomItemBannerBinding bind(@NonNull View rootView) {
        // A missing required child breaks out with its id.
        int id;
        // Uses the same id and types as RecyclerviewHotRoomSquareBannerBinding, so a root that
        // passes one bind passes the other.
        missingId: {
            id = R.id.iv_banner_home_hot_item;
            // A view with this id that isn't a Banner throws ClassCastException on assignment
            // rather than breaking out.
            Banner ivBannerHomeHotItem = ViewBindings.findChildViewById(rootView, id);
            if (ivBannerHomeHotItem == null) {
                break missingId;
            }

            return new RecyclerviewHotRoomItemBannerBinding((ConstraintLayout) rootView,
                    ivBannerHomeHotItem);
        }
        // The message carries the id's full resource name from getResourceName, which throws
        // Resources.NotFoundException for an id these resources lack.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
