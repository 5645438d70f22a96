/*
 * Binds the views of the home common list item layout, which has no data-binding expressions.
 * Unlike most inflate methods, inflate requires a parent, inflates the layout straight into it,
 * and then runs bind on the parent. The parent itself becomes the binding's root, so getRoot
 * returns that ViewGroup and not a view of its own. bind looks up six views in a fixed order and
 * throws on the first one that is missing.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selderia.mobile.view.RoomLabelView;
import com.yobilive.mobile.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeCommonListBinding implements ViewBinding {
    /**
     * Typed as View because the root is whatever bind received, and that is the parent when
     * inflate is used.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView ivCountry;

    @NonNull
    public final AppCompatImageView ivLock;

    @NonNull
    public final AppCompatImageView ivRoomCover;

    @NonNull
    public final AppCompatTextView tvOnlineNumber;

    @NonNull
    public final AppCompatTextView tvRoomName;

    @NonNull
    public final RoomLabelView tvTag;

    private ItemHomeCommonListBinding(@NonNull View rootView, @NonNull AppCompatImageView ivCountry,
            @NonNull AppCompatImageView ivLock, @NonNull AppCompatImageView ivRoomCover,
            @NonNull AppCompatTextView tvOnlineNumber, @NonNull AppCompatTextView tvRoomName,
            @NonNull RoomLabelView tvTag) {
        this.rootView = rootView;
        this.ivCountry = ivCountry;
        this.ivLock = ivLock;
        this.ivRoomCover = ivRoomCover;
        this.tvOnlineNumber = tvOnlineNumber;
        this.tvRoomName = tvRoomName;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeCommonListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails at once with a NullPointerException whose message is "parent". Without this check,
        // a null parent would make the inflate call below return a new root that bind never sees.
        Objects.requireNonNull(parent, "parent");
        // With a non-null parent and no attach flag, the inflated views are added to parent. The
        // return value is not needed, because the lookups run from parent.
        inflater.inflate(R.layout.item_home_common_list, parent);
        // Binds parent and not the inflated view, so the six ids are searched for under parent and
        // parent becomes rootView.
        return bind(parent);
    }

    @NonNull
    public static ItemHomeCommonListBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, for the error message
        int id;
        // Any null lookup breaks here to the code that reports it. If ids are missing, only the
        // first in this order is named; for example, a missing iv_lock is reported before a
        // missing tv_tag.
        missingId: {
            id = R.id.iv_country;
            AppCompatImageView ivCountry = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_country);
            if (ivCountry == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            AppCompatImageView ivLock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_lock);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.iv_room_cover;
            AppCompatImageView ivRoomCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_room_cover);
            if (ivRoomCover == null) {
                break missingId;
            }

            id = R.id.tv_online_number;
            AppCompatTextView tvOnlineNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_online_number);
            if (tvOnlineNumber == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            AppCompatTextView tvRoomName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_room_name);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            RoomLabelView tvTag = (RoomLabelView) ViewBindings.findChildViewById(rootView, R.id.tv_tag);
            if (tvTag == null) {
                break missingId;
            }

            // Reached only when all six lookups are non-null. No cast is applied to rootView, so
            // any View works as the root.
            return new ItemHomeCommonListBinding(rootView, ivCountry, ivLock, ivRoomCover,
                    tvOnlineNumber, tvRoomName, tvTag);
        }
        // Turns the numeric id into its resource name for the message. The exception type is
        // NullPointerException, so callers never receive a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
