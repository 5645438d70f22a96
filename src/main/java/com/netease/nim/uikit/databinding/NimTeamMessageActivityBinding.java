/*
 * Collects the views of the nim_team_message_activity layout behind one object: the
 * invalidTeamText TextView, the messageFragmentContainer LinearLayout, an AppToolBar and a
 * TeamOnlineView. The inflate methods load the layout and always finish in bind, and bind can also
 * wrap a root the caller inflated itself. bind looks up the four children in a fixed order and
 * calls the private constructor only when all are present.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualerix.androidx.widget.AppToolBar;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.session.activity.view.TeamOnlineView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object for views in the nim_team_message_activity.xml layout file.
 */
public final class NimTeamMessageActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView invalidTeamText;

    /**
     * Declared as a LinearLayout; if message_fragment_container is some other ViewGroup type, bind
     * throws a ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public final LinearLayout messageFragmentContainer;

    @NonNull
    public final AppToolBar toolbar;

    /**
     * TeamOnlineView is a custom widget, so the view under tov_view must be that class for bind's
     * cast to succeed.
     */
    @NonNull
    public final TeamOnlineView tovView;

    private NimTeamMessageActivityBinding(@NonNull LinearLayout rootView,
            @NonNull TextView invalidTeamText, @NonNull LinearLayout messageFragmentContainer,
            @NonNull AppToolBar toolbar, @NonNull TeamOnlineView tovView) {
        this.rootView = rootView;
        this.invalidTeamText = invalidTeamText;
        this.messageFragmentContainer = messageFragmentContainer;
        this.toolbar = toolbar;
        this.tovView = tovView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimTeamMessageActivityBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Checks run invalid_team_text, message_fragment_container, toolbar, tov_view; a layout
        // lacking only tov_view passes the first three and reports tov_view.
        missingId: {
            id = R.id.invalid_team_text;
            TextView invalidTeamText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (invalidTeamText == null) {
                break missingId;
            }

            id = R.id.message_fragment_container;
            LinearLayout messageFragmentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (messageFragmentContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AppToolBar toolbar = (AppToolBar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tov_view;
            TeamOnlineView tovView = (TeamOnlineView) ViewBindings.findChildViewById(rootView, id);
            if (tovView == null) {
                break missingId;
            }

            return new NimTeamMessageActivityBinding((LinearLayout) rootView, invalidTeamText,
                    messageFragmentContainer, toolbar, tovView);
        }
        // id holds the id of the failed lookup, since each step assigns it just before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NimTeamMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimTeamMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nim_team_message_activity, parent, false);
        if (attachToParent) {
            // Attaching happens only after inflation, so bind always receives the new root, not
            // the parent that an attaching inflate would return. A null parent with attachToParent
            // true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }
}
