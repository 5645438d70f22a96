/*
 * Binds the item_gift_combo_banner_audio_pk layout with plain view binding rather than data
 * binding. bind searches a root for five required child views by id and returns an object holding
 * them, while inflate adds the layout to a given parent and then binds that parent. Lookups run in
 * a fixed order, and the first view that is missing stops the search and makes bind throw a
 * NullPointerException naming that id. The fields never change after construction.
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

public final class ItemGiftComboBannerAudioPkBinding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate this is the parent passed in, not a view from the
   * layout.
   */
  private final View rootView;

  public final AppCompatImageView ivAvatarGiftComboBannerItem;

  public final AppCompatImageView ivBackgroundGiftComboBannerItem;

  public final AppCompatImageView ivPhotoGiftComboBannerItem;

  public final AppCompatTextView tvNickGiftComboBannerItem;

  public final MagicTextView tvNumGiftComboBannerItem;

  /**
   * Private, so instances come only from bind.
   */
  private ItemGiftComboBannerAudioPkBinding(View rootView,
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

  public static ItemGiftComboBannerAudioPkBinding bind(View rootView) {
    int id;
    // The labeled block lets every failed lookup jump past the return to one shared error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.iv_avatar_gift_combo_banner_item;
      // findChildViewById searches the views below rootView, and the result is cast to the
      // declared type on assignment, so a view of another class there fails with
      // ClassCastException.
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

      // Reached only when all five lookups have returned a view.
      return new ItemGiftComboBannerAudioPkBinding(rootView, ivAvatarGiftComboBannerItem,
          ivBackgroundGiftComboBannerItem, ivPhotoGiftComboBannerItem, tvNickGiftComboBannerItem,
          tvNumGiftComboBannerItem);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemGiftComboBannerAudioPkBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Checked first because the layout is always attached to parent, which then also serves as the
    // root for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this LayoutInflater overload attaches the inflated views to parent.
    inflater.inflate(R.layout.item_gift_combo_banner_audio_pk, parent);
    // Binding parent rather than the inflated view means getRoot returns parent, and the lookups
    // see any other children parent already had.
    return ItemGiftComboBannerAudioPkBinding.bind(parent);
  }
}
