/*
 * View binding for a banner item whose root ConstraintLayout holds an avatar, a background image
 * and a gift image, plus coin and content text. inflate always inflates
 * R.layout.view_pound_egg_banner_item without attaching, adds it to the parent if asked, then
 * hands the root to bind. bind looks up each required child by ID in a fixed order and builds the
 * binding only when all five are found. The root itself also serves as rootContainer.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public final class ViewQuaviVioBannerItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RoundedImageView avatarImageView;

  public final AppCompatImageView backgroundImageView;

  public final AppCompatTextView coinNumTextView;

  public final AppCompatTextView contentTextView;

  public final AppCompatImageView giftImageView;

  public final ConstraintLayout rootContainer;

  private ViewQuaviVioBannerItemBinding(ConstraintLayout rootView,
      RoundedImageView avatarImageView, AppCompatImageView backgroundImageView,
      AppCompatTextView coinNumTextView, AppCompatTextView contentTextView,
      AppCompatImageView giftImageView, ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.backgroundImageView = backgroundImageView;
    this.coinNumTextView = coinNumTextView;
    this.contentTextView = contentTextView;
    this.giftImageView = giftImageView;
    this.rootContainer = rootContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewQuaviVioBannerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewQuaviVioBannerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards makes the returned root the item itself,
    // not the parent. If attachToParent is true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.view_pound_egg_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewQuaviVioBannerItemBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves the block, id names
    // the first missing view. For example, if the avatar is found but the background is absent,
    // the error reports background_image_view.
    missingId: {
      id = R.id.avatar_image_view;
      RoundedImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.background_image_view;
      AppCompatImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.coin_num_text_view;
      AppCompatTextView coinNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (coinNumTextView == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.gift_image_view;
      AppCompatImageView giftImageView = ViewBindings.findChildViewById(rootView, id);
      if (giftImageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootView must be a ConstraintLayout or this
      // throws ClassCastException.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new ViewQuaviVioBannerItemBinding((ConstraintLayout) rootView, avatarImageView,
          backgroundImageView, coinNumTextView, contentTextView, giftImageView, rootContainer);
    }
    // A missing view surfaces as a NullPointerException carrying its resource name, rather than as
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
