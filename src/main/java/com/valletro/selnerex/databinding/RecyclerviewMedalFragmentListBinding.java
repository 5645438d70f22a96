/*
 * Turns one inflated row from R.layout.recyclerview_medal_fragment_list into a holder of typed
 * view references. Both inflate overloads create the row and pass its root to bind. bind looks up
 * six child views by id and only then calls the private constructor. Because bind throws on the
 * first missing id, an instance never exists with a null field, and callers read its final public
 * fields instead of looking views up again.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

/**
 * 勋章页面
 */
public final class RecyclerviewMedalFragmentListBinding implements ViewBinding {
    /**
     * Root of the row. bind stores it after casting it to ConstraintLayout, and getRoot hands back
     * this same instance every time.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivPlayMedalOfficialItem;

    /**
     * Typed as LifeCycleSVGAView rather than View, so callers can use that class's own methods
     * without a cast.
     */
    @NonNull
    public final LifeCycleSVGAView svgMedalOfficialItem;

    @NonNull
    public final DrawableTextView tvNameMedalOfficialItem;

    /**
     * 勋章获取数量
     */
    @NonNull
    public final DrawableTextView tvNumMedalOfficialItem;

    @NonNull
    public final View viewBgMedalOfficialItem;

    @NonNull
    public final View viewSelectedMedalOfficialItem;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already been
     * checked against null.
     */
    private RecyclerviewMedalFragmentListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivPlayMedalOfficialItem,
            @NonNull LifeCycleSVGAView svgMedalOfficialItem,
            @NonNull DrawableTextView tvNameMedalOfficialItem,
            @NonNull DrawableTextView tvNumMedalOfficialItem, @NonNull View viewBgMedalOfficialItem,
            @NonNull View viewSelectedMedalOfficialItem) {
        this.rootView = rootView;
        this.ivPlayMedalOfficialItem = ivPlayMedalOfficialItem;
        this.svgMedalOfficialItem = svgMedalOfficialItem;
        this.tvNameMedalOfficialItem = tvNameMedalOfficialItem;
        this.tvNumMedalOfficialItem = tvNumMedalOfficialItem;
        this.viewBgMedalOfficialItem = viewBgMedalOfficialItem;
        this.viewSelectedMedalOfficialItem = viewSelectedMedalOfficialItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewMedalFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so use the
        // three-argument form when the row belongs in a ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewMedalFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that LayoutInflater returns the row itself instead of
        // parent. parent still supplies layout params for the row's root element.
        View root = inflater.inflate(R.layout.recyclerview_medal_fragment_list, parent, false);
        // Attaching is done by hand after inflating. When attachToParent is true, parent must be
        // non-null, otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewMedalFragmentListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup, so a break leaves id naming the view that
            // failed. For example, if this image is found but the next lookup returns null, id
            // holds R.id.svg_medal_official_item at the break.
            id = R.id.iv_play_medal_official_item;
            AppCompatImageView ivPlayMedalOfficialItem = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayMedalOfficialItem == null) {
                break missingId;
            }

            id = R.id.svg_medal_official_item;
            LifeCycleSVGAView svgMedalOfficialItem = ViewBindings.findChildViewById(rootView, id);
            if (svgMedalOfficialItem == null) {
                break missingId;
            }

            id = R.id.tv_name_medal_official_item;
            DrawableTextView tvNameMedalOfficialItem = ViewBindings.findChildViewById(rootView, id);
            if (tvNameMedalOfficialItem == null) {
                break missingId;
            }

            id = R.id.tv_num_medal_official_item;
            DrawableTextView tvNumMedalOfficialItem = ViewBindings.findChildViewById(rootView, id);
            if (tvNumMedalOfficialItem == null) {
                break missingId;
            }

            id = R.id.view_bg_medal_official_item;
            View viewBgMedalOfficialItem = ViewBindings.findChildViewById(rootView, id);
            if (viewBgMedalOfficialItem == null) {
                break missingId;
            }

            id = R.id.view_selected_medal_official_item;
            View viewSelectedMedalOfficialItem = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectedMedalOfficialItem == null) {
                break missingId;
            }

            // Reached only after all six lookups returned views. The cast requires the layout's
            // root element to be a ConstraintLayout, otherwise a ClassCastException is thrown.
            return new RecyclerviewMedalFragmentListBinding((ConstraintLayout) rootView,
                    ivPlayMedalOfficialItem, svgMedalOfficialItem, tvNameMedalOfficialItem,
                    tvNumMedalOfficialItem, viewBgMedalOfficialItem, viewSelectedMedalOfficialItem);
        }
        // getResourceName maps the numeric id back to its full resource name, so the message names
        // the view rather than giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
