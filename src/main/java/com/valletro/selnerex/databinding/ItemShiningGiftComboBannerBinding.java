/*
 * Holds typed references to the seven views of a combo banner item and offers two ways to get
 * them. inflate adds the layout's views into the given parent and then calls bind on that parent,
 * so the parent becomes the root that getRoot returns. bind looks up each view by id among
 * rootView's descendants, checking them in field order. It builds the holder only when all seven
 * are found; otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.room.uikit.view.MagicTextView;
import com.yobilive.mobile.R;

public final class ItemShiningGiftComboBannerBinding implements ViewBinding {
  /**
   * This is the view passed to bind. When the binding comes from inflate, it is the caller's
   * parent rather than a newly created child.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivAvatarGiftComboBannerItem;

  @NonNull
  public final AppCompatImageView ivBackgroundGiftComboBannerItem;

  @NonNull
  public final AppCompatImageView ivPhotoGiftComboBannerItem;

  @NonNull
  public final AppCompatTextView tvDescribeGiftComboBannerItem;

  @NonNull
  public final AppCompatTextView tvDescribeRewardComboBannerItem;

  @NonNull
  public final AppCompatTextView tvNickGiftComboBannerItem;

  /**
   * This is the only field typed as MagicTextView. The view under tv_num_gift_combo_banner_item
   * must be that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MagicTextView tvNumGiftComboBannerItem;

  private ItemShiningGiftComboBannerBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivAvatarGiftComboBannerItem,
      @NonNull AppCompatImageView ivBackgroundGiftComboBannerItem,
      @NonNull AppCompatImageView ivPhotoGiftComboBannerItem,
      @NonNull AppCompatTextView tvDescribeGiftComboBannerItem,
      @NonNull AppCompatTextView tvDescribeRewardComboBannerItem,
      @NonNull AppCompatTextView tvNickGiftComboBannerItem,
      @NonNull MagicTextView tvNumGiftComboBannerItem) {
    this.rootView = rootView;
    this.ivAvatarGiftComboBannerItem = ivAvatarGiftComboBannerItem;
    this.ivBackgroundGiftComboBannerItem = ivBackgroundGiftComboBannerItem;
    this.ivPhotoGiftComboBannerItem = ivPhotoGiftComboBannerItem;
    this.tvDescribeGiftComboBannerItem = tvDescribeGiftComboBannerItem;
    this.tvDescribeRewardComboBannerItem = tvDescribeRewardComboBannerItem;
    this.tvNickGiftComboBannerItem = tvNickGiftComboBannerItem;
    this.tvNumGiftComboBannerItem = tvNumGiftComboBannerItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiningGiftComboBannerBinding bind(@NonNull View rootView) {
    // The id is assigned before every lookup, so after a break it still holds the id of the view
    // that was not found.
    int id;
    // This is a labeled block. Any break skips the constructor call and falls through to the throw
    // below it.
    missingId: {
      id = R.id.iv_avatar_gift_combo_banner_item;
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

      id = R.id.tv_describe_gift_combo_banner_item;
      AppCompatTextView tvDescribeGiftComboBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeGiftComboBannerItem == null) {
        break missingId;
      }

      id = R.id.tv_describe_reward_combo_banner_item;
      AppCompatTextView tvDescribeRewardComboBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeRewardComboBannerItem == null) {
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

      // This line is reached only when all seven lookups returned a view. Arguments follow the
      // private constructor's order.
      return new ItemShiningGiftComboBannerBinding(rootView, ivAvatarGiftComboBannerItem,
          ivBackgroundGiftComboBannerItem, ivPhotoGiftComboBannerItem,
          tvDescribeGiftComboBannerItem, tvDescribeRewardComboBannerItem, tvNickGiftComboBannerItem,
          tvNumGiftComboBannerItem);
    }
    // Example: if the first three views exist but tv_describe_gift_combo_banner_item does not, id
    // still holds that id and the message ends with its resource name. The three lookups after it
    // are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemShiningGiftComboBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" rather than somewhere inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. That is why bind searches parent
    // instead of a returned child.
    inflater.inflate(R.layout.item_shining_gift_combo_banner, parent);
    return bind(parent);
  }
}
