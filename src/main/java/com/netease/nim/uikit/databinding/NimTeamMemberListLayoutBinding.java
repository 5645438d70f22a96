/*
 * Gives typed access to the team member list screen's root LinearLayout, its RecyclerView and its
 * AppToolBar. Either inflate method loads nim_team_member_list_layout and hands the root to bind,
 * which finds both children by id, casts them and builds the binding. A missing child ends in a
 * NullPointerException naming its resource.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.AppToolBar;
import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object for views in the nim_team_member_list_layout.xml layout file.
 */
public final class NimTeamMemberListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView memberList;

    /**
     * Uses the custom AppToolBar type, so the view under R.id.toolbar must be that class or a
     * subclass, or bind fails on its cast.
     */
    @NonNull
    public final AppToolBar toolbar;

    private NimTeamMemberListLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView memberList, @NonNull AppToolBar toolbar) {
        this.rootView = rootView;
        this.memberList = memberList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimTeamMemberListLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // member_list is checked before toolbar, so when both are absent the error names
        // member_list.
        missingId: {
            id = R.id.member_list;
            RecyclerView memberList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (memberList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AppToolBar toolbar = (AppToolBar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new NimTeamMemberListLayoutBinding((LinearLayout) rootView, memberList, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NimTeamMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is left detached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimTeamMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater size the root for that
        // parent yet still return the root itself for bind.
        View root = inflater.inflate(R.layout.nim_team_member_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
