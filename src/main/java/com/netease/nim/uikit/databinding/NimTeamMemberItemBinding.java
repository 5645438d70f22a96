/*
 * Holds direct references to the views of one team member item, so callers reach them without
 * repeated lookups. A caller either inflates nim_team_member_item through an inflate method, which
 * always ends in bind, or passes an already inflated root to bind. bind resolves six children by
 * resource id, checks each for null, casts it, and only then calls the private constructor, so the
 * public fields are set once. A missing child stops construction with a NullPointerException
 * naming that id.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object for views in the nim_team_member_item.xml layout file.
 */
public final class NimTeamMemberItemBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the given View to RelativeLayout, so a root of any
     * other type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameLayoutHead;

    @NonNull
    public final ImageView imageViewAdmin;

    @NonNull
    public final ImageView imageViewDeleteTag;

    /**
     * Typed as the custom HeadImageView, so bind's cast fails if the layout declares a plain
     * ImageView under this id.
     */
    @NonNull
    public final HeadImageView imageViewHeader;

    @NonNull
    public final ImageView imageViewOwner;

    @NonNull
    public final TextView textViewName;

    /**
     * Private, so instances come only from bind, which has already checked every argument.
     */
    private NimTeamMemberItemBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout frameLayoutHead, @NonNull ImageView imageViewAdmin,
            @NonNull ImageView imageViewDeleteTag, @NonNull HeadImageView imageViewHeader,
            @NonNull ImageView imageViewOwner, @NonNull TextView textViewName) {
        this.rootView = rootView;
        this.frameLayoutHead = frameLayoutHead;
        this.imageViewAdmin = imageViewAdmin;
        this.imageViewDeleteTag = imageViewDeleteTag;
        this.imageViewHeader = imageViewHeader;
        this.imageViewOwner = imageViewOwner;
        this.textViewName = textViewName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimTeamMemberItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // The lookup order decides the reported id: if both frameLayoutHead and textViewName are
        // absent, the message names frameLayoutHead because the first break wins.
        missingId: {
            id = R.id.frameLayoutHead;
            FrameLayout frameLayoutHead = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutHead == null) {
                break missingId;
            }

            id = R.id.imageViewAdmin;
            ImageView imageViewAdmin = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewAdmin == null) {
                break missingId;
            }

            id = R.id.imageViewDeleteTag;
            ImageView imageViewDeleteTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewDeleteTag == null) {
                break missingId;
            }

            id = R.id.imageViewHeader;
            HeadImageView imageViewHeader = (HeadImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewHeader == null) {
                break missingId;
            }

            id = R.id.imageViewOwner;
            ImageView imageViewOwner = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewOwner == null) {
                break missingId;
            }

            id = R.id.textViewName;
            TextView textViewName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            return new NimTeamMemberItemBinding((RelativeLayout) rootView, frameLayoutHead,
                    imageViewAdmin, imageViewDeleteTag, imageViewHeader, imageViewOwner,
                    textViewName);
        }
        // Reached only by a break, so id still holds the id that was not found; getResourceName
        // turns it into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NimTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed to false so the parent only supplies layout parameters and the
        // inflater returns the new root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.nim_team_member_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException, so
            // a parent is required whenever attaching is requested.
            parent.addView(root);
        }
        return bind(root);
    }
}
