package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.yobilive.mobile.R;

/**
 * View binding for layout_gift_dialog_cp_tip; its root is a merge tag, so the views are bound
 * inside the parent they were added to.
 */
public final class LayoutGiftDialogCpTipBinding implements ViewBinding {
  private final View rootView;

  private LayoutGiftDialogCpTipBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's root is a merge tag: its views are added straight to parent.
   */
  public static LayoutGiftDialogCpTipBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_gift_dialog_cp_tip, parent);
    return bind(parent);
  }

  public static LayoutGiftDialogCpTipBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGiftDialogCpTipBinding((View) rootView);
  }
}
