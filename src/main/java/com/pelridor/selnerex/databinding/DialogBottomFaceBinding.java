/*
 * Binds the bottom face dialog layout, whose root is a RelativeLayout, and exposes an indicator
 * LinearLayout, a RecyclerView, a divider view and an RtlViewPager. The inflate overloads inflate
 * the layout and hand the root to bind. bind checks each required child and throws, naming the
 * resource, if any is missing.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.xchat_framework.widget.rtlviewparger.RtlViewPager;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBottomFaceBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final LinearLayout llDynamicFaceDialogIndicator;

    /**
     * Refers to the same object as rootView, so the root is reachable under both names.
     */
    public final RelativeLayout rlDynamicFaceDialogRoot;

    public final RecyclerView rvList;

    public final View vDivider;

    public final RtlViewPager viewpager;

    private DialogBottomFaceBinding(RelativeLayout rootView,
                                    LinearLayout llDynamicFaceDialogIndicator, RelativeLayout rlDynamicFaceDialogRoot, RecyclerView rvList,
                                    View vDivider, RtlViewPager viewpager) {
        this.rootView = rootView;
        this.llDynamicFaceDialogIndicator = llDynamicFaceDialogIndicator;
        this.rlDynamicFaceDialogRoot = rlDynamicFaceDialogRoot;
        this.rvList = rvList;
        this.vDivider = vDivider;
        this.viewpager = viewpager;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogBottomFaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBottomFaceBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only provides layout params here. Attaching happens through
        // addView when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bottom_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBottomFaceBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.ll_dynamic_face_dialog_indicator;
            LinearLayout llDynamicFaceDialogIndicator = ViewBindings.findChildViewById(rootView, id);
            if (llDynamicFaceDialogIndicator == null) {
                break missingId;
            }

            // The root itself fills this field, so it has no id lookup or null check. A root that
            // is not a RelativeLayout fails here with ClassCastException before the remaining
            // children are checked.
            RelativeLayout rlDynamicFaceDialogRoot = (RelativeLayout) rootView;

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.viewpager;
            RtlViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new DialogBottomFaceBinding((RelativeLayout) rootView,
                    llDynamicFaceDialogIndicator, rlDynamicFaceDialogRoot, rvList, vDivider, viewpager);
        }
        // Reached only through a break, with id set to the lookup that returned null, such as
        // R.id.rv_list when the list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
