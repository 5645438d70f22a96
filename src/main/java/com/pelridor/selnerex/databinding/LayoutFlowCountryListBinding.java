/*
 * Binds a layout with a FrameLayout root holding an image, a LinearLayoutCompat container and a
 * text view. inflate builds the view without attaching it, attaches it if asked, and passes the
 * root to bind. bind finds each child by id in a fixed order and builds the binding. If any child
 * is missing, it throws NullPointerException naming the first id that failed, and no partial
 * binding is returned.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class LayoutFlowCountryListBinding implements ViewBinding {

    // rootView
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivCountryFlowItemDialog;

    @NonNull
    public final LinearLayoutCompat llContainerFlowLayout;

    @NonNull
    public final AppCompatTextView tvCountryFlowItemDialog;

    /**
     * The constructor is private, so instances come only from bind, which guarantees every field
     * is non-null.
     */
    private LayoutFlowCountryListBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivCountryFlowItemDialog, @NonNull LinearLayoutCompat llContainerFlowLayout, @NonNull AppCompatTextView tvCountryFlowItemDialog) {
        this.rootView = rootView;
        this.ivCountryFlowItemDialog = ivCountryFlowItemDialog;
        this.llContainerFlowLayout = llContainerFlowLayout;
        this.tvCountryFlowItemDialog = tvCountryFlowItemDialog;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutFlowCountryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFlowCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's FrameLayout root instead of the
        // parent. Attaching is done afterwards, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_flow_country_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFlowCountryListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup share one error path. id always holds the id
        // most recently tried.
        missingId: {
            id = R.id.iv_country_flow_item_dialog;
            // findChildViewById searches below rootView, so a view with this id must be a
            // descendant, not the root itself.
            AppCompatImageView ivCountryFlowItemDialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCountryFlowItemDialog == null) {
                break missingId;
            }

            // The cast to LinearLayoutCompat fails with ClassCastException if the layout declares
            // a different type under this id.
            id = R.id.ll_container_flow_layout;
            LinearLayoutCompat llContainerFlowLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llContainerFlowLayout == null) {
                break missingId;
            }

            id = R.id.tv_country_flow_item_dialog;
            AppCompatTextView tvCountryFlowItemDialog = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCountryFlowItemDialog == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a different root type in the layout fails here.
            return new LayoutFlowCountryListBinding((FrameLayout) rootView, ivCountryFlowItemDialog, llContainerFlowLayout, tvCountryFlowItemDialog);
        }
        // The resource name is built only on failure, so the normal path never calls getResources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
