/*
 * Gives typed access to the image view and text view of the level-rewards card layout, found by id
 * under a root view. bind looks up each required child in turn and returns a binding holding both,
 * or throws naming the first id it could not find. inflate inflates the layout into a non-null
 * parent and then binds against that parent, so the parent becomes the binding's root.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class LayoutLevelRewardsCardsBinding implements ViewBinding {

    private final View rootView;

    public final AppCompatImageView ivCardsLevelRewardsLayout;

    public final AppCompatTextView tvTextLevelRewardsLayout;

    private LayoutLevelRewardsCardsBinding(View rootView,
                                           AppCompatImageView ivCardsLevelRewardsLayout,
                                           AppCompatTextView tvTextLevelRewardsLayout) {
        this.rootView = rootView;
        this.ivCardsLevelRewardsLayout = ivCardsLevelRewardsLayout;
        this.tvTextLevelRewardsLayout = tvTextLevelRewardsLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Both children are required, and the image view is checked before the text view, so when both
     * are missing the error names the image view's id.
     */
    public static LayoutLevelRewardsCardsBinding bind(View rootView) {
        int id;
        // The labelled block lets a failed lookup jump past the return, with id still holding the
        // resource id that was being searched for.
        missingId:
        {
            id = R.id.iv_cards_level_rewards_layout;
            AppCompatImageView ivCardsLevelRewardsLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCardsLevelRewardsLayout == null) {
                break missingId;
            }

            id = R.id.tv_text_level_rewards_layout;
            AppCompatTextView tvTextLevelRewardsLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTextLevelRewardsLayout == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views.
            return new LayoutLevelRewardsCardsBinding(rootView, ivCardsLevelRewardsLayout,
                    tvTextLevelRewardsLayout);
        }
        // For example, if only the text view is absent, id is R.id.tv_text_level_rewards_layout,
        // and its full resource name is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate and bind the layout, attaching it as a child of {@code parent}.
     *
     * @param inflater inflater to use to inflate the layout
     * @param parent   view to attach the inflated layout as a child of
     * @return the bound view
     */
    public static LayoutLevelRewardsCardsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected up front because the inflated views are attached to parent and
        // then located there.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, LayoutInflater attaches the inflated views to parent, which is why
        // the lookup runs on parent and not on the inflater's return value.
        inflater.inflate(R.layout.layout_level_rewards_cards, parent);
        return bind(parent);
    }
}
