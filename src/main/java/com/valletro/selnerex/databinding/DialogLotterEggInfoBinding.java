/*
 * Gives typed access to the views of the dialog_lotter_egg_info layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds each required child by id in a fixed
 * order and passes them to the private constructor, which stores them in public final fields. The
 * fields hold two parallel sets of views, one named with Empty and one without, and each set has a
 * Group and its own title, content, confirm and background views.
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

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.view.RoundTextView;
import com.yobilive.mobile.R;

public final class DialogLotterEggInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so one set of views
   * can be shown or hidden together.
   */
  @NonNull
  public final Group groupEmptyLotteryEggDialog;

  @NonNull
  public final Group groupLotteryEggDialog;

  @NonNull
  public final AppCompatImageView ivBgLotteryEggDialog;

  @NonNull
  public final AppCompatImageView ivGiftLotteryEggDialog;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field
   * instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout rootLayoutLotteryEggDialog;

  @NonNull
  public final RoundTextView tvBgEmptyLotteryEggDialog;

  @NonNull
  public final DrawableTextView tvBgGiftLotteryEggDialog;

  @NonNull
  public final DrawableTextView tvConfirmEmptyLotteryEggDialog;

  @NonNull
  public final DrawableTextView tvConfirmLotteryEggDialog;

  @NonNull
  public final AppCompatTextView tvContentEmptyLotteryEggDialog;

  @NonNull
  public final AppCompatTextView tvContentLotteryEggDialog;

  @NonNull
  public final AppCompatTextView tvTitleEmptyLotteryEggDialog;

  @NonNull
  public final AppCompatTextView tvTitleLotteryEggDialog;

  /**
   * Private, so bind is the only caller, and bind calls it only after every view has been found
   * non-null.
   */
  private DialogLotterEggInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupEmptyLotteryEggDialog, @NonNull Group groupLotteryEggDialog,
      @NonNull AppCompatImageView ivBgLotteryEggDialog,
      @NonNull AppCompatImageView ivGiftLotteryEggDialog,
      @NonNull ConstraintLayout rootLayoutLotteryEggDialog,
      @NonNull RoundTextView tvBgEmptyLotteryEggDialog,
      @NonNull DrawableTextView tvBgGiftLotteryEggDialog,
      @NonNull DrawableTextView tvConfirmEmptyLotteryEggDialog,
      @NonNull DrawableTextView tvConfirmLotteryEggDialog,
      @NonNull AppCompatTextView tvContentEmptyLotteryEggDialog,
      @NonNull AppCompatTextView tvContentLotteryEggDialog,
      @NonNull AppCompatTextView tvTitleEmptyLotteryEggDialog,
      @NonNull AppCompatTextView tvTitleLotteryEggDialog) {
    this.rootView = rootView;
    this.groupEmptyLotteryEggDialog = groupEmptyLotteryEggDialog;
    this.groupLotteryEggDialog = groupLotteryEggDialog;
    this.ivBgLotteryEggDialog = ivBgLotteryEggDialog;
    this.ivGiftLotteryEggDialog = ivGiftLotteryEggDialog;
    this.rootLayoutLotteryEggDialog = rootLayoutLotteryEggDialog;
    this.tvBgEmptyLotteryEggDialog = tvBgEmptyLotteryEggDialog;
    this.tvBgGiftLotteryEggDialog = tvBgGiftLotteryEggDialog;
    this.tvConfirmEmptyLotteryEggDialog = tvConfirmEmptyLotteryEggDialog;
    this.tvConfirmLotteryEggDialog = tvConfirmLotteryEggDialog;
    this.tvContentEmptyLotteryEggDialog = tvContentEmptyLotteryEggDialog;
    this.tvContentLotteryEggDialog = tvContentLotteryEggDialog;
    this.tvTitleEmptyLotteryEggDialog = tvTitleEmptyLotteryEggDialog;
    this.tvTitleLotteryEggDialog = tvTitleLotteryEggDialog;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotterEggInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static DialogLotterEggInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, the inflater would return parent instead of the
    // layout's own root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_lotter_egg_info, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if a view is missing the exception is thrown
      // while the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View whose tree holds the required ids, not only one built by inflate. A found
   * view or root of the wrong class fails with ClassCastException.
   */
  @NonNull
  public static DialogLotterEggInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so if both groups are missing, only
      // group_empty_lottery_egg_dialog is named in the exception.
      id = R.id.group_empty_lottery_egg_dialog;
      Group groupEmptyLotteryEggDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyLotteryEggDialog == null) {
        break missingId;
      }

      id = R.id.group_lottery_egg_dialog;
      Group groupLotteryEggDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupLotteryEggDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg_lottery_egg_dialog;
      AppCompatImageView ivBgLotteryEggDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBgLotteryEggDialog == null) {
        break missingId;
      }

      id = R.id.iv_gift_lottery_egg_dialog;
      AppCompatImageView ivGiftLotteryEggDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftLotteryEggDialog == null) {
        break missingId;
      }

      // This cast comes after the first four lookups. A root that is not a ConstraintLayout and
      // also lacks one of those four views therefore fails with NullPointerException, not
      // ClassCastException.
      ConstraintLayout rootLayoutLotteryEggDialog = (ConstraintLayout) rootView;

      id = R.id.tv_bg_empty_lottery_egg_dialog;
      RoundTextView tvBgEmptyLotteryEggDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvBgEmptyLotteryEggDialog == null) {
        break missingId;
      }

      id = R.id.tv_bg_gift_lottery_egg_dialog;
      DrawableTextView tvBgGiftLotteryEggDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvBgGiftLotteryEggDialog == null) {
        break missingId;
      }

      id = R.id.tv_confirm_empty_lottery_egg_dialog;
      DrawableTextView tvConfirmEmptyLotteryEggDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmEmptyLotteryEggDialog == null) {
        break missingId;
      }

      id = R.id.tv_confirm_lottery_egg_dialog;
      DrawableTextView tvConfirmLotteryEggDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmLotteryEggDialog == null) {
        break missingId;
      }

      id = R.id.tv_content_empty_lottery_egg_dialog;
      AppCompatTextView tvContentEmptyLotteryEggDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvContentEmptyLotteryEggDialog == null) {
        break missingId;
      }

      id = R.id.tv_content_lottery_egg_dialog;
      AppCompatTextView tvContentLotteryEggDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLotteryEggDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_empty_lottery_egg_dialog;
      AppCompatTextView tvTitleEmptyLotteryEggDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmptyLotteryEggDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_lottery_egg_dialog;
      AppCompatTextView tvTitleLotteryEggDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLotteryEggDialog == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view.
      return new DialogLotterEggInfoBinding((ConstraintLayout) rootView,
          groupEmptyLotteryEggDialog, groupLotteryEggDialog, ivBgLotteryEggDialog,
          ivGiftLotteryEggDialog, rootLayoutLotteryEggDialog, tvBgEmptyLotteryEggDialog,
          tvBgGiftLotteryEggDialog, tvConfirmEmptyLotteryEggDialog, tvConfirmLotteryEggDialog,
          tvContentEmptyLotteryEggDialog, tvContentLotteryEggDialog, tvTitleEmptyLotteryEggDialog,
          tvTitleLotteryEggDialog);
    }
    // id still holds the value set just before the failed break, and getResourceName turns it into
    // a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
