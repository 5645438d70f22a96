/*
 * Binds the dialog_room_birthday_rewards_advanced_box layout to typed references: its FrameLayout
 * root and twenty descendants. These are an inner ConstraintLayout, nine AppCompatImageViews, four
 * RoundedImageViews, four AppCompatTextViews, one LifeCycleSVGAView and one VapAnimView. The two
 * inflate overloads inflate the layout and pass its root to bind, and callers holding an inflated
 * view can call bind directly. bind looks up each child by id in a fixed order and builds the
 * object only when all twenty are found; otherwise it throws at the first missing id. After
 * construction the public final fields are read directly by callers and never change, so the
 * binding holds one fixed set of view references for the life of the inflated view.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.valletro.selnerex.libcommon.svga.vap.VapAnimView;
import com.yobilive.mobile.R;

public final class DialogRoomBirthdayRewardsAdvancedBoxBinding implements ViewBinding {
  /**
   * Returned by getRoot; the twenty public fields are all descendants of this view, found by id
   * under it in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child held as a layout container rather than a leaf view.
   */
  @NonNull
  public final ConstraintLayout cslContentBirthdayBoxDialog;

  @NonNull
  public final RoundedImageView ivAvatarRoomBirthdayBoxDialog;

  @NonNull
  public final AppCompatImageView ivBg1GiftRoomBirthdayBoxDialog;

  @NonNull
  public final AppCompatImageView ivBg2GiftRoomBirthdayBoxDialog;

  @NonNull
  public final AppCompatImageView ivBgContainRoomBirthdayBoxDialog;

  @NonNull
  public final AppCompatImageView ivCloseRoomBirthdayBoxDialog;

  @NonNull
  public final AppCompatImageView ivContent2RoomBirthdayBoxDialog;

  @NonNull
  public final AppCompatImageView ivContentRoomBirthdayBoxDialog;

  @NonNull
  public final AppCompatImageView ivGift1RoomBirthdayBoxDialog;

  @NonNull
  public final AppCompatImageView ivGift2RoomBirthdayBoxDialog;

  @NonNull
  public final AppCompatImageView ivHappyRoomBirthdayBoxDialog;

  /**
   * The three supporter avatar views are separate fields, each found by its own id, and there is
   * no array or list over them.
   */
  @NonNull
  public final RoundedImageView ivSupporterAvatar1RoomBirthdayBoxDialog;

  @NonNull
  public final RoundedImageView ivSupporterAvatar2RoomBirthdayBoxDialog;

  @NonNull
  public final RoundedImageView ivSupporterAvatar3RoomBirthdayBoxDialog;

  /**
   * The two animation views at the end of the field list share no base type beyond View as
   * declared here, so each keeps its own concrete type in the field.
   */
  @NonNull
  public final LifeCycleSVGAView svgAnimBirthdayBoxDialog;

  @NonNull
  public final AppCompatTextView tvDescribeRoomBirthdayBoxDialog;

  @NonNull
  public final AppCompatTextView tvGift1RoomBirthdayBoxDialog;

  @NonNull
  public final AppCompatTextView tvGift2RoomBirthdayBoxDialog;

  @NonNull
  public final AppCompatTextView tvNickRoomBirthdayBoxDialog;

  @NonNull
  public final VapAnimView vapAnimBirthdayBoxDialog;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private DialogRoomBirthdayRewardsAdvancedBoxBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cslContentBirthdayBoxDialog,
      @NonNull RoundedImageView ivAvatarRoomBirthdayBoxDialog,
      @NonNull AppCompatImageView ivBg1GiftRoomBirthdayBoxDialog,
      @NonNull AppCompatImageView ivBg2GiftRoomBirthdayBoxDialog,
      @NonNull AppCompatImageView ivBgContainRoomBirthdayBoxDialog,
      @NonNull AppCompatImageView ivCloseRoomBirthdayBoxDialog,
      @NonNull AppCompatImageView ivContent2RoomBirthdayBoxDialog,
      @NonNull AppCompatImageView ivContentRoomBirthdayBoxDialog,
      @NonNull AppCompatImageView ivGift1RoomBirthdayBoxDialog,
      @NonNull AppCompatImageView ivGift2RoomBirthdayBoxDialog,
      @NonNull AppCompatImageView ivHappyRoomBirthdayBoxDialog,
      @NonNull RoundedImageView ivSupporterAvatar1RoomBirthdayBoxDialog,
      @NonNull RoundedImageView ivSupporterAvatar2RoomBirthdayBoxDialog,
      @NonNull RoundedImageView ivSupporterAvatar3RoomBirthdayBoxDialog,
      @NonNull LifeCycleSVGAView svgAnimBirthdayBoxDialog,
      @NonNull AppCompatTextView tvDescribeRoomBirthdayBoxDialog,
      @NonNull AppCompatTextView tvGift1RoomBirthdayBoxDialog,
      @NonNull AppCompatTextView tvGift2RoomBirthdayBoxDialog,
      @NonNull AppCompatTextView tvNickRoomBirthdayBoxDialog,
      @NonNull VapAnimView vapAnimBirthdayBoxDialog) {
    this.rootView = rootView;
    this.cslContentBirthdayBoxDialog = cslContentBirthdayBoxDialog;
    this.ivAvatarRoomBirthdayBoxDialog = ivAvatarRoomBirthdayBoxDialog;
    this.ivBg1GiftRoomBirthdayBoxDialog = ivBg1GiftRoomBirthdayBoxDialog;
    this.ivBg2GiftRoomBirthdayBoxDialog = ivBg2GiftRoomBirthdayBoxDialog;
    this.ivBgContainRoomBirthdayBoxDialog = ivBgContainRoomBirthdayBoxDialog;
    this.ivCloseRoomBirthdayBoxDialog = ivCloseRoomBirthdayBoxDialog;
    this.ivContent2RoomBirthdayBoxDialog = ivContent2RoomBirthdayBoxDialog;
    this.ivContentRoomBirthdayBoxDialog = ivContentRoomBirthdayBoxDialog;
    this.ivGift1RoomBirthdayBoxDialog = ivGift1RoomBirthdayBoxDialog;
    this.ivGift2RoomBirthdayBoxDialog = ivGift2RoomBirthdayBoxDialog;
    this.ivHappyRoomBirthdayBoxDialog = ivHappyRoomBirthdayBoxDialog;
    this.ivSupporterAvatar1RoomBirthdayBoxDialog = ivSupporterAvatar1RoomBirthdayBoxDialog;
    this.ivSupporterAvatar2RoomBirthdayBoxDialog = ivSupporterAvatar2RoomBirthdayBoxDialog;
    this.ivSupporterAvatar3RoomBirthdayBoxDialog = ivSupporterAvatar3RoomBirthdayBoxDialog;
    this.svgAnimBirthdayBoxDialog = svgAnimBirthdayBoxDialog;
    this.tvDescribeRoomBirthdayBoxDialog = tvDescribeRoomBirthdayBoxDialog;
    this.tvGift1RoomBirthdayBoxDialog = tvGift1RoomBirthdayBoxDialog;
    this.tvGift2RoomBirthdayBoxDialog = tvGift2RoomBirthdayBoxDialog;
    this.tvNickRoomBirthdayBoxDialog = tvNickRoomBirthdayBoxDialog;
    this.vapAnimBirthdayBoxDialog = vapAnimBirthdayBoxDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomBirthdayRewardsAdvancedBoxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached without LayoutParams from a
    // parent; the caller places it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomBirthdayRewardsAdvancedBoxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches manually below, so the parent only supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_room_birthday_rewards_advanced_box, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomBirthdayRewardsAdvancedBoxBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing id, and control
    // skips straight to the error path below the block.
    missingId: {
      // Lookups run in field order, and the order decides which id is reported. If a layout kept
      // the container through the gift1 image but lacked iv_gift2_room_birthday_box_dialog, nine
      // lookups pass and the tenth breaks with that id.
      id = R.id.csl_content_birthday_box_dialog;
      ConstraintLayout cslContentBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (cslContentBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.iv_avatar_room_birthday_box_dialog;
      RoundedImageView ivAvatarRoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg1_gift_room_birthday_box_dialog;
      AppCompatImageView ivBg1GiftRoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1GiftRoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg2_gift_room_birthday_box_dialog;
      AppCompatImageView ivBg2GiftRoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2GiftRoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg_contain_room_birthday_box_dialog;
      AppCompatImageView ivBgContainRoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBgContainRoomBirthdayBoxDialog == null) {
        break missingId;
      }

      // findChildViewById searches all descendants of rootView, so this view may sit anywhere
      // under the root, including inside the content ConstraintLayout.
      id = R.id.iv_close_room_birthday_box_dialog;
      AppCompatImageView ivCloseRoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.iv_content2_room_birthday_box_dialog;
      AppCompatImageView ivContent2RoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivContent2RoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.iv_content_room_birthday_box_dialog;
      AppCompatImageView ivContentRoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivContentRoomBirthdayBoxDialog == null) {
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

      id = R.id.iv_happy_room_birthday_box_dialog;
      AppCompatImageView ivHappyRoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivHappyRoomBirthdayBoxDialog == null) {
        break missingId;
      }

      // The three supporter avatars are checked one by one; a layout with only two of them fails
      // here on the third id rather than binding a partial set.
      id = R.id.iv_supporter_avatar1_room_birthday_box_dialog;
      RoundedImageView ivSupporterAvatar1RoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivSupporterAvatar1RoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.iv_supporter_avatar2_room_birthday_box_dialog;
      RoundedImageView ivSupporterAvatar2RoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivSupporterAvatar2RoomBirthdayBoxDialog == null) {
        break missingId;
      }

      id = R.id.iv_supporter_avatar3_room_birthday_box_dialog;
      RoundedImageView ivSupporterAvatar3RoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivSupporterAvatar3RoomBirthdayBoxDialog == null) {
        break missingId;
      }

      // The animation views are found like any other child; this method only finds them and does
      // not start or configure them.
      id = R.id.svg_anim_birthday_box_dialog;
      LifeCycleSVGAView svgAnimBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (svgAnimBirthdayBoxDialog == null) {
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

      id = R.id.tv_nick_room_birthday_box_dialog;
      AppCompatTextView tvNickRoomBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNickRoomBirthdayBoxDialog == null) {
        break missingId;
      }

      // This is the twentieth and last lookup; passing it means every required view was found.
      id = R.id.vap_anim_birthday_box_dialog;
      VapAnimView vapAnimBirthdayBoxDialog = ViewBindings.findChildViewById(rootView, id);
      if (vapAnimBirthdayBoxDialog == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Nine parameters share the
      // type AppCompatImageView and four share AppCompatTextView, so swapping two of them would
      // still compile but would put views in the wrong fields. The FrameLayout cast throws
      // ClassCastException if the layout root has another type, and it runs only after all lookups
      // succeed.
      return new DialogRoomBirthdayRewardsAdvancedBoxBinding((FrameLayout) rootView,
          cslContentBirthdayBoxDialog, ivAvatarRoomBirthdayBoxDialog,
          ivBg1GiftRoomBirthdayBoxDialog, ivBg2GiftRoomBirthdayBoxDialog,
          ivBgContainRoomBirthdayBoxDialog, ivCloseRoomBirthdayBoxDialog,
          ivContent2RoomBirthdayBoxDialog, ivContentRoomBirthdayBoxDialog,
          ivGift1RoomBirthdayBoxDialog, ivGift2RoomBirthdayBoxDialog, ivHappyRoomBirthdayBoxDialog,
          ivSupporterAvatar1RoomBirthdayBoxDialog, ivSupporterAvatar2RoomBirthdayBoxDialog,
          ivSupporterAvatar3RoomBirthdayBoxDialog, svgAnimBirthdayBoxDialog,
          tvDescribeRoomBirthdayBoxDialog, tvGift1RoomBirthdayBoxDialog, tvGift2RoomBirthdayBoxDialog,
          tvNickRoomBirthdayBoxDialog, vapAnimBirthdayBoxDialog);
    }
    // Reached only through a break, so id holds the first missing view's id, which getResourceName
    // turns into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
