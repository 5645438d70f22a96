/*
 * Wraps the activity_invitation_share layout, whose top view must be a NestedScrollView, in a
 * holder that exposes 31 of its descendant views as final fields. Both inflate overloads create
 * the tree and pass its root to bind. bind looks up the 31 ids in field declaration order and
 * keeps each result in a local variable. It leaves its labeled block at the first lookup that
 * returns null and throws a NullPointerException naming that id. Only when all lookups succeed
 * does it call the private constructor, so every field of a returned instance is non-null, as the
 * @NonNull annotations state.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class ActivityInvitationShareBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast means a layout whose top view is not a NestedScrollView fails
   * with ClassCastException instead of a missing-id message.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppToolBar appToolBar;

  @NonNull
  public final ConstraintLayout cslFillInInviteShareActivity;

  @NonNull
  public final AppCompatEditText etCodeFillInShareActivity;

  @NonNull
  public final AppCompatImageView ivAvatarInviterShareActivity;

  @NonNull
  public final AppCompatImageView ivBgInvitationShareActivity;

  /**
   * Declared as AppCompatTextView, so bind needs the view with id iv_steps_fill_share_activity to
   * be that class or a subclass; the generic lookup's result is cast on assignment and a different
   * view class throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivStepsFillShareActivity;

  /**
   * Same type rule as the field above: the view with id iv_steps_invitation_share_activity must be
   * an AppCompatTextView for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView ivStepsInvitationShareActivity;

  /**
   * The binding only holds this RecyclerView; it sets no adapter or layout manager, so the list
   * shows nothing until one is supplied.
   */
  @NonNull
  public final RecyclerView rcvIncomeInvitationShareActivity;

  /**
   * Like the RecyclerView above, this is a bare reference; bind checks only that the view exists
   * and has the right class.
   */
  @NonNull
  public final RecyclerView rcvInvitedInvitationShareActivity;

  /**
   * Held as the library's DrawableTextView type, so bind requires exactly that class or a subclass
   * at this id.
   */
  @NonNull
  public final DrawableTextView tvCodeInvitationShareActivity;

  @NonNull
  public final AppCompatTextView tvConfirmFillInShareActivity;

  @NonNull
  public final AppCompatTextView tvCopyInvitationShareActivity;

  @NonNull
  public final AppCompatTextView tvDescribeInvitationShareActivity;

  @NonNull
  public final AppCompatTextView tvDescribeInviterShareActivity;

  @NonNull
  public final AppCompatTextView tvInviteInvitationShareActivity;

  @NonNull
  public final AppCompatTextView tvMyRewardsInvitationShareActivity;

  @NonNull
  public final AppCompatTextView tvNameInviterShareActivity;

  @NonNull
  public final AppCompatTextView tvRecharged2InvitationShareActivity;

  @NonNull
  public final AppCompatTextView tvRechargedInvitationShareActivity;

  @NonNull
  public final AppCompatTextView tvRewardDetailsInvitationShareActivity;

  @NonNull
  public final AppCompatTextView tvRulesInvitationShareActivity;

  @NonNull
  public final DrawableTextView tvStepsFirstInvitationShareActivity;

  @NonNull
  public final DrawableTextView tvStepsTwoInvitationShareActivity;

  @NonNull
  public final AppCompatTextView tvSuccessfullyInvitedInvitationShareActivity;

  @NonNull
  public final AppCompatTextView tvTitleFillInShareActivity;

  @NonNull
  public final AppCompatTextView tvTitleFirstInvitationShareActivity;

  @NonNull
  public final AppCompatTextView tvTitleTwoInvitationShareActivity;

  @NonNull
  public final DrawableTextView tvWhiteBg2InvitationShareActivity;

  @NonNull
  public final DrawableTextView tvWhiteBgFillShareActivity;

  @NonNull
  public final DrawableTextView tvWhiteBgInvitationShareActivity;

  /**
   * Typed as plain View, so any view class carrying id view_divider_invitation_share_activity
   * satisfies bind; only its absence makes bind throw.
   */
  @NonNull
  public final View viewDividerInvitationShareActivity;

  /**
   * Parameters are positional and many adjacent ones share a type (for example, the run of
   * AppCompatTextView arguments), so a call that swaps two of them still compiles but stores the
   * wrong views. The argument order in bind must match this list exactly.
   */
  private ActivityInvitationShareBinding(@NonNull NestedScrollView rootView,
      @NonNull AppToolBar appToolBar, @NonNull ConstraintLayout cslFillInInviteShareActivity,
      @NonNull AppCompatEditText etCodeFillInShareActivity,
      @NonNull AppCompatImageView ivAvatarInviterShareActivity,
      @NonNull AppCompatImageView ivBgInvitationShareActivity,
      @NonNull AppCompatTextView ivStepsFillShareActivity,
      @NonNull AppCompatTextView ivStepsInvitationShareActivity,
      @NonNull RecyclerView rcvIncomeInvitationShareActivity,
      @NonNull RecyclerView rcvInvitedInvitationShareActivity,
      @NonNull DrawableTextView tvCodeInvitationShareActivity,
      @NonNull AppCompatTextView tvConfirmFillInShareActivity,
      @NonNull AppCompatTextView tvCopyInvitationShareActivity,
      @NonNull AppCompatTextView tvDescribeInvitationShareActivity,
      @NonNull AppCompatTextView tvDescribeInviterShareActivity,
      @NonNull AppCompatTextView tvInviteInvitationShareActivity,
      @NonNull AppCompatTextView tvMyRewardsInvitationShareActivity,
      @NonNull AppCompatTextView tvNameInviterShareActivity,
      @NonNull AppCompatTextView tvRecharged2InvitationShareActivity,
      @NonNull AppCompatTextView tvRechargedInvitationShareActivity,
      @NonNull AppCompatTextView tvRewardDetailsInvitationShareActivity,
      @NonNull AppCompatTextView tvRulesInvitationShareActivity,
      @NonNull DrawableTextView tvStepsFirstInvitationShareActivity,
      @NonNull DrawableTextView tvStepsTwoInvitationShareActivity,
      @NonNull AppCompatTextView tvSuccessfullyInvitedInvitationShareActivity,
      @NonNull AppCompatTextView tvTitleFillInShareActivity,
      @NonNull AppCompatTextView tvTitleFirstInvitationShareActivity,
      @NonNull AppCompatTextView tvTitleTwoInvitationShareActivity,
      @NonNull DrawableTextView tvWhiteBg2InvitationShareActivity,
      @NonNull DrawableTextView tvWhiteBgFillShareActivity,
      @NonNull DrawableTextView tvWhiteBgInvitationShareActivity,
      @NonNull View viewDividerInvitationShareActivity) {
    // Plain field copies with no checks; non-null values rely on bind having tested each lookup
    // first.
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.cslFillInInviteShareActivity = cslFillInInviteShareActivity;
    this.etCodeFillInShareActivity = etCodeFillInShareActivity;
    this.ivAvatarInviterShareActivity = ivAvatarInviterShareActivity;
    this.ivBgInvitationShareActivity = ivBgInvitationShareActivity;
    this.ivStepsFillShareActivity = ivStepsFillShareActivity;
    this.ivStepsInvitationShareActivity = ivStepsInvitationShareActivity;
    this.rcvIncomeInvitationShareActivity = rcvIncomeInvitationShareActivity;
    this.rcvInvitedInvitationShareActivity = rcvInvitedInvitationShareActivity;
    this.tvCodeInvitationShareActivity = tvCodeInvitationShareActivity;
    this.tvConfirmFillInShareActivity = tvConfirmFillInShareActivity;
    this.tvCopyInvitationShareActivity = tvCopyInvitationShareActivity;
    this.tvDescribeInvitationShareActivity = tvDescribeInvitationShareActivity;
    this.tvDescribeInviterShareActivity = tvDescribeInviterShareActivity;
    this.tvInviteInvitationShareActivity = tvInviteInvitationShareActivity;
    this.tvMyRewardsInvitationShareActivity = tvMyRewardsInvitationShareActivity;
    this.tvNameInviterShareActivity = tvNameInviterShareActivity;
    this.tvRecharged2InvitationShareActivity = tvRecharged2InvitationShareActivity;
    this.tvRechargedInvitationShareActivity = tvRechargedInvitationShareActivity;
    this.tvRewardDetailsInvitationShareActivity = tvRewardDetailsInvitationShareActivity;
    this.tvRulesInvitationShareActivity = tvRulesInvitationShareActivity;
    this.tvStepsFirstInvitationShareActivity = tvStepsFirstInvitationShareActivity;
    this.tvStepsTwoInvitationShareActivity = tvStepsTwoInvitationShareActivity;
    this.tvSuccessfullyInvitedInvitationShareActivity = tvSuccessfullyInvitedInvitationShareActivity;
    this.tvTitleFillInShareActivity = tvTitleFillInShareActivity;
    this.tvTitleFirstInvitationShareActivity = tvTitleFirstInvitationShareActivity;
    this.tvTitleTwoInvitationShareActivity = tvTitleTwoInvitationShareActivity;
    this.tvWhiteBg2InvitationShareActivity = tvWhiteBg2InvitationShareActivity;
    this.tvWhiteBgFillShareActivity = tvWhiteBgFillShareActivity;
    this.tvWhiteBgInvitationShareActivity = tvWhiteBgInvitationShareActivity;
    this.viewDividerInvitationShareActivity = viewDividerInvitationShareActivity;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller gets a detached tree, typically
    // passed to setContentView via getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the NestedScrollView root that bind expects; passing
    // attachToParent through would return the parent instead, and bind's cast would then fail.
    View root = inflater.inflate(R.layout.activity_invitation_share, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation, so the root still gets the parent's LayoutParams.
      // This line throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // All 31 lookups share one local id and one exit. Because a break leaves the block straight
    // away, a layout with several missing views reports only the first in this order: if both
    // et_code_fill_in_share_activity and tv_rules_invitation_share_activity are absent, the
    // message names et_code_fill_in_share_activity.
    missingId: {
      // The first lookup; id is reassigned before each later search, so after any break it still
      // holds the id that failed.
      id = R.id.app_tool_bar;
      AppToolBar appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.csl_fill_in_invite_share_activity;
      // Each lookup returns null when no view with the id is found under rootView, which is what
      // triggers the break.
      ConstraintLayout cslFillInInviteShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (cslFillInInviteShareActivity == null) {
        break missingId;
      }

      id = R.id.et_code_fill_in_share_activity;
      AppCompatEditText etCodeFillInShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (etCodeFillInShareActivity == null) {
        break missingId;
      }

      id = R.id.iv_avatar_inviter_share_activity;
      AppCompatImageView ivAvatarInviterShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarInviterShareActivity == null) {
        break missingId;
      }

      id = R.id.iv_bg_invitation_share_activity;
      AppCompatImageView ivBgInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivBgInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.iv_steps_fill_share_activity;
      // The generic result is cast to AppCompatTextView on assignment, so a view of the wrong
      // class here throws ClassCastException rather than breaking out with the missing-id message.
      AppCompatTextView ivStepsFillShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivStepsFillShareActivity == null) {
        break missingId;
      }

      id = R.id.iv_steps_invitation_share_activity;
      AppCompatTextView ivStepsInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivStepsInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.rcv_income_invitation_share_activity;
      // A RecyclerView found here may be empty; bind only checks that the view exists.
      RecyclerView rcvIncomeInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (rcvIncomeInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.rcv_invited_invitation_share_activity;
      RecyclerView rcvInvitedInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (rcvInvitedInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_code_invitation_share_activity;
      DrawableTextView tvCodeInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_confirm_fill_in_share_activity;
      AppCompatTextView tvConfirmFillInShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmFillInShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_copy_invitation_share_activity;
      AppCompatTextView tvCopyInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_describe_invitation_share_activity;
      AppCompatTextView tvDescribeInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_describe_inviter_share_activity;
      AppCompatTextView tvDescribeInviterShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeInviterShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_invite_invitation_share_activity;
      AppCompatTextView tvInviteInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_my_rewards_invitation_share_activity;
      AppCompatTextView tvMyRewardsInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRewardsInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_name_inviter_share_activity;
      AppCompatTextView tvNameInviterShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInviterShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_recharged2_invitation_share_activity;
      AppCompatTextView tvRecharged2InvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharged2InvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_recharged_invitation_share_activity;
      AppCompatTextView tvRechargedInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargedInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_reward_details_invitation_share_activity;
      AppCompatTextView tvRewardDetailsInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDetailsInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_rules_invitation_share_activity;
      AppCompatTextView tvRulesInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_steps_first_invitation_share_activity;
      DrawableTextView tvStepsFirstInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsFirstInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_steps_two_invitation_share_activity;
      DrawableTextView tvStepsTwoInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsTwoInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_successfully_invited_invitation_share_activity;
      AppCompatTextView tvSuccessfullyInvitedInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfullyInvitedInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_title_fill_in_share_activity;
      AppCompatTextView tvTitleFillInShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFillInShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_title_first_invitation_share_activity;
      AppCompatTextView tvTitleFirstInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirstInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_title_two_invitation_share_activity;
      AppCompatTextView tvTitleTwoInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwoInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_white_bg2_invitation_share_activity;
      DrawableTextView tvWhiteBg2InvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteBg2InvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_white_bg_fill_share_activity;
      DrawableTextView tvWhiteBgFillShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteBgFillShareActivity == null) {
        break missingId;
      }

      id = R.id.tv_white_bg_invitation_share_activity;
      DrawableTextView tvWhiteBgInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteBgInvitationShareActivity == null) {
        break missingId;
      }

      id = R.id.view_divider_invitation_share_activity;
      // The last check; reaching the constructor call below means all 31 locals are non-null.
      View viewDividerInvitationShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerInvitationShareActivity == null) {
        break missingId;
      }

      // The only exit that builds an instance. Arguments follow the constructor's parameter order,
      // and the cast to NestedScrollView is the one check on the root's class.
      return new ActivityInvitationShareBinding((NestedScrollView) rootView, appToolBar,
          cslFillInInviteShareActivity, etCodeFillInShareActivity, ivAvatarInviterShareActivity,
          ivBgInvitationShareActivity, ivStepsFillShareActivity, ivStepsInvitationShareActivity,
          rcvIncomeInvitationShareActivity, rcvInvitedInvitationShareActivity,
          tvCodeInvitationShareActivity, tvConfirmFillInShareActivity, tvCopyInvitationShareActivity,
          tvDescribeInvitationShareActivity, tvDescribeInviterShareActivity,
          tvInviteInvitationShareActivity, tvMyRewardsInvitationShareActivity,
          tvNameInviterShareActivity, tvRecharged2InvitationShareActivity,
          tvRechargedInvitationShareActivity, tvRewardDetailsInvitationShareActivity,
          tvRulesInvitationShareActivity, tvStepsFirstInvitationShareActivity,
          tvStepsTwoInvitationShareActivity, tvSuccessfullyInvitedInvitationShareActivity,
          tvTitleFillInShareActivity, tvTitleFirstInvitationShareActivity,
          tvTitleTwoInvitationShareActivity, tvWhiteBg2InvitationShareActivity,
          tvWhiteBgFillShareActivity, tvWhiteBgInvitationShareActivity,
          viewDividerInvitationShareActivity);
    }
    // Reached only through a break. getResourceName turns the int id into its "package:type/entry"
    // name, so the message points to the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a checked exception, so callers of bind and inflate get no
    // compile-time hint that this can fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
