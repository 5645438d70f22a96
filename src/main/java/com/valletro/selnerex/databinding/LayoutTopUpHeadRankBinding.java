/*
 * Holds direct references to the views of the layout_top_up_head_rank layout, so callers can reach
 * them without looking each one up again. A caller gets an instance from inflate, which builds the
 * view tree and hands its root to bind, or by calling bind on a tree that already exists. bind
 * finds every required child by id and calls the private constructor only if all of them are
 * present; the constructor stores them in public final fields. Most views come in three parallel
 * sets, marked by the suffix 1/2/3 or First/Second/Third. getRoot returns the ConstraintLayout
 * root that was bound.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.ui.widge.AnimatedImageView;
import com.valletro.selnerex.libcommon.svga.vap.VapAnimView;
import com.selderia.mobile.view.UserWornMedalsColumnView;
import com.selderia.mobile.view.Vip2ExclusiveTextView;
import com.yobilive.mobile.R;

/**
 * Instances never change after construction, because every field is final and set once by the
 * private constructor. If the view tree is replaced, a new bind call is needed to get references
 * to the new views.
 */
public final class LayoutTopUpHeadRankBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ConstraintLayout because bind casts
   * the root view to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimatedImageView ivAvatarFirstTopUpRankLayout;

  @NonNull
  public final AnimatedImageView ivAvatarSecondTopUpRankLayout;

  @NonNull
  public final AnimatedImageView ivAvatarThirdTopUpRankLayout;

  /**
   * Background images exist only for the Second and Third sets; there is no First background
   * field, so code that loops over all three sets must handle that gap.
   */
  @NonNull
  public final AppCompatImageView ivBgSecondTopUpRankLayout;

  @NonNull
  public final AppCompatImageView ivBgThirdTopUpRankLayout;

  @NonNull
  public final AppCompatImageView ivCountry1;

  @NonNull
  public final AppCompatImageView ivCountry2;

  @NonNull
  public final AppCompatImageView ivCountry3;

  /**
   * Only the First head slot is a VapAnimView; the Second and Third heads below are plain
   * AppCompatImageView. Code that handles the head slots cannot treat all three the same way.
   */
  @NonNull
  public final VapAnimView ivHeadFirstTopUpRankLayout;

  @NonNull
  public final AppCompatImageView ivHeadSecondTopUpRankLayout;

  @NonNull
  public final AppCompatImageView ivHeadThirdTopUpRankLayout;

  @NonNull
  public final AppCompatImageView ivLevelNo1;

  @NonNull
  public final AppCompatImageView ivLevelNo2;

  @NonNull
  public final AppCompatImageView ivLevelNo3;

  @NonNull
  public final AppCompatImageView ivMlNo1;

  @NonNull
  public final AppCompatImageView ivMlNo2;

  @NonNull
  public final AppCompatImageView ivMlNo3;

  @NonNull
  public final AppCompatImageView ivSexNo1;

  @NonNull
  public final AppCompatImageView ivSexNo2;

  @NonNull
  public final AppCompatImageView ivSexNo3;

  /**
   * llLevel and llLevel3 are LinearLayoutCompat, but llLevel1 is a plain LinearLayout. If a view
   * class changes in the layout XML, the field type here and the local in bind must change with
   * it, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llLevel;

  @NonNull
  public final LinearLayout llLevel1;

  @NonNull
  public final LinearLayoutCompat llLevel3;

  /**
   * Distance texts exist only for sets 2 and 3.
   */
  @NonNull
  public final AppCompatTextView tvDistanceGold2;

  @NonNull
  public final AppCompatTextView tvDistanceGold3;

  @NonNull
  public final Vip2ExclusiveTextView tvIdNo1;

  @NonNull
  public final Vip2ExclusiveTextView tvIdNo2;

  @NonNull
  public final Vip2ExclusiveTextView tvIdNo3;

  @NonNull
  public final AppCompatTextView tvNameNo1;

  @NonNull
  public final AppCompatTextView tvNameNo2;

  @NonNull
  public final AppCompatTextView tvNameNo3;

  /**
   * Despite its tv prefix, this is an image view, and only set 1 has one.
   */
  @NonNull
  public final AppCompatImageView tvNo1;

  @NonNull
  public final UserWornMedalsColumnView userWornNo1;

  @NonNull
  public final UserWornMedalsColumnView userWornNo2;

  @NonNull
  public final UserWornMedalsColumnView userWornNo3;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after every lookup
   * has returned a non-null view. The argument order must match the call in bind exactly; many
   * arguments share a type, so a swap would still compile but would wire the wrong views.
   */
  private LayoutTopUpHeadRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimatedImageView ivAvatarFirstTopUpRankLayout,
      @NonNull AnimatedImageView ivAvatarSecondTopUpRankLayout,
      @NonNull AnimatedImageView ivAvatarThirdTopUpRankLayout,
      @NonNull AppCompatImageView ivBgSecondTopUpRankLayout,
      @NonNull AppCompatImageView ivBgThirdTopUpRankLayout,
      @NonNull AppCompatImageView ivCountry1, @NonNull AppCompatImageView ivCountry2,
      @NonNull AppCompatImageView ivCountry3,
      @NonNull VapAnimView ivHeadFirstTopUpRankLayout,
      @NonNull AppCompatImageView ivHeadSecondTopUpRankLayout,
      @NonNull AppCompatImageView ivHeadThirdTopUpRankLayout,
      @NonNull AppCompatImageView ivLevelNo1, @NonNull AppCompatImageView ivLevelNo2,
      @NonNull AppCompatImageView ivLevelNo3, @NonNull AppCompatImageView ivMlNo1,
      @NonNull AppCompatImageView ivMlNo2, @NonNull AppCompatImageView ivMlNo3,
      @NonNull AppCompatImageView ivSexNo1, @NonNull AppCompatImageView ivSexNo2,
      @NonNull AppCompatImageView ivSexNo3, @NonNull LinearLayoutCompat llLevel,
      @NonNull LinearLayout llLevel1, @NonNull LinearLayoutCompat llLevel3,
      @NonNull AppCompatTextView tvDistanceGold2, @NonNull AppCompatTextView tvDistanceGold3,
      @NonNull Vip2ExclusiveTextView tvIdNo1, @NonNull Vip2ExclusiveTextView tvIdNo2,
      @NonNull Vip2ExclusiveTextView tvIdNo3, @NonNull AppCompatTextView tvNameNo1,
      @NonNull AppCompatTextView tvNameNo2, @NonNull AppCompatTextView tvNameNo3,
      @NonNull AppCompatImageView tvNo1, @NonNull UserWornMedalsColumnView userWornNo1,
      @NonNull UserWornMedalsColumnView userWornNo2,
      @NonNull UserWornMedalsColumnView userWornNo3) {
    this.rootView = rootView;
    this.ivAvatarFirstTopUpRankLayout = ivAvatarFirstTopUpRankLayout;
    this.ivAvatarSecondTopUpRankLayout = ivAvatarSecondTopUpRankLayout;
    this.ivAvatarThirdTopUpRankLayout = ivAvatarThirdTopUpRankLayout;
    this.ivBgSecondTopUpRankLayout = ivBgSecondTopUpRankLayout;
    this.ivBgThirdTopUpRankLayout = ivBgThirdTopUpRankLayout;
    this.ivCountry1 = ivCountry1;
    this.ivCountry2 = ivCountry2;
    this.ivCountry3 = ivCountry3;
    this.ivHeadFirstTopUpRankLayout = ivHeadFirstTopUpRankLayout;
    this.ivHeadSecondTopUpRankLayout = ivHeadSecondTopUpRankLayout;
    this.ivHeadThirdTopUpRankLayout = ivHeadThirdTopUpRankLayout;
    this.ivLevelNo1 = ivLevelNo1;
    this.ivLevelNo2 = ivLevelNo2;
    this.ivLevelNo3 = ivLevelNo3;
    this.ivMlNo1 = ivMlNo1;
    this.ivMlNo2 = ivMlNo2;
    this.ivMlNo3 = ivMlNo3;
    this.ivSexNo1 = ivSexNo1;
    this.ivSexNo2 = ivSexNo2;
    this.ivSexNo3 = ivSexNo3;
    this.llLevel = llLevel;
    this.llLevel1 = llLevel1;
    this.llLevel3 = llLevel3;
    this.tvDistanceGold2 = tvDistanceGold2;
    this.tvDistanceGold3 = tvDistanceGold3;
    this.tvIdNo1 = tvIdNo1;
    this.tvIdNo2 = tvIdNo2;
    this.tvIdNo3 = tvIdNo3;
    this.tvNameNo1 = tvNameNo1;
    this.tvNameNo2 = tvNameNo2;
    this.tvNameNo3 = tvNameNo3;
    this.tvNo1 = tvNo1;
    this.userWornNo1 = userWornNo1;
    this.userWornNo2 = userWornNo2;
    this.userWornNo3 = userWornNo3;
  }

  /**
   * Returns the same root object that bind received, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. Without a parent, LayoutInflater ignores the root's layout_ attributes, so
   * the caller must supply LayoutParams when adding the returned root to a container.
   */
  @NonNull
  public static LayoutTopUpHeadRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopUpHeadRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, is still used to build
    // LayoutParams from the root's XML attributes. Attaching is done separately below so that bind
    // always receives the inflated layout root; inflating with attachToRoot true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.layout_top_up_head_rank, parent, false);
    // A null parent with attachToParent true is not allowed: the addView call then throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a view is missing, the root has already been added to the parent at
    // this point.
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first one that is absent. So when several
   * views are missing, only the first in this order is named in the exception.
   */
  @NonNull
  public static LayoutTopUpHeadRankBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that could not be found.
    int id;
    // Any break from this labeled block skips the return and falls through to the exception code
    // after the block.
    missingId: {
      id = R.id.iv_avatar_first_top_up_rank_layout;
      // findChildViewById searches the children of rootView, not rootView itself. If a view with
      // this id exists but has another class, the assignment to the typed local throws
      // ClassCastException here instead of reaching the null check.
      AnimatedImageView ivAvatarFirstTopUpRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFirstTopUpRankLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar_second_top_up_rank_layout;
      AnimatedImageView ivAvatarSecondTopUpRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSecondTopUpRankLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar_third_top_up_rank_layout;
      AnimatedImageView ivAvatarThirdTopUpRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarThirdTopUpRankLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg_second_top_up_rank_layout;
      AppCompatImageView ivBgSecondTopUpRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSecondTopUpRankLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg_third_top_up_rank_layout;
      AppCompatImageView ivBgThirdTopUpRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivBgThirdTopUpRankLayout == null) {
        break missingId;
      }

      id = R.id.iv_country1;
      AppCompatImageView ivCountry1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry1 == null) {
        break missingId;
      }

      id = R.id.iv_country2;
      AppCompatImageView ivCountry2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry2 == null) {
        break missingId;
      }

      id = R.id.iv_country3;
      AppCompatImageView ivCountry3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry3 == null) {
        break missingId;
      }

      // This is the only lookup in the First/Second/Third head group typed VapAnimView; the layout
      // must declare that class for this id.
      id = R.id.iv_head_first_top_up_rank_layout;
      VapAnimView ivHeadFirstTopUpRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFirstTopUpRankLayout == null) {
        break missingId;
      }

      id = R.id.iv_head_second_top_up_rank_layout;
      AppCompatImageView ivHeadSecondTopUpRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadSecondTopUpRankLayout == null) {
        break missingId;
      }

      id = R.id.iv_head_third_top_up_rank_layout;
      AppCompatImageView ivHeadThirdTopUpRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadThirdTopUpRankLayout == null) {
        break missingId;
      }

      id = R.id.iv_level_no1;
      AppCompatImageView ivLevelNo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelNo1 == null) {
        break missingId;
      }

      id = R.id.iv_level_no2;
      AppCompatImageView ivLevelNo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelNo2 == null) {
        break missingId;
      }

      id = R.id.iv_level_no3;
      AppCompatImageView ivLevelNo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelNo3 == null) {
        break missingId;
      }

      id = R.id.iv_ml_no1;
      AppCompatImageView ivMlNo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMlNo1 == null) {
        break missingId;
      }

      id = R.id.iv_ml_no2;
      AppCompatImageView ivMlNo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMlNo2 == null) {
        break missingId;
      }

      id = R.id.iv_ml_no3;
      AppCompatImageView ivMlNo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMlNo3 == null) {
        break missingId;
      }

      id = R.id.iv_sex_no1;
      AppCompatImageView ivSexNo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSexNo1 == null) {
        break missingId;
      }

      id = R.id.iv_sex_no2;
      AppCompatImageView ivSexNo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSexNo2 == null) {
        break missingId;
      }

      id = R.id.iv_sex_no3;
      AppCompatImageView ivSexNo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSexNo3 == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayoutCompat llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      // Typed as a plain LinearLayout, unlike the LinearLayoutCompat lookups just before and after
      // it.
      id = R.id.ll_level1;
      LinearLayout llLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (llLevel1 == null) {
        break missingId;
      }

      id = R.id.ll_level3;
      LinearLayoutCompat llLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (llLevel3 == null) {
        break missingId;
      }

      id = R.id.tv_distance_gold2;
      AppCompatTextView tvDistanceGold2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceGold2 == null) {
        break missingId;
      }

      id = R.id.tv_distance_gold3;
      AppCompatTextView tvDistanceGold3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceGold3 == null) {
        break missingId;
      }

      id = R.id.tv_id_no1;
      Vip2ExclusiveTextView tvIdNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNo1 == null) {
        break missingId;
      }

      id = R.id.tv_id_no2;
      Vip2ExclusiveTextView tvIdNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNo2 == null) {
        break missingId;
      }

      id = R.id.tv_id_no3;
      Vip2ExclusiveTextView tvIdNo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNo3 == null) {
        break missingId;
      }

      id = R.id.tv_name_no1;
      AppCompatTextView tvNameNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNo1 == null) {
        break missingId;
      }

      id = R.id.tv_name_no2;
      AppCompatTextView tvNameNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNo2 == null) {
        break missingId;
      }

      id = R.id.tv_name_no3;
      AppCompatTextView tvNameNo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNo3 == null) {
        break missingId;
      }

      // The local is an AppCompatImageView, so the view with id tv_no1 must be an image view, not
      // a text view.
      id = R.id.tv_no1;
      AppCompatImageView tvNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo1 == null) {
        break missingId;
      }

      id = R.id.user_worn_no1;
      UserWornMedalsColumnView userWornNo1 = ViewBindings.findChildViewById(rootView, id);
      if (userWornNo1 == null) {
        break missingId;
      }

      id = R.id.user_worn_no2;
      UserWornMedalsColumnView userWornNo2 = ViewBindings.findChildViewById(rootView, id);
      if (userWornNo2 == null) {
        break missingId;
      }

      id = R.id.user_worn_no3;
      UserWornMedalsColumnView userWornNo3 = ViewBindings.findChildViewById(rootView, id);
      if (userWornNo3 == null) {
        break missingId;
      }

      // Reached only when all 35 lookups have succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutTopUpHeadRankBinding((ConstraintLayout) rootView,
          ivAvatarFirstTopUpRankLayout, ivAvatarSecondTopUpRankLayout,
          ivAvatarThirdTopUpRankLayout, ivBgSecondTopUpRankLayout, ivBgThirdTopUpRankLayout,
          ivCountry1, ivCountry2, ivCountry3, ivHeadFirstTopUpRankLayout,
          ivHeadSecondTopUpRankLayout, ivHeadThirdTopUpRankLayout, ivLevelNo1, ivLevelNo2,
          ivLevelNo3, ivMlNo1, ivMlNo2, ivMlNo3, ivSexNo1, ivSexNo2, ivSexNo3, llLevel, llLevel1,
          llLevel3, tvDistanceGold2, tvDistanceGold3, tvIdNo1, tvIdNo2, tvIdNo3, tvNameNo1,
          tvNameNo2, tvNameNo3, tvNo1, userWornNo1, userWornNo2, userWornNo3);
    }
    // Turns the numeric id into its full resource name. For example, if every view up to
    // iv_country1 was found but iv_country2 was absent, id still equals R.id.iv_country2 and the
    // name ends in id/iv_country2.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the resource name, not as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
