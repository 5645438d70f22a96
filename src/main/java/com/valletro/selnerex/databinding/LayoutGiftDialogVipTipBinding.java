package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * View binding for layout_gift_dialog_vip_tip; its root is a merge tag, so the views are bound
 * inside the parent they were added to.
 */
public final class LayoutGiftDialogVipTipBinding implements ViewBinding {
  private final View rootView;

  public final AppCompatTextView tvOpenVipTipGiftDialog;

  private LayoutGiftDialogVipTipBinding(View rootView,
      AppCompatTextView tvOpenVipTipGiftDialog) {
    this.rootView = rootView;
    this.tvOpenVipTipGiftDialog = tvOpenVipTipGiftDialog;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's root is a merge tag: its views are added straight to parent.
   */
  public static LayoutGiftDialogVipTipBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_gift_dialog_vip_tip, parent);
    return bind(parent);
  }

  public static LayoutGiftDialogVipTipBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_open_vip_tip_gift_dialog;
      AppCompatTextView tvOpenVipTipGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVipTipGiftDialog == null) {
        break missingId;
      }

      return new LayoutGiftDialogVipTipBinding((View) rootView, tvOpenVipTipGiftDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
