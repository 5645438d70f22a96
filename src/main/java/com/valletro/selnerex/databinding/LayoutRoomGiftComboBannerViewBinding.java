/*
 * Gives typed access to a layout consisting only of a GiftComboBannerView root. The inflate
 * overloads create it detached, attach it when attachToParent is true, and then call bind. bind
 * guards against null, casts the root, and keeps that single view in both fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selderia.mobile.room.uikit.view.combogiftview.GiftComboBannerView;
import com.yobilive.mobile.R;

public final class LayoutRoomGiftComboBannerViewBinding implements ViewBinding {
  @NonNull
  private final GiftComboBannerView rootView;

  @NonNull
  public final GiftComboBannerView giftComboBannerView;

  /**
   * bind supplies the same view for both parameters.
   */
  private LayoutRoomGiftComboBannerViewBinding(@NonNull GiftComboBannerView rootView,
      @NonNull GiftComboBannerView giftComboBannerView) {
    this.rootView = rootView;
    this.giftComboBannerView = giftComboBannerView;
  }

  @Override
  @NonNull
  public GiftComboBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomGiftComboBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomGiftComboBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because attachToRoot is false. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_room_gift_combo_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomGiftComboBannerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the banner itself, so no id search runs. A mismatched root type fails with
    // ClassCastException.
    GiftComboBannerView giftComboBannerView = (GiftComboBannerView) rootView;

    return new LayoutRoomGiftComboBannerViewBinding((GiftComboBannerView) rootView, giftComboBannerView);
  }
}
