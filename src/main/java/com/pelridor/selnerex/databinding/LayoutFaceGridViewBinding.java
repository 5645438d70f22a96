/*
 * Binds a layout whose LinearLayout root contains one GridView. inflate builds the layout without
 * attaching it, attaches it on request, and then hands the root to bind. bind either returns the
 * binding or throws a NullPointerException that names the id it could not find.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class LayoutFaceGridViewBinding implements ViewBinding {

    // rootView
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView giftPurchaseMenuRtlViewPager;

    private LayoutFaceGridViewBinding(@NonNull LinearLayout rootView, @NonNull GridView giftPurchaseMenuRtlViewPager) {
        this.rootView = rootView;
        this.giftPurchaseMenuRtlViewPager = giftPurchaseMenuRtlViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutFaceGridViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFaceGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent, so
        // bind receives the right view. Attaching is done separately by addView, which throws if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.layout_face_grid_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFaceGridViewBinding bind(@NonNull View rootView) {
        int id;
        // In this labeled block a failed lookup breaks out with id still holding the id that
        // failed, and the code after the block turns that id into its resource name for the error.
        missingId: {
            id = R.id.gift_purchase_menu_rtl_view_pager;
            GridView giftPurchaseMenuRtlViewPager = (GridView) ViewBindings.findChildViewById(rootView, id);
            if (giftPurchaseMenuRtlViewPager == null) {
                break missingId;
            }
            // The cast requires the root to be a LinearLayout. Any other root type throws
            // ClassCastException.
            return new LayoutFaceGridViewBinding((LinearLayout) rootView, giftPurchaseMenuRtlViewPager);
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
