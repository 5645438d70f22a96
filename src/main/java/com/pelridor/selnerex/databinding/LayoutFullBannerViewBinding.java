/*
 * Binds a full-screen banner layout with a RelativeLayout root, an avatar, a content container, a
 * text view, a gift image and a clickable overlay view. inflate builds the layout detached,
 * attaches it if asked, and hands the root to bind. bind looks up five children by id. The root is
 * exposed twice, as rootView and as rootContainer. Any missing child ends binding with a
 * NullPointerException naming its id.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.yobilive.mobile.R;

public final class LayoutFullBannerViewBinding implements ViewBinding {

    // rootView
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView eggFullBannerAvatarCircleImageView;

    @NonNull
    public final ConstraintLayout eggFullBannerContainer;

    @NonNull
    public final AppCompatTextView eggFullBannerContentTextView;

    @NonNull
    public final AppCompatImageView eggGiftPictureImageView;

    /**
     * This is always the same object as rootView, because bind takes it from the root rather than
     * looking it up.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    /**
     * Typed as plain View, so any view type with this id is accepted.
     */
    @NonNull
    public final View viewClickGoEggLayout;

    /**
     * Private, so every instance comes from bind with all seven references filled.
     */
    private LayoutFullBannerViewBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView eggFullBannerAvatarCircleImageView, @NonNull ConstraintLayout eggFullBannerContainer, @NonNull AppCompatTextView eggFullBannerContentTextView, @NonNull AppCompatImageView eggGiftPictureImageView, @NonNull RelativeLayout rootContainer, @NonNull View viewClickGoEggLayout) {
        this.rootView = rootView;
        this.eggFullBannerAvatarCircleImageView = eggFullBannerAvatarCircleImageView;
        this.eggFullBannerContainer = eggFullBannerContainer;
        this.eggFullBannerContentTextView = eggFullBannerContentTextView;
        this.eggGiftPictureImageView = eggGiftPictureImageView;
        this.rootContainer = rootContainer;
        this.viewClickGoEggLayout = viewClickGoEggLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutFullBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFullBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the inflater returns the RelativeLayout root, which bind needs
        // for its casts. Attaching is done separately and throws if parent is null while
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_full_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFullBannerViewBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is avatar, container, content text, gift picture, then click view. The
        // first missing view stops the rest, so a layout missing several views reports only the
        // earliest in this order.
        missingId: {
            id = R.id.egg_full_banner_avatar_circle_image_view;
            CircleImageView eggFullBannerAvatarCircleImageView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (eggFullBannerAvatarCircleImageView == null) {
                break missingId;
            }

            id = R.id.egg_full_banner_container;
            // The cast fails with ClassCastException if this id belongs to a view that is not a
            // ConstraintLayout.
            ConstraintLayout eggFullBannerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (eggFullBannerContainer == null) {
                break missingId;
            }

            id = R.id.egg_full_banner_content_text_view;
            AppCompatTextView eggFullBannerContentTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (eggFullBannerContentTextView == null) {
                break missingId;
            }

            id = R.id.egg_gift_picture_image_view;
            AppCompatImageView eggGiftPictureImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (eggGiftPictureImageView == null) {
                break missingId;
            }

            // The root view itself serves as the root container.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            // The rootContainer step does not change id, so a missing click view is reported under
            // view_click_go_egg_layout.
            id = R.id.view_click_go_egg_layout;
            View viewClickGoEggLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewClickGoEggLayout == null) {
                break missingId;
            }

            // rootView is passed as both the root and rootContainer, so the two fields refer to
            // one view.
            return new LayoutFullBannerViewBinding((RelativeLayout) rootView, eggFullBannerAvatarCircleImageView, eggFullBannerContainer, eggFullBannerContentTextView, eggGiftPictureImageView, rootContainer, viewClickGoEggLayout);
        }
        // id holds the failing lookup. For example, if only egg_gift_picture_image_view is absent,
        // its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
