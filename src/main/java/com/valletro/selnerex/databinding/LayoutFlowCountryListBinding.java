/*
 * Binds the layout_flow_country_list layout, a FrameLayout root holding an image view, a
 * LinearLayoutCompat container and a text view, and exposes each as a final field. inflate builds
 * the tree and passes its root to bind. bind searches for the three children in order and either
 * returns a binding with all of them set or throws, so a caller never gets a partly filled
 * binding.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class LayoutFlowCountryListBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final AppCompatImageView ivCountryFlowItemDialog;

    public final LinearLayoutCompat llContainerFlowLayout;

    public final AppCompatTextView tvCountryFlowItemDialog;

    private LayoutFlowCountryListBinding(FrameLayout rootView,
        AppCompatImageView ivCountryFlowItemDialog,
        LinearLayoutCompat llContainerFlowLayout,
        AppCompatTextView tvCountryFlowItemDialog) {
        this.rootView = rootView;
        this.ivCountryFlowItemDialog = ivCountryFlowItemDialog;
        this.llContainerFlowLayout = llContainerFlowLayout;
        this.tvCountryFlowItemDialog = tvCountryFlowItemDialog;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutFlowCountryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutFlowCountryListBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent to get its layout params but is attached only if
        // attachToParent is true; parent must be non-null in that case, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_flow_country_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFlowCountryListBinding bind(View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss: if ll_container_flow_layout is
        // absent, id still holds that id when the block breaks, tv_country_flow_item_dialog is
        // never looked up, and the message names the container.
        missingId: {
            id = R.id.iv_country_flow_item_dialog;
            AppCompatImageView ivCountryFlowItemDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivCountryFlowItemDialog == null) {
                break missingId;
            }

            id = R.id.ll_container_flow_layout;
            LinearLayoutCompat llContainerFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContainerFlowLayout == null) {
                break missingId;
            }

            id = R.id.tv_country_flow_item_dialog;
            AppCompatTextView tvCountryFlowItemDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryFlowItemDialog == null) {
                break missingId;
            }

            // A root of any type other than FrameLayout makes this cast throw ClassCastException.
            return new LayoutFlowCountryListBinding((FrameLayout) rootView, ivCountryFlowItemDialog,
                llContainerFlowLayout, tvCountryFlowItemDialog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
