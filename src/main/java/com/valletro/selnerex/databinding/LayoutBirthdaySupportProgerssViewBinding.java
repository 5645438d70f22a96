/*
 * Looks up seven child views under one root and keeps them in final fields: five
 * AppCompatImageViews and two ProgressBars. inflate inflates the layout straight into the given
 * parent and then binds the parent itself, so the parent becomes the root this binding reports.
 * bind checks each id in a fixed order inside a labeled block. The first id with no matching view
 * breaks out, and its resource name goes into a NullPointerException. The binding is built only
 * when all seven views are found.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class LayoutBirthdaySupportProgerssViewBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent the caller supplies.
   */
  private final View rootView;

  public final AppCompatImageView ivBgHeartProgressView;

  public final AppCompatImageView ivBgSupportProgressView;

  public final AppCompatImageView ivMileage1BirthdayDescribeDialog;

  public final AppCompatImageView ivMileage2BirthdayDescribeDialog;

  public final AppCompatImageView ivMileageHeartBirthdayDialog;

  public final ProgressBar pgbHeartProgressBirthdayDialog;

  public final ProgressBar pgbProgressBirthdayDescribeDialog;

  private LayoutBirthdaySupportProgerssViewBinding(View rootView,
      AppCompatImageView ivBgHeartProgressView,
      AppCompatImageView ivBgSupportProgressView,
      AppCompatImageView ivMileage1BirthdayDescribeDialog,
      AppCompatImageView ivMileage2BirthdayDescribeDialog,
      AppCompatImageView ivMileageHeartBirthdayDialog,
      ProgressBar pgbHeartProgressBirthdayDialog,
      ProgressBar pgbProgressBirthdayDescribeDialog) {
    this.rootView = rootView;
    this.ivBgHeartProgressView = ivBgHeartProgressView;
    this.ivBgSupportProgressView = ivBgSupportProgressView;
    this.ivMileage1BirthdayDescribeDialog = ivMileage1BirthdayDescribeDialog;
    this.ivMileage2BirthdayDescribeDialog = ivMileage2BirthdayDescribeDialog;
    this.ivMileageHeartBirthdayDialog = ivMileageHeartBirthdayDialog;
    this.pgbHeartProgressBirthdayDialog = pgbHeartProgressBirthdayDialog;
    this.pgbProgressBirthdayDescribeDialog = pgbProgressBirthdayDescribeDialog;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutBirthdaySupportProgerssViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout is inflated into it and the parent itself becomes
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the content to parent; its return value is ignored and
    // bind searches parent instead.
    inflater.inflate(R.layout.layout_birthday_support_progerss_view, parent);
    return bind(parent);
  }

  public static LayoutBirthdaySupportProgerssViewBinding bind(View rootView) {
    // Holds the id currently being checked, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup jumps past the return to the error code below the block.
    missingId: {
      id = R.id.iv_bg_heart_progress_view;
      // findChildViewById looks among the descendants of rootView, not rootView itself, and
      // returns null when none has the id.
      AppCompatImageView ivBgHeartProgressView = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHeartProgressView == null) {
        break missingId;
      }

      id = R.id.iv_bg_support_progress_view;
      AppCompatImageView ivBgSupportProgressView = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSupportProgressView == null) {
        break missingId;
      }

      id = R.id.iv_mileage1_birthday_describe_dialog;
      AppCompatImageView ivMileage1BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivMileage1BirthdayDescribeDialog == null) {
        break missingId;
      }

      id = R.id.iv_mileage2_birthday_describe_dialog;
      AppCompatImageView ivMileage2BirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivMileage2BirthdayDescribeDialog == null) {
        break missingId;
      }

      id = R.id.iv_mileage_heart_birthday_dialog;
      AppCompatImageView ivMileageHeartBirthdayDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivMileageHeartBirthdayDialog == null) {
        break missingId;
      }

      id = R.id.pgb_heart_progress_birthday_dialog;
      ProgressBar pgbHeartProgressBirthdayDialog = ViewBindings.findChildViewById(rootView, id);
      if (pgbHeartProgressBirthdayDialog == null) {
        break missingId;
      }

      id = R.id.pgb_progress_birthday_describe_dialog;
      ProgressBar pgbProgressBirthdayDescribeDialog = ViewBindings.findChildViewById(rootView, id);
      if (pgbProgressBirthdayDescribeDialog == null) {
        break missingId;
      }

      // The cast changes nothing, since the root is already typed as View.
      return new LayoutBirthdaySupportProgerssViewBinding((View) rootView, ivBgHeartProgressView,
          ivBgSupportProgressView, ivMileage1BirthdayDescribeDialog,
          ivMileage2BirthdayDescribeDialog, ivMileageHeartBirthdayDialog,
          pgbHeartProgressBirthdayDialog, pgbProgressBirthdayDescribeDialog);
    }
    // Reached only through a break. For example, if the first two views exist and the third is
    // absent, id still holds R.id.iv_mileage1_birthday_describe_dialog, and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
