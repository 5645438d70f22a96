/*
 * Gives typed access to the nine named views of the birthday rewards dialog layout without using
 * data binding. These are a nested ConstraintLayout, three AppCompatImageView views, two
 * AppCompatTextView views, a DrawableTextView and two VapAnimView views. inflate loads the layout
 * and hands its root to bind, which looks each view up by id in a fixed order and returns a holder
 * only when every one is found. The first lookup that returns null stops the scan, and bind throws
 * a NullPointerException naming that id's resource.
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

import com.qualerix.androidx.widget.DrawableTextView;
import com.valletro.selnerex.libcommon.svga.vap.VapAnimView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUserBirthdayRewardsBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout passed to bind and returned by getRoot; it is distinct from the
   * nested container field below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found as a child by id, so it is a second ConstraintLayout inside the root rather than the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout cslContainerBirthdayRewardsDialog;

  @NonNull
  public final AppCompatImageView ivBgBirthdayRewardsDialog;

  @NonNull
  public final AppCompatImageView ivGift1BirthdayRewardsDialog;

  @NonNull
  public final AppCompatImageView ivGift2BirthdayRewardsDialog;

  @NonNull
  public final AppCompatTextView tvDescribeBirthdayRewardsDialog;

  @NonNull
  public final AppCompatTextView tvNameBirthdayRewardsDialog;

  @NonNull
  public final DrawableTextView tvOkBirthdayRewardsDialog;

  /**
   * The two VapAnimView fields are the last views looked up in bind, so a layout lacking either
   * fails only after the seven earlier lookups succeed.
   */
  @NonNull
  public final VapAnimView vapRibbonBirthdayRewardsDialog;

  @NonNull
  public final VapAnimView vapSaluteCannonBirthdayRewardsDialog;

  /**
   * Private: bind is the only path that creates the holder, and it calls this only after all nine
   * lookups have succeeded.
   */
  private DialogUserBirthdayRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContainerBirthdayRewardsDialog,
      @NonNull AppCompatImageView ivBgBirthdayRewardsDialog,
      @NonNull AppCompatImageView ivGift1BirthdayRewardsDialog,
      @NonNull AppCompatImageView ivGift2BirthdayRewardsDialog,
      @NonNull AppCompatTextView tvDescribeBirthdayRewardsDialog,
      @NonNull AppCompatTextView tvNameBirthdayRewardsDialog,
      @NonNull DrawableTextView tvOkBirthdayRewardsDialog,
      @NonNull VapAnimView vapRibbonBirthdayRewardsDialog,
      @NonNull VapAnimView vapSaluteCannonBirthdayRewardsDialog) {
    this.rootView = rootView;
    this.cslContainerBirthdayRewardsDialog = cslContainerBirthdayRewardsDialog;
    this.ivBgBirthdayRewardsDialog = ivBgBirthdayRewardsDialog;
    this.ivGift1BirthdayRewardsDialog = ivGift1BirthdayRewardsDialog;
    this.ivGift2BirthdayRewardsDialog = ivGift2BirthdayRewardsDialog;
    this.tvDescribeBirthdayRewardsDialog = tvDescribeBirthdayRewardsDialog;
    this.tvNameBirthdayRewardsDialog = tvNameBirthdayRewardsDialog;
    this.tvOkBirthdayRewardsDialog = tvOkBirthdayRewardsDialog;
    this.vapRibbonBirthdayRewardsDialog = vapRibbonBirthdayRewardsDialog;
    this.vapSaluteCannonBirthdayRewardsDialog = vapSaluteCannonBirthdayRewardsDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserBirthdayRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserBirthdayRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_user_birthday_rewards, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserBirthdayRewardsBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out with id still set to the id being searched,
    // which the code after the block reports.
    missingId: {
      id = R.id.csl_container_birthday_rewards_dialog;
      ConstraintLayout cslContainerBirthdayRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (cslContainerBirthdayRewardsDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg_birthday_rewards_dialog;
      AppCompatImageView ivBgBirthdayRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBirthdayRewardsDialog == null) {
        break missingId;
      }

      id = R.id.iv_gift1_birthday_rewards_dialog;
      AppCompatImageView ivGift1BirthdayRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivGift1BirthdayRewardsDialog == null) {
        break missingId;
      }

      id = R.id.iv_gift2_birthday_rewards_dialog;
      AppCompatImageView ivGift2BirthdayRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivGift2BirthdayRewardsDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_birthday_rewards_dialog;
      AppCompatTextView tvDescribeBirthdayRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeBirthdayRewardsDialog == null) {
        break missingId;
      }

      id = R.id.tv_name_birthday_rewards_dialog;
      AppCompatTextView tvNameBirthdayRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBirthdayRewardsDialog == null) {
        break missingId;
      }

      id = R.id.tv_ok_birthday_rewards_dialog;
      DrawableTextView tvOkBirthdayRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvOkBirthdayRewardsDialog == null) {
        break missingId;
      }

      id = R.id.vap_ribbon_birthday_rewards_dialog;
      VapAnimView vapRibbonBirthdayRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (vapRibbonBirthdayRewardsDialog == null) {
        break missingId;
      }

      // Last check; if it passes, all nine views are non-null and the holder can be built.
      id = R.id.vap_salute_cannon_birthday_rewards_dialog;
      VapAnimView vapSaluteCannonBirthdayRewardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (vapSaluteCannonBirthdayRewardsDialog == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown here instead of the missing-view error.
      return new DialogUserBirthdayRewardsBinding((ConstraintLayout) rootView,
          cslContainerBirthdayRewardsDialog, ivBgBirthdayRewardsDialog,
          ivGift1BirthdayRewardsDialog, ivGift2BirthdayRewardsDialog,
          tvDescribeBirthdayRewardsDialog, tvNameBirthdayRewardsDialog, tvOkBirthdayRewardsDialog,
          vapRibbonBirthdayRewardsDialog, vapSaluteCannonBirthdayRewardsDialog);
    }
    // Example: if iv_gift2_birthday_rewards_dialog is missing, the scan stops at the fourth
    // lookup, id keeps that id, and the message ends with its full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
