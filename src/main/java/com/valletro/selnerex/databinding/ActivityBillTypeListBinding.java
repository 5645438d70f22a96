/*
 * Wraps the bill-type-list layout as a view binding. inflate builds the view tree, and bind looks
 * up the indicator, toolbar, divider line and ViewPager2 by id and hands them to a private
 * constructor, so callers get typed, non-null references. A view that is not found stops bind with
 * a NullPointerException naming the missing resource, so the layout and this class must keep the
 * same ids.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding class for the layout file res/layout/activity_bill_type_list.xml.
 */
public final class ActivityBillTypeListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MagicIndicator magicIndicatorBillActivity;

    public final AppToolBar toolbarBillActivity;

    public final View viewLine;

    public final ViewPager2 vpBillActivity;

    private ActivityBillTypeListBinding(ConstraintLayout rootView,
            MagicIndicator magicIndicatorBillActivity,
            AppToolBar toolbarBillActivity, View viewLine,
            ViewPager2 vpBillActivity) {
        this.rootView = rootView;
        this.magicIndicatorBillActivity = magicIndicatorBillActivity;
        this.toolbarBillActivity = toolbarBillActivity;
        this.viewLine = viewLine;
        this.vpBillActivity = vpBillActivity;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityBillTypeListBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityBillTypeListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards, so the parent's layout
        // params are still applied during inflation; attachToParent set to true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_bill_type_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBillTypeListBinding bind(View rootView) {
        int id;
        // Each step writes its id into id before searching, so breaking out of the labeled block
        // leaves the id of the first missing view. When several views are absent, the order of the
        // checks decides which one is reported.
        missingId: {
            id = R.id.magic_indicator_bill_activity;
            MagicIndicator magicIndicatorBillActivity = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicatorBillActivity == null) {
                break missingId;
            }

            id = R.id.toolbar_bill_activity;
            AppToolBar toolbarBillActivity = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBillActivity == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.vp_bill_activity;
            ViewPager2 vpBillActivity = ViewBindings.findChildViewById(rootView, id);
            if (vpBillActivity == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with a different root type throws
            // ClassCastException here rather than the missing-view error.
            return new ActivityBillTypeListBinding((ConstraintLayout) rootView,
                    magicIndicatorBillActivity, toolbarBillActivity, viewLine, vpBillActivity);
        }
        // getResourceName turns the numeric id into its full resource name. For example, a missing
        // toolbar gives a message ending in toolbar_bill_activity.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
