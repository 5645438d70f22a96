/*
 * Binds the views of the dialog_host_task_video_room layout into typed fields so callers can reach
 * each one without repeated lookups. inflate builds the view tree from that layout and hands it to
 * bind. bind looks up each required child by id inside one labelled block and passes them with the
 * root to the private constructor only when all fifteen lookups succeed. The first id that fails
 * leaves the block early and becomes an exception naming that id, so a caller never gets a binding
 * with a null field. Instances hold no state beyond these final references.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogHostTaskVideoRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslContainerHostTaskChestDialog;

  @NonNull
  public final Group groupResultViewHostTaskDialog;

  @NonNull
  public final Group groupViewHostTaskDialog;

  @NonNull
  public final AppCompatImageView ivAvatarHostTaskChestDialog;

  @NonNull
  public final AppCompatImageView ivBgHostTaskChestDialog;

  @NonNull
  public final AppCompatImageView ivCloseHostTaskChestDialog;

  @NonNull
  public final AppCompatImageView ivCloseResultHostTaskChestDialog;

  @NonNull
  public final AppCompatImageView ivGiftResultHostTaskChestDialog;

  @NonNull
  public final AppCompatImageView ivHeadHostTaskChestDialog;

  @NonNull
  public final AppCompatImageView ivResultBgHostTaskChestDialog;

  @NonNull
  public final LifeCycleSVGAView svgHostTaskChestDialog;

  @NonNull
  public final AppCompatTextView tvDescribeHostTaskChestDialog;

  @NonNull
  public final AppCompatTextView tvDescribeResultHostTaskChestDialog;

  @NonNull
  public final AppCompatTextView tvNumResultHostTaskChestDialog;

  @NonNull
  public final AppCompatTextView tvOkHostTaskChestDialog;

  @NonNull
  public final AppCompatTextView tvPlunderHostTaskChestDialog;

  private DialogHostTaskVideoRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContainerHostTaskChestDialog,
      @NonNull Group groupResultViewHostTaskDialog, @NonNull Group groupViewHostTaskDialog,
      @NonNull AppCompatImageView ivAvatarHostTaskChestDialog,
      @NonNull AppCompatImageView ivBgHostTaskChestDialog,
      @NonNull AppCompatImageView ivCloseHostTaskChestDialog,
      @NonNull AppCompatImageView ivCloseResultHostTaskChestDialog,
      @NonNull AppCompatImageView ivGiftResultHostTaskChestDialog,
      @NonNull AppCompatImageView ivHeadHostTaskChestDialog,
      @NonNull AppCompatImageView ivResultBgHostTaskChestDialog,
      @NonNull LifeCycleSVGAView svgHostTaskChestDialog,
      @NonNull AppCompatTextView tvDescribeHostTaskChestDialog,
      @NonNull AppCompatTextView tvDescribeResultHostTaskChestDialog,
      @NonNull AppCompatTextView tvNumResultHostTaskChestDialog,
      @NonNull AppCompatTextView tvOkHostTaskChestDialog,
      @NonNull AppCompatTextView tvPlunderHostTaskChestDialog) {
    this.rootView = rootView;
    this.cslContainerHostTaskChestDialog = cslContainerHostTaskChestDialog;
    this.groupResultViewHostTaskDialog = groupResultViewHostTaskDialog;
    this.groupViewHostTaskDialog = groupViewHostTaskDialog;
    this.ivAvatarHostTaskChestDialog = ivAvatarHostTaskChestDialog;
    this.ivBgHostTaskChestDialog = ivBgHostTaskChestDialog;
    this.ivCloseHostTaskChestDialog = ivCloseHostTaskChestDialog;
    this.ivCloseResultHostTaskChestDialog = ivCloseResultHostTaskChestDialog;
    this.ivGiftResultHostTaskChestDialog = ivGiftResultHostTaskChestDialog;
    this.ivHeadHostTaskChestDialog = ivHeadHostTaskChestDialog;
    this.ivResultBgHostTaskChestDialog = ivResultBgHostTaskChestDialog;
    this.svgHostTaskChestDialog = svgHostTaskChestDialog;
    this.tvDescribeHostTaskChestDialog = tvDescribeHostTaskChestDialog;
    this.tvDescribeResultHostTaskChestDialog = tvDescribeResultHostTaskChestDialog;
    this.tvNumResultHostTaskChestDialog = tvNumResultHostTaskChestDialog;
    this.tvOkHostTaskChestDialog = tvOkHostTaskChestDialog;
    this.tvPlunderHostTaskChestDialog = tvPlunderHostTaskChestDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHostTaskVideoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHostTaskVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachment stays false here and is handled by the check below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_host_task_video_room, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHostTaskVideoRoomBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the code after the block reports.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view exception below.
      ConstraintLayout cslContainerHostTaskChestDialog = (ConstraintLayout) rootView;

      id = R.id.group_result_view_host_task_dialog;
      // findChildViewById searches the views below rootView, not rootView itself, and its generic
      // result is cast to the declared type, so a view with the right id but another class fails
      // with ClassCastException. Every lookup below follows the same pattern: set id, find the
      // view, break on null.
      Group groupResultViewHostTaskDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupResultViewHostTaskDialog == null) {
        break missingId;
      }

      id = R.id.group_view_host_task_dialog;
      Group groupViewHostTaskDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupViewHostTaskDialog == null) {
        break missingId;
      }

      id = R.id.iv_avatar_host_task_chest_dialog;
      AppCompatImageView ivAvatarHostTaskChestDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarHostTaskChestDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg_host_task_chest_dialog;
      AppCompatImageView ivBgHostTaskChestDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHostTaskChestDialog == null) {
        break missingId;
      }

      id = R.id.iv_close_host_task_chest_dialog;
      AppCompatImageView ivCloseHostTaskChestDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHostTaskChestDialog == null) {
        break missingId;
      }

      id = R.id.iv_close_result_host_task_chest_dialog;
      AppCompatImageView ivCloseResultHostTaskChestDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseResultHostTaskChestDialog == null) {
        break missingId;
      }

      id = R.id.iv_gift_result_host_task_chest_dialog;
      AppCompatImageView ivGiftResultHostTaskChestDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftResultHostTaskChestDialog == null) {
        break missingId;
      }

      id = R.id.iv_head_host_task_chest_dialog;
      AppCompatImageView ivHeadHostTaskChestDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadHostTaskChestDialog == null) {
        break missingId;
      }

      id = R.id.iv_result_bg_host_task_chest_dialog;
      AppCompatImageView ivResultBgHostTaskChestDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivResultBgHostTaskChestDialog == null) {
        break missingId;
      }

      id = R.id.svg_host_task_chest_dialog;
      LifeCycleSVGAView svgHostTaskChestDialog = ViewBindings.findChildViewById(rootView, id);
      if (svgHostTaskChestDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_host_task_chest_dialog;
      AppCompatTextView tvDescribeHostTaskChestDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeHostTaskChestDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_result_host_task_chest_dialog;
      AppCompatTextView tvDescribeResultHostTaskChestDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeResultHostTaskChestDialog == null) {
        break missingId;
      }

      id = R.id.tv_num_result_host_task_chest_dialog;
      AppCompatTextView tvNumResultHostTaskChestDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNumResultHostTaskChestDialog == null) {
        break missingId;
      }

      id = R.id.tv_ok_host_task_chest_dialog;
      AppCompatTextView tvOkHostTaskChestDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvOkHostTaskChestDialog == null) {
        break missingId;
      }

      id = R.id.tv_plunder_host_task_chest_dialog;
      AppCompatTextView tvPlunderHostTaskChestDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPlunderHostTaskChestDialog == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out; the root is passed twice, once as
      // rootView and once as cslContainerHostTaskChestDialog.
      return new DialogHostTaskVideoRoomBinding((ConstraintLayout) rootView,
          cslContainerHostTaskChestDialog, groupResultViewHostTaskDialog, groupViewHostTaskDialog,
          ivAvatarHostTaskChestDialog, ivBgHostTaskChestDialog, ivCloseHostTaskChestDialog,
          ivCloseResultHostTaskChestDialog, ivGiftResultHostTaskChestDialog,
          ivHeadHostTaskChestDialog, ivResultBgHostTaskChestDialog, svgHostTaskChestDialog,
          tvDescribeHostTaskChestDialog, tvDescribeResultHostTaskChestDialog,
          tvNumResultHostTaskChestDialog, tvOkHostTaskChestDialog, tvPlunderHostTaskChestDialog);
    }
    // Runs only after a break. For example, if iv_close_result_host_task_chest_dialog is absent,
    // the two groups and the first three image views resolve and id is left at that view's id.
    // getResourceName then turns it into a full name of the form
    // package:id/iv_close_result_host_task_chest_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a required-view failure instead of a binding
    // with a null field; bind cannot return a partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
