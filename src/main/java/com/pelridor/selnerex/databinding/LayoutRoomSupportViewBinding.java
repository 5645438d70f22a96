/*
 * View binding for layout_room_support_view. inflate builds the layout without a parent, adds it
 * to the parent when asked, then passes the root to bind. bind checks each required child and
 * builds a holder whose fields never change. The root is a ConstraintLayout and also serves as
 * cslContainerSupportRoom, so both fields hold the same view. Lookups run in a fixed order inside
 * a labelled block, and the first null result breaks out. At that point id still holds the failed
 * lookup's id, which becomes the resource name in the exception message.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selderia.mobile.room.avroom.widget.RedPackageView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRoomSupportViewBinding implements ViewBinding {

    /**
     * Same instance as rootView, because bind passes the root cast for both.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout cslContainerSupportRoom;

    public final androidx.appcompat.widget.AppCompatTextView goldIncomeRankScrollNumericTextView;

    public final RedPackageView rpView;

    public final androidx.appcompat.widget.AppCompatTextView tvRoomSupport;

    public final android.view.View viewSupportRoomBg;

    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private LayoutRoomSupportViewBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
                                 androidx.constraintlayout.widget.ConstraintLayout cslContainerSupportRoom,
                                 androidx.appcompat.widget.AppCompatTextView goldIncomeRankScrollNumericTextView,
                                 RedPackageView rpView,
                                 androidx.appcompat.widget.AppCompatTextView tvRoomSupport,
                                 android.view.View viewSupportRoomBg) {
        this.rootView = rootView;
        this.cslContainerSupportRoom = cslContainerSupportRoom;
        this.goldIncomeRankScrollNumericTextView = goldIncomeRankScrollNumericTextView;
        this.rpView = rpView;
        this.tvRoomSupport = tvRoomSupport;
        this.viewSupportRoomBg = viewSupportRoomBg;
    }

    public static LayoutRoomSupportViewBinding inflate(LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller has to place the returned root.
        return inflate(inflater, null, false);
    }

    public static LayoutRoomSupportViewBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false, then calling addView by hand, keeps root as the
        // layout's own top view, which is what bind expects. If attachToParent is true while
        // parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_room_support_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutRoomSupportViewBinding bind(View rootView) {
        int id;
        // Any break jumps past this block with id set to the lookup that returned null. A full run
        // returns from inside the block and never reaches the throw.
        missingId: {
            // No null or type check here, so a root that is not a ConstraintLayout fails with
            // ClassCastException, not with the missing-view message.
            androidx.constraintlayout.widget.ConstraintLayout cslContainerSupportRoom = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.gold_income_rank_scroll_numeric_text_view;
            androidx.appcompat.widget.AppCompatTextView goldIncomeRankScrollNumericTextView = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (goldIncomeRankScrollNumericTextView == null) {
                break missingId;
            }

            id = R.id.rp_view;
            RedPackageView rpView = (RedPackageView) ViewBindings.findChildViewById(rootView, id);
            if (rpView == null) {
                break missingId;
            }

            id = R.id.tv_room_support;
            androidx.appcompat.widget.AppCompatTextView tvRoomSupport = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoomSupport == null) {
                break missingId;
            }

            id = R.id.view_support_room_bg;
            // Needs no cast, because the field is typed as a plain View.
            android.view.View viewSupportRoomBg = ViewBindings.findChildViewById(rootView, id);
            if (viewSupportRoomBg == null) {
                break missingId;
            }

            return new LayoutRoomSupportViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    cslContainerSupportRoom, goldIncomeRankScrollNumericTextView, rpView, tvRoomSupport,
                    viewSupportRoomBg);
        }
        // Example: if the rp_view lookup returns null, id still equals R.id.rp_view, and the
        // exception message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
