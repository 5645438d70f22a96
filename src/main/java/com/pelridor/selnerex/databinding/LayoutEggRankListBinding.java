/*
 * Wraps the layout_egg_rank_list layout, whose root is a ConstraintLayout, and gives typed,
 * non-null access to its divider image, three radio buttons, a radio group and a RecyclerView.
 * inflate always inflates without attaching, optionally adds the view to the parent itself, and
 * then calls bind. bind looks up each child by id in a fixed order and builds the instance only
 * when every view is found. If any view is missing, bind throws with the resource name of the
 * first missing id rather than returning a partial binding.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class LayoutEggRankListBinding implements ViewBinding {
    /**
     * The inflated or bound top view, returned by getRoot; the other fields are its descendants.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDivider;

    @NonNull
    public final RadioButton rbTabAll;

    @NonNull
    public final RadioButton rbTabDay;

    @NonNull
    public final RadioButton rbTabWeek;

    @NonNull
    public final RadioGroup rgRank;

    @NonNull
    public final RecyclerView rvEggRank;

    private LayoutEggRankListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDivider,
            @NonNull RadioButton rbTabAll, @NonNull RadioButton rbTabDay,
            @NonNull RadioButton rbTabWeek, @NonNull RadioGroup rgRank,
            @NonNull RecyclerView rvEggRank) {
        this.rootView = rootView;
        this.ivDivider = ivDivider;
        this.rbTabAll = rbTabAll;
        this.rbTabDay = rbTabDay;
        this.rbTabWeek = rbTabWeek;
        this.rgRank = rgRank;
        this.rvEggRank = rvEggRank;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEggRankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEggRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so the inflated view itself is returned rather than
        // the parent, which keeps bind pointed at this layout's root.
        View root = inflater.inflate(R.layout.layout_egg_rank_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEggRankListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // id is overwritten before each lookup, so when the block is left early it holds the id
        // that failed: if rb_tab_all and rb_tab_day are found but rb_tab_week is not, id is
        // rb_tab_week.
        missingId: {
            id = R.id.iv_divider;
            // Searches the descendants of rootView for the id.
            ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
            if (ivDivider == null) {
                break missingId;
            }

            id = R.id.rb_tab_all;
            RadioButton rbTabAll = ViewBindings.findChildViewById(rootView, id);
            if (rbTabAll == null) {
                break missingId;
            }

            id = R.id.rb_tab_day;
            RadioButton rbTabDay = ViewBindings.findChildViewById(rootView, id);
            if (rbTabDay == null) {
                break missingId;
            }

            id = R.id.rb_tab_week;
            RadioButton rbTabWeek = ViewBindings.findChildViewById(rootView, id);
            if (rbTabWeek == null) {
                break missingId;
            }

            id = R.id.rg_rank;
            RadioGroup rgRank = ViewBindings.findChildViewById(rootView, id);
            if (rgRank == null) {
                break missingId;
            }

            id = R.id.rv_egg_rank;
            RecyclerView rvEggRank = ViewBindings.findChildViewById(rootView, id);
            if (rvEggRank == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast fails with ClassCastException
            // if rootView is not a ConstraintLayout.
            return new LayoutEggRankListBinding((ConstraintLayout) rootView, ivDivider, rbTabAll,
                    rbTabDay, rbTabWeek, rgRank, rvEggRank);
        }
        // Turns the numeric id into its full resource name so the message names the missing view,
        // for example one ending in rv_egg_rank.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
