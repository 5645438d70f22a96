/*
 * Binds the layout_full_banner_view layout, a RelativeLayout root holding a CircleImageView
 * avatar, a ConstraintLayout container, a text view, an image view, a LifeCycleSVGAView and a
 * plain View, and exposes each through a final field. inflate builds the tree and passes the root
 * to bind. bind checks the six children one by one and returns a binding only when all are found.
 * rootContainer is not looked up by id: it is the root itself, so getRoot() and rootContainer
 * return the same RelativeLayout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.yobilive.mobile.R;

public final class LayoutFullBannerViewBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final CircleImageView eggFullBannerAvatarCircleImageView;

    public final ConstraintLayout eggFullBannerContainer;

    public final AppCompatTextView eggFullBannerContentTextView;

    public final AppCompatImageView eggGiftPictureImageView;

    public final RelativeLayout rootContainer;

    public final LifeCycleSVGAView svgActivityBannerNotice;

    public final View viewClickGoEggLayout;

    /**
     * Takes rootView and rootContainer as separate parameters, although bind passes the same
     * object for both.
     */
    private LayoutFullBannerViewBinding(RelativeLayout rootView,
        CircleImageView eggFullBannerAvatarCircleImageView,
        ConstraintLayout eggFullBannerContainer,
        AppCompatTextView eggFullBannerContentTextView,
        AppCompatImageView eggGiftPictureImageView,
        RelativeLayout rootContainer,
        LifeCycleSVGAView svgActivityBannerNotice, View viewClickGoEggLayout) {
        this.rootView = rootView;
        this.eggFullBannerAvatarCircleImageView = eggFullBannerAvatarCircleImageView;
        this.eggFullBannerContainer = eggFullBannerContainer;
        this.eggFullBannerContentTextView = eggFullBannerContentTextView;
        this.eggGiftPictureImageView = eggGiftPictureImageView;
        this.rootContainer = rootContainer;
        this.svgActivityBannerNotice = svgActivityBannerNotice;
        this.viewClickGoEggLayout = viewClickGoEggLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutFullBannerViewBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, leaving the caller to add the root to
        // a container.
        return inflate(inflater, null, false);
    }

    public static LayoutFullBannerViewBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params from parent; if attachToParent is
        // true and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_full_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFullBannerViewBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a search fails the break leaves id
        // on that view; for example, a missing egg_gift_picture_image_view stops the scan after
        // four lookups, the two later lookups are skipped, and the message names that view.
        missingId: {
            id = R.id.egg_full_banner_avatar_circle_image_view;
            CircleImageView eggFullBannerAvatarCircleImageView = ViewBindings.findChildViewById(rootView, id);
            if (eggFullBannerAvatarCircleImageView == null) {
                break missingId;
            }

            id = R.id.egg_full_banner_container;
            ConstraintLayout eggFullBannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (eggFullBannerContainer == null) {
                break missingId;
            }

            id = R.id.egg_full_banner_content_text_view;
            AppCompatTextView eggFullBannerContentTextView = ViewBindings.findChildViewById(rootView, id);
            if (eggFullBannerContentTextView == null) {
                break missingId;
            }

            id = R.id.egg_gift_picture_image_view;
            AppCompatImageView eggGiftPictureImageView = ViewBindings.findChildViewById(rootView, id);
            if (eggGiftPictureImageView == null) {
                break missingId;
            }

            // The root layout itself is the root container
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = R.id.svg_activity_banner_notice;
            LifeCycleSVGAView svgActivityBannerNotice = ViewBindings.findChildViewById(rootView, id);
            if (svgActivityBannerNotice == null) {
                break missingId;
            }

            id = R.id.view_click_go_egg_layout;
            View viewClickGoEggLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewClickGoEggLayout == null) {
                break missingId;
            }

            // This cast and the earlier rootContainer cast both need a RelativeLayout root; any
            // other root type throws ClassCastException before a binding is built.
            return new LayoutFullBannerViewBinding((RelativeLayout) rootView,
                eggFullBannerAvatarCircleImageView, eggFullBannerContainer,
                eggFullBannerContentTextView, eggGiftPictureImageView, rootContainer,
                svgActivityBannerNotice, viewClickGoEggLayout);
        }
        // Reached only through a break, so id names the first view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
