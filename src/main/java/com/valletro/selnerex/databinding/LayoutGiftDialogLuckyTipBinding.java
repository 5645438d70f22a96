/*
 * Binds the four views of layout_gift_dialog_lucky_tip after they have been added to a parent.
 * inflate requires a non-null parent, adds the layout's views to it, and calls bind on that
 * parent, so getRoot returns the caller's container. bind looks up the four ids below the root in
 * a fixed order and builds the binding only if all of them are found. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * View binding for layout_gift_dialog_lucky_tip; its root is a merge tag, so the views are bound
 * inside the parent they were added to.
 */
public final class LayoutGiftDialogLuckyTipBinding implements ViewBinding {
  private final View rootView;

  public final ImageView ivLuckyTipGiftDialog;

  public final AppCompatImageView ivRuleLuckyTipGiftDialog;

  public final TextView tvDescribeLuckyTipGiftDialog;

  public final TextView tvTitleLuckyTipGiftDialog;

  private LayoutGiftDialogLuckyTipBinding(View rootView,
      ImageView ivLuckyTipGiftDialog,
      AppCompatImageView ivRuleLuckyTipGiftDialog,
      TextView tvDescribeLuckyTipGiftDialog,
      TextView tvTitleLuckyTipGiftDialog) {
    this.rootView = rootView;
    this.ivLuckyTipGiftDialog = ivLuckyTipGiftDialog;
    this.ivRuleLuckyTipGiftDialog = ivRuleLuckyTipGiftDialog;
    this.tvDescribeLuckyTipGiftDialog = tvDescribeLuckyTipGiftDialog;
    this.tvTitleLuckyTipGiftDialog = tvTitleLuckyTipGiftDialog;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's root is a merge tag: its views are added straight to parent.
   */
  public static LayoutGiftDialogLuckyTipBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Checked before inflating, so a null parent fails without touching the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent; its return value is not used.
    inflater.inflate(R.layout.layout_gift_dialog_lucky_tip, parent);
    return bind(parent);
  }

  public static LayoutGiftDialogLuckyTipBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_lucky_tip_gift_dialog;
      // findChildViewById is generic, so a view of another type with this id fails with
      // ClassCastException on assignment.
      ImageView ivLuckyTipGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyTipGiftDialog == null) {
        break missingId;
      }

      // Each step reassigns id before its lookup, so when a view is missing, id still holds that
      // view's id. For example, if the rule image is absent, the message names
      // iv_rule_lucky_tip_gift_dialog.
      id = R.id.iv_rule_lucky_tip_gift_dialog;
      AppCompatImageView ivRuleLuckyTipGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleLuckyTipGiftDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_lucky_tip_gift_dialog;
      TextView tvDescribeLuckyTipGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeLuckyTipGiftDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_lucky_tip_gift_dialog;
      TextView tvTitleLuckyTipGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLuckyTipGiftDialog == null) {
        break missingId;
      }

      return new LayoutGiftDialogLuckyTipBinding((View) rootView, ivLuckyTipGiftDialog, ivRuleLuckyTipGiftDialog, tvDescribeLuckyTipGiftDialog, tvTitleLuckyTipGiftDialog);
    }
    // Resolved only on failure, giving the full package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
