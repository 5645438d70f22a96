/*
 * Binds the nim_team_name_activity layout: an AppBarLayout, an EditText, an appcompat Toolbar and
 * the root LinearLayout. The inflate methods produce a root and pass it to bind, which resolves
 * three children by id and reuses the root as the background field before building the binding. A
 * child that cannot be found makes bind throw a NullPointerException carrying that child's
 * resource name.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object for views in the nim_team_name_activity.xml layout file.
 */
public final class NimTeamNameActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * The same object as getRoot returns, not a separate child, so changes made through this field
     * change the root itself.
     */
    @NonNull
    public final LinearLayout background;

    @NonNull
    public final EditText discussionName;

    /**
     * The appcompat Toolbar class, so the layout must declare that class or a subclass under
     * R.id.toolbar for bind's cast.
     */
    @NonNull
    public final Toolbar toolbar;

    private NimTeamNameActivityBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout background,
            @NonNull EditText discussionName, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.background = background;
        this.discussionName = discussionName;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimTeamNameActivityBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // app_bar_layout is checked first, then discussion_name, then toolbar; when several are
        // absent the earliest in this order is reported.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // No lookup and no id assignment here: the root itself serves as background, so it
            // cannot go missing, and only the cast can fail.
            LinearLayout background = (LinearLayout) rootView;

            id = R.id.discussion_name;
            EditText discussionName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (discussionName == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new NimTeamNameActivityBinding((LinearLayout) rootView, appBarLayout, background,
                    discussionName, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NimTeamNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no layout parameters taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimTeamNameActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced false so bind gets the inflated root; attaching follows only
        // when requested.
        View root = inflater.inflate(R.layout.nim_team_name_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
