/*
 * Holds typed references to the recharge-coin layout's eight required child views under a
 * ConstraintLayout root. inflate creates the view tree and then calls bind, which looks up each
 * child by id in a fixed order and builds the binding only when all are found. If a lookup fails,
 * that view's id is turned into its resource name and a NullPointerException is thrown. A layout
 * that drops or renames one of these ids therefore fails at bind time, not later at first use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Immutable after construction: the private constructor sets every field once, and only bind calls
 * that constructor.
 */
public final class FragmentRechargeCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chargeTipsTextView;

  @NonNull
  public final AppCompatImageView ivCoinEnterRechargeDialog;

  @NonNull
  public final AppCompatImageView ivCoinRechargeDialog;

  @NonNull
  public final AppCompatImageView ivFirstTopUpDialog;

  @NonNull
  public final RecyclerView rcvListRechargeDialog;

  @NonNull
  public final AppCompatTextView tvCoinRechargeDialog;

  @NonNull
  public final AppCompatTextView tvSubmitRechargeDialog;

  @NonNull
  public final DrawableTextView viewBgRechargeDialog;

  /**
   * Called only after bind has confirmed that every argument is non-null.
   */
  private FragmentRechargeCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chargeTipsTextView,
      @NonNull AppCompatImageView ivCoinEnterRechargeDialog,
      @NonNull AppCompatImageView ivCoinRechargeDialog,
      @NonNull AppCompatImageView ivFirstTopUpDialog,
      @NonNull RecyclerView rcvListRechargeDialog, @NonNull AppCompatTextView tvCoinRechargeDialog,
      @NonNull AppCompatTextView tvSubmitRechargeDialog,
      @NonNull DrawableTextView viewBgRechargeDialog) {
    this.rootView = rootView;
    this.chargeTipsTextView = chargeTipsTextView;
    this.ivCoinEnterRechargeDialog = ivCoinEnterRechargeDialog;
    this.ivCoinRechargeDialog = ivCoinRechargeDialog;
    this.ivFirstTopUpDialog = ivFirstTopUpDialog;
    this.rcvListRechargeDialog = rcvListRechargeDialog;
    this.tvCoinRechargeDialog = tvCoinRechargeDialog;
    this.tvSubmitRechargeDialog = tvSubmitRechargeDialog;
    this.viewBgRechargeDialog = viewBgRechargeDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root the layout was inflated into, which callers attach or set as content.
    return rootView;
  }

  @NonNull
  public static FragmentRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the layout's own root is returned even when a
    // parent is given. The addView below attaches it only when asked, and a null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_recharge_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeCoinBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so the code after the labeled block
    // knows which view was missing.
    int id;
    // Each break leaves this block with id still set to the failed lookup. For example, if the
    // list RecyclerView is absent, id is rcv_list_recharge_dialog when the block ends.
    missingId: {
      id = R.id.charge_tips_text_view;
      AppCompatTextView chargeTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargeTipsTextView == null) {
        break missingId;
      }

      id = R.id.iv_coin_enter_recharge_dialog;
      AppCompatImageView ivCoinEnterRechargeDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinEnterRechargeDialog == null) {
        break missingId;
      }

      id = R.id.iv_coin_recharge_dialog;
      AppCompatImageView ivCoinRechargeDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinRechargeDialog == null) {
        break missingId;
      }

      id = R.id.iv_first_top_up_dialog;
      AppCompatImageView ivFirstTopUpDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTopUpDialog == null) {
        break missingId;
      }

      id = R.id.rcv_list_recharge_dialog;
      RecyclerView rcvListRechargeDialog = ViewBindings.findChildViewById(rootView, id);
      if (rcvListRechargeDialog == null) {
        break missingId;
      }

      id = R.id.tv_coin_recharge_dialog;
      AppCompatTextView tvCoinRechargeDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinRechargeDialog == null) {
        break missingId;
      }

      id = R.id.tv_submit_recharge_dialog;
      AppCompatTextView tvSubmitRechargeDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitRechargeDialog == null) {
        break missingId;
      }

      id = R.id.view_bg_recharge_dialog;
      DrawableTextView viewBgRechargeDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewBgRechargeDialog == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentRechargeCoinBinding((ConstraintLayout) rootView, chargeTipsTextView,
          ivCoinEnterRechargeDialog, ivCoinRechargeDialog, ivFirstTopUpDialog,
          rcvListRechargeDialog, tvCoinRechargeDialog, tvSubmitRechargeDialog, viewBgRechargeDialog
          );
    }
    // Reached only through a break. The name is looked up from resources to make the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
