/*
 * View binding for dialog_ban_user that gives typed access to its seven id-bearing child views and
 * to the ConstraintLayout root. inflate builds the layout unattached, optionally adds it to the
 * parent, and hands the root to bind. bind looks up each child by id in a fixed order, then either
 * builds the instance or throws an exception that names the first id it could not find. All
 * references are resolved once there and held in final fields.
 */
package com.valletro.selnerex.databinding;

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

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBanUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etOtherInfoReportDialog;

  @NonNull
  public final NestedScrollView nslContainReportDialog;

  @NonNull
  public final RecyclerView rcvDayCommonDialog;

  @NonNull
  public final RecyclerView rcvListCommonDialog;

  @NonNull
  public final AppCompatTextView tvCommitReportUserDialog;

  @NonNull
  public final AppCompatTextView tvDescribeCommonListDialog;

  @NonNull
  public final AppCompatTextView tvTitleCommonListDialog;

  /**
   * Reached only from bind, after every lookup has succeeded, so none of the fields are null.
   */
  private DialogBanUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etOtherInfoReportDialog,
      @NonNull NestedScrollView nslContainReportDialog, @NonNull RecyclerView rcvDayCommonDialog,
      @NonNull RecyclerView rcvListCommonDialog, @NonNull AppCompatTextView tvCommitReportUserDialog,
      @NonNull AppCompatTextView tvDescribeCommonListDialog,
      @NonNull AppCompatTextView tvTitleCommonListDialog) {
    this.rootView = rootView;
    this.etOtherInfoReportDialog = etOtherInfoReportDialog;
    this.nslContainReportDialog = nslContainReportDialog;
    this.rcvDayCommonDialog = rcvDayCommonDialog;
    this.rcvListCommonDialog = rcvListCommonDialog;
    this.tvCommitReportUserDialog = tvCommitReportUserDialog;
    this.tvDescribeCommonListDialog = tvDescribeCommonListDialog;
    this.tvTitleCommonListDialog = tvTitleCommonListDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBanUserBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each failed lookup leaves id set to the id just tried and jumps past the return to the throw
    // below.
    missingId: {
      id = R.id.et_other_info_report_dialog;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      AppCompatEditText etOtherInfoReportDialog = ViewBindings.findChildViewById(rootView, id);
      if (etOtherInfoReportDialog == null) {
        break missingId;
      }

      id = R.id.nsl_contain_report_dialog;
      NestedScrollView nslContainReportDialog = ViewBindings.findChildViewById(rootView, id);
      if (nslContainReportDialog == null) {
        break missingId;
      }

      id = R.id.rcv_day_common_dialog;
      RecyclerView rcvDayCommonDialog = ViewBindings.findChildViewById(rootView, id);
      if (rcvDayCommonDialog == null) {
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

      id = R.id.tv_title_common_list_dialog;
      AppCompatTextView tvTitleCommonListDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCommonListDialog == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if the top view of the layout is not a
      // ConstraintLayout.
      return new DialogBanUserBinding((ConstraintLayout) rootView, etOtherInfoReportDialog,
          nslContainReportDialog, rcvDayCommonDialog, rcvListCommonDialog,
          tvCommitReportUserDialog, tvDescribeCommonListDialog, tvTitleCommonListDialog);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/rcv_day_common_dialog" when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogBanUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML layout parameters of the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBanUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters; attaching here would make inflate
    // return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_ban_user, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
