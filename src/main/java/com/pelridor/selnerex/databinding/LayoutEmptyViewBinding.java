/*
 * Wraps the layout_empty_view layout, whose root is a LinearLayout holding an image and a text
 * view. inflate always inflates without attaching, optionally adds the view to the parent itself,
 * and then calls bind. bind takes the root itself as noDataFragment and looks up the icon and the
 * text by id. It throws with the resource name of the first missing id instead of returning a
 * partial binding.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.xchat_framework.http_image.image.RecycleImageView;
import com.yobilive.mobile.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final LinearLayout noDataFragment;

    @NonNull
    public final RecycleImageView noDataIcon;

    @NonNull
    public final AppCompatTextView noDataText;

    private LayoutEmptyViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout noDataFragment, @NonNull RecycleImageView noDataIcon,
            @NonNull AppCompatTextView noDataText) {
        this.rootView = rootView;
        this.noDataFragment = noDataFragment;
        this.noDataIcon = noDataIcon;
        this.noDataText = noDataText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the layout's own root is returned and can be bound.
        View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The root is used as noDataFragment without an id lookup, so this step never breaks
            // out; the cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout noDataFragment = (LinearLayout) rootView;

            // Lookups run icon first, then text: if both are missing, the reported id is
            // no_data_icon.
            id = R.id.no_data_icon;
            RecycleImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
            if (noDataIcon == null) {
                break missingId;
            }

            id = R.id.no_data_text;
            AppCompatTextView noDataText = ViewBindings.findChildViewById(rootView, id);
            if (noDataText == null) {
                break missingId;
            }

            // Reached only when both children were found.
            return new LayoutEmptyViewBinding((LinearLayout) rootView, noDataFragment, noDataIcon,
                    noDataText);
        }
        // With the icon found and the text missing, id still holds no_data_text, and its resource
        // name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
