/*
 * Binds one row of nim_user_profile_toggle_item: a RelativeLayout root holding a View named line,
 * a TextView title and a SwitchButton. Both inflate methods load the layout and pass its root to
 * bind, which finds the three children in order and builds the binding only when all exist. A
 * missing child leads to a NullPointerException naming its resource.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object for views in the nim_user_profile_toggle_item.xml layout file.
 */
public final class NimUserProfileToggleItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Kept as a plain View, so any view class declared under R.id.line is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView userProfileTitle;

    /**
     * SwitchButton is a custom widget; bind casts to it, so the layout must declare that class
     * under user_profile_toggle.
     */
    @NonNull
    public final SwitchButton userProfileToggle;

    private NimUserProfileToggleItemBinding(@NonNull RelativeLayout rootView, @NonNull View line,
            @NonNull TextView userProfileTitle, @NonNull SwitchButton userProfileToggle) {
        this.rootView = rootView;
        this.line = line;
        this.userProfileTitle = userProfileTitle;
        this.userProfileToggle = userProfileToggle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimUserProfileToggleItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.line;
            // This result is used uncast, so only absence, not the view's type, can make this step
            // fail.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.user_profile_title;
            TextView userProfileTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userProfileTitle == null) {
                break missingId;
            }

            id = R.id.user_profile_toggle;
            SwitchButton userProfileToggle = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
            if (userProfileToggle == null) {
                break missingId;
            }

            return new NimUserProfileToggleItemBinding((RelativeLayout) rootView, line,
                    userProfileTitle, userProfileToggle);
        }
        // id still holds whichever of line, user_profile_title or user_profile_toggle failed
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NimUserProfileToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimUserProfileToggleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only informs layout parameters here; the root is added to it on
        // the next step when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.nim_user_profile_toggle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
