/*
 * Holds eleven view references for the fragment_world_red_package_distribute layout, among them a
 * RoundedImageView, a SelectItemView and a DrawableTextView, and supplies the static bind and
 * inflate factories for it. The factories without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those give the layout id to ViewDataBinding.bind or inflateInternal and cast the
 * binding they get back. The fields are final and set only by the constructor, so callers can read
 * views from them but cannot replace them.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.DrawableTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selderia.mobile.room.avroom.dialog.redpackage.widget.SelectItemView;
import com.yobilive.mobile.R;

public abstract class FragmentWorldRedPackageDistributeBinding extends ViewDataBinding {
  public final AppCompatImageView ivHeaderWear;

  public final AppCompatImageView ivRedPackage;

  public final AppCompatImageView ivWorldDetailBackground;

  public final RoundedImageView rivAvatar;

  public final SelectItemView rvCoinsList;

  public final DrawableTextView tvCoinsBackground;

  public final AppCompatTextView tvCoinsTitle;

  public final AppCompatTextView tvContentCoins;

  public final AppCompatTextView tvNick;

  public final AppCompatTextView tvRedPackageSend;

  public final AppCompatTextView tvWorldDetailTips;

  /**
   * Nine of the eleven parameters are AppCompat image or text views of the same types, so a
   * subclass passing them in the wrong order would still compile; each argument must line up with
   * the field it is assigned to.
   */
  protected FragmentWorldRedPackageDistributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHeaderWear, AppCompatImageView ivRedPackage,
      AppCompatImageView ivWorldDetailBackground, RoundedImageView rivAvatar,
      SelectItemView rvCoinsList, DrawableTextView tvCoinsBackground,
      AppCompatTextView tvCoinsTitle, AppCompatTextView tvContentCoins, AppCompatTextView tvNick,
      AppCompatTextView tvRedPackageSend, AppCompatTextView tvWorldDetailTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderWear = ivHeaderWear;
    this.ivRedPackage = ivRedPackage;
    this.ivWorldDetailBackground = ivWorldDetailBackground;
    this.rivAvatar = rivAvatar;
    this.rvCoinsList = rvCoinsList;
    this.tvCoinsBackground = tvCoinsBackground;
    this.tvCoinsTitle = tvCoinsTitle;
    this.tvContentCoins = tvContentCoins;
    this.tvNick = tvNick;
    this.tvRedPackageSend = tvRedPackageSend;
    this.tvWorldDetailTips = tvWorldDetailTips;
  }

  /**
   * Looks up or creates the binding for an already inflated tree, using DataBindingUtil.getDefaultComponent() as the component.
   */
  public static FragmentWorldRedPackageDistributeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorldRedPackageDistributeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorldRedPackageDistributeBinding bind(View view, Object bindingComponent) {
    // The view must come from this layout for the cast to succeed.
    return (FragmentWorldRedPackageDistributeBinding)bind(bindingComponent, view, R.layout.fragment_world_red_package_distribute);
  }

  @Deprecated
  public static FragmentWorldRedPackageDistributeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentWorldRedPackageDistributeBinding)inflateInternal(inflater, R.layout.fragment_world_red_package_distribute, root, attachToRoot, bindingComponent);
  }

  public static FragmentWorldRedPackageDistributeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorldRedPackageDistributeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated with a null parent and attachToRoot false, which leaves the tree unattached.
    return (FragmentWorldRedPackageDistributeBinding)inflateInternal(inflater, R.layout.fragment_world_red_package_distribute, null, false, bindingComponent);
  }
}
