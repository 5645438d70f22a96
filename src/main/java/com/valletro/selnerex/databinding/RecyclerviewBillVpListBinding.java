/*
 * Binds the recyclerview_bill_vp_list layout, a ConstraintLayout root with two image views and
 * four text views, to typed fields. The inflate overloads create the tree, optionally attach it to
 * a parent, and pass it to bind. bind searches six ids in a fixed order and stops at the first one
 * missing, throwing a NullPointerException with that id's resource name. Otherwise it hands all
 * six views to the private constructor, so every field of a returned binding is non-null and
 * final.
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

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerviewBillVpListBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts to ConstraintLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGiftDetailsItemVpBill;

  @NonNull
  public final AppCompatImageView ivIconItemVpBill;

  @NonNull
  public final AppCompatTextView tvDateItemVpBill;

  @NonNull
  public final AppCompatTextView tvDetailsItemVpBill;

  @NonNull
  public final AppCompatTextView tvNameItemVpBill;

  @NonNull
  public final AppCompatTextView tvPriseItemVpBill;

  /**
   * Positional, with two AppCompatImageView and four AppCompatTextView parameters. Reordering
   * arguments within either type still compiles, so the call in bind must keep the same order as
   * these parameters.
   */
  private RecyclerviewBillVpListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGiftDetailsItemVpBill,
      @NonNull AppCompatImageView ivIconItemVpBill, @NonNull AppCompatTextView tvDateItemVpBill,
      @NonNull AppCompatTextView tvDetailsItemVpBill, @NonNull AppCompatTextView tvNameItemVpBill,
      @NonNull AppCompatTextView tvPriseItemVpBill) {
    this.rootView = rootView;
    this.ivGiftDetailsItemVpBill = ivGiftDetailsItemVpBill;
    this.ivIconItemVpBill = ivIconItemVpBill;
    this.tvDateItemVpBill = tvDateItemVpBill;
    this.tvDetailsItemVpBill = tvDetailsItemVpBill;
    this.tvNameItemVpBill = tvNameItemVpBill;
    this.tvPriseItemVpBill = tvPriseItemVpBill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewBillVpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewBillVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. parent is still used to create layout params, and
    // the optional attach below is a separate addView that throws if parent is null.
    View root = inflater.inflate(R.layout.recyclerview_bill_vp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBillVpListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order, which decides which id is reported when several are absent.
      id = R.id.iv_gift_details_item_vp_bill;
      AppCompatImageView ivGiftDetailsItemVpBill = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftDetailsItemVpBill == null) {
        break missingId;
      }

      id = R.id.iv_icon_item_vp_bill;
      AppCompatImageView ivIconItemVpBill = ViewBindings.findChildViewById(rootView, id);
      if (ivIconItemVpBill == null) {
        break missingId;
      }

      id = R.id.tv_date_item_vp_bill;
      AppCompatTextView tvDateItemVpBill = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemVpBill == null) {
        break missingId;
      }

      id = R.id.tv_details_item_vp_bill;
      AppCompatTextView tvDetailsItemVpBill = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsItemVpBill == null) {
        break missingId;
      }

      id = R.id.tv_name_item_vp_bill;
      AppCompatTextView tvNameItemVpBill = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemVpBill == null) {
        break missingId;
      }

      id = R.id.tv_prise_item_vp_bill;
      AppCompatTextView tvPriseItemVpBill = ViewBindings.findChildViewById(rootView, id);
      if (tvPriseItemVpBill == null) {
        break missingId;
      }

      // Every lookup above succeeded, so each argument is non-null at this point.
      return new RecyclerviewBillVpListBinding((ConstraintLayout) rootView,
          ivGiftDetailsItemVpBill, ivIconItemVpBill, tvDateItemVpBill, tvDetailsItemVpBill,
          tvNameItemVpBill, tvPriseItemVpBill);
    }
    // id still holds the last value assigned before the break. For example, a layout lacking
    // tv_details_item_vp_bill and tv_prise_item_vp_bill reports only tv_details_item_vp_bill,
    // since the search stops at the fourth id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
