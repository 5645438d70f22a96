/*
 * Gives typed references to the 21 views of the dialog_dress_purchase layout, whose root must be a
 * ConstraintLayout. Both inflate methods build the view tree from R.layout.dialog_dress_purchase
 * and pass its root to bind. bind looks up every child view by id, one at a time, and passes them
 * all to the private constructor. If any lookup returns null, bind stops and throws a
 * NullPointerException naming that id, so no binding is ever created with a null field. Several
 * views come in matching sets with the suffixes 3, 7 and 15.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Plain ViewBinding with no variables and no rebind cycle: every field is set once in the
 * constructor and never changes.
 */
public final class DialogDressPurchaseBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with any other root type fails there with
   * a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final View bgPurchaseDialog;

  public final AppCompatTextView btnCancelPurchaseDialog;

  public final AppCompatTextView btnPurchasePurchaseDialog;

  public final AppCompatImageView ivAvatarPurchaseDialog;

  public final AppCompatImageView ivPhotoBgPurchaseDialog;

  public final AppCompatImageView ivPhotoPurchaseDialog;

  /**
   * The 15, 3 and 7 views each have a matching tvGold, tvVipDiscount and viewDay field with the
   * same suffix.
   */
  public final AppCompatTextView tvDay15PurchaseDialog;

  public final AppCompatTextView tvDay3PurchaseDialog;

  public final AppCompatTextView tvDay7PurchaseDialog;

  public final DrawableTextView tvDiscountPurchaseDialog;

  public final AppCompatTextView tvDressDesPurchaseDialog;

  public final AppCompatTextView tvDressNamePurchaseDialog;

  public final AppCompatTextView tvGold15PurchaseDialog;

  public final AppCompatTextView tvGold3PurchaseDialog;

  public final AppCompatTextView tvGold7PurchaseDialog;

  public final DrawableTextView tvVipDiscount15PurchaseDialog;

  public final DrawableTextView tvVipDiscount3PurchaseDialog;

  public final DrawableTextView tvVipDiscount7PurchaseDialog;

  public final View viewDay15PurchaseDialog;

  public final View viewDay3PurchaseDialog;

  public final View viewDay7PurchaseDialog;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogDressPurchaseBinding(ConstraintLayout rootView, View bgPurchaseDialog,
      AppCompatTextView btnCancelPurchaseDialog, AppCompatTextView btnPurchasePurchaseDialog,
      AppCompatImageView ivAvatarPurchaseDialog, AppCompatImageView ivPhotoBgPurchaseDialog,
      AppCompatImageView ivPhotoPurchaseDialog, AppCompatTextView tvDay15PurchaseDialog,
      AppCompatTextView tvDay3PurchaseDialog, AppCompatTextView tvDay7PurchaseDialog,
      DrawableTextView tvDiscountPurchaseDialog, AppCompatTextView tvDressDesPurchaseDialog,
      AppCompatTextView tvDressNamePurchaseDialog, AppCompatTextView tvGold15PurchaseDialog,
      AppCompatTextView tvGold3PurchaseDialog, AppCompatTextView tvGold7PurchaseDialog,
      DrawableTextView tvVipDiscount15PurchaseDialog,
      DrawableTextView tvVipDiscount3PurchaseDialog,
      DrawableTextView tvVipDiscount7PurchaseDialog, View viewDay15PurchaseDialog,
      View viewDay3PurchaseDialog, View viewDay7PurchaseDialog) {
    this.rootView = rootView;
    this.bgPurchaseDialog = bgPurchaseDialog;
    this.btnCancelPurchaseDialog = btnCancelPurchaseDialog;
    this.btnPurchasePurchaseDialog = btnPurchasePurchaseDialog;
    this.ivAvatarPurchaseDialog = ivAvatarPurchaseDialog;
    this.ivPhotoBgPurchaseDialog = ivPhotoBgPurchaseDialog;
    this.ivPhotoPurchaseDialog = ivPhotoPurchaseDialog;
    this.tvDay15PurchaseDialog = tvDay15PurchaseDialog;
    this.tvDay3PurchaseDialog = tvDay3PurchaseDialog;
    this.tvDay7PurchaseDialog = tvDay7PurchaseDialog;
    this.tvDiscountPurchaseDialog = tvDiscountPurchaseDialog;
    this.tvDressDesPurchaseDialog = tvDressDesPurchaseDialog;
    this.tvDressNamePurchaseDialog = tvDressNamePurchaseDialog;
    this.tvGold15PurchaseDialog = tvGold15PurchaseDialog;
    this.tvGold3PurchaseDialog = tvGold3PurchaseDialog;
    this.tvGold7PurchaseDialog = tvGold7PurchaseDialog;
    this.tvVipDiscount15PurchaseDialog = tvVipDiscount15PurchaseDialog;
    this.tvVipDiscount3PurchaseDialog = tvVipDiscount3PurchaseDialog;
    this.tvVipDiscount7PurchaseDialog = tvVipDiscount7PurchaseDialog;
    this.viewDay15PurchaseDialog = viewDay15PurchaseDialog;
    this.viewDay3PurchaseDialog = viewDay3PurchaseDialog;
    this.viewDay7PurchaseDialog = viewDay7PurchaseDialog;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  public static DialogDressPurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDressPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. LayoutInflater
    // would otherwise return the parent, and bind needs this layout's own root; parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_dress_purchase, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is the root of this layout.
   */
  public static DialogDressPurchaseBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block can report
    // exactly which view was missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw. A full pass returns from inside the block, so the throw runs only on failure.
    missingId: {
      id = R.id.bg_purchase_dialog;
      // The lookups run in a fixed order, so when several views are missing only the first one in
      // this order is reported. For example, if bg_purchase_dialog is found but
      // btn_cancel_purchase_dialog is absent, id holds R.id.btn_cancel_purchase_dialog at the
      // break and the message names it.
      View bgPurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgPurchaseDialog == null) {
        break missingId;
      }

      id = R.id.btn_cancel_purchase_dialog;
      AppCompatTextView btnCancelPurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPurchaseDialog == null) {
        break missingId;
      }

      id = R.id.btn_purchase_purchase_dialog;
      AppCompatTextView btnPurchasePurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchasePurchaseDialog == null) {
        break missingId;
      }

      id = R.id.iv_avatar_purchase_dialog;
      AppCompatImageView ivAvatarPurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPurchaseDialog == null) {
        break missingId;
      }

      id = R.id.iv_photo_bg_purchase_dialog;
      AppCompatImageView ivPhotoBgPurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoBgPurchaseDialog == null) {
        break missingId;
      }

      id = R.id.iv_photo_purchase_dialog;
      AppCompatImageView ivPhotoPurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoPurchaseDialog == null) {
        break missingId;
      }

      id = R.id.tv_day15_purchase_dialog;
      AppCompatTextView tvDay15PurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDay15PurchaseDialog == null) {
        break missingId;
      }

      id = R.id.tv_day3_purchase_dialog;
      AppCompatTextView tvDay3PurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3PurchaseDialog == null) {
        break missingId;
      }

      id = R.id.tv_day7_purchase_dialog;
      AppCompatTextView tvDay7PurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7PurchaseDialog == null) {
        break missingId;
      }

      id = R.id.tv_discount_purchase_dialog;
      // The generic lookup result is cast to the declared type on assignment. A view of some other
      // class under this id gives a ClassCastException instead of the missing-id error.
      DrawableTextView tvDiscountPurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPurchaseDialog == null) {
        break missingId;
      }

      id = R.id.tv_dress_des_purchase_dialog;
      AppCompatTextView tvDressDesPurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDressDesPurchaseDialog == null) {
        break missingId;
      }

      id = R.id.tv_dress_name_purchase_dialog;
      AppCompatTextView tvDressNamePurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDressNamePurchaseDialog == null) {
        break missingId;
      }

      id = R.id.tv_gold15_purchase_dialog;
      AppCompatTextView tvGold15PurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvGold15PurchaseDialog == null) {
        break missingId;
      }

      id = R.id.tv_gold3_purchase_dialog;
      AppCompatTextView tvGold3PurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvGold3PurchaseDialog == null) {
        break missingId;
      }

      id = R.id.tv_gold7_purchase_dialog;
      AppCompatTextView tvGold7PurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvGold7PurchaseDialog == null) {
        break missingId;
      }

      id = R.id.tv_vip_discount_15_purchase_dialog;
      DrawableTextView tvVipDiscount15PurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDiscount15PurchaseDialog == null) {
        break missingId;
      }

      id = R.id.tv_vip_discount_3_purchase_dialog;
      DrawableTextView tvVipDiscount3PurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDiscount3PurchaseDialog == null) {
        break missingId;
      }

      id = R.id.tv_vip_discount_7_purchase_dialog;
      DrawableTextView tvVipDiscount7PurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDiscount7PurchaseDialog == null) {
        break missingId;
      }

      id = R.id.view_day15_purchase_dialog;
      View viewDay15PurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewDay15PurchaseDialog == null) {
        break missingId;
      }

      id = R.id.view_day3_purchase_dialog;
      View viewDay3PurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewDay3PurchaseDialog == null) {
        break missingId;
      }

      id = R.id.view_day7_purchase_dialog;
      View viewDay7PurchaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewDay7PurchaseDialog == null) {
        break missingId;
      }

      // Reached only after all 21 lookups return non-null views.
      return new DialogDressPurchaseBinding((ConstraintLayout) rootView, bgPurchaseDialog,
          btnCancelPurchaseDialog, btnPurchasePurchaseDialog, ivAvatarPurchaseDialog,
          ivPhotoBgPurchaseDialog, ivPhotoPurchaseDialog, tvDay15PurchaseDialog,
          tvDay3PurchaseDialog, tvDay7PurchaseDialog, tvDiscountPurchaseDialog,
          tvDressDesPurchaseDialog, tvDressNamePurchaseDialog, tvGold15PurchaseDialog,
          tvGold3PurchaseDialog, tvGold7PurchaseDialog, tvVipDiscount15PurchaseDialog,
          tvVipDiscount3PurchaseDialog, tvVipDiscount7PurchaseDialog, viewDay15PurchaseDialog,
          viewDay3PurchaseDialog, viewDay7PurchaseDialog);
    }
    // Turns the integer id into its full resource name, in the form package:id/entry, so the
    // message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on the first missing view; callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
