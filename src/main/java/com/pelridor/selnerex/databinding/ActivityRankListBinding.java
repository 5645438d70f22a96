/*
 * Gives typed view references for the rank-list layout: a toolbar and a RadioGroup of three rank
 * buttons under a LinearLayout root. inflate builds R.layout.activity_rank_list detached,
 * optionally adds it to the parent, and passes it to bind. bind resolves each child by id and
 * throws an exception naming the first one that is missing.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Language: Java
 */
public final class ActivityRankListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Refers to the same LinearLayout object as rootView, because bind fills this field from the
     * root itself.
     */
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RadioButton rbAgent;
    @NonNull
    public final RadioButton rbCharm;
    @NonNull
    public final RadioButton rbWealth;
    @NonNull
    public final RadioGroup rpRank;
    @NonNull
    public final AppToolBar toolbar;

    private ActivityRankListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
            @NonNull RadioButton rbAgent, @NonNull RadioButton rbCharm,
            @NonNull RadioButton rbWealth, @NonNull RadioGroup rpRank,
            @NonNull AppToolBar toolbar) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.rbAgent = rbAgent;
        this.rbCharm = rbCharm;
        this.rbWealth = rbWealth;
        this.rpRank = rpRank;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps inflate returning the new root, which bind needs. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_rank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRankListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The content container is the root view itself, so it is taken by cast without an id
            // lookup and can never be reported as missing.
            LinearLayout llContent = (LinearLayout) rootView;

            // Setting id before each search lets a failed search break out with id naming the view
            // that was absent.
            id = R.id.rb_agent;
            RadioButton rbAgent = ViewBindings.findChildViewById(rootView, id);
            if (rbAgent == null) {
                break missingId;
            }

            id = R.id.rb_charm;
            RadioButton rbCharm = ViewBindings.findChildViewById(rootView, id);
            if (rbCharm == null) {
                break missingId;
            }

            id = R.id.rb_wealth;
            RadioButton rbWealth = ViewBindings.findChildViewById(rootView, id);
            if (rbWealth == null) {
                break missingId;
            }

            id = R.id.rp_rank;
            RadioGroup rpRank = ViewBindings.findChildViewById(rootView, id);
            if (rpRank == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AppToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView goes in twice, once as the root and once as llContent.
            return new ActivityRankListBinding((LinearLayout) rootView, llContent, rbAgent, rbCharm,
                    rbWealth, rpRank, toolbar);
        }
        // Reached only through a break. It looks up the resource name of the id left in id and
        // throws NullPointerException with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
