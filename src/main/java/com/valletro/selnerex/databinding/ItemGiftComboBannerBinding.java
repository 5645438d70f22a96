/*
 * Keeps references to the views of the item_gift_combo_banner layout: a background image, a user
 * section with avatar, name row, nickname and subtitle, a gift icon and a MagicTextView for the
 * combo count. Static factories inflate or bind the layout through the data-binding library. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding's bind or inflateInternal with R.layout.item_gift_combo_banner and
 * cast the result. Each view field is final and assigned once in the constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selderia.mobile.room.uikit.view.MagicTextView;
import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.yobilive.mobile.R;

public abstract class ItemGiftComboBannerBinding extends ViewDataBinding {
  public final AppCompatImageView backgroundImageView;

  public final MagicTextView giftComboCountMagicTextView;

  public final AppCompatImageView giftIconImageView;

  public final LinearLayout llUserName;

  public final AppCompatTextView nickTextView;

  public final RelativeLayout rlUser;

  public final CircleImageView senderAvatarCircleImageView;

  public final AppCompatTextView subtitleTextView;

  /**
   * A concrete subclass supplies the located views; _localFieldCount is forwarded to
   * ViewDataBinding untouched.
   */
  protected ItemGiftComboBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImageView, MagicTextView giftComboCountMagicTextView,
      AppCompatImageView giftIconImageView, LinearLayout llUserName, AppCompatTextView nickTextView,
      RelativeLayout rlUser, CircleImageView senderAvatarCircleImageView,
      AppCompatTextView subtitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.giftComboCountMagicTextView = giftComboCountMagicTextView;
    this.giftIconImageView = giftIconImageView;
    this.llUserName = llUserName;
    this.nickTextView = nickTextView;
    this.rlUser = rlUser;
    this.senderAvatarCircleImageView = senderAvatarCircleImageView;
    this.subtitleTextView = subtitleTextView;
  }

  public static ItemGiftComboBannerBinding bind(View view) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiftComboBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root lends its layout parameters to the new views; attachToRoot true also makes them its
    // children.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftComboBannerBinding bind(View view, Object component) {
    // The layout id lets the binding mapper build the matching implementation, and the cast
    // narrows the general ViewDataBinding result.
    return (ItemGiftComboBannerBinding)bind(component, view, R.layout.item_gift_combo_banner);
  }

  @Deprecated
  public static ItemGiftComboBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal does the inflation and the binding in one call.
    return (ItemGiftComboBannerBinding)inflateInternal(inflater, R.layout.item_gift_combo_banner, root, attachToRoot, component);
  }

  public static ItemGiftComboBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftComboBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, so no container supplies layout parameters.
    return (ItemGiftComboBannerBinding)inflateInternal(inflater, R.layout.item_gift_combo_banner, null, false, component);
  }
}
