/*
 * Declares the data-binding holder for the activity_invite_friend layout: an abstract
 * ViewDataBinding subclass with 16 final view fields. Its static bind and inflate methods get an
 * instance from ViewDataBinding, keyed by R.layout.activity_invite_friend, and cast the result to
 * this type. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * @Deprecated overloads take the component explicitly, and every other factory funnels into them.
 * The class itself sets no view state; the @NonNull fields are only assigned from the
 * constructor's arguments.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtvInviteFriends;

  @NonNull
  public final DrawableTextView dtvWithdraw;

  @NonNull
  public final RelativeLayout rlFillInviteCode;

  @NonNull
  public final RelativeLayout rlInviteNum;

  @NonNull
  public final RelativeLayout rlInviteReward;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView tvFilledInviteCode;

  @NonNull
  public final TextView tvHasInviteCode;

  @NonNull
  public final TextView tvHasInviteNum;

  @NonNull
  public final TextView tvHasInviteNumDesc;

  @NonNull
  public final TextView tvHasInviteReward;

  @NonNull
  public final TextView tvHasInviteRewardDesc;

  @NonNull
  public final DrawableTextView tvInviteCodeCopy;

  @NonNull
  public final TextView tvInviteDesc2;

  @NonNull
  public final TextView tvInviteRule;

  @NonNull
  public final TextView tvMyInviteCode;

  /**
   * Protected, so instances come only from subclasses reached through the static factories below.
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding, and the
   * remaining arguments are copied into the fields without checks.
   */
  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtvInviteFriends, DrawableTextView dtvWithdraw,
      RelativeLayout rlFillInviteCode, RelativeLayout rlInviteNum, RelativeLayout rlInviteReward,
      AppToolBar toolbar, TextView tvFilledInviteCode, TextView tvHasInviteCode,
      TextView tvHasInviteNum, TextView tvHasInviteNumDesc, TextView tvHasInviteReward,
      TextView tvHasInviteRewardDesc, DrawableTextView tvInviteCodeCopy, TextView tvInviteDesc2,
      TextView tvInviteRule, TextView tvMyInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvInviteFriends = dtvInviteFriends;
    this.dtvWithdraw = dtvWithdraw;
    this.rlFillInviteCode = rlFillInviteCode;
    this.rlInviteNum = rlInviteNum;
    this.rlInviteReward = rlInviteReward;
    this.toolbar = toolbar;
    this.tvFilledInviteCode = tvFilledInviteCode;
    this.tvHasInviteCode = tvHasInviteCode;
    this.tvHasInviteNum = tvHasInviteNum;
    this.tvHasInviteNumDesc = tvHasInviteNumDesc;
    this.tvHasInviteReward = tvHasInviteReward;
    this.tvHasInviteRewardDesc = tvHasInviteRewardDesc;
    this.tvInviteCodeCopy = tvInviteCodeCopy;
    this.tvInviteDesc2 = tvInviteDesc2;
    this.tvInviteRule = tvInviteRule;
    this.tvMyInviteCode = tvMyInviteCode;
  }

  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for this layout id, and the cast assumes it is this
    // type; a view inflated from a different layout would fail the cast or the lookup.
    return (ActivityInviteFriendBinding)ViewDataBinding.bind(
      component, view, R.layout.activity_invite_friend);
  }

  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding rather than LayoutInflater alone, so the result is
    // the binding object and not the root view; attachToRoot is passed straight through.
    return (ActivityInviteFriendBinding)ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(
      inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInviteFriendBinding)ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(
      inflater, R.layout.activity_invite_friend, null, false, component);
  }
}
