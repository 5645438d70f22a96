/*
 * Binds the two image views of layout_user_info_dialog_bg with view binding, without data binding.
 * inflate puts the layout's views straight into the given parent and then binds against that
 * parent, so getRoot returns the parent itself. bind looks up each required child by ID and throws
 * for the first one that is absent.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutUserInfoDialogBgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivBgVipUserInfoDialog;

  @NonNull
  public final AppCompatImageView ivIconVipUserInfoDialog;

  private LayoutUserInfoDialogBgBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivBgVipUserInfoDialog,
      @NonNull AppCompatImageView ivIconVipUserInfoDialog) {
    this.rootView = rootView;
    this.ivBgVipUserInfoDialog = ivBgVipUserInfoDialog;
    this.ivIconVipUserInfoDialog = ivIconVipUserInfoDialog;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInfoDialogBgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked despite the non-null annotation, because the views are added to parent and bind
    // searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_user_info_dialog_bg, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutUserInfoDialogBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg_vip_user_info_dialog;
      // id is set before each lookup, so after a break the error message names the view that was
      // not found.
      AppCompatImageView ivBgVipUserInfoDialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgVipUserInfoDialog == null) {
        break missingId;
      }

      id = R.id.iv_icon_vip_user_info_dialog;
      AppCompatImageView ivIconVipUserInfoDialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconVipUserInfoDialog == null) {
        break missingId;
      }

      return new LayoutUserInfoDialogBgBinding(rootView, ivBgVipUserInfoDialog,
          ivIconVipUserInfoDialog);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
