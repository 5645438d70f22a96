/*
 * Holds typed references to the views of the fragment_mine layout, and offers static entry points
 * that either inflate that layout or attach to a view already inflated from it. Every entry point
 * ends in a ViewDataBinding helper tied to R.layout.fragment_mine. That helper produces a concrete
 * subclass, which finds each view and passes it into the protected constructor below. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent(), and the deprecated ones take it
 * from the caller. Callers then read the public final fields directly instead of looking views up
 * by id.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.ui.me.bills.view.BillItemView;
import com.selderia.mobile.ui.reusable.widget.HeadWearLayout;
import com.selderia.mobile.view.LevelView;
import com.selderia.mobile.view.VipExclusiveTextView;
import com.yobilive.mobile.R;

/**
 * Abstract, so instances come only from the inflate and bind helpers, which return a subclass that
 * has already located every view.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final AppCompatImageView copySelnerexNoDrawableTextView;

  @NonNull
  public final LinearLayoutCompat fansCountContainer;

  @NonNull
  public final AppCompatTextView fansCountTextView;

  @NonNull
  public final TextView fansCountTitleTextView;

  @NonNull
  public final BillItemView feedbackBillItemView;

  @NonNull
  public final LinearLayoutCompat followingCountContainer;

  @NonNull
  public final AppCompatTextView followingCountTextView;

  @NonNull
  public final TextView followingCountTitleTextView;

  @NonNull
  public final AppCompatTextView frendsCountTitleTextView;

  @NonNull
  public final LinearLayoutCompat friendsCountContainer;

  @NonNull
  public final AppCompatTextView friendsCountTextView;

  @NonNull
  public final HeadWearLayout headWearLayout;

  @NonNull
  public final BillItemView invitationBillItemView;

  @NonNull
  public final DrawableTextView ivHeadMask;

  @NonNull
  public final AppCompatImageView ivUserHead;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final BillItemView levelBillItemView;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final BillItemView livingHistoricBillItemView;

  @NonNull
  public final BillItemView meItemDressBillItemView;

  @NonNull
  public final BillItemView meItemSetting;

  @NonNull
  public final BillItemView myAgencyItemView;

  @NonNull
  public final BillItemView myAudioBillItemView;

  @NonNull
  public final VipExclusiveTextView nicknameVipExclusiveTextView;

  @NonNull
  public final AppCompatImageView profileInformationImageView;

  @NonNull
  public final LinearLayoutCompat socialDetailsContainer;

  @NonNull
  public final LinearLayoutCompat squareFeatureContainer;

  @NonNull
  public final BillItemView taskBillItemView;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvWallet;

  @NonNull
  public final BillItemView userMedalBillItemView;

  @NonNull
  public final ConstraintLayout userSummaryInfoContainer;

  /**
   * The base class gets the binding component, the root and the count of observed local fields.
   * After those come one view per field, in the same alphabetical order as the fields. Many
   * parameters share a type, such as the thirteen BillItemView ones, so passing two of them in
   * swapped positions would still compile but mix up the references.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarContainer, AppCompatImageView copySelnerexNoDrawableTextView,
      LinearLayoutCompat fansCountContainer, AppCompatTextView fansCountTextView,
      TextView fansCountTitleTextView, BillItemView feedbackBillItemView,
      LinearLayoutCompat followingCountContainer, AppCompatTextView followingCountTextView,
      TextView followingCountTitleTextView, AppCompatTextView frendsCountTitleTextView,
      LinearLayoutCompat friendsCountContainer, AppCompatTextView friendsCountTextView,
      HeadWearLayout headWearLayout, BillItemView invitationBillItemView,
      DrawableTextView ivHeadMask, AppCompatImageView ivUserHead, AppCompatImageView ivVip,
      BillItemView levelBillItemView, LevelView levelView, LinearLayout linearLayout,
      BillItemView livingHistoricBillItemView, BillItemView meItemDressBillItemView,
      BillItemView meItemSetting, BillItemView myAgencyItemView, BillItemView myAudioBillItemView,
      VipExclusiveTextView nicknameVipExclusiveTextView,
      AppCompatImageView profileInformationImageView, LinearLayoutCompat socialDetailsContainer,
      LinearLayoutCompat squareFeatureContainer, BillItemView taskBillItemView,
      AppCompatTextView tvUserId, AppCompatTextView tvWallet, BillItemView userMedalBillItemView,
      ConstraintLayout userSummaryInfoContainer) {
    // _localFieldCount is the number of observable objects the base tracks; the subclass shown
    // passes 0.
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
   * Inflates fragment_mine with root as the parent. With attachToRoot false, root only supplies
   * layout parameters and the view is not added, following LayoutInflater's rules. The component
   * comes from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, except that the caller's component is handed to
   * inflateInternal unchanged instead of the one from DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and no parent layout parameters
   * apply; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for parent and attach, so the result matches the one-argument form apart
   * from the component.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_mine rather than inflating a new one, using
   * the component from DataBindingUtil.getDefaultComponent().
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's bind with the layout id. The cast relies on the view having
   * been inflated from fragment_mine, so that the returned binding is of this type.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
