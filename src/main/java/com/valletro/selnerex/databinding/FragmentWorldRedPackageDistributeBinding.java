/*
 * Gives typed access to eleven views of the R.layout.fragment_world_red_package_distribute layout,
 * mixing AppCompat image and text views with a RoundedImageView, a DrawableTextView and a
 * SelectItemView. Callers get an instance from bind, which wraps an already inflated tree, or from
 * inflate, which creates one. The short overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that carry the layout id. ViewDataBinding resolves the
 * concrete binding and returns it cast to this type. After construction the fields are fixed
 * references, so code reads them directly instead of repeating view lookups.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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
   * The eleven views come in alphabetical order of their field names. A new view in the layout
   * inserts a parameter at its sorted position and shifts every later one, so subclass call sites
   * must change in step.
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

  public static FragmentWorldRedPackageDistributeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorldRedPackageDistributeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorldRedPackageDistributeBinding bind(View view, Object _bindingComponent) {
    // The cast is what lets the typed fields be used; the layout id passed here must match the
    // layout that the view was inflated from.
    return (FragmentWorldRedPackageDistributeBinding)bind(_bindingComponent, view, R.layout.fragment_world_red_package_distribute);
  }

  @Deprecated
  public static FragmentWorldRedPackageDistributeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (FragmentWorldRedPackageDistributeBinding)inflateInternal(inflater, R.layout.fragment_world_red_package_distribute, root, attachToRoot, _bindingComponent);
  }

  /**
   * Forwards to the two-argument overload, which inflates without a parent.
   */
  public static FragmentWorldRedPackageDistributeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorldRedPackageDistributeBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // With a null parent and attachToRoot false, the XML root's layout params are not applied.
    // Attach getRoot() to a container that supplies its own params.
    return (FragmentWorldRedPackageDistributeBinding)inflateInternal(inflater, R.layout.fragment_world_red_package_distribute, null, false, _bindingComponent);
  }
}
