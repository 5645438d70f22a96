/*
 * Wraps the dialog_report_user layout, giving typed, non-null access to its root ConstraintLayout,
 * an edit text, a NestedScrollView, a RecyclerView and four text views. Both inflate overloads
 * inflate the layout and pass the result to bind, which finds all seven children by id before
 * calling the private constructor. The RecyclerView and the describe and title text views use the
 * same ids and field names as in DialogCommonListSelectorBinding, so code written against those
 * fields reads alike for both layouts, but the two classes are separate types. If any child id is
 * absent, bind throws and no instance is built.
 */
package com.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.live.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogReportUserBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; bind's cast means the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Editable field from the et_other_info_report_dialog id; this is the only edit text the class
   * exposes.
   */
  @NonNull
  public final AppCompatEditText etOtherInfoReportDialog;

  @NonNull
  public final NestedScrollView nslContainReportDialog;

  /**
   * Bound from rcv_list_common_dialog, the same id DialogCommonListSelectorBinding uses for its
   * list.
   */
  @NonNull
  public final RecyclerView rcvListCommonDialog;

  @NonNull
  public final AppCompatTextView tvCommitReportUserDialog;

  @NonNull
  public final AppCompatTextView tvDescribeCommonListDialog;

  @NonNull
  public final AppCompatTextView tvReportDetailsTipReportDialog;

  @NonNull
  public final AppCompatTextView tvTitleCommonListDialog;

  private DialogReportUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etOtherInfoReportDialog,
      @NonNull NestedScrollView nslContainReportDialog, @NonNull RecyclerView rcvListCommonDialog,
      @NonNull AppCompatTextView tvCommitReportUserDialog,
      @NonNull AppCompatTextView tvDescribeCommonListDialog,
      @NonNull AppCompatTextView tvReportDetailsTipReportDialog,
      @NonNull AppCompatTextView tvTitleCommonListDialog) {
    this.rootView = rootView;
    this.etOtherInfoReportDialog = etOtherInfoReportDialog;
    this.nslContainReportDialog = nslContainReportDialog;
    this.rcvListCommonDialog = rcvListCommonDialog;
    this.tvCommitReportUserDialog = tvCommitReportUserDialog;
    this.tvDescribeCommonListDialog = tvDescribeCommonListDialog;
    this.tvReportDetailsTipReportDialog = tvReportDetailsTipReportDialog;
    this.tvTitleCommonListDialog = tvTitleCommonListDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only supplies layout params during inflation; attachment is a separate
    // addView step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seven ids in a fixed order: edit text, scroll view, list, commit, describe, details
   * tip, title. The first null ends the search, so with commit and title both missing only
   * tv_commit_report_user_dialog is named. A root that is not a ConstraintLayout gets past the
   * lookups and then fails with ClassCastException.
   */
  @NonNull
  public static DialogReportUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_other_info_report_dialog;
      AppCompatEditText etOtherInfoReportDialog = ViewBindings.findChildViewById(rootView, id);
      if (etOtherInfoReportDialog == null) {
        break missingId;
      }

      id = R.id.nsl_contain_report_dialog;
      NestedScrollView nslContainReportDialog = ViewBindings.findChildViewById(rootView, id);
      if (nslContainReportDialog == null) {
        break missingId;
      }

      id = R.id.rcv_list_common_dialog;
      RecyclerView rcvListCommonDialog = ViewBindings.findChildViewById(rootView, id);
      if (rcvListCommonDialog == null) {
        break missingId;
      }

      id = R.id.tv_commit_report_user_dialog;
      AppCompatTextView tvCommitReportUserDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitReportUserDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_common_list_dialog;
      AppCompatTextView tvDescribeCommonListDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeCommonListDialog == null) {
        break missingId;
      }

      id = R.id.tv_report_details_tip_report_dialog;
      AppCompatTextView tvReportDetailsTipReportDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDetailsTipReportDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_common_list_dialog;
      AppCompatTextView tvTitleCommonListDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCommonListDialog == null) {
        break missingId;
      }

      return new DialogReportUserBinding((ConstraintLayout) rootView, etOtherInfoReportDialog,
          nslContainReportDialog, rcvListCommonDialog, tvCommitReportUserDialog,
          tvDescribeCommonListDialog, tvReportDetailsTipReportDialog, tvTitleCommonListDialog);
    }
    // Only a break reaches this line, so id is the lookup that just failed; getResourceName
    // renders it as package:id/entry, for example package:id/nsl_contain_report_dialog, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
