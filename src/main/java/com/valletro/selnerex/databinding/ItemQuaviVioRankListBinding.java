/*
 * Declares the data-binding holder backed by the item_pound_egg_rank_list layout, a rank row with
 * text for a number and coins, a level view, a VIP medal, a gradient nickname, an avatar image and
 * two containers. Each inflate and bind method goes through ViewDataBinding with that layout id.
 * ViewDataBinding creates the concrete binding, which fills the eight public view fields through
 * the protected constructor. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.room.uikit.view.DrawableSizeMutableTextView;
import com.selderia.mobile.ui.VipLevelMedalView;
import com.selderia.mobile.ui.widget.SymmetricGradientTextView;
import com.selderia.mobile.view.LevelView;
import com.yobilive.mobile.R;

public abstract class ItemQuaviVioRankListBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor; which view fills each one is
   * decided by the implementation from the layout.
   */
  public final AppCompatTextView auctionNumberText;

  public final DrawableSizeMutableTextView coinText;

  public final LevelView levelInfoRoomUserList;

  public final LinearLayout llCoinText;

  public final SymmetricGradientTextView nickTextView;

  public final RelativeLayout superGiftContainer;

  public final ImageView userAvatarCircleImageView;

  public final VipLevelMedalView vipBadgeSvgaImageView;

  /**
   * Protected so that only the concrete binding passes in the mapped views; _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected ItemQuaviVioRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView auctionNumberText, DrawableSizeMutableTextView coinText,
      LevelView levelInfoRoomUserList, LinearLayout llCoinText,
      SymmetricGradientTextView nickTextView, RelativeLayout superGiftContainer,
      ImageView userAvatarCircleImageView, VipLevelMedalView vipBadgeSvgaImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionNumberText = auctionNumberText;
    this.coinText = coinText;
    this.levelInfoRoomUserList = levelInfoRoomUserList;
    this.llCoinText = llCoinText;
    this.nickTextView = nickTextView;
    this.superGiftContainer = superGiftContainer;
    this.userAvatarCircleImageView = userAvatarCircleImageView;
    this.vipBadgeSvgaImageView = vipBadgeSvgaImageView;
  }

  public static ItemQuaviVioRankListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuaviVioRankListBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until a caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuaviVioRankListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id here decides which concrete binding ViewDataBinding creates and returns.
    return ViewDataBinding.<ItemQuaviVioRankListBinding>inflateInternal(inflater, R.layout.item_pound_egg_rank_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemQuaviVioRankListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemQuaviVioRankListBinding>inflateInternal(inflater, R.layout.item_pound_egg_rank_list, null, false, component);
  }

  public static ItemQuaviVioRankListBinding bind(View view) {
    // Attaches to a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuaviVioRankListBinding bind(View view, Object component) {
    // The cast relies on the binder for item_pound_egg_rank_list returning this type for the given
    // view.
    return (ItemQuaviVioRankListBinding)bind(component, view, R.layout.item_pound_egg_rank_list);
  }
}
