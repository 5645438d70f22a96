/*
 * Holds typed references to the views of the R.layout.fragment_mine tree, one public final field
 * per view with an ID: the avatar and head-wear views, the follower counts, and a column of
 * BillItemView entries. Static factories create the instance. The inflate overloads build a new
 * tree, and the bind overloads attach to a tree that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mine, and the
 * subclass the library registers for that layout passes the located views into the protected
 * constructor. Callers read the fields directly. The class keeps no state beyond the views it
 * references.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.live.ui.widge.AnimatedImageView;
import com.selderia.mobile.ui.me.bills.view.BillItemView;
import com.selderia.mobile.ui.reusable.widget.HeadWearLayout;
import com.selderia.mobile.ui.widget.SymmetricGradientTextView;
import com.selderia.mobile.view.LevelView;
import com.yobilive.mobile.R;

/**
 * Abstract, so instances come only from a subclass. User code obtains them through inflate or
 * bind, and the data binding library chooses the concrete class from the layout ID.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it points at the same view
   * for the life of this binding.
   */
  public final FrameLayout avatarContainer;

  /**
   * Typed as AppCompatImageView, so only image-view methods are reachable through this field.
   */
  public final AppCompatImageView copySelnerexNoDrawableTextView;

  public final LinearLayoutCompat fansCountContainer;

  public final AppCompatTextView fansCountTextView;

  public final TextView fansCountTitleTextView;

  public final BillItemView feedbackBillItemView;

  public final LinearLayoutCompat followingCountContainer;

  public final AppCompatTextView followingCountTextView;

  public final TextView followingCountTitleTextView;

  /**
   * Unlike the fans and following title fields, which are plain TextView, this one is an
   * AppCompatTextView.
   */
  public final AppCompatTextView frendsCountTitleTextView;

  public final LinearLayoutCompat friendsCountContainer;

  public final AppCompatTextView friendsCountTextView;

  public final HeadWearLayout headWearLayout;

  public final BillItemView invitationBillItemView;

  public final AppCompatImageView ivCountryIconMineFragment;

  public final DrawableTextView ivHeadMask;

  public final AnimatedImageView ivUserHead;

  public final AppCompatImageView ivVip;

  public final BillItemView levelBillItemView;

  public final LevelView levelView;

  public final LinearLayout linearLayout;

  public final BillItemView livingHistoricBillItemView;

  public final BillItemView meItemDressBillItemView;

  public final BillItemView meItemSetting;

  public final BillItemView myAgencyItemView;

  public final BillItemView myAudioBillItemView;

  public final SymmetricGradientTextView nicknameVipExclusiveTextView;

  public final AppCompatImageView profileInformationImageView;

  public final LinearLayoutCompat socialDetailsContainer;

  public final LinearLayoutCompat squareFeatureContainer;

  public final BillItemView taskBillItemView;

  public final AppCompatTextView tvUserId;

  public final AppCompatTextView tvWallet;

  public final BillItemView userMedalBillItemView;

  public final ConstraintLayout userSummaryInfoContainer;

  /**
   * Parameters follow the field declaration order, which is alphabetical by field name, and each
   * is stored unchanged. Many neighbours share a type, for example fourteen BillItemView and five
   * LinearLayoutCompat parameters. A caller that swaps two of them still compiles but wires the
   * wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarContainer, AppCompatImageView copySelnerexNoDrawableTextView,
      LinearLayoutCompat fansCountContainer, AppCompatTextView fansCountTextView,
      TextView fansCountTitleTextView, BillItemView feedbackBillItemView,
      LinearLayoutCompat followingCountContainer, AppCompatTextView followingCountTextView,
      TextView followingCountTitleTextView, AppCompatTextView frendsCountTitleTextView,
      LinearLayoutCompat friendsCountContainer, AppCompatTextView friendsCountTextView,
      HeadWearLayout headWearLayout, BillItemView invitationBillItemView,
      AppCompatImageView ivCountryIconMineFragment, DrawableTextView ivHeadMask,
      AnimatedImageView ivUserHead, AppCompatImageView ivVip, BillItemView levelBillItemView,
      LevelView levelView, LinearLayout linearLayout, BillItemView livingHistoricBillItemView,
      BillItemView meItemDressBillItemView, BillItemView meItemSetting,
      BillItemView myAgencyItemView, BillItemView myAudioBillItemView,
      SymmetricGradientTextView nicknameVipExclusiveTextView,
      AppCompatImageView profileInformationImageView, LinearLayoutCompat socialDetailsContainer,
      LinearLayoutCompat squareFeatureContainer, BillItemView taskBillItemView,
      AppCompatTextView tvUserId, AppCompatTextView tvWallet, BillItemView userMedalBillItemView,
      ConstraintLayout userSummaryInfoContainer) {
    // _localFieldCount is the number of observable fields the binding will watch. The shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
    this.copySelnerexNoDrawableTextView = copySelnerexNoDrawableTextView;
    this.fansCountContainer = fansCountContainer;
    this.fansCountTextView = fansCountTextView;
    this.fansCountTitleTextView = fansCountTitleTextView;
    this.feedbackBillItemView = feedbackBillItemView;
    this.followingCountContainer = followingCountContainer;
    this.followingCountTextView = followingCountTextView;
    this.followingCountTitleTextView = followingCountTitleTextView;
    this.frendsCountTitleTextView = frendsCountTitleTextView;
    this.friendsCountContainer = friendsCountContainer;
    this.friendsCountTextView = friendsCountTextView;
    this.headWearLayout = headWearLayout;
    this.invitationBillItemView = invitationBillItemView;
    this.ivCountryIconMineFragment = ivCountryIconMineFragment;
    this.ivHeadMask = ivHeadMask;
    this.ivUserHead = ivUserHead;
    this.ivVip = ivVip;
    this.levelBillItemView = levelBillItemView;
    this.levelView = levelView;
    this.linearLayout = linearLayout;
    this.livingHistoricBillItemView = livingHistoricBillItemView;
    this.meItemDressBillItemView = meItemDressBillItemView;
    this.meItemSetting = meItemSetting;
    this.myAgencyItemView = myAgencyItemView;
    this.myAudioBillItemView = myAudioBillItemView;
    this.nicknameVipExclusiveTextView = nicknameVipExclusiveTextView;
    this.profileInformationImageView = profileInformationImageView;
    this.socialDetailsContainer = socialDetailsContainer;
    this.squareFeatureContainer = squareFeatureContainer;
    this.taskBillItemView = taskBillItemView;
    this.tvUserId = tvUserId;
    this.tvWallet = tvWallet;
    this.userMedalBillItemView = userMedalBillItemView;
    this.userSummaryInfoContainer = userSummaryInfoContainer;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent(). The root
   * supplies layout params for the new tree and receives the tree as a child only when
   * attachToRoot is true.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the new root has no container layout params
   * until the caller adds it somewhere.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to
    // R.layout.fragment_mine. The cast relies on that binding being a FragmentMineBinding
    // subclass.
    return (FragmentMineBinding)ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMineBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same path as above with a null parent and attachToRoot false.
    return (FragmentMineBinding)ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from fragment_mine, because the lookup below is
   * keyed by R.layout.fragment_mine. The default component is used.
   */
  public static FragmentMineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(View view, Object component) {
    // Finds the views inside the given tree instead of inflating a new one.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
