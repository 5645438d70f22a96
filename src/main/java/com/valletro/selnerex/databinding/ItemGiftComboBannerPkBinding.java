/*
 * Plain view binding for the item_gift_combo_banner_pk layout, with the same five views and ids as
 * the audio PK banner but tied to a different layout resource. bind looks up an avatar, background
 * and photo image, a nickname text and a MagicTextView count under a root, in that order. It
 * returns a holder only when all five are found; otherwise it throws a NullPointerException naming
 * the first missing id. inflate attaches the layout to a required parent and binds that parent.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selderia.mobile.room.uikit.view.MagicTextView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGiftComboBannerPkBinding implements ViewBinding {
  /**
   * The view passed to bind; through inflate it is the caller's parent, not the inflated layout.
   */
  private final View rootView;

  public final AppCompatImageView ivAvatarGiftComboBannerItem;

  public final AppCompatImageView ivBackgroundGiftComboBannerItem;

  public final AppCompatImageView ivPhotoGiftComboBannerItem;

  public final AppCompatTextView tvNickGiftComboBannerItem;

  public final MagicTextView tvNumGiftComboBannerItem;

  /**
   * Private; bind is the only way to obtain an instance.
   */
  private ItemGiftComboBannerPkBinding(View rootView,
      AppCompatImageView ivAvatarGiftComboBannerItem,
      AppCompatImageView ivBackgroundGiftComboBannerItem,
      AppCompatImageView ivPhotoGiftComboBannerItem,
      AppCompatTextView tvNickGiftComboBannerItem,
      MagicTextView tvNumGiftComboBannerItem) {
    this.rootView = rootView;
    this.ivAvatarGiftComboBannerItem = ivAvatarGiftComboBannerItem;
    this.ivBackgroundGiftComboBannerItem = ivBackgroundGiftComboBannerItem;
    this.ivPhotoGiftComboBannerItem = ivPhotoGiftComboBannerItem;
    this.tvNickGiftComboBannerItem = tvNickGiftComboBannerItem;
    this.tvNumGiftComboBannerItem = tvNumGiftComboBannerItem;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemGiftComboBannerPkBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the shared error code, leaving id set to the
    // id that was not found.
    missingId: {
      id = R.id.iv_avatar_gift_combo_banner_item;
      // Searches below rootView; the generic result is cast on assignment, so a view of the wrong
      // class there throws ClassCastException instead of reaching the null check.
      AppCompatImageView ivAvatarGiftComboBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarGiftComboBannerItem == null) {
        break missingId;
      }

      id = R.id.iv_background_gift_combo_banner_item;
      AppCompatImageView ivBackgroundGiftComboBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundGiftComboBannerItem == null) {
        break missingId;
      }

      id = R.id.iv_photo_gift_combo_banner_item;
      AppCompatImageView ivPhotoGiftComboBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoGiftComboBannerItem == null) {
        break missingId;
      }

      id = R.id.tv_nick_gift_combo_banner_item;
      AppCompatTextView tvNickGiftComboBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNickGiftComboBannerItem == null) {
        break missingId;
      }

      id = R.id.tv_num_gift_combo_banner_item;
      MagicTextView tvNumGiftComboBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNumGiftComboBannerItem == null) {
        break missingId;
      }

      // Only reached after every lookup has found a view.
      return new ItemGiftComboBannerPkBinding(rootView, ivAvatarGiftComboBannerItem,
          ivBackgroundGiftComboBannerItem, ivPhotoGiftComboBannerItem, tvNickGiftComboBannerItem,
          tvNumGiftComboBannerItem);
    }
    // Converts the numeric id to its resource name for the error message; an unknown id makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemGiftComboBannerPkBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // parent is required because the layout is always attached to it and then reused as the
    // binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this overload attaches the inflated views under parent.
    inflater.inflate(R.layout.item_gift_combo_banner_pk, parent);
    // Binds parent itself, so getRoot returns parent and the searches also cover any children
    // parent held before.
    return ItemGiftComboBannerPkBinding.bind(parent);
  }
}
