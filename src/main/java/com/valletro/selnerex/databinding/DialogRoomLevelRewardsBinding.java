/*
 * Binds the dialog_room_level_rewards layout through view binding, with no binding variables or
 * rebind step. inflate builds the view tree, and bind looks up five required children by id and
 * wraps them together with the root ConstraintLayout. The root is stored twice: as the private
 * rootView returned by getRoot, and as the public cslContainerRewardsRoomLevelDialog. A missing
 * child makes bind throw instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class DialogRoomLevelRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslContainerRewardsRoomLevelDialog;

  /**
   * A constraint Group, which applies visibility and elevation changes to the views it references.
   */
  @NonNull
  public final Group groupRewardsRoomLevelDialog;

  @NonNull
  public final AppCompatImageView ivBgRewardsRoomLevelDialog;

  @NonNull
  public final AppCompatImageView ivRewardsRoomLevelDialog;

  @NonNull
  public final AppCompatTextView tvConfirmRoomLevelDialog;

  @NonNull
  public final AppCompatTextView tvDescribeRoomLevelDialog;

  /**
   * Private, so instances come only from bind, which has already checked that every child is
   * present.
   */
  private DialogRoomLevelRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContainerRewardsRoomLevelDialog,
      @NonNull Group groupRewardsRoomLevelDialog,
      @NonNull AppCompatImageView ivBgRewardsRoomLevelDialog,
      @NonNull AppCompatImageView ivRewardsRoomLevelDialog,
      @NonNull AppCompatTextView tvConfirmRoomLevelDialog,
      @NonNull AppCompatTextView tvDescribeRoomLevelDialog) {
    this.rootView = rootView;
    this.cslContainerRewardsRoomLevelDialog = cslContainerRewardsRoomLevelDialog;
    this.groupRewardsRoomLevelDialog = groupRewardsRoomLevelDialog;
    this.ivBgRewardsRoomLevelDialog = ivBgRewardsRoomLevelDialog;
    this.ivRewardsRoomLevelDialog = ivRewardsRoomLevelDialog;
    this.tvConfirmRoomLevelDialog = tvConfirmRoomLevelDialog;
    this.tvDescribeRoomLevelDialog = tvDescribeRoomLevelDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomLevelRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the root is inflated without parent layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomLevelRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, so the returned view is the layout's own root rather than
    // the parent. When attachToParent is true, the root is added afterwards, which needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_room_level_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomLevelRewardsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A labeled block. Each failed lookup breaks out of it with id still holding the missing
    // view's id, skipping the constructor call.
    missingId: {
      // The root itself serves as the container, so this cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      ConstraintLayout cslContainerRewardsRoomLevelDialog = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that, on failure, it names the view that was not
      // found.
      id = R.id.group_rewards_room_level_dialog;
      Group groupRewardsRoomLevelDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupRewardsRoomLevelDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg_rewards_room_level_dialog;
      AppCompatImageView ivBgRewardsRoomLevelDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRewardsRoomLevelDialog == null) {
        break missingId;
      }

      id = R.id.iv_rewards_room_level_dialog;
      AppCompatImageView ivRewardsRoomLevelDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardsRoomLevelDialog == null) {
        break missingId;
      }

      id = R.id.tv_confirm_room_level_dialog;
      AppCompatTextView tvConfirmRoomLevelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmRoomLevelDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_room_level_dialog;
      AppCompatTextView tvDescribeRoomLevelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeRoomLevelDialog == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root is passed twice, once as rootView and
      // once as the container field.
      return new DialogRoomLevelRewardsBinding((ConstraintLayout) rootView,
          cslContainerRewardsRoomLevelDialog, groupRewardsRoomLevelDialog,
          ivBgRewardsRoomLevelDialog, ivRewardsRoomLevelDialog, tvConfirmRoomLevelDialog,
          tvDescribeRoomLevelDialog);
    }
    // Example: if iv_rewards_room_level_dialog is absent, id still holds that value, and the
    // message ends with the resource name id/iv_rewards_room_level_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
