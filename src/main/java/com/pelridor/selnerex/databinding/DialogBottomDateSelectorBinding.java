/*
 * Wraps an inflated bottom date-selector layout and exposes its cancel and OK text views, three
 * divider views and the day, month and year RecyclerViews as final fields. Callers either inflate
 * the layout through one of the inflate overloads or pass an existing root to bind. Both paths end
 * in bind, which looks up every child by id and builds the instance only when all eight are
 * present. A missing child aborts with an exception naming its resource, so a returned binding
 * never holds a null field.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.view.RoundConstraintLayout;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private; every field is assigned once
 * and points into the same view tree that getRoot returns.
 */
public final class DialogBottomDateSelectorBinding implements ViewBinding {

    /**
     * bind fills this with a cast of the root view, so the layout's top-level element must be a
     * RoundConstraintLayout or bind throws ClassCastException.
     */
    private final RoundConstraintLayout rootView;

    public final AppCompatTextView tvCancelDateSelectorDialog;

    public final AppCompatTextView tvOkDateSelectorDialog;

    public final View viewLineDivide;

    public final View viewLineDivide2;

    public final View viewLineDivide3;

    /**
     * The day, month and year columns are independent RecyclerViews and nothing here links them,
     * so keeping the day range consistent with the chosen month and year falls to whoever sets
     * their adapters.
     */
    public final RecyclerView vp2DayDateSelectorDialog;

    public final RecyclerView vp2MonthDateSelectorDialog;

    public final RecyclerView vp2YearDateSelectorDialog;

    private DialogBottomDateSelectorBinding(RoundConstraintLayout rootView,
                                            AppCompatTextView tvCancelDateSelectorDialog, AppCompatTextView tvOkDateSelectorDialog, View viewLineDivide,
                                            View viewLineDivide2, View viewLineDivide3, RecyclerView vp2DayDateSelectorDialog,
                                            RecyclerView vp2MonthDateSelectorDialog, RecyclerView vp2YearDateSelectorDialog) {
        this.rootView = rootView;
        this.tvCancelDateSelectorDialog = tvCancelDateSelectorDialog;
        this.tvOkDateSelectorDialog = tvOkDateSelectorDialog;
        this.viewLineDivide = viewLineDivide;
        this.viewLineDivide2 = viewLineDivide2;
        this.viewLineDivide3 = viewLineDivide3;
        this.vp2DayDateSelectorDialog = vp2DayDateSelectorDialog;
        this.vp2MonthDateSelectorDialog = vp2MonthDateSelectorDialog;
        this.vp2YearDateSelectorDialog = vp2YearDateSelectorDialog;
    }

    @Override
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogBottomDateSelectorBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until it
        // is added somewhere.
        return inflate(inflater, null, false);
    }

    public static DialogBottomDateSelectorBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching, so the parent only supplies layout
        // params here and the explicit addView below does the attaching; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bottom_date_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and reuses id for the current lookup, so the
     * failure message names exactly the first child that is absent.
     */
    public static DialogBottomDateSelectorBinding bind(View rootView) {
        int id;
        // Any break leaves this block, skips the return and falls to the throw with id still
        // holding the failing lookup; for example, if the OK text view is absent, id equals
        // R.id.tv_ok_date_selector_dialog and the later checks never run.
        missingId:
        {
            id = R.id.tv_cancel_date_selector_dialog;
            AppCompatTextView tvCancelDateSelectorDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelDateSelectorDialog == null) {
                break missingId;
            }

            id = R.id.tv_ok_date_selector_dialog;
            AppCompatTextView tvOkDateSelectorDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvOkDateSelectorDialog == null) {
                break missingId;
            }

            id = R.id.view_line_divide;
            View viewLineDivide = ViewBindings.findChildViewById(rootView, id);
            if (viewLineDivide == null) {
                break missingId;
            }

            id = R.id.view_line_divide2;
            View viewLineDivide2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLineDivide2 == null) {
                break missingId;
            }

            id = R.id.view_line_divide3;
            View viewLineDivide3 = ViewBindings.findChildViewById(rootView, id);
            if (viewLineDivide3 == null) {
                break missingId;
            }

            id = R.id.vp2_day_date_selector_dialog;
            RecyclerView vp2DayDateSelectorDialog = ViewBindings.findChildViewById(rootView, id);
            if (vp2DayDateSelectorDialog == null) {
                break missingId;
            }

            id = R.id.vp2_month_date_selector_dialog;
            RecyclerView vp2MonthDateSelectorDialog = ViewBindings.findChildViewById(rootView, id);
            if (vp2MonthDateSelectorDialog == null) {
                break missingId;
            }

            id = R.id.vp2_year_date_selector_dialog;
            RecyclerView vp2YearDateSelectorDialog = ViewBindings.findChildViewById(rootView, id);
            if (vp2YearDateSelectorDialog == null) {
                break missingId;
            }

            return new DialogBottomDateSelectorBinding((RoundConstraintLayout) rootView,
                    tvCancelDateSelectorDialog, tvOkDateSelectorDialog, viewLineDivide, viewLineDivide2,
                    viewLineDivide3, vp2DayDateSelectorDialog, vp2MonthDateSelectorDialog,
                    vp2YearDateSelectorDialog);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
