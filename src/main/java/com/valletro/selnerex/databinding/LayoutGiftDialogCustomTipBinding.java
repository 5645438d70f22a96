package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.yobilive.mobile.R;

/**
 * View binding for layout_gift_dialog_custom_tip; its root is a merge tag, so the views are bound
 * inside the parent they were added to.
 */
public final class LayoutGiftDialogCustomTipBinding implements ViewBinding {
  private final View rootView;

  private LayoutGiftDialogCustomTipBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's root is a merge tag: its views are added straight to parent.
   */
  public static LayoutGiftDialogCustomTipBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_gift_dialog_custom_tip, parent);
    return bind(parent);
  }

  public static LayoutGiftDialogCustomTipBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGiftDialogCustomTipBinding((View) rootView);
  }
}
