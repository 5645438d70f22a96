/*
 * View binding for dialog_bottom_date_selector. It holds a RoundConstraintLayout root, cancel and
 * OK text views, three plain View dividers, and three RecyclerView lists for day, month and year.
 * inflate creates the layout without attaching it, optionally adds it to the parent, then hands
 * the root to bind. bind checks eight ids in order and throws a NullPointerException naming the
 * first one that is absent; otherwise the private constructor stores them all in final fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.view.RoundConstraintLayout;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 日期选择
 */
public final class DialogBottomDateSelectorBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancelDateSelectorDialog;

  @NonNull
  public final AppCompatTextView tvOkDateSelectorDialog;

  @NonNull
  public final View viewLineDivide;

  @NonNull
  public final View viewLineDivide2;

  @NonNull
  public final View viewLineDivide3;

  @NonNull
  public final RecyclerView vp2DayDateSelectorDialog;

  @NonNull
  public final RecyclerView vp2MonthDateSelectorDialog;

  @NonNull
  public final RecyclerView vp2YearDateSelectorDialog;

  private DialogBottomDateSelectorBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatTextView tvCancelDateSelectorDialog,
      @NonNull AppCompatTextView tvOkDateSelectorDialog, @NonNull View viewLineDivide,
      @NonNull View viewLineDivide2, @NonNull View viewLineDivide3,
      @NonNull RecyclerView vp2DayDateSelectorDialog,
      @NonNull RecyclerView vp2MonthDateSelectorDialog,
      @NonNull RecyclerView vp2YearDateSelectorDialog) {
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
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDateSelectorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is reassigned before every lookup so that, after a break, it names the view that was
    // missing.
    missingId: {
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

      // Lookup order matches the field order. For example, if view_line_divide2 is missing, the
      // cancel, OK and first divider lookups have already run, id holds view_line_divide2, and the
      // three list lookups are skipped.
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

      // The cast needs the top view of the layout to be a RoundConstraintLayout.
      return new DialogBottomDateSelectorBinding((RoundConstraintLayout) rootView,
          tvCancelDateSelectorDialog, tvOkDateSelectorDialog, viewLineDivide, viewLineDivide2,
          viewLineDivide3, vp2DayDateSelectorDialog, vp2MonthDateSelectorDialog,
          vp2YearDateSelectorDialog);
    }
    // getResourceName gives the package:type/entry name; for an id unknown to the resources, it
    // throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogBottomDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root keeps no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred, so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_date_selector, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
