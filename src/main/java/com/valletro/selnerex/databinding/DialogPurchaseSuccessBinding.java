/*
 * Wires the purchase-success dialog layout to typed view references. Either inflate overload
 * inflates R.layout.dialog_purchase_success and hands the root to bind; callers holding an already
 * inflated root can call bind directly. bind looks up fifteen child views by id in a fixed order
 * and stops at the first one that is absent, throwing with that id's resource name. Only when
 * every lookup succeeds does it build the binding, whose public fields then give the dialog code
 * direct access to those views without further lookups.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * Holds the root plus one final reference per required child; none of them can be null, because
 * bind refuses to construct an instance when a view is missing.
 */
public final class DialogPurchaseSuccessBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot as the view to
   * display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnToViewPurchaseSuccessDialog;

  @NonNull
  public final AppCompatImageView ivImagePurchaseSuccessDialog;

  @NonNull
  public final AppCompatImageView ivSuccessPurchaseSuccessDialog;

  @NonNull
  public final AppCompatImageView ivTopBgPurchaseSuccessDialog;

  /**
   * A Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space spaceTopPurchaseSuccessDialog;

  /**
   * Despite the tv prefix this close control is an image view, so it accepts drawables rather than
   * text.
   */
  @NonNull
  public final AppCompatImageView tvClosePurchaseSuccessDialog;

  @NonNull
  public final AppCompatTextView tvDaysNamePurchaseSuccessDialog;

  @NonNull
  public final AppCompatTextView tvDaysPurchaseSuccessDialog;

  @NonNull
  public final AppCompatTextView tvDesPurchaseSuccessDialog;

  @NonNull
  public final AppCompatTextView tvItemNamePurchaseSuccessDialog;

  @NonNull
  public final AppCompatTextView tvItemPurchaseSuccessDialog;

  @NonNull
  public final AppCompatTextView tvRecipientNamePurchaseSuccessDialog;

  @NonNull
  public final AppCompatTextView tvRecipientPurchaseSuccessDialog;

  @NonNull
  public final AppCompatTextView tvTitlePurchaseSuccessDialog;

  /**
   * Typed as a plain View, so only generic View operations such as background or visibility apply
   * without a cast.
   */
  @NonNull
  public final View viewContentBgPurchaseSuccessDialog;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private DialogPurchaseSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnToViewPurchaseSuccessDialog,
      @NonNull AppCompatImageView ivImagePurchaseSuccessDialog,
      @NonNull AppCompatImageView ivSuccessPurchaseSuccessDialog,
      @NonNull AppCompatImageView ivTopBgPurchaseSuccessDialog,
      @NonNull Space spaceTopPurchaseSuccessDialog,
      @NonNull AppCompatImageView tvClosePurchaseSuccessDialog,
      @NonNull AppCompatTextView tvDaysNamePurchaseSuccessDialog,
      @NonNull AppCompatTextView tvDaysPurchaseSuccessDialog,
      @NonNull AppCompatTextView tvDesPurchaseSuccessDialog,
      @NonNull AppCompatTextView tvItemNamePurchaseSuccessDialog,
      @NonNull AppCompatTextView tvItemPurchaseSuccessDialog,
      @NonNull AppCompatTextView tvRecipientNamePurchaseSuccessDialog,
      @NonNull AppCompatTextView tvRecipientPurchaseSuccessDialog,
      @NonNull AppCompatTextView tvTitlePurchaseSuccessDialog,
      @NonNull View viewContentBgPurchaseSuccessDialog) {
    this.rootView = rootView;
    this.btnToViewPurchaseSuccessDialog = btnToViewPurchaseSuccessDialog;
    this.ivImagePurchaseSuccessDialog = ivImagePurchaseSuccessDialog;
    this.ivSuccessPurchaseSuccessDialog = ivSuccessPurchaseSuccessDialog;
    this.ivTopBgPurchaseSuccessDialog = ivTopBgPurchaseSuccessDialog;
    this.spaceTopPurchaseSuccessDialog = spaceTopPurchaseSuccessDialog;
    this.tvClosePurchaseSuccessDialog = tvClosePurchaseSuccessDialog;
    this.tvDaysNamePurchaseSuccessDialog = tvDaysNamePurchaseSuccessDialog;
    this.tvDaysPurchaseSuccessDialog = tvDaysPurchaseSuccessDialog;
    this.tvDesPurchaseSuccessDialog = tvDesPurchaseSuccessDialog;
    this.tvItemNamePurchaseSuccessDialog = tvItemNamePurchaseSuccessDialog;
    this.tvItemPurchaseSuccessDialog = tvItemPurchaseSuccessDialog;
    this.tvRecipientNamePurchaseSuccessDialog = tvRecipientNamePurchaseSuccessDialog;
    this.tvRecipientPurchaseSuccessDialog = tvRecipientPurchaseSuccessDialog;
    this.tvTitlePurchaseSuccessDialog = tvTitlePurchaseSuccessDialog;
    this.viewContentBgPurchaseSuccessDialog = viewContentBgPurchaseSuccessDialog;
  }

  /**
   * Returns the same view bind received, already cast to ConstraintLayout; ViewBinding requires
   * this accessor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static DialogPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: a non-null parent only supplies the root's layout
    // parameters here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_purchase_success, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of dialog_purchase_success; the cast in the final constructor call throws
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static DialogPurchaseSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block can only be left early through a break, so reaching the code after it
    // means id still holds the view that was not found. Example: if the title view is absent, the
    // thirteen earlier lookups succeed, id is left at R.id.tv_title_purchase_success_dialog, and
    // control jumps to the throw.
    missingId: {
      id = R.id.btn_to_view_purchase_success_dialog;
      // findChildViewById searches the root's descendants for the id and returns null when nothing
      // matches; its generic result is assigned to the declared widget type.
      AppCompatButton btnToViewPurchaseSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnToViewPurchaseSuccessDialog == null) {
        break missingId;
      }

      id = R.id.iv_image_purchase_success_dialog;
      AppCompatImageView ivImagePurchaseSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePurchaseSuccessDialog == null) {
        break missingId;
      }

      id = R.id.iv_success_purchase_success_dialog;
      AppCompatImageView ivSuccessPurchaseSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessPurchaseSuccessDialog == null) {
        break missingId;
      }

      id = R.id.iv_top_bg_purchase_success_dialog;
      AppCompatImageView ivTopBgPurchaseSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBgPurchaseSuccessDialog == null) {
        break missingId;
      }

      id = R.id.space_top_purchase_success_dialog;
      Space spaceTopPurchaseSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopPurchaseSuccessDialog == null) {
        break missingId;
      }

      id = R.id.tv_close_purchase_success_dialog;
      AppCompatImageView tvClosePurchaseSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePurchaseSuccessDialog == null) {
        break missingId;
      }

      id = R.id.tv_days_name_purchase_success_dialog;
      AppCompatTextView tvDaysNamePurchaseSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysNamePurchaseSuccessDialog == null) {
        break missingId;
      }

      id = R.id.tv_days_purchase_success_dialog;
      AppCompatTextView tvDaysPurchaseSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysPurchaseSuccessDialog == null) {
        break missingId;
      }

      id = R.id.tv_des_purchase_success_dialog;
      AppCompatTextView tvDesPurchaseSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDesPurchaseSuccessDialog == null) {
        break missingId;
      }

      id = R.id.tv_item_name_purchase_success_dialog;
      AppCompatTextView tvItemNamePurchaseSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNamePurchaseSuccessDialog == null) {
        break missingId;
      }

      id = R.id.tv_item_purchase_success_dialog;
      AppCompatTextView tvItemPurchaseSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPurchaseSuccessDialog == null) {
        break missingId;
      }

      id = R.id.tv_recipient_name_purchase_success_dialog;
      AppCompatTextView tvRecipientNamePurchaseSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientNamePurchaseSuccessDialog == null) {
        break missingId;
      }

      id = R.id.tv_recipient_purchase_success_dialog;
      AppCompatTextView tvRecipientPurchaseSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientPurchaseSuccessDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_purchase_success_dialog;
      AppCompatTextView tvTitlePurchaseSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePurchaseSuccessDialog == null) {
        break missingId;
      }

      id = R.id.view_content_bg_purchase_success_dialog;
      View viewContentBgPurchaseSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewContentBgPurchaseSuccessDialog == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so the constructor's NonNull
      // parameters all hold.
      return new DialogPurchaseSuccessBinding((ConstraintLayout) rootView,
          btnToViewPurchaseSuccessDialog, ivImagePurchaseSuccessDialog,
          ivSuccessPurchaseSuccessDialog, ivTopBgPurchaseSuccessDialog,
          spaceTopPurchaseSuccessDialog, tvClosePurchaseSuccessDialog,
          tvDaysNamePurchaseSuccessDialog, tvDaysPurchaseSuccessDialog,
          tvDesPurchaseSuccessDialog, tvItemNamePurchaseSuccessDialog,
          tvItemPurchaseSuccessDialog, tvRecipientNamePurchaseSuccessDialog,
          tvRecipientPurchaseSuccessDialog, tvTitlePurchaseSuccessDialog,
          viewContentBgPurchaseSuccessDialog);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
