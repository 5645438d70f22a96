/*
 * Holds typed references to the views of the fragment_user_level layout, whose root is a
 * NestedScrollView. Callers either inflate the layout, which then passes the new root to bind, or
 * call bind on a root they already have. bind looks up 25 child views by id in a fixed order,
 * takes the root itself as the 26th reference, and hands all of them to the private constructor. A
 * missing view stops the lookups at the first absent id and becomes a NullPointerException naming
 * that id, so a returned binding has every field set.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserLevelBinding implements ViewBinding {
  /**
   * Same object as scrollRootLevelFragment, since bind passes the root view for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * First lookup in bind, so if this id is absent the error names it even when later views are
   * also missing.
   */
  @NonNull
  public final AppCompatTextView bgRuleRewardsLevelLayout;

  @NonNull
  public final ConstraintLayout cslContainerDescribeLevelFragment;

  @NonNull
  public final ConstraintLayout cslTitle1WealthLevelFragment;

  @NonNull
  public final ConstraintLayout cslTitle2WealthLevelFragment;

  @NonNull
  public final FrameLayout flHeadContainerLevelFragment;

  @NonNull
  public final AppCompatImageView ivBgExpUserLevelLayout;

  @NonNull
  public final AppCompatImageView ivDescribeCardLevelLayout;

  @NonNull
  public final AppCompatImageView ivDescribeExpUserLevelLayout;

  @NonNull
  public final AppCompatImageView ivEnterExpUserLevelLayout;

  @NonNull
  public final AppCompatImageView ivExpCardUserLevelLayout;

  @NonNull
  public final AppCompatImageView ivLevelRewardsUserLevelLayout;

  @NonNull
  public final AppCompatImageView ivListTopRewardsUserLevelLayout;

  @NonNull
  public final AppCompatImageView ivTypeExpUserLevelLayout;

  /**
   * The only RecyclerView here; bind finds it like the others and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rcvUserLevelFragment;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so this field and
   * getRoot return one object.
   */
  @NonNull
  public final NestedScrollView scrollRootLevelFragment;

  @NonNull
  public final AppCompatTextView tvAddExpUserLevelLayout;

  @NonNull
  public final AppCompatTextView tvDescribeExpUserLevelLayout;

  @NonNull
  public final AppCompatTextView tvNumExpUserLevelLayout;

  @NonNull
  public final AppCompatTextView tvRule1DescribeLevelLayout;

  @NonNull
  public final AppCompatTextView tvRule2DescribeLevelLayout;

  @NonNull
  public final AppCompatTextView tvRule3DescribeLevelLayout;

  @NonNull
  public final AppCompatTextView tvTagExpUserLevelLayout;

  @NonNull
  public final AppCompatTextView tvTitle1RuleRewardsLevelFragment;

  @NonNull
  public final AppCompatTextView tvTitle2RuleRewardsLevelFragment;

  @NonNull
  public final AppCompatTextView tvTitleDescribeLevelLayout;

  @NonNull
  public final AppCompatTextView tvTypeExpUserLevelLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument; the
   * body stores them in parameter order.
   */
  private FragmentUserLevelBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView bgRuleRewardsLevelLayout,
      @NonNull ConstraintLayout cslContainerDescribeLevelFragment,
      @NonNull ConstraintLayout cslTitle1WealthLevelFragment,
      @NonNull ConstraintLayout cslTitle2WealthLevelFragment,
      @NonNull FrameLayout flHeadContainerLevelFragment,
      @NonNull AppCompatImageView ivBgExpUserLevelLayout,
      @NonNull AppCompatImageView ivDescribeCardLevelLayout,
      @NonNull AppCompatImageView ivDescribeExpUserLevelLayout,
      @NonNull AppCompatImageView ivEnterExpUserLevelLayout,
      @NonNull AppCompatImageView ivExpCardUserLevelLayout,
      @NonNull AppCompatImageView ivLevelRewardsUserLevelLayout,
      @NonNull AppCompatImageView ivListTopRewardsUserLevelLayout,
      @NonNull AppCompatImageView ivTypeExpUserLevelLayout,
      @NonNull RecyclerView rcvUserLevelFragment,
      @NonNull NestedScrollView scrollRootLevelFragment,
      @NonNull AppCompatTextView tvAddExpUserLevelLayout,
      @NonNull AppCompatTextView tvDescribeExpUserLevelLayout,
      @NonNull AppCompatTextView tvNumExpUserLevelLayout,
      @NonNull AppCompatTextView tvRule1DescribeLevelLayout,
      @NonNull AppCompatTextView tvRule2DescribeLevelLayout,
      @NonNull AppCompatTextView tvRule3DescribeLevelLayout,
      @NonNull AppCompatTextView tvTagExpUserLevelLayout,
      @NonNull AppCompatTextView tvTitle1RuleRewardsLevelFragment,
      @NonNull AppCompatTextView tvTitle2RuleRewardsLevelFragment,
      @NonNull AppCompatTextView tvTitleDescribeLevelLayout,
      @NonNull AppCompatTextView tvTypeExpUserLevelLayout) {
    this.rootView = rootView;
    this.bgRuleRewardsLevelLayout = bgRuleRewardsLevelLayout;
    this.cslContainerDescribeLevelFragment = cslContainerDescribeLevelFragment;
    this.cslTitle1WealthLevelFragment = cslTitle1WealthLevelFragment;
    this.cslTitle2WealthLevelFragment = cslTitle2WealthLevelFragment;
    this.flHeadContainerLevelFragment = flHeadContainerLevelFragment;
    this.ivBgExpUserLevelLayout = ivBgExpUserLevelLayout;
    this.ivDescribeCardLevelLayout = ivDescribeCardLevelLayout;
    this.ivDescribeExpUserLevelLayout = ivDescribeExpUserLevelLayout;
    this.ivEnterExpUserLevelLayout = ivEnterExpUserLevelLayout;
    this.ivExpCardUserLevelLayout = ivExpCardUserLevelLayout;
    this.ivLevelRewardsUserLevelLayout = ivLevelRewardsUserLevelLayout;
    this.ivListTopRewardsUserLevelLayout = ivListTopRewardsUserLevelLayout;
    this.ivTypeExpUserLevelLayout = ivTypeExpUserLevelLayout;
    this.rcvUserLevelFragment = rcvUserLevelFragment;
    this.scrollRootLevelFragment = scrollRootLevelFragment;
    this.tvAddExpUserLevelLayout = tvAddExpUserLevelLayout;
    this.tvDescribeExpUserLevelLayout = tvDescribeExpUserLevelLayout;
    this.tvNumExpUserLevelLayout = tvNumExpUserLevelLayout;
    this.tvRule1DescribeLevelLayout = tvRule1DescribeLevelLayout;
    this.tvRule2DescribeLevelLayout = tvRule2DescribeLevelLayout;
    this.tvRule3DescribeLevelLayout = tvRule3DescribeLevelLayout;
    this.tvTagExpUserLevelLayout = tvTagExpUserLevelLayout;
    this.tvTitle1RuleRewardsLevelFragment = tvTitle1RuleRewardsLevelFragment;
    this.tvTitle2RuleRewardsLevelFragment = tvTitle2RuleRewardsLevelFragment;
    this.tvTitleDescribeLevelLayout = tvTitleDescribeLevelLayout;
    this.tvTypeExpUserLevelLayout = tvTypeExpUserLevelLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that was passed to bind, the outermost view of the layout.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add it where needed.
   */
  @NonNull
  public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the layout root rather than the
    // parent, and that root is what bind needs; a non-null parent still lets the root's layout
    // attributes be read against it.
    View root = inflater.inflate(R.layout.fragment_user_level, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the 25 ids is absent, and ClassCastException if a view
   * exists but has another type or if rootView is not a NestedScrollView.
   */
  @NonNull
  public static FragmentUserLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the lines after it, skipping the return,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.bg_rule_rewards_level_layout;
      // findChildViewById searches below rootView for the id; a null result casts without error,
      // so only a present view of the wrong type throws at the cast.
      AppCompatTextView bgRuleRewardsLevelLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bgRuleRewardsLevelLayout == null) {
        break missingId;
      }

      id = R.id.csl_container_describe_level_fragment;
      ConstraintLayout cslContainerDescribeLevelFragment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cslContainerDescribeLevelFragment == null) {
        break missingId;
      }

      // The two title layouts follow the container layout; the order decides only which id the
      // error reports.
      id = R.id.csl_title1_wealth_level_fragment;
      ConstraintLayout cslTitle1WealthLevelFragment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cslTitle1WealthLevelFragment == null) {
        break missingId;
      }

      id = R.id.csl_title2_wealth_level_fragment;
      ConstraintLayout cslTitle2WealthLevelFragment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cslTitle2WealthLevelFragment == null) {
        break missingId;
      }

      id = R.id.fl_head_container_level_fragment;
      FrameLayout flHeadContainerLevelFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flHeadContainerLevelFragment == null) {
        break missingId;
      }

      // Eight image view lookups follow, and any one missing ends the sequence at its own id.
      id = R.id.iv_bg_exp_user_level_layout;
      AppCompatImageView ivBgExpUserLevelLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgExpUserLevelLayout == null) {
        break missingId;
      }

      id = R.id.iv_describe_card_level_layout;
      AppCompatImageView ivDescribeCardLevelLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDescribeCardLevelLayout == null) {
        break missingId;
      }

      id = R.id.iv_describe_exp_user_level_layout;
      AppCompatImageView ivDescribeExpUserLevelLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDescribeExpUserLevelLayout == null) {
        break missingId;
      }

      id = R.id.iv_enter_exp_user_level_layout;
      AppCompatImageView ivEnterExpUserLevelLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEnterExpUserLevelLayout == null) {
        break missingId;
      }

      id = R.id.iv_exp_card_user_level_layout;
      AppCompatImageView ivExpCardUserLevelLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpCardUserLevelLayout == null) {
        break missingId;
      }

      id = R.id.iv_level_rewards_user_level_layout;
      AppCompatImageView ivLevelRewardsUserLevelLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevelRewardsUserLevelLayout == null) {
        break missingId;
      }

      id = R.id.iv_list_top_rewards_user_level_layout;
      AppCompatImageView ivListTopRewardsUserLevelLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivListTopRewardsUserLevelLayout == null) {
        break missingId;
      }

      id = R.id.iv_type_exp_user_level_layout;
      AppCompatImageView ivTypeExpUserLevelLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTypeExpUserLevelLayout == null) {
        break missingId;
      }

      // Lookup 14 of 25; all earlier lookups must pass before the root cast on the next step is
      // reached.
      id = R.id.rcv_user_level_fragment;
      RecyclerView rcvUserLevelFragment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvUserLevelFragment == null) {
        break missingId;
      }

      // No lookup here, because the root is the scroll view; a root of another type throws
      // ClassCastException only after the first 14 lookups pass, and later missing ids are never
      // reported.
      NestedScrollView scrollRootLevelFragment = (NestedScrollView) rootView;

      // Lookups resume with the text views, and each still reports its own id when absent.
      id = R.id.tv_add_exp_user_level_layout;
      AppCompatTextView tvAddExpUserLevelLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddExpUserLevelLayout == null) {
        break missingId;
      }

      id = R.id.tv_describe_exp_user_level_layout;
      AppCompatTextView tvDescribeExpUserLevelLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeExpUserLevelLayout == null) {
        break missingId;
      }

      id = R.id.tv_num_exp_user_level_layout;
      AppCompatTextView tvNumExpUserLevelLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumExpUserLevelLayout == null) {
        break missingId;
      }

      // The three rule text views are looked up in 1, 2, 3 order, so if rule2 and rule3 are both
      // missing the error names only rule2.
      id = R.id.tv_rule1_describe_level_layout;
      AppCompatTextView tvRule1DescribeLevelLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRule1DescribeLevelLayout == null) {
        break missingId;
      }

      id = R.id.tv_rule2_describe_level_layout;
      AppCompatTextView tvRule2DescribeLevelLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRule2DescribeLevelLayout == null) {
        break missingId;
      }

      id = R.id.tv_rule3_describe_level_layout;
      AppCompatTextView tvRule3DescribeLevelLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRule3DescribeLevelLayout == null) {
        break missingId;
      }

      id = R.id.tv_tag_exp_user_level_layout;
      AppCompatTextView tvTagExpUserLevelLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagExpUserLevelLayout == null) {
        break missingId;
      }

      id = R.id.tv_title1_rule_rewards_level_fragment;
      AppCompatTextView tvTitle1RuleRewardsLevelFragment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1RuleRewardsLevelFragment == null) {
        break missingId;
      }

      id = R.id.tv_title2_rule_rewards_level_fragment;
      AppCompatTextView tvTitle2RuleRewardsLevelFragment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2RuleRewardsLevelFragment == null) {
        break missingId;
      }

      id = R.id.tv_title_describe_level_layout;
      AppCompatTextView tvTitleDescribeLevelLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescribeLevelLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all 25 ids were found.
      id = R.id.tv_type_exp_user_level_layout;
      AppCompatTextView tvTypeExpUserLevelLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeExpUserLevelLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, since many
      // neighbouring parameters share a type and a swap would still compile.
      return new FragmentUserLevelBinding((NestedScrollView) rootView, bgRuleRewardsLevelLayout,
          cslContainerDescribeLevelFragment, cslTitle1WealthLevelFragment,
          cslTitle2WealthLevelFragment, flHeadContainerLevelFragment, ivBgExpUserLevelLayout,
          ivDescribeCardLevelLayout, ivDescribeExpUserLevelLayout, ivEnterExpUserLevelLayout,
          ivExpCardUserLevelLayout, ivLevelRewardsUserLevelLayout, ivListTopRewardsUserLevelLayout,
          ivTypeExpUserLevelLayout, rcvUserLevelFragment, scrollRootLevelFragment,
          tvAddExpUserLevelLayout, tvDescribeExpUserLevelLayout, tvNumExpUserLevelLayout,
          tvRule1DescribeLevelLayout, tvRule2DescribeLevelLayout, tvRule3DescribeLevelLayout,
          tvTagExpUserLevelLayout, tvTitle1RuleRewardsLevelFragment, tvTitle2RuleRewardsLevelFragment,
          tvTitleDescribeLevelLayout, tvTypeExpUserLevelLayout);
    }
    // Reached only through a break; getResourceName turns the failed numeric id into its
    // package:type/name text, for example one ending in id/rcv_user_level_fragment if that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
