/*
 * Binds the views of dialog_room_birthday_rewards_box through plain view binding, without the data
 * binding runtime: the avatar, the close button, four gift images with their four labels, the
 * description and the nickname. inflate builds the view tree and ends in bind. bind looks up every
 * required id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. The binding stores nothing beyond the root and its twelve child views.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

/**
 * View binding for dialog_room_birthday_rewards_box; the layout's root must be a ConstraintLayout
 * or bind fails on the cast.
 */
public final class DialogRoomBirthdayRewardsBoxBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to it.
   */
  private final ConstraintLayout rootView;

  public final RoundedImageView ivAvatarRoomBirthdayBoxDialog;

  public final AppCompatImageView ivCloseRoomBirthdayBoxDialog;

  public final AppCompatImageView ivGift1RoomBirthdayBoxDialog;

  public final AppCompatImageView ivGift2RoomBirthdayBoxDialog;

  public final ImageView ivGift3RoomBirthdayBoxDialog;

  public final ImageView ivGift4RoomBirthdayBoxDialog;

  public final AppCompatTextView tvDescribeRoomBirthdayBoxDialog;

  public final AppCompatTextView tvGift1RoomBirthdayBoxDialog;

  public final AppCompatTextView tvGift2RoomBirthdayBoxDialog;

  public final TextView tvGift3RoomBirthdayBoxDialog;

  public final TextView tvGift4RoomBirthdayBoxDialog;

  public final AppCompatTextView tvNickRoomBirthdayBoxDialog;

  /**
   * Private, so instances come only from bind, after every child view has been found non-null.
   */
  private DialogRoomBirthdayRewardsBoxBinding(ConstraintLayout rootView,
      RoundedImageView ivAvatarRoomBirthdayBoxDialog,
      AppCompatImageView ivCloseRoomBirthdayBoxDialog,
      AppCompatImageView ivGift1RoomBirthdayBoxDialog,
      AppCompatImageView ivGift2RoomBirthdayBoxDialog,
      ImageView ivGift3RoomBirthdayBoxDialog,
      ImageView ivGift4RoomBirthdayBoxDialog,
      AppCompatTextView tvDescribeRoomBirthdayBoxDialog,
      AppCompatTextView tvGift1RoomBirthdayBoxDialog,
      AppCompatTextView tvGift2RoomBirthdayBoxDialog,
      TextView tvGift3RoomBirthdayBoxDialog,
      TextView tvGift4RoomBirthdayBoxDialog,
      AppCompatTextView tvNickRoomBirthdayBoxDialog) {
    this.rootView = rootView;
    this.ivAvatarRoomBirthdayBoxDialog = ivAvatarRoomBirthdayBoxDialog;
    this.ivCloseRoomBirthdayBoxDialog = ivCloseRoomBirthdayBoxDialog;
    this.ivGift1RoomBirthdayBoxDialog = ivGift1RoomBirthdayBoxDialog;
    this.ivGift2RoomBirthdayBoxDialog = ivGift2RoomBirthdayBoxDialog;
    this.ivGift3RoomBirthdayBoxDialog = ivGift3RoomBirthdayBoxDialog;
    this.ivGift4RoomBirthdayBoxDialog = ivGift4RoomBirthdayBoxDialog;
    this.tvDescribeRoomBirthdayBoxDialog = tvDescribeRoomBirthdayBoxDialog;
    this.tvGift1RoomBirthdayBoxDialog = tvGift1RoomBirthdayBoxDialog;
    this.tvGift2RoomBirthdayBoxDialog = tvGift2RoomBirthdayBoxDialog;
    this.tvGift3RoomBirthdayBoxDialog = tvGift3RoomBirthdayBoxDialog;
    this.tvGift4RoomBirthdayBoxDialog = tvGift4RoomBirthdayBoxDialog;
    this.tvNickRoomBirthdayBoxDialog = tvNickRoomBirthdayBoxDialog;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogRoomBirthdayRewardsBoxBinding inflate(LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  public static DialogRoomBirthdayRewardsBoxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent, and bind needs that root to search from.
    View root = inflater.inflate(R.layout.dialog_room_birthday_rewards_box, parent, false);
    // Attaching is done with addView after inflation, so when attachToParent is true, parent must
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRoomBirthdayRewardsBoxBinding bind(View rootView) {
    // Declared outside the labeled block so that it still holds the id being looked up when a
    // break leaves the block.
    int id;
    missingId: {
      id = R.id.iv_avatar_room_birthday_box_dialog;
      // The result is cast to the declared type at assignment. A view of another class under this
      // id therefore throws ClassCastException here, not a missing-id error.
      RoundedImageView ivAvatarRoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      // A missing view breaks out of the block at once, so later ids are not looked up and id
      // names this one.
      if (ivAvatarRoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.iv_close_room_birthday_box_dialog;
      AppCompatImageView ivCloseRoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.iv_gift1_room_birthday_box_dialog;
      AppCompatImageView ivGift1RoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivGift1RoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.iv_gift2_room_birthday_box_dialog;
      AppCompatImageView ivGift2RoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivGift2RoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.iv_gift3_room_birthday_box_dialog;
      ImageView ivGift3RoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivGift3RoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.iv_gift4_room_birthday_box_dialog;
      ImageView ivGift4RoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivGift4RoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_room_birthday_box_dialog;
      AppCompatTextView tvDescribeRoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeRoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.tv_gift1_room_birthday_box_dialog;
      AppCompatTextView tvGift1RoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvGift1RoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.tv_gift2_room_birthday_box_dialog;
      AppCompatTextView tvGift2RoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvGift2RoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.tv_gift3_room_birthday_box_dialog;
      TextView tvGift3RoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvGift3RoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.tv_gift4_room_birthday_box_dialog;
      TextView tvGift4RoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvGift4RoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.tv_nick_room_birthday_box_dialog;
      AppCompatTextView tvNickRoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNickRoomBirthdayBoxDialog == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned views.
      return new DialogRoomBirthdayRewardsBoxBinding((ConstraintLayout) rootView, ivAvatarRoomBirthdayBoxDialog, ivCloseRoomBirthdayBoxDialog, ivGift1RoomBirthdayBoxDialog, ivGift2RoomBirthdayBoxDialog, ivGift3RoomBirthdayBoxDialog, ivGift4RoomBirthdayBoxDialog, tvDescribeRoomBirthdayBoxDialog, tvGift1RoomBirthdayBoxDialog, tvGift2RoomBirthdayBoxDialog, tvGift3RoomBirthdayBoxDialog, tvGift4RoomBirthdayBoxDialog, tvNickRoomBirthdayBoxDialog);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form. For example, if iv_gift3_room_birthday_box_dialog is absent, four lookups succeed, the
    // fifth breaks with id set to that view's id, and the message names
    // iv_gift3_room_birthday_box_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, so a layout missing any of these ids fails here at bind time
    // rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
