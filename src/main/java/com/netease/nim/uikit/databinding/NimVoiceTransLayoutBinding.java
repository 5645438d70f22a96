/*
 * Binds the nim_voice_trans_layout views: cancelBtn and voiceTransText as TextViews, a
 * ProgressBar, an ImageView and the RelativeLayout root. Both inflate methods load the layout and
 * finish in bind. bind looks up four children by id, reuses the root as voiceTransLayout, and
 * passes everything to the private constructor. When a child is absent the labelled block is left
 * early and a NullPointerException names the missing resource, so no partly filled binding is
 * returned.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object for views in the nim_voice_trans_layout.xml layout file.
 */
public final class NimVoiceTransLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a TextView; any TextView subclass, including Button, passes the cast in bind.
     */
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final ProgressBar refreshingIndicator;

    @NonNull
    public final ImageView transFailIcon;

    /**
     * Refers to the root itself, the same object as getRoot returns, so it is never looked up and
     * cannot be reported as missing.
     */
    @NonNull
    public final RelativeLayout voiceTransLayout;

    @NonNull
    public final TextView voiceTransText;

    private NimVoiceTransLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cancelBtn, @NonNull ProgressBar refreshingIndicator,
            @NonNull ImageView transFailIcon, @NonNull RelativeLayout voiceTransLayout,
            @NonNull TextView voiceTransText) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.refreshingIndicator = refreshingIndicator;
        this.transFailIcon = transFailIcon;
        this.voiceTransLayout = voiceTransLayout;
        this.voiceTransText = voiceTransText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimVoiceTransLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Lookup order is cancel_btn, refreshing_indicator, trans_fail_icon, voice_trans_text; the
        // first absent one is the id reported.
        missingId: {
            id = R.id.cancel_btn;
            TextView cancelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.refreshing_indicator;
            ProgressBar refreshingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (refreshingIndicator == null) {
                break missingId;
            }

            id = R.id.trans_fail_icon;
            ImageView transFailIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (transFailIcon == null) {
                break missingId;
            }

            // Sits between lookups but assigns no id, so if voice_trans_text is then missing the
            // reported id is voice_trans_text, not a stale one.
            RelativeLayout voiceTransLayout = (RelativeLayout) rootView;

            id = R.id.voice_trans_text;
            TextView voiceTransText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (voiceTransText == null) {
                break missingId;
            }

            return new NimVoiceTransLayoutBinding((RelativeLayout) rootView, cancelBtn,
                    refreshingIndicator, transFailIcon, voiceTransLayout, voiceTransText);
        }
        // The message uses the resource name rather than the raw integer, so the missing view is
        // identifiable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NimVoiceTransLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimVoiceTransLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced false so bind receives the inflated RelativeLayout; a
        // parent-returning inflate would fail bind's cast.
        View root = inflater.inflate(R.layout.nim_voice_trans_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
