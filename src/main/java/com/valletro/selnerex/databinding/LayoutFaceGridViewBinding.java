/*
 * Wraps the layout_face_grid_view layout, whose root is a LinearLayout holding one GridView, and
 * exposes that GridView as a field. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the GridView and throws if it is absent, so a returned binding always has a
 * non-null field.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class LayoutFaceGridViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final GridView giftPurchaseMenuRtlViewPager;

    private LayoutFaceGridViewBinding(LinearLayout rootView,
        GridView giftPurchaseMenuRtlViewPager) {
        this.rootView = rootView;
        this.giftPurchaseMenuRtlViewPager = giftPurchaseMenuRtlViewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutFaceGridViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutFaceGridViewBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false still gives the root layout params from parent;
        // attaching happens separately, so if attachToParent is true and parent is null, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_face_grid_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFaceGridViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.gift_purchase_menu_rtl_view_pager;
            GridView giftPurchaseMenuRtlViewPager = ViewBindings.findChildViewById(rootView, id);
            if (giftPurchaseMenuRtlViewPager == null) {
                break missingId;
            }

            // The cast assumes rootView is a LinearLayout and throws ClassCastException otherwise.
            return new LayoutFaceGridViewBinding((LinearLayout) rootView,
                giftPurchaseMenuRtlViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
